/*
 * Writes a SearchData into an Android Parcel and reads it back, wrapped as a Parcelable. After the
 * identity number, the parcel holds the flow rate as a presence marker plus a double, then a
 * product count followed by each SearchProduct. Nested products share this file's
 * IdentityCollection, so an object that appears twice anywhere in the tree is written once and
 * read back as one instance. The order of writes and reads must match exactly.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchData$$Parcelable
    implements Parcelable, ParcelWrapper<SearchData>
{


    private SearchData wrapped;

    public SearchData$$Parcelable(SearchData wrapped) {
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

    public static void write(SearchData searchData, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(searchData);
        // -1 means this object is new; otherwise only its earlier identity is written.
        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            identity  = identityMap .put(searchData);
            parcel .writeInt(identity );
            // A nullable Double is written as a marker and, only if present, the value: null
            // becomes just -1, while 2.5 becomes 1 followed by 2.5.
            if (searchData.atFlowRate == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(searchData.atFlowRate);
            }
            // Null lists are written as -1 and empty ones as 0, so read restores each case.
            if (searchData.products == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(searchData.products.size());
                for (com.prilalia.spray.data.sprayApi.entity.SearchProduct searchProduct : searchData .products) {
                    // Passing the same identityMap down means a Product or Droplet shared between
                    // search products is written only once.
                    com.prilalia.spray.data.sprayApi.entity.SearchProduct$$Parcelable.write(searchProduct, parcel, flags, identityMap);
                }
            }
        }
    }

    @Override
    public SearchData getParcel() {
        return wrapped;
    }

    /**
     * Android rebuilds the wrapper through this static field.
     */
    public static final Parcelable.Creator<com.prilalia.spray.data.sprayApi.entity.SearchData$$Parcelable> CREATOR = new Parcelable.Creator<com.prilalia.spray.data.sprayApi.entity.SearchData$$Parcelable>() {


        @Override
        public com.prilalia.spray.data.sprayApi.entity.SearchData$$Parcelable createFromParcel(Parcel parcel) {
            return new com.prilalia.spray.data.sprayApi.entity.SearchData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.prilalia.spray.data.sprayApi.entity.SearchData$$Parcelable[] newArray(int size) {
            return new com.prilalia.spray.data.sprayApi.entity.SearchData$$Parcelable[size];
        }
    }
    ;

    /**
     * Reads a SearchData in the layout write produces, or returns the instance already read when
     * only its identity is present.
     */
    public static SearchData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return((SearchData) identityMap .get(identity));
        }
        // The reserved slot gets the empty object before nested reads, so any back-reference to it
        // resolves to this instance.
        int reservation = identityMap .reserve();
        com.prilalia.spray.data.sprayApi.entity.SearchData searchData = new com.prilalia.spray.data.sprayApi.entity.SearchData();
        identityMap .put(reservation, searchData);
        int flowRateMarker = parcel .readInt();
        // The double is read only when the marker is non-negative; otherwise nothing further is
        // consumed for this field.
        searchData.atFlowRate = ((flowRateMarker < 0)?null:parcel .readDouble());
        int productCount = parcel .readInt();
        java.util.List<com.prilalia.spray.data.sprayApi.entity.SearchProduct> products;
        // A negative count means null, and zero gives an empty list.
        if (productCount < 0) {
            products = null;
        } else {
            products = new ArrayList<com.prilalia.spray.data.sprayApi.entity.SearchProduct>(productCount);
            for (int index = 0; index < productCount; index++) {
                products .add(com.prilalia.spray.data.sprayApi.entity.SearchProduct$$Parcelable.read(parcel, identityMap));
            }
        }
        searchData.products = products;
        // Registering under the parcel's identity lets later references to that number return this
        // instance.
        identityMap .put(identity, searchData);
        return searchData;
    }

}
