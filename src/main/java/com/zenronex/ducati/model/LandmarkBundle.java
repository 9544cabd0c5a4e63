/*
 * Carries a country key, city key and city name for a landmark lookup. The travel dates and the
 * landmark list are supplied afterwards through separate setters rather than through the
 * constructor.
 */
package com.zenronex.ducati.model;

import com.zenronex.common.datamodel.region.model.country.Landmark;

import java.util.List;

import app.util3.StringConstants;

public class LandmarkBundle {

    private String countryKey;
    private String cityKey;
    private String cityName;

    private String startDate;
    private String endDate;

    private List<Landmark> landmarkList;

    public LandmarkBundle(String countryKey, String cityKey, String cityName) {
        this.cityKey = cityKey;
        this.countryKey = countryKey;
        this.cityName = cityName;
    }

    /**
     * Both dates, like the landmark list, stay null until their setters are called.
     */
    public void setDateInfo(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setLandmarkList(List<Landmark> landmarkList) {
        this.landmarkList = landmarkList;
    }

    public String getCityKey() {
        return cityKey;
    }

    /**
     * Returns an empty string instead of null, so callers can display the name without a null
     * check.
     */
    public String getCityName() {
        return cityName == null ? StringConstants.EMPTY : cityName;
    }

    public String getCountryKey() {
        return countryKey;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<Landmark> getLandmarkList() {
        return landmarkList;
    }

    public String getStartDate() {
        return startDate;
    }
}
