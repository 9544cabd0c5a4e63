/*
 * Keeps the picker's state in three LiveData values: the country list, the country being viewed,
 * and the picked (country, city) pair. setCountries prepends an "all" option to each country's
 * cities. setSelection turns keys into the initial state, and onPickCity records a pick against
 * the viewed country and emits a PickCityEvent through the action stream.
 */
package com.zenronex.ducati.screen.lodging.picker;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.common.datamodel.region.vo.country.CountryInfo;
import com.zenronex.ducati.framework.mvvm.DefaultViewModel;
import com.zenronex.ducati.model.event.PickCityEvent;

import app.resources.R;
import app.util3.TextHelper;

import java.util.ArrayList;
import java.util.List;

public class CityPickerViewModel extends DefaultViewModel implements CityPickerViewModelContract {

	final MutableLiveData<List<CountryInfo>> countriesLiveData;
	final MutableLiveData<CountryInfo> currentCountryLiveData;
	final MutableLiveData<Pair<CountryInfo, CityInfo>> pickedCityLiveData;

	public CityPickerViewModel(Application application) {
		super(application);
		this.countriesLiveData = new MutableLiveData<>();
		this.currentCountryLiveData = new MutableLiveData<>();
		this.pickedCityLiveData = new MutableLiveData<>();
	}

	@Override
	public LiveData<List<CountryInfo>> getCountries() {
		return countriesLiveData;
	}

	@Override
	public LiveData<CountryInfo> getCurrentCountry() {
		return currentCountryLiveData;
	}

	@Override
	public LiveData<Pair<CountryInfo, CityInfo>> getPickedCity() {
		return pickedCityLiveData;
	}

	/**
	 * Linear search by key name. It returns null for a null list or when nothing matches, and
	 * cityKey must not be null.
	 */
	private CityInfo findCityByKey(List<CityInfo> cities, String cityKey) {
		if (cities != null) {
			for (CityInfo city : cities) {
				if (cityKey.equals(city.getKeyName())) {
					return city;
				}
			}
		}

		return null;
	}

	/**
	 * Searches the current country list by key name and returns null if no list is set yet or no
	 * country matches. countryKey must not be null.
	 */
	private CountryInfo findCountryByKey(String countryKey) {
		List<CountryInfo> countries = countriesLiveData.getValue();
		if (countries != null) {
			for (CountryInfo country : countries) {
				if (countryKey.equals(country.getKeyName())) {
					return country;
				}
			}
		}

		return null;
	}

	private CityInfo createAllCityOption(String label) {
		return CityInfo.virtualAllCity(getApplication().getString(
				R.string.label_lodgement_city_picker_option_all,
				label));
	}

	/**
	 * Null when nothing is picked or the picked city is null.
	 */
	@Override
	public String getPickedCityKey() {
		Pair<CountryInfo, CityInfo> pair = getPickedCity().getValue();
		if (pair != null && pair.second != null) {
			return pair.second.getKeyName();
		}
		return null;
	}

	/**
	 * True only when the viewed country's key name equals the checkable key of the picked pair's
	 * country. Any null along the way gives false.
	 */
	@Override
	public boolean isCurrentCountryPicked() {
		CountryInfo currentCountry = getCurrentCountry().getValue();
		Pair<CountryInfo, CityInfo> pickedCity = getPickedCity().getValue();
		return currentCountry != null && pickedCity != null && pickedCity.first != null
				&& currentCountry.getKeyName().equals(pickedCity.first.getCheckableKey());
	}

	/**
	 * Reads the pair back after setPickedCity and emits a PickCityEvent only when both the country
	 * and the city are present.
	 */
	@Override
	public void onPickCity(CityInfo city) {
		setPickedCity(city);
		Pair<CountryInfo, CityInfo> pair = pickedCityLiveData.getValue();
		if (pair != null && pair.first != null && pair.second != null) {
			getAction().setValue(new PickCityEvent(pair.first, pair.second));
		}
	}

	/**
	 * Inserts an "all" option, labelled from the country name, at index 0 of each list returned by
	 * getCityInfoList, then publishes the countries.
	 */
	@Override
	public void setCountries(List<CountryInfo> countries) {

		for (CountryInfo country : countries) {
			List<CityInfo> cityInfoList = country.getCityInfoList();
			if (cityInfoList == null) {
				cityInfoList = new ArrayList<>();
			}
			cityInfoList.add(0, createAllCityOption(country.getName()));
		}
		countriesLiveData.setValue(countries);
	}

	@Override
	public void setCurrentCountry(CountryInfo country) {
		currentCountryLiveData.setValue(country);
	}

	/**
	 * A city picked while no country is being viewed is dropped.
	 */
	@Override
	public void setPickedCity(CityInfo city) {
		CountryInfo country = getCurrentCountry().getValue();
		if (country != null) {
			pickedCityLiveData.setValue(Pair.create(country, city));
		}
	}

	/**
	 * An unknown country key leaves all state untouched. A found country becomes current, and a
	 * city is picked only when cityKey is non-empty and matches one of that country's cities.
	 */
	@Override
	public void setSelection(String countryKey, String cityKey) {
		CountryInfo country = findCountryByKey(countryKey);
		if (country != null) {
			setCurrentCountry(country);
			if (TextHelper.notEmpty(cityKey)) {
				CityInfo city = findCityByKey(country.getCityInfoList(), cityKey);
				if (city != null) {
					setPickedCity(city);
				}
			}
		}
	}
}
