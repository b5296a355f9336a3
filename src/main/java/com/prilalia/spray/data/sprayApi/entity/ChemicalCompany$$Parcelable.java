/*
 * Lets a ChemicalCompany be put in an Intent or Bundle by wrapping it as an Android Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Those lay out an identity int followed by id and then name. read must take the fields
 * in exactly the order that write emits them. Because the collection is a parameter, a caller can
 * thread one collection through several writes or reads.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChemicalCompany$$Parcelable
    implements Parcelable, ParcelWrapper<com.prilalia.spray.data.sprayApi.entity.ChemicalCompany>
{

    /**
     * The wrapped company; getParcel hands back this same reference.
     */
    private com.prilalia.spray.data.sprayApi.entity.ChemicalCompany chemicalCompany$$0;
    public final static Parcelable.Creator<ChemicalCompany$$Parcelable> CREATOR = new Creator<ChemicalCompany$$Parcelable>() {


        public ChemicalCompany$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level read starts with an empty identity collection, so sharing is kept
            // only inside one parcel.
            return new ChemicalCompany$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ChemicalCompany$$Parcelable[] newArray(int size) {
            return new ChemicalCompany$$Parcelable[size] ;
        }

    }
    ;

    public ChemicalCompany$$Parcelable(com.prilalia.spray.data.sprayApi.entity.ChemicalCompany chemicalCompany$$0) {
        this.chemicalCompany$$0 = chemicalCompany$$0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(chemicalCompany$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Each object starts with an identity int. An object already in identityMap is written as that
     * int alone, so shared references come back shared.
     */
    public static void write(com.prilalia.spray.data.sprayApi.entity.ChemicalCompany chemicalCompany, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet written with this collection.
        int identity = identityMap.getKey(chemicalCompany);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the object and returns its new identity. Writing the same company
            // twice gives identity k, id, name on the first write and just k on the second.
            parcel.writeInt(identityMap.put(chemicalCompany));
            // The field order here is the contract that read follows.
            parcel.writeInt(chemicalCompany.id);
            parcel.writeString(chemicalCompany.name);
        }
    }

    @Override
    public int describeContents() {
        // The wrapper holds no file descriptors.
        return 0;
    }

    @Override
    public com.prilalia.spray.data.sprayApi.entity.ChemicalCompany getParcel() {
        return chemicalCompany$$0;
    }

    public static com.prilalia.spray.data.sprayApi.entity.ChemicalCompany read(android.os.Parcel parcel, IdentityCollection identityMap) {
        com.prilalia.spray.data.sprayApi.entity.ChemicalCompany chemicalCompany;
        int identity = parcel.readInt();
        // A known identity means this parcel already built that company, so the same instance is
        // returned.
        if (identityMap.containsKey(identity)) {
            // A reserved key marks an object that is still being built; reaching it again means a
            // cycle, which this read cannot rebuild.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            chemicalCompany = ((com.prilalia.spray.data.sprayApi.entity.ChemicalCompany) identityMap.get(identity));
        } else {
            // The new instance is registered under a reserved key before its fields are read. It
            // is stored under the parcel's identity only once it is complete.
            int key = identityMap.reserve();
            chemicalCompany = new com.prilalia.spray.data.sprayApi.entity.ChemicalCompany();
            identityMap.put(key, chemicalCompany);
            // The order is id and then name, matching write.
            chemicalCompany.id = parcel.readInt();
            chemicalCompany.name = parcel.readString();
            identityMap.put(identity, chemicalCompany);
        }
        return chemicalCompany;
    }

}
