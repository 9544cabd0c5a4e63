/*
 * Lets the user pick a country and then a city from two lists, and returns the choice to the
 * caller. The country list arrives as JSON in an intent extra. It is parsed and handed to
 * CityPickerViewModel with an initial selection, and the activity then follows the ViewModel's
 * LiveData to refresh both adapters. Clicks go back to the ViewModel, and a PickCityEvent action
 * ends the screen with the chosen country and city as JSON extras, leaving out the city for the
 * "all" option.
 */
package com.zenronex.ducati.screen.lodging.picker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.common.datamodel.region.vo.country.CountryInfo;
import com.zenronex.ducati.framework.mvvm.Action2;
import com.zenronex.ducati.model.event.PickCityEvent;
import com.zenronex.ducati.util.GsonUtils;

import app.databinding2.LodgingCityPickerBinding;
import app.common.CollectionUtils2;
import app.common.ResourceUtils;
import app.event.DividerItemDecoration;
import com.google.gson.reflect.TypeToken;
import app.detail.list.CheckableListAdapter;
import app.resources.DrawableRes;
import app.resources.R;
import app.share.ToastHelper;
import app.util3.TextHelper;

import java.util.ArrayList;
import java.util.List;

public class CityPickerActivity extends CityPickerActivityBase {
	public static final String EXTRA_COUNTRIES = "extra_countries";
	public static final String EXTRA_SELECTED_COUNTRY_KEY = "extra_selected_country";
	public static final String EXTRA_SELECTED_CITY_KEY = "extra_selected_city";
	public static final String EXTRA_RESULT_COUNTRY = "extra_result_country";
	public static final String EXTRA_RESULT_CITY = "extra_result_city";

	private final CheckableListAdapter<CountryInfo, String> countryAdapter;
	private final CheckableListAdapter<CityInfo, String> cityAdapter;

	private CityPickerViewModelContract viewModel;

	private LodgingCityPickerBinding binding;

	/**
	 * Set when no country key was passed and the first country was chosen instead.
	 */
	boolean countrySelectedByDefault;

	/**
	 * Both adapters are created once per activity and reused for every refresh, and their click
	 * handlers forward to the ViewModel.
	 */
	public CityPickerActivity() {
		countryAdapter = new CheckableListAdapter<>(
				R.layout.item_lodgement_country_picker,
				this::onCountryClicked);
		cityAdapter = new CheckableListAdapter<>(
				R.layout.item_lodgement_city_picker,
				this::onCityClicked);
	}

	@Override
	public String getScreenLogName() {
		return "select_country_or_city";
	}

	/**
	 * Views and adapters are set up before readIntentExtras pushes data into the ViewModel.
	 * Observers are attached last, so the first values they receive are the ones already set.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new ViewModelProvider(this).get(CityPickerViewModel.class);
		binding = DataBindingUtil.setContentView(this, R.layout.screen_lodgement_city_picker);
		initViews();
		readIntentExtras();
		observe();
	}

	@Override
	protected void onDestroy() {
		if (binding != null) {
			binding.unbind();
		}
		super.onDestroy();
	}

	private void initViews() {
		binding.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
		setupCountryList(binding.recyclerviewCountry);
		setupCityList(binding.recyclerviewCity);
	}

	private void readIntentExtras() {
		Intent intent = getIntent();
		List<CountryInfo> countries = GsonUtils.jsonToObject(
				intent.getStringExtra(EXTRA_COUNTRIES),
				new TypeToken<ArrayList<CountryInfo>>(){});

		// A missing or empty country list cannot be shown, so the screen shows an error toast and
		// closes.
		if (!CollectionUtils2.isCollectionEmpty(countries)) {
			viewModel.setCountries(countries);

			String countryKey = intent.getStringExtra(EXTRA_SELECTED_COUNTRY_KEY);
			String cityKey = intent.getStringExtra(EXTRA_SELECTED_CITY_KEY);

			// A country with no city selects the "all" row. For example, country key "fr" with an
			// empty city key becomes setSelection("fr", "all").
			if (TextHelper.notEmpty(countryKey) && TextHelper.isEmpty(cityKey)) {
				cityKey = "all";
			}

			// With no country key, the first country is shown and the city key stays as it was
			// passed, so normally no city is picked.
			if (TextHelper.isEmpty(countryKey)) {
				countryKey = countries.get(0).getCheckableKey();
				countrySelectedByDefault = true;
			}

			viewModel.setSelection(countryKey, cityKey);
		} else {
			ToastHelper.show(R.string.err_argument_fail, 0);
			close();
		}
	}

	private void observe() {
		viewModel.getCountries().observe(this, this::showCountries);
		viewModel.getCurrentCountry().observe(this, this::onCurrentCountryChanged);
		viewModel.getPickedCity().observe(this, this::onPickedCityChanged);
		viewModel.getAction().observe(this, this::onViewModelAction);
	}

	private void showCountries(List<CountryInfo> countries) {
		countryAdapter.setItems(countries);
		countryAdapter.notifyDataSetChanged();
	}

	/**
	 * Null is ignored. Otherwise the country row is marked and the city list is rebuilt. A city
	 * stays checked only when the picked pair belongs to this country, so switching countries
	 * clears the visible check without clearing the stored pick.
	 */
	private void onCurrentCountryChanged(CountryInfo country) {
		if (country == null) {
			return;
		}

		countryAdapter.setSelectedKey(country.getCheckableKey());
		countryAdapter.notifyDataSetChanged();

		int selectedCountryPosition = countryAdapter.getPositionByKey(country.getCheckableKey());
		// Only positions above zero cause a scroll. The first row, and any result below zero,
		// leave the list where it is.
		if (selectedCountryPosition > 0) {
			binding.recyclerviewCountry.scrollToPosition(selectedCountryPosition);
		}

		String selectedCityKey = viewModel.isCurrentCountryPicked()
				? viewModel.getPickedCityKey()
				: null;
		cityAdapter.setSelectedKey(selectedCityKey);
		cityAdapter.setItems(country.getCityInfoList());
		cityAdapter.notifyDataSetChanged();

	}

	/**
	 * A null pair or a pair with a null city clears the check.
	 */
	private void onPickedCityChanged(Pair<CountryInfo, CityInfo> pair) {
		CityInfo selectedCity = pair != null ? pair.second : null;

		cityAdapter.setSelectedKey(selectedCity != null ? selectedCity.getCheckableKey() : null);
		cityAdapter.notifyDataSetChanged();

		if (selectedCity != null) {
			int selectedCityPosition = cityAdapter.getPositionByKey(selectedCity.getCheckableKey());
			if (selectedCityPosition > 0) {
				binding.recyclerviewCity.scrollToPosition(selectedCityPosition);
			}
		}
	}

	/**
	 * Only PickCityEvent is handled; other actions are ignored here.
	 */
	private void onViewModelAction(Action2 action) {
		if (action instanceof PickCityEvent) {
			PickCityEvent event = (PickCityEvent) action;
			finishWithResult(event.getCountry(), event.getCity());
		}
	}

	private void onToolbarNavigationClick(View view) {
		close();
	}

	private void onCountryClicked(View view, CountryInfo country) {
		viewModel.setCurrentCountry(country);
	}

	private void onCityClicked(View view, CityInfo city) {
		viewModel.onPickCity(city);
	}

	private void setupCountryList(RecyclerView recyclerView) {
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.addItemDecoration(new DividerItemDecoration(ResourceUtils.getDrawable(this, DrawableRes.divider_default_horizon)));
		recyclerView.setAdapter(countryAdapter);
	}

	private void setupCityList(RecyclerView recyclerView) {
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.addItemDecoration(new DividerItemDecoration(ResourceUtils.getDrawable(this, DrawableRes.divider_default_horizon_inset_left), false, true));
		recyclerView.setAdapter(cityAdapter);
	}

	/**
	 * The country is always written as JSON. The city extra is left out when its key name is
	 * "all", so the caller sees no city for the whole-country option. The city must be non-null.
	 */
	private void finishWithResult(CountryInfo country, CityInfo city) {
		Intent intent = new Intent();
		intent.putExtra(EXTRA_RESULT_COUNTRY, GsonUtils.objectToJson(country));
		if (!city.getKeyName().equals("all")) {
			intent.putExtra(EXTRA_RESULT_CITY, GsonUtils.objectToJson(city));
		}

		setResult(RESULT_OK, intent);
		trackSelection(country.getKeyName(), city.getKeyName());
		close();
	}

	private void trackSelection(String countryKey, String cityKey) {
		// The comparison result is not used.
		cityKey.equals("all");
	}
}
