/*
 * Holds a nullable flow rate and a list of SearchProduct entries; products has package access, so
 * outside code reads it through getProducts.
 */
package com.prilalia.spray.data.sprayApi.entity;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class SearchData {

    public Double atFlowRate;
    List<SearchProduct> products;

    public Double getAtFlowRate() {
        return atFlowRate;
    }

    public List<SearchProduct> getProducts() {
        return products;
    }

}
