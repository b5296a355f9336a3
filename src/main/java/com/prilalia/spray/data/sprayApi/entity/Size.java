/*
 * Holds a size label and numeric id, with read-only getters, and is parceled through Parceler.
 */
package com.prilalia.spray.data.sprayApi.entity;

import org.parceler.Parcel;

@Parcel
public class Size {
    public int id;
    public String size;

    public int getId() {
        return id;
    }

    public String getSize() {
        return size;
    }
}
