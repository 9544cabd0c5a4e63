/*
 * Describes the region and theme an offer list belongs to, as read by Gson. getRegionName prefers
 * the city name and falls back to the country name. It returns null only when both info objects
 * are null.
 */
package com.zenronex.common.datamodel.offer.model.list;

import com.zenronex.common.datamodel.offer.model.obvodex.Theme;
import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.common.datamodel.region.vo.country.CountryInfo;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OfferParent {
    @SerializedName("country_info")
    private CountryInfo countryInfo = new CountryInfo();

    @SerializedName("city_info")
    private CityInfo cityInfo;

    private Theme theme;

    /**
     * 현재 지역명
     */
    public String getRegionName() {
        if (cityInfo != null) {
            // Returns the city's name even when that name is null, because the country fallback
            // applies only when cityInfo itself is null.
            return cityInfo.getName();
        }

        // 도시타이틀이 없을경우 국가명으로 사용
        if(countryInfo != null) {
            return countryInfo.getName();
        }

        return null;
    }

    /**
     * 현재 도시명
     */
    public CityInfo getCityInfo() {
        return cityInfo;
    }

    public String getCityKeyName() {
        return cityInfo != null ? cityInfo.getKeyName() : null;
    }

    /**
     * 지역딕셔너리
     */
    public List<CityInfo> getCityList() {
        return countryInfo.getCityInfoList();
    }

    /**
     * 국가정보
     */
    public CountryInfo getCountryInfo() {
        return countryInfo;
    }

    /**
     * 테마
     */
    public Theme getTheme() {
        return theme;
    }
}
