/*
 * Stores app settings as key-value pairs in the default SharedPreferences, with one typed setter
 * and getter per setting. Each getter supplies a default when its key was never written. Setters
 * use apply(), so getters see the new value at once while the disk write finishes in the
 * background. The access-token getter also starts a Firebase Messaging token request, whose
 * listeners may later fill the token field; that field is read only as the fallback when no access
 * token is stored.
 */
package com.prilalia.spray.data.persistance;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.prilalia.spray.domain.abstraction.repository.IAppSettingsRepository;
import com.google.firebase.messaging.FirebaseMessaging;

public class SharedPrefs implements IAppSettingsRepository {

    /**
     * Defaults returned by getRegionId and getCountry when nothing has been saved.
     */
    private final static int REGION_ID_NORTH_AMERICA = 5;
    private static final int COUNTRY_ID_UNITED_STATES = 1;

    /**
     * Preference keys; renaming one leaves values already saved under the old key unreadable.
     * REGION and REGION_ID are separate keys with separate values.
     */
    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String FIRST_TIME = "FIRST_TIME";
    private static final String REGION = "REGION";
    private static final String MEASUREMENT_UNIT = "MEASUREMENT_UNIT";
    private static final String DENSITY_UNIT = "DENSITY_UNIT";
    private static final String REGION_ID = "REGION_ID";
    private static final String COUNTRY = "COUNTRY";
    private static final String REGION_COUNTRY_NAME = "REGION_COUNTRY_NAME";


    private final SharedPreferences prefs;

    private String token;

    /**
     * Uses the application context so the preferences object does not keep a shorter-lived
     * context, such as an Activity, alive.
     */
    public SharedPrefs(final Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    @Override
    public void setAccessToken(String accessToken) {
        prefs.edit().putString(ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getAccessToken() {
        // The token request is asynchronous, so its listeners run after this method has already
        // returned. On success both the success and the complete listener write the token field,
        // the success one only when the token is non-empty.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> {
                    if (!TextUtils.isEmpty(token)) {
                        this.token = token;
                    }
                })
                .addOnFailureListener(e -> {
                })
                .addOnCanceledListener(() -> {
                })
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        token = task.getResult();
                    }
                });

        Log.e("", "retrieve token successful");

        // Returns the stored access token and falls back to the token field only when none is
        // stored. That field is still null unless a request from an earlier call has completed, so
        // a first call with nothing stored returns null.
        return prefs.getString(ACCESS_TOKEN, token);
    }

    @Override
    public void setFirstTime(boolean firstTime) {
        prefs.edit().putBoolean(FIRST_TIME, firstTime).apply();
    }

    @Override
    public boolean isFirstTime() {
        // Defaults to true, so a fresh install counts as first time until setFirstTime(false) is
        // saved.
        return prefs.getBoolean(FIRST_TIME, true);
    }

    @Override
    public void setRegion(int region) {
        prefs.edit().putInt(REGION, region).apply();
    }

    @Override
    public int getRegion() {
        return prefs.getInt(REGION, 0);
    }

    @Override
    public void clearPreferences() {
    }

    @Override
    public void setMeasurementUnit(int measurementUnit) {
        prefs.edit().putInt(MEASUREMENT_UNIT, measurementUnit).apply();
    }

    @Override
    public int getMeasurementUnit() {
        return prefs.getInt(MEASUREMENT_UNIT, 1);
    }

    @Override
    public String getDensityUnit() {
        return prefs.getString(DENSITY_UNIT, "gpa");
    }

    @Override
    public void setDensityUnit(String densityUnit) {
        prefs.edit().putString(DENSITY_UNIT, densityUnit).apply();
    }

    @Override
    public void setRegionId(int regionId) {
        prefs.edit().putInt(REGION_ID, regionId).apply();
    }

    @Override
    public int getRegionId() {
        return prefs.getInt(REGION_ID, REGION_ID_NORTH_AMERICA);
    }

    @Override
    public void setCountry(int country) {
        prefs.edit().putInt(COUNTRY, country).apply();
    }

    @Override
    public int getCountry() {
        return prefs.getInt(COUNTRY, COUNTRY_ID_UNITED_STATES);
    }

    @Override
    public void setRegionCountryName(String regionCountryName) {
        prefs.edit().putString(REGION_COUNTRY_NAME, regionCountryName).apply();
    }

    @Override
    public String getRegionCountryName() {
        return prefs.getString(REGION_COUNTRY_NAME, "North America/United States");
    }

}
