/*
 * Writes a Size into an Android Parcel and reads it back, wrapped as a Parcelable. The parcel
 * layout is an identity number, then the size text, then the id. A Size already written in the
 * same parcel is written as its identity alone. read reserves a slot, creates the object, reads
 * the two fields and registers the object under the parcel's identity, so repeated references
 * return one instance.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Size$$Parcelable
    implements Parcelable, ParcelWrapper<Size>
{


    private Size wrapped;

    public Size$$Parcelable(Size wrapped) {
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

    public static void write(Size size, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(size);
        // -1 marks a Size not yet written; otherwise only its earlier identity goes out.
        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            identity  = identityMap .put(size);
            parcel .writeInt(identity );
            // The text comes first, then the id; read follows the same order.
            parcel .writeString(size.size);
            parcel .writeInt(size.id);
        }
    }

    @Override
    public Size getParcel() {
        return wrapped;
    }

    public static final Parcelable.Creator<com.prilalia.spray.data.sprayApi.entity.Size$$Parcelable> CREATOR = new Parcelable.Creator<com.prilalia.spray.data.sprayApi.entity.Size$$Parcelable>() {


        @Override
        public com.prilalia.spray.data.sprayApi.entity.Size$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts its own identity collection, matching writeToParcel.
            return new com.prilalia.spray.data.sprayApi.entity.Size$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.prilalia.spray.data.sprayApi.entity.Size$$Parcelable[] newArray(int size) {
            return new com.prilalia.spray.data.sprayApi.entity.Size$$Parcelable[size];
        }
    }
    ;

    public static Size read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A slot still only reserved has no object yet, so reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return((Size) identityMap .get(identity));
        }
        int reservation = identityMap .reserve();
        com.prilalia.spray.data.sprayApi.entity.Size size = new com.prilalia.spray.data.sprayApi.entity.Size();
        // The empty Size fills its reserved slot before its fields are read.
        identityMap .put(reservation, size);
        size.size = parcel .readString();
        size.id = parcel .readInt();
        // Later references to this identity return this instance.
        identityMap .put(identity, size);
        return size;
    }

}
