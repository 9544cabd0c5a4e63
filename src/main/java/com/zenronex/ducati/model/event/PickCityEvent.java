/*
 * Event for a picked city that passes no object to its base class; it keeps the country and the
 * city in its own fields instead, read through the two getters. The constructor stores both values
 * unchecked.
 */
package com.zenronex.ducati.model.event;

import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.common.datamodel.region.vo.country.CountryInfo;
import com.zenronex.ducati.framework.mvvm.Action2;

public class PickCityEvent extends Action2 {
    private CountryInfo country;
    private CityInfo city;

    public PickCityEvent(CountryInfo country, CityInfo city) {
        super(PickCityEvent.class.getSimpleName());
        this.country = country;
        this.city = city;
    }

    public CityInfo getCity() {
        return city;
    }

    public CountryInfo getCountry() {
        return country;
    }
}
