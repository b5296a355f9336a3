/*
 * Wraps a Parameter so it can be sent through an Android Parcel, writing its default value, its
 * name and then its list of Value records. Each Value goes through Value$$Parcelable with the same
 * IdentityCollection, so a Value instance repeated in the list is written in full once and then as
 * its identity. writeToParcel and the CREATOR start fresh collections, so identities hold within
 * one operation. read takes the fields back in the order write emits them.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Parameter$$Parcelable
  implements Parcelable, ParcelWrapper<Parameter>
{
  private Parameter parameter;

  public static final Parcelable.Creator<Parameter$$Parcelable> CREATOR = new Parcelable.Creator<Parameter$$Parcelable>() {
    public Parameter$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new Parameter$$Parcelable(Parameter$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public Parameter$$Parcelable[] newArray(int size) {
      return new Parameter$$Parcelable[size];
    }

  };

  public Parameter$$Parcelable(Parameter parameter) {
    this.parameter = parameter;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(parameter, parcel, flags, new IdentityCollection());
  }

  public static void write(Parameter parameter, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 from getKey means this Parameter is new to the operation; otherwise only its identity is
    // written.
    int identity = identityMap.getKey(parameter);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(parameter));
      // The BigDecimal default travels as a Serializable and is cast back in read.
      parcel.writeSerializable(parameter.defaultValue);
      parcel.writeString(parameter.parameter);
      if (parameter.values == null) {
        // -1 stands for a null list; an empty list writes 0 and no elements, so null and empty
        // stay distinct after the round trip.
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(parameter.values.size());
        for (Value value : parameter.values) {
          Value$$Parcelable.write(value, parcel, flags, identityMap);
        }
      }
    }
  }

  @Override
  public Parameter getParcel() {
    return parameter;
  }

  public static Parameter read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Parameter)identityMap.get(identity);
    }
    // Putting the new instance in the map before reading fields lets nested records that refer
    // back to this Parameter resolve to it.
    int key = identityMap.reserve();
    Parameter parameter = new Parameter();
    identityMap.put(key, parameter);
    parameter.defaultValue = (java.math.BigDecimal)parcel.readSerializable();
    parameter.parameter = parcel.readString();
    int size = parcel.readInt();
    List<Value> list;
    // A count of 3 reads three Value records in sequence; -1 restores null.
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<Value>(size);
      for (int i = 0; i < size; i++) {
        list.add(Value$$Parcelable.read(parcel, identityMap));
      }
    }
    parameter.values = list;
    // Maps the identity read from the stream, so later back-references in this parcel return this
    // instance.
    identityMap.put(identity, parameter);
    return parameter;
  }

}
