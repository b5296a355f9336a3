package com.prilalia.spray.data.sprayApi.entity;

import org.parceler.Parcel;

/**
 * No setters; ChemicalCompany$$Parcelable assigns both fields directly.
 */
@Parcel
public class ChemicalCompany {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
