/*
 * Holds three constant base URLs for web APIs, each ending in the api path.
 */
package com.prilalia.spray;

public class Constants {

    public static final String BASE_URL_PRILALIA = "https://content-api.example/api/";
    public static final String BASE_URL = "https://main-api.example/api/";
    public static final String BASE_URL1 = "https://backup-api.example/api/";

}
