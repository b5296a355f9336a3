/*
 * Lets a Family be put in an Intent or Bundle by wrapping it as an Android Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. The layout is an identity int, then name, then image, both strings. Any change to the
 * fields must be made in the same order in both write and read, or the strings will be read into
 * the wrong fields.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Family$$Parcelable
    implements Parcelable, ParcelWrapper<com.prilalia.spray.data.sprayApi.entity.Family>
{

    private com.prilalia.spray.data.sprayApi.entity.Family family$$0;
    public final static Parcelable.Creator<Family$$Parcelable> CREATOR = new Creator<Family$$Parcelable>() {


        public Family$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Family$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Family$$Parcelable[] newArray(int size) {
            return new Family$$Parcelable[size] ;
        }

    }
    ;

    public Family$$Parcelable(com.prilalia.spray.data.sprayApi.entity.Family family$$0) {
        this.family$$0 = family$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // A new collection per call, so identities are only shared within this one parcel.
        write(family$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Each object starts with an identity int. An object already in identityMap is written as that
     * int alone, so shared references come back shared.
     */
    public static void write(com.prilalia.spray.data.sprayApi.entity.Family family, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means the family has not yet been written with this collection.
        int identity = identityMap.getKey(family);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns and returns a new identity. A family written twice becomes identity k,
            // name, image, and then k alone.
            parcel.writeInt(identityMap.put(family));
            parcel.writeString(family.name);
            parcel.writeString(family.image);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.prilalia.spray.data.sprayApi.entity.Family getParcel() {
        return family$$0;
    }

    public static com.prilalia.spray.data.sprayApi.entity.Family read(android.os.Parcel parcel, IdentityCollection identityMap) {
        com.prilalia.spray.data.sprayApi.entity.Family family;
        int identity = parcel.readInt();
        // A known identity returns the instance already built from this parcel, so a reference
        // that was shared on write stays shared.
        if (identityMap.containsKey(identity)) {
            // A reserved entry is an object still under construction; reaching it again would need
            // a cycle that cannot be resolved.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            family = ((com.prilalia.spray.data.sprayApi.entity.Family) identityMap.get(identity));
        } else {
            // The family is reserved before its strings are read, then stored under the parcel's
            // identity.
            int key = identityMap.reserve();
            family = new com.prilalia.spray.data.sprayApi.entity.Family();
            identityMap.put(key, family);
            // The order is name and then image, matching write.
            family.name = parcel.readString();
            family.image = parcel.readString();
            identityMap.put(identity, family);
        }
        return family;
    }

}
