/*
 * Holds a region's name and numeric id, with read-only getters, and is parceled through Parceler.
 */
package com.prilalia.spray.data.sprayApi.entity;

import org.parceler.Parcel;

@Parcel
public class Region {
    public String name;
    public int id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
