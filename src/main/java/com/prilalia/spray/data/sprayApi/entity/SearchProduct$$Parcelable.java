/*
 * Writes a SearchProduct into an Android Parcel and reads it back, wrapped as a Parcelable. The
 * parcel layout after the identity is: the nested Product, a droplet count and each Droplet, the
 * required pressure string, then a marker and, if present, the required swatch double. Product and
 * Droplet helpers share the same IdentityCollection, so repeated instances are written once and
 * come back shared. read must consume fields in exactly the order write emits them.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SearchProduct$$Parcelable
    implements Parcelable, ParcelWrapper<SearchProduct>
{


    private SearchProduct wrapped;

    public SearchProduct$$Parcelable(SearchProduct wrapped) {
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

    public static void write(SearchProduct searchProduct, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(searchProduct);
        // -1 means this object is new to the parcel; otherwise only its earlier identity is
        // written.
        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            identity  = identityMap .put(searchProduct);
            parcel .writeInt(identity );
            // The whole Product is written inline here, unless the identity map has already seen
            // it; in that case only its identity goes out.
            com.prilalia.spray.data.sprayApi.entity.Product$$Parcelable.write(searchProduct.product, parcel, flags, identityMap);
            // Null droplets are written as -1, an empty list as 0, and three droplets as 3
            // followed by each droplet's data.
            if (searchProduct.droplets == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(searchProduct.droplets.size());
                for (com.prilalia.spray.data.sprayApi.entity.Droplet droplet : searchProduct .droplets) {
                    com.prilalia.spray.data.sprayApi.entity.Droplet$$Parcelable.write(droplet, parcel, flags, identityMap);
                }
            }
            parcel .writeString(searchProduct.requiredPressure);
            // A nullable Double uses a marker: -1 for null, or 1 followed by the value.
            if (searchProduct.requiredSwatch == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(searchProduct.requiredSwatch);
            }
        }
    }

    @Override
    public SearchProduct getParcel() {
        return wrapped;
    }

    /**
     * Android rebuilds the wrapper through this static field.
     */
    public static final Parcelable.Creator<com.prilalia.spray.data.sprayApi.entity.SearchProduct$$Parcelable> CREATOR = new Parcelable.Creator<com.prilalia.spray.data.sprayApi.entity.SearchProduct$$Parcelable>() {


        @Override
        public com.prilalia.spray.data.sprayApi.entity.SearchProduct$$Parcelable createFromParcel(Parcel parcel) {
            return new com.prilalia.spray.data.sprayApi.entity.SearchProduct$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.prilalia.spray.data.sprayApi.entity.SearchProduct$$Parcelable[] newArray(int size) {
            return new com.prilalia.spray.data.sprayApi.entity.SearchProduct$$Parcelable[size];
        }
    }
    ;

    /**
     * Reads a SearchProduct in the layout write produces, or returns the instance already read
     * when only its identity is present.
     */
    public static SearchProduct read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return((SearchProduct) identityMap .get(identity));
        }
        // The empty object fills its reserved slot before nested reads, so back-references resolve
        // to it.
        int reservation = identityMap .reserve();
        com.prilalia.spray.data.sprayApi.entity.SearchProduct searchProduct = new com.prilalia.spray.data.sprayApi.entity.SearchProduct();
        identityMap .put(reservation, searchProduct);
        // The Product must be read before the droplets, matching the write order.
        searchProduct.product = com.prilalia.spray.data.sprayApi.entity.Product$$Parcelable.read(parcel, identityMap);
        int dropletCount = parcel .readInt();
        java.util.List<com.prilalia.spray.data.sprayApi.entity.Droplet> droplets;
        // A negative count restores null, and zero gives an empty list.
        if (dropletCount < 0) {
            droplets = null;
        } else {
            droplets = new ArrayList<com.prilalia.spray.data.sprayApi.entity.Droplet>(dropletCount);
            for (int index = 0; index < dropletCount; index++) {
                droplets .add(com.prilalia.spray.data.sprayApi.entity.Droplet$$Parcelable.read(parcel, identityMap));
            }
        }
        searchProduct.droplets = droplets;
        searchProduct.requiredPressure = parcel .readString();
        int swatchMarker = parcel .readInt();
        // The double is read only when the marker is non-negative.
        searchProduct.requiredSwatch = ((swatchMarker < 0)?null:parcel .readDouble());
        // Registering under the parcel's identity lets later references reuse this instance.
        identityMap .put(identity, searchProduct);
        return searchProduct;
    }

}
