/*
 * Holds an id and a type string; its package-private fields let Type$$Parcelable set them
 * directly.
 */
package com.prilalia.spray.data.sprayApi.entity;

import org.parceler.Parcel;

@Parcel
public class Type {
    int id;
    String type;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
