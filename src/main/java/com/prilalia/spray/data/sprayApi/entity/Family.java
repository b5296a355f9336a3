package com.prilalia.spray.data.sprayApi.entity;

import org.parceler.Parcel;

/**
 * Family of a chemical or a product. image is the address of its picture.
 */
@Parcel
public class Family {
    public String name;
    public String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
