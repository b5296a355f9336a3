/*
 * Holds one chemical record as public fields that Chemical$$Parcelable reads and writes directly,
 * with getters for other code.
 */
package com.prilalia.spray.data.sprayApi.entity;

import java.util.List;

import org.parceler.Parcel;

/**
 * Chemical
 */

@Parcel
public class Chemical {

    public int id;
    public String name;
    public Type type;
    public ChemicalCompany company;
    public String comments;
    public boolean tipSizing;
    public Family family;
    public List<Size> dropletSizes;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public ChemicalCompany getCompany() {
        return company;
    }

    public String getComments() {
        return comments;
    }

    public boolean isTipSizing() {
        return tipSizing;
    }

    public Family getFamily() {
        return family;
    }

    /**
     * Returns the stored list itself, so caller changes show up in this Chemical; null until a
     * list is assigned.
     */
    public List<Size> getDropletSize() {
        return dropletSizes;
    }
}
