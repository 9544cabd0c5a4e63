/*
 * Holds the settings for one city picker session: country key and name, the preselected city key,
 * optional preset cities, and the hotel-only and select-all flags. CityPickerActivity builds it
 * from the deep-link URI and then attaches the cities with setCities.
 */
package com.zenronex.ducati.screen.region.city.picker;

import com.zenronex.common.datamodel.region.model.city.CityInfo;

import java.util.List;

import app.util3.TextHelper;

public class CityPickerOptions {

    /* Parameters */
    private String countryKey;
    private String countryName;
    private String selectedCityKey;
    /**
     * Null until setCities is called, and still null after that when the launching intent had no
     * city list extra.
     */
    private List<CityInfo> cities;
    private boolean hotelOnly;
    private boolean allowSelectAll;

    /**
     * Shorter form in which hotelOnly defaults to false.
     */
    public CityPickerOptions(String country, String countryName, boolean allowAll, String cityKey) {
        this(country, countryName, allowAll, false, cityKey);
    }

    public CityPickerOptions(String country, String countryName, boolean allowSelectAll, boolean hoteilOnly, String selectedCityKey) {
        super();
        this.countryKey = country;
        this.countryName = countryName;
        this.allowSelectAll = allowSelectAll;
        this.hotelOnly = hoteilOnly;
        this.selectedCityKey = selectedCityKey;
    }

    public List<CityInfo> getCities() {
        return cities;
    }

    public String getCountryKey() {
        return countryKey;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getSelectedCityKey() {
        return selectedCityKey;
    }

    public boolean hotelAvailableOnly() {
        return hotelOnly;
    }

    public boolean isAllowSelectAll() {
        return allowSelectAll;
    }

    /**
     * True only when TextHelper.notEmpty accepts both countryKey and countryName; selectedCityKey
     * and cities are not checked.
     */
    public boolean isValid() {
        return TextHelper.notEmpty(countryKey) && TextHelper.notEmpty(countryName);
    }

    public void setAllowSelectAll(boolean allowSelectAll) {
        this.allowSelectAll = allowSelectAll;
    }

    public void setCities(List<CityInfo> cities) {
        this.cities = cities;
    }

    public void setSelectedCityKey(String selectedCityKey) {
        this.selectedCityKey = selectedCityKey;
    }
}
