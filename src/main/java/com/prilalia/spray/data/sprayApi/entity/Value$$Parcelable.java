/*
 * Wraps a Value for Android Parcels, writing its label as a string and its BigDecimal amount as a
 * Serializable through Parceler's IdentityCollection. writeToParcel and the CREATOR each start a
 * fresh identity map and hand off to the static write and read methods. Those static methods can
 * share one map across a graph, so a repeated instance is written once and afterwards only
 * referenced by index. The read order (label, then value) must match the write order exactly.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Value$$Parcelable
    implements Parcelable, ParcelWrapper<com.prilalia.spray.data.sprayApi.entity.Value>
{

    private com.prilalia.spray.data.sprayApi.entity.Value value$$0;
    /**
     * Each createFromParcel builds a new identity map, so references are only matched within the
     * single parcel being read.
     */
    public final static Parcelable.Creator<Value$$Parcelable> CREATOR = new Creator<Value$$Parcelable>() {


        public Value$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Value$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Value$$Parcelable[] newArray(int size) {
            return new Value$$Parcelable[size] ;
        }

    }
    ;

    public Value$$Parcelable(com.prilalia.spray.data.sprayApi.entity.Value value$$0) {
        this.value$$0 = value$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(value$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.prilalia.spray.data.sprayApi.entity.Value value, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means the instance is new to this map; any other result is its earlier
        // index, and writing just that number avoids serialising the same object twice.
        int identity = identityMap.getKey(value);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(value));
            parcel.writeString(value.label);
            // BigDecimal is Serializable, so it is written whole with its scale, e.g. 2.50 comes
            // back as 2.50 and not as 2.5.
            parcel.writeSerializable(value.value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.prilalia.spray.data.sprayApi.entity.Value getParcel() {
        return value$$0;
    }

    public static com.prilalia.spray.data.sprayApi.entity.Value read(android.os.Parcel parcel, IdentityCollection identityMap) {
        com.prilalia.spray.data.sprayApi.entity.Value value;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved index belongs to an object still being rebuilt, so returning it would
                // hand out a half-filled instance; reading stops with an exception instead.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            value = ((com.prilalia.spray.data.sprayApi.entity.Value) identityMap.get(identity));
        } else {
            // The reserved key marks this object as in progress before its fields are read, which
            // the isReserved check above relies on.
            int key = identityMap.reserve();
            value = new com.prilalia.spray.data.sprayApi.entity.Value();
            identityMap.put(key, value);
            value.label = parcel.readString();
            // The cast matches what write stores for this field; any other Serializable in that
            // position would raise a ClassCastException.
            value.value = ((java.math.BigDecimal) parcel.readSerializable());
            identityMap.put(identity, value);

        }
        return value;
    }

}
