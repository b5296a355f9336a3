/*
 * Pairs a label with a BigDecimal amount; Value$$Parcelable fills both fields directly when
 * reading a parcel.
 */
package com.prilalia.spray.data.sprayApi.entity;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class Value {
    String label;
    public BigDecimal value;

    public BigDecimal getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
