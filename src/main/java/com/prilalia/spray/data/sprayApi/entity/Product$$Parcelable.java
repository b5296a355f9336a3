/*
 * Copies a Product into an Android Parcel and back, and wraps it so it can travel as a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection. The static write and read
 * methods then walk the product and, through the Type, Droplet and Family helpers, its nested
 * objects, all sharing that one collection. Each object gets an integer identity when it is first
 * written; later references write only that number, and read maps the number back to the same
 * instance. write and read must visit fields in exactly the same order, because the parcel carries
 * no field names.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Product$$Parcelable
    implements Parcelable, ParcelWrapper<Product>
{


    /**
     * The object this wrapper carries; the constructor sets it and getParcel returns it.
     */
    private Product wrapped;

    public Product$$Parcelable(Product wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection for each top-level write means identities only have meaning within this
        // one parcel.
        write(wrapped, parcel, flags, new IdentityCollection());
    }

    public static void write(Product product, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(product);
        // getKey gives -1 for an object not yet written. Any other value means the object is
        // already in the parcel, so only its identity goes out and the fields are skipped; for
        // example, a Family shared by two products is written once.
        if (identity  != -1) {
            parcel .writeInt(identity );
        } else {
            // The new identity is written ahead of the fields so that read can register the object
            // before it reads them.
            identity  = identityMap .put(product);
            parcel .writeInt(identity );
            // From here on, the order of writes is the parcel layout, and any change must be
            // mirrored line for line in read.
            parcel .writeString(product.systemic);
            com.prilalia.spray.data.sprayApi.entity.Type$$Parcelable.write(product.applicationType, parcel, flags, identityMap);
            // BigDecimal fields travel through Java serialization rather than as primitives, which
            // keeps their digits and scale.
            parcel .writeSerializable(product.minFlow);
            parcel .writeString(product.partId);
            parcel .writeString(product.fastCapNumber);
            parcel .writeString(product.configuration);
            parcel .writeSerializable(product.optimalBoomHeight2);
            parcel .writeSerializable(product.maxSwath);
            parcel .writeSerializable(product.optimalBoomHeight1);
            parcel .writeString(product.pattern);
            parcel .writeString(product.bodyMaterial);
            parcel .writeString(product.connectionType);
            parcel .writeInt(product.sprayAngle);
            parcel .writeString(product.contact);
            parcel .writeSerializable(product.minPressure);
            parcel .writeSerializable(product.maxPressure);
            parcel .writeInt(product.id);
            parcel .writeString(product.orificeMaterial);
            parcel .writeString(product.image);
            // A null list is written as count -1 and an empty list as 0, so read can tell the two
            // apart; for two droplets it writes 2 followed by each droplet's data.
            if (product.recommendedDropletSizes == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(product.recommendedDropletSizes.size());
                for (com.prilalia.spray.data.sprayApi.entity.Droplet droplet : product .recommendedDropletSizes) {
                    com.prilalia.spray.data.sprayApi.entity.Droplet$$Parcelable.write(droplet, parcel, flags, identityMap);
                }
            }
            parcel .writeString(product.technology);
            parcel .writeString(product.commonUse);
            parcel .writeString(product.driftControl);
            parcel .writeInt(product.strainerMesh);
            parcel .writeSerializable(product.referencePressure);
            parcel .writeString(product.partNumber);
            parcel .writeSerializable(product.maxFlow);
            com.prilalia.spray.data.sprayApi.entity.Family$$Parcelable.write(product.family, parcel, flags, identityMap);
            parcel .writeSerializable(product.referenceFlow);
        }
    }

    @Override
    public Product getParcel() {
        return wrapped;
    }

    /**
     * Android looks up this static field to rebuild the wrapper from a parcel.
     */
    public static final Parcelable.Creator<com.prilalia.spray.data.sprayApi.entity.Product$$Parcelable> CREATOR = new Parcelable.Creator<com.prilalia.spray.data.sprayApi.entity.Product$$Parcelable>() {


        @Override
        public com.prilalia.spray.data.sprayApi.entity.Product$$Parcelable createFromParcel(Parcel parcel) {
            // Reading starts its own identity collection and numbers objects in the same order
            // write did.
            return new com.prilalia.spray.data.sprayApi.entity.Product$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.prilalia.spray.data.sprayApi.entity.Product$$Parcelable[] newArray(int size) {
            return new com.prilalia.spray.data.sprayApi.entity.Product$$Parcelable[size];
        }
    }
    ;

    /**
     * Reads one Product in the layout that write produces, or returns the instance already read
     * when the parcel holds only its identity.
     */
    public static Product read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A slot still marked as reserved has no object behind it yet, so the reference cannot
            // be resolved and reading stops with an exception.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return((Product) identityMap .get(identity));
        }
        // The slot is reserved and filled with the empty product before any field is read, so a
        // nested object that points back at this product gets this same instance.
        int reservation = identityMap .reserve();
        com.prilalia.spray.data.sprayApi.entity.Product product = new com.prilalia.spray.data.sprayApi.entity.Product();
        identityMap .put(reservation, product);
        product.systemic = parcel .readString();
        product.applicationType = com.prilalia.spray.data.sprayApi.entity.Type$$Parcelable.read(parcel, identityMap);
        product.minFlow = ((BigDecimal) parcel .readSerializable());
        product.partId = parcel .readString();
        product.fastCapNumber = parcel .readString();
        product.configuration = parcel .readString();
        product.optimalBoomHeight2 = ((BigDecimal) parcel .readSerializable());
        product.maxSwath = ((BigDecimal) parcel .readSerializable());
        product.optimalBoomHeight1 = ((BigDecimal) parcel .readSerializable());
        product.pattern = parcel .readString();
        product.bodyMaterial = parcel .readString();
        product.connectionType = parcel .readString();
        product.sprayAngle = parcel .readInt();
        product.contact = parcel .readString();
        product.minPressure = ((BigDecimal) parcel .readSerializable());
        product.maxPressure = ((BigDecimal) parcel .readSerializable());
        product.id = parcel .readInt();
        product.orificeMaterial = parcel .readString();
        product.image = parcel .readString();
        // A negative count restores null, and zero gives an empty list.
        int dropletCount = parcel .readInt();
        java.util.List<com.prilalia.spray.data.sprayApi.entity.Droplet> droplets;
        if (dropletCount < 0) {
            droplets = null;
        } else {
            droplets = new ArrayList<com.prilalia.spray.data.sprayApi.entity.Droplet>(dropletCount);
            for (int index = 0; index < dropletCount; index++) {
                droplets .add(com.prilalia.spray.data.sprayApi.entity.Droplet$$Parcelable.read(parcel, identityMap));
            }
        }
        product.recommendedDropletSizes = droplets;
        product.technology = parcel .readString();
        product.commonUse = parcel .readString();
        product.driftControl = parcel .readString();
        product.strainerMesh = parcel .readInt();
        product.referencePressure = ((BigDecimal) parcel .readSerializable());
        product.partNumber = parcel .readString();
        product.maxFlow = ((BigDecimal) parcel .readSerializable());
        product.family = com.prilalia.spray.data.sprayApi.entity.Family$$Parcelable.read(parcel, identityMap);
        product.referenceFlow = ((BigDecimal) parcel .readSerializable());
        // Registers the finished product under the identity read from the parcel, so later
        // references to that number return it.
        identityMap .put(identity, product);
        return product;
    }

}
