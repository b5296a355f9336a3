/*
 * Pairs a droplet Size with a pressure value; Droplet$$Parcelable reads and writes the public
 * fields directly, and setPressure replaces the pressure.
 */
package com.prilalia.spray.data.sprayApi.entity;

import java.math.BigDecimal;

import org.parceler.Parcel;

/**
 * Droplet
 */

@Parcel
public class Droplet {

    public BigDecimal pressure;
    public Size size;

    public BigDecimal getPressure() {
        return pressure;
    }

    public Size getSize() {
        return size;
    }

    public void setPressure(BigDecimal pressure) {
        this.pressure = pressure;
    }
}
