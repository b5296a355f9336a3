/*
 * Holds a named parameter with a BigDecimal default and a list of Value records; the
 * package-private fields are set from within this package, as Parameter$$Parcelable does.
 */
package com.prilalia.spray.data.sprayApi.entity;

import java.math.BigDecimal;
import java.util.List;

import org.parceler.Parcel;

/**
 * Parameter
 */

@Parcel
public class Parameter {

    public String parameter;
    BigDecimal defaultValue;
    List<Value> values;

    public String getParameter() {
        return parameter;
    }

    public BigDecimal getDefaultValue() {
        return defaultValue;
    }

    public List<Value> getValues() {
        return values;
    }
}
