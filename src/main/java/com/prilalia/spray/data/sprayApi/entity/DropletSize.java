/*
 * Holds a droplet size code with a pressure text and two state flags, and maps the code to a
 * display color. Unlike the entities above, it is not annotated with @Parcel.
 */
package com.prilalia.spray.data.sprayApi.entity;

import android.content.Context;
import android.graphics.Color;

import com.prilalia.spray.R;

/**
 * Data model of the droplet size to use as a color tag
 */

public class DropletSize {

    public String size;
    /**
     * Pressure is kept as text and changed only through setPressure.
     */
    private String pressure;
    private boolean activated;
    public boolean selected;

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public String getSize() {
        return size;
    }

    public boolean isActivated() {
        return activated;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Looks the size code up in the context's resources. Matching is exact and case-sensitive: "M"
     * yields droplet_size_m, while "m" or any code not listed falls through to Color.BLACK.
     */
    public int getColor(Context context) {
        switch (size) {
            case "VF":
                return context.getResources().getColor(R.color.droplet_size_vf);
            case "F":
                return context.getResources().getColor(R.color.droplet_size_f);
            case "M":
                return context.getResources().getColor(R.color.droplet_size_m);
            case "C":
                return context.getResources().getColor(R.color.droplet_size_c);
            case "VC":
                return context.getResources().getColor(R.color.droplet_size_vc);
            case "XC":
                return context.getResources().getColor(R.color.droplet_size_xc);
            case "UC":
                return context.getResources().getColor(R.color.droplet_size_uc);
            case "XF":
                return context.getResources().getColor(R.color.droplet_size_xf);
        }
        return Color.BLACK;
    }
}
