/*
 * Writes a Region into an Android Parcel and reads it back, wrapped as a Parcelable. The parcel
 * layout is an identity number, then the name, then the id. A region already written in the same
 * parcel is written as its identity alone. read reserves a slot for the new region before reading
 * its two fields, and afterwards registers it under the parcel's identity so that later references
 * get the same instance.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Region$$Parcelable
    implements Parcelable, ParcelWrapper<Region>
{


    private Region wrapped;

    public Region$$Parcelable(Region wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static void write(Region region, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(region);
        // -1 means this region is new to the parcel; any other value is its earlier identity,
        // which is written alone.
        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            identity  = identityMap .put(region);
            parcel .writeInt(identity );
            // The name comes first, then the id; read must take them in this same order.
            parcel .writeString(region.name);
            parcel .writeInt(region.id);
        }
    }

    @Override
    public Region getParcel() {
        return wrapped;
    }

    public static final Parcelable.Creator<com.prilalia.spray.data.sprayApi.entity.Region$$Parcelable> CREATOR = new Parcelable.Creator<com.prilalia.spray.data.sprayApi.entity.Region$$Parcelable>() {


        @Override
        public com.prilalia.spray.data.sprayApi.entity.Region$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts its own identity collection, which matches the fresh one
            // used by writeToParcel.
            return new com.prilalia.spray.data.sprayApi.entity.Region$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.prilalia.spray.data.sprayApi.entity.Region$$Parcelable[] newArray(int size) {
            return new com.prilalia.spray.data.sprayApi.entity.Region$$Parcelable[size];
        }
    }
    ;

    public static Region read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A slot still marked as reserved has no object behind it, so reading stops with an
            // exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return((Region) identityMap .get(identity));
        }
        int reservation = identityMap .reserve();
        com.prilalia.spray.data.sprayApi.entity.Region region = new com.prilalia.spray.data.sprayApi.entity.Region();
        // The empty region fills its reserved slot before its fields are read.
        identityMap .put(reservation, region);
        region.name = parcel .readString();
        region.id = parcel .readInt();
        // Later references to this identity in the same parcel return this instance.
        identityMap .put(identity, region);
        return region;
    }

}
