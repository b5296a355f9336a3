package com.prilalia.spray.data.sprayApi.entity;

/**
 * A unit system. The label is what the preferences spinner shows and what is stored with the id.
 */
public class MeasurmentUnit {
    private int id;
    private String label;

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
