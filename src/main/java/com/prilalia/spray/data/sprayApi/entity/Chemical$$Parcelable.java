/*
 * Wraps a Chemical so Android can pass it through a Parcel, flattening its own fields and its
 * nested Size, ChemicalCompany, Type and Family objects into one stream. The static write and read
 * methods pass one IdentityCollection down into each nested write and read call. An instance met a
 * second time in the graph is therefore written once and afterwards referenced only by its integer
 * identity. writeToParcel and the CREATOR each start a fresh collection, so identities hold only
 * within one parcel operation. read must consume values in exactly the order write emits them.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Chemical$$Parcelable
  implements Parcelable, ParcelWrapper<Chemical>
{
  private Chemical chemical;

  /**
   * Android looks up this static field to rebuild the wrapper, and so the Chemical, from a Parcel.
   */
  public static final Parcelable.Creator<Chemical$$Parcelable> CREATOR = new Parcelable.Creator<Chemical$$Parcelable>() {
    public Chemical$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new Chemical$$Parcelable(Chemical$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Chemical$$Parcelable[] newArray(int size) {
      return new Chemical$$Parcelable[size];
    }

  };

  public Chemical$$Parcelable(Chemical chemical) {
    this.chemical = chemical;
  }

  @Override
  public int describeContents() {
    // 0 means the flattened contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(chemical, parcel, flags, new IdentityCollection());
  }

  public static void write(Chemical chemical, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when this instance has not yet been written in the current operation.
    int identity = identityMap.getKey(chemical);
    if (identity != -1) {
      // Already written: emit only its identity so the reader hands back the same instance.
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(chemical));
      parcel.writeString(chemical.comments);
      // The boolean travels as an int, 1 for true and 0 for false.
      parcel.writeInt(chemical.tipSizing ? 1 : 0);
      parcel.writeString(chemical.name);
      if (chemical.dropletSizes == null) {
        // A count of -1 marks a null list, keeping it distinct from an empty list, which writes 0
        // and no elements.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(chemical.dropletSizes.size());
        for (Size dropletSize : chemical.dropletSizes) {
          // Sharing identityMap means a Size instance placed at both index 0 and index 1 is
          // written in full once and then as its identity alone.
          Size$$Parcelable.write(dropletSize, parcel, flags, identityMap);
        }
      }
      ChemicalCompany$$Parcelable.write(chemical.company, parcel, flags, identityMap);
      parcel.writeInt(chemical.id);
      Type$$Parcelable.write(chemical.type, parcel, flags, identityMap);
      Family$$Parcelable.write(chemical.family, parcel, flags, identityMap);
    }
  }

  @Override
  public Chemical getParcel() {
    return chemical;
  }

  public static Chemical read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is still reserved means the stream points back into an object whose fields are
      // still being read.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Chemical)identityMap.get(identity);
    }
    // Registering the empty instance before reading its fields lets nested records that refer back
    // to this Chemical resolve to it.
    int key = identityMap.reserve();
    Chemical chemical = new Chemical();
    identityMap.put(key, chemical);
    chemical.comments = parcel.readString();
    chemical.tipSizing = parcel.readInt() == 1;
    chemical.name = parcel.readString();
    int size = parcel.readInt();
    List<Size> list;
    // A negative count restores null; a count of 0 gives an empty list.
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<Size>(size);
      for (int i = 0; i < size; i++) {
        list.add(Size$$Parcelable.read(parcel, identityMap));
      }
    }
    chemical.dropletSizes = list;
    chemical.company = ChemicalCompany$$Parcelable.read(parcel, identityMap);
    chemical.id = parcel.readInt();
    chemical.type = Type$$Parcelable.read(parcel, identityMap);
    chemical.family = Family$$Parcelable.read(parcel, identityMap);
    // Also maps the identity read from the stream, so later back-references in the same parcel
    // return this instance.
    identityMap.put(identity, chemical);
    return chemical;
  }

}
