/*
 * Pairs a Product with a list of Droplet values, a required pressure kept as text and a nullable
 * required swatch number. Only product is public, so the other fields are set from within the
 * package.
 */
package com.prilalia.spray.data.sprayApi.entity;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SearchProduct {

    public Product product;
    List<Droplet> droplets;
    String requiredPressure;
    Double requiredSwatch;

    public String getRequiredPressure() {
        return requiredPressure;
    }

    public Double getRequiredSwatch() {
        return requiredSwatch;
    }

    public Product getProduct() {
        return product;
    }

    public List<Droplet> getDroplets() {
        return droplets;
    }

}
