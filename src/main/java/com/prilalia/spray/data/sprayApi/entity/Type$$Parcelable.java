/*
 * Wraps a Type so it can travel in an Android Parcel, writing its id and then its type string
 * through Parceler's IdentityCollection. writeToParcel and the CREATOR each start a fresh identity
 * map and hand off to the static write and read methods. Those static methods can also share one
 * map across a larger object graph, so an instance reached twice is written once and later only
 * referenced by its index. Fields must be read in exactly the order they are written.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Type$$Parcelable
    implements Parcelable, ParcelWrapper<com.prilalia.spray.data.sprayApi.entity.Type>
{

    private com.prilalia.spray.data.sprayApi.entity.Type type$$0;
    /**
     * Android looks up this static CREATOR to rebuild the wrapper; each createFromParcel uses a
     * new identity map, so back-references resolve only within one parcel read.
     */
    public final static Parcelable.Creator<Type$$Parcelable> CREATOR = new Creator<Type$$Parcelable>() {


        public Type$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Type$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Type$$Parcelable[] newArray(int size) {
            return new Type$$Parcelable[size] ;
        }

    }
    ;

    public Type$$Parcelable(com.prilalia.spray.data.sprayApi.entity.Type type$$0) {
        this.type$$0 = type$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(type$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.prilalia.spray.data.sprayApi.entity.Type type, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this map has not yet seen the instance; otherwise only its index
        // is written, and read turns that index back into the object it already rebuilt.
        int identity = identityMap.getKey(type);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns the next index, and writing it ahead of the fields lets read register
            // the object under the same number.
            parcel.writeInt(identityMap.put(type));
            parcel.writeInt(type.id);
            parcel.writeString(type.type);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.prilalia.spray.data.sprayApi.entity.Type getParcel() {
        return type$$0;
    }

    public static com.prilalia.spray.data.sprayApi.entity.Type read(android.os.Parcel parcel, IdentityCollection identityMap) {
        com.prilalia.spray.data.sprayApi.entity.Type type;
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                // A reserved index means the object at that slot is still being built, so a
                // reference back to it cannot be satisfied.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            type = ((com.prilalia.spray.data.sprayApi.entity.Type) identityMap.get(identity));
        } else {
            // Reserving a key before reading the fields marks the object as in progress, which is
            // what the isReserved check above detects.
            int key = identityMap.reserve();
            type = new com.prilalia.spray.data.sprayApi.entity.Type();
            identityMap.put(key, type);
            type.id = parcel.readInt();
            type.type = parcel.readString();
            // Registering under the index read from the parcel, not only the local key, lets later
            // back-references that carry that number find this object.
            identityMap.put(identity, type);

        }
        return type;
    }

}
