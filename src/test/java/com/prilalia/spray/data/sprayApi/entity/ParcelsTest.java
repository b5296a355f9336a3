/*
 * Builds a chemical with its company and family, writes it into an Android Parcel through the
 * Parceler wrapper, reads it back and checks the copy's name, company and family fields.
 */
package com.prilalia.spray.data.sprayApi.entity;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

/**
 * A chemical travels to its suggestion screen as a parcel, with its company and family.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    @Test
    public void chemicalKeepsItsCompanyAndFamilyThroughAParcel() {
        Chemical chemical = new Chemical();
        chemical.id = 4;
        chemical.name = "Glyphos 360";
        chemical.company = new ChemicalCompany();
        chemical.company.id = 2;
        chemical.company.name = "AgriChem Co";
        chemical.family = new Family();
        chemical.family.name = "Glycines";
        chemical.family.image = "http://127.0.0.1/image.png";

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(chemical), 0);
        // Rewinding to position 0 makes the read start where the write began; without it the read
        // would start past the written data.
        parcel.setDataPosition(0);
        Parcelable read = parcel.readParcelable(Chemical.class.getClassLoader());
        // unwrap gives the Chemical back, and its nested company and family must come with it.
        Chemical copy = Parcels.unwrap(read);

        assertEquals("Glyphos 360", copy.getName());
        assertEquals(2, copy.getCompany().getId());
        assertEquals("AgriChem Co", copy.getCompany().getName());
        assertEquals("Glycines", copy.getFamily().getName());
        assertEquals("http://127.0.0.1/image.png", copy.getFamily().getImage());
    }
}
