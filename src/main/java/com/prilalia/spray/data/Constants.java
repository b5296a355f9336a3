/*
 * Five distinct integer codes, 1 through 5, one per application type; code that compares
 * application types relies on each value staying unique.
 */
package com.prilalia.spray.data;

/**
 * Holds all constants
 */

public class Constants {

    public static final int APPLICATION_TYPE_BROADCAST = 1;
    public static final int APPLICATION_TYPE_BANDING = 2;
    public static final int APPLICATION_TYPE_BOOMLESS = 3;
    public static final int APPLICATION_TYPE_BOOMXTENDER = 4;
    public static final int APPLICATION_TYPE_BOOMXTENDER_FROM_PRODUCT = 5;
}
