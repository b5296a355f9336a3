/*
 * Contract for persisted app settings: access token, density and measurement units, first-run
 * flag, region and country ids with their display name, plus clearPreferences to reset them.
 */
package com.prilalia.spray.domain.abstraction.repository;

public interface IAppSettingsRepository {
    String getAccessToken();
    void setAccessToken(String accessToken);

    String getDensityUnit();
    void setDensityUnit(String densityUnit);

    void setMeasurementUnit(int measure);
    int getMeasurementUnit();

    void setFirstTime(boolean isFirstTime);
    boolean isFirstTime();

    void setRegion(int id);
    int getRegion();

    void setCountry(int id);
    int getCountry();

    void setRegionCountryName(String name);
    String getRegionCountryName();

    void setRegionId(int regionId);
    int getRegionId();

    void clearPreferences();

    /**
     * Fields in an interface are implicitly public, static and final, so this is a shared
     * measurement-unit id constant.
     */
    public int UNIT_ID_LITER_PER_HOUR = 3;
}
