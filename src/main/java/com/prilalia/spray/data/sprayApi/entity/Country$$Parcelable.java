/*
 * Wraps a Country so it can travel through an Android Parcel as its name followed by its nested
 * Region. write and read pass one IdentityCollection down into Region$$Parcelable, so an object
 * met more than once is written once and then referenced by identity. Each writeToParcel or
 * CREATOR call starts its own collection.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Country$$Parcelable
  implements Parcelable, ParcelWrapper<Country>
{
  private Country country;

  public static final Parcelable.Creator<Country$$Parcelable> CREATOR = new Parcelable.Creator<Country$$Parcelable>() {
    public Country$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new Country$$Parcelable(Country$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Country$$Parcelable[] newArray(int size) {
      return new Country$$Parcelable[size];
    }

  };

  public Country$$Parcelable(Country country) {
    this.country = country;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(country, parcel, flags, new IdentityCollection());
  }

  public static void write(Country country, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this Country has not been written in the current operation; any other value is
    // emitted alone as a back-reference.
    int identity = identityMap.getKey(country);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(country));
      parcel.writeString(country.name);
      Region$$Parcelable.write(country.region, parcel, flags, identityMap);
    }
  }

  @Override
  public Country getParcel() {
    return country;
  }

  public static Country read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means the object is referenced while it is still being built, so reading
      // stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Country)identityMap.get(identity);
    }
    // Registering the new instance before reading fields lets nested records that refer back to it
    // receive this same object.
    int key = identityMap.reserve();
    Country country = new Country();
    identityMap.put(key, country);
    country.name = parcel.readString();
    // Must follow the name read, matching the order write used.
    country.region = Region$$Parcelable.read(parcel, identityMap);
    identityMap.put(identity, country);
    return country;
  }

}
