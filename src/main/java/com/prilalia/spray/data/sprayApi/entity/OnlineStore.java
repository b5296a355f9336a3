package com.prilalia.spray.data.sprayApi.entity;

/**
 * Public fields so StoresNearYouInteractor can fill a store from a Vendor.
 */
public class OnlineStore {
    public String name;
    public String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
