/*
 * Defines what CityPickerActivity may read from and ask of its ViewModel: LiveData views of the
 * countries, the viewed country and the picked pair, queries on the pick, setters, and an action
 * stream narrowed from ActionSource.
 */
package com.zenronex.ducati.screen.lodging.picker;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.common.datamodel.region.vo.country.CountryInfo;
import com.zenronex.ducati.framework.mvvm.Action2;
import com.zenronex.ducati.framework.mvvm.ActionSource;
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent;

import java.util.List;

public interface CityPickerViewModelContract extends ActionSource {
	/**
	 * Narrows the inherited return type to SingleLiveEvent.
	 */
	@Override
	SingleLiveEvent<Action2> getAction();

	LiveData<List<CountryInfo>> getCountries();

	LiveData<CountryInfo> getCurrentCountry();

	LiveData<Pair<CountryInfo, CityInfo>> getPickedCity();

	String getPickedCityKey();

	boolean isCurrentCountryPicked();

	void onPickCity(CityInfo city);

	void setCountries(List<CountryInfo> countries);

	void setCurrentCountry(CountryInfo country);

	void setPickedCity(CityInfo city);

	void setSelection(String countryKey, String cityKey);
}
