/*
 * Holds a country name and its Region as public fields that Country$$Parcelable accesses directly.
 */
package com.prilalia.spray.data.sprayApi.entity;

import org.parceler.Parcel;

/**
 * Country
 */

@Parcel
public class Country {

    public String name;
    public Region region;

    public String getName() {
        return name;
    }

    public Region getRegion() {
        return region;
    }
}
