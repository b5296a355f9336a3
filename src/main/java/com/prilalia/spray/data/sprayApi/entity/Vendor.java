package com.prilalia.spray.data.sprayApi.entity;

/**
 * A store near a zip code. Any of the fields may be null.
 */
public class Vendor {
    private String name;
    private String phone;
    private String website;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }
}
