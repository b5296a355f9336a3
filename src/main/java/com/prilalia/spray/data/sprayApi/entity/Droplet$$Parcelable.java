/*
 * Wraps a Droplet for transport in an Android Parcel, writing its Size record followed by its
 * pressure. The Size goes through Size$$Parcelable with the shared IdentityCollection. A Size
 * instance already written in this operation is therefore emitted only as its identity. read
 * mirrors write field for field, so the two orders must change together.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Droplet$$Parcelable
  implements Parcelable, ParcelWrapper<Droplet>
{
  private Droplet droplet;

  public static final Parcelable.Creator<Droplet$$Parcelable> CREATOR = new Parcelable.Creator<Droplet$$Parcelable>() {
    public Droplet$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new Droplet$$Parcelable(Droplet$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Droplet$$Parcelable[] newArray(int size) {
      return new Droplet$$Parcelable[size];
    }

  };

  public Droplet$$Parcelable(Droplet droplet) {
    this.droplet = droplet;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(droplet, parcel, flags, new IdentityCollection());
  }

  public static void write(Droplet droplet, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this Droplet is new to the current operation; otherwise only its identity is
    // written.
    int identity = identityMap.getKey(droplet);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(droplet));
      Size$$Parcelable.write(droplet.size, parcel, flags, identityMap);
      // The BigDecimal travels as a Java Serializable, and read casts it back to BigDecimal.
      parcel.writeSerializable(droplet.pressure);
    }
  }

  @Override
  public Droplet getParcel() {
    return droplet;
  }

  public static Droplet read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Droplet)identityMap.get(identity);
    }
    // Registering the instance before reading fields lets nested records that refer back to this
    // Droplet get the same object.
    int key = identityMap.reserve();
    Droplet droplet = new Droplet();
    identityMap.put(key, droplet);
    droplet.size = Size$$Parcelable.read(parcel, identityMap);
    droplet.pressure = (java.math.BigDecimal)parcel.readSerializable();
    // Mapping the stream identity as well means later references to it in this parcel return this
    // instance.
    identityMap.put(identity, droplet);
    return droplet;
  }

}
