/*
 * Lets the user pick one city. onCreate parses picker options from the intent's data URI and an
 * optional JSON city list from an extra, then hands them to a Hilt-provided view model. The
 * activity observes the view model's loading flag, city list and selected key, which drive the
 * progress indicator and the RecyclerView. Tapping a row records the selection and returns that
 * city as JSON with RESULT_OK. A URI that does not match the expected pattern shows an error toast
 * and closes the screen before any view is created.
 */
package com.zenronex.ducati.screen.region.city.picker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.ducati.util.GsonUtils;

import app.event.DividerItemDecoration;
import app.event.ItemClickListener;
import app.resources.DrawableRes;
import app.resources.R;
import app.share.ToastHelper;
import app.common.ResourceUtils;
import app.databinding2.CityPickerBinding;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CityPickerActivity extends CityPickerBaseActivity {
	private CityPickerBinding binding;

	// 데이터, ViewModel (= 데이터 스토어)
	private CityPickerViewModel2 viewModel;

	// Adapter
	private final CityPickerAdapter adapter = new CityPickerAdapter(R.layout.item_city_pick,
		(ItemClickListener<CityInfo>) this::onCityClicked);

	///--------------------------------------------------------------------------
	// Initialise (Views, Data)
	///--------------------------------------------------------------------------
	private void initViews() {
		// Toolbar
		setupToolbar(binding.toolbar);

		// RecyclerView
		setupRecyclerView(binding.recyclerview);
	}

	///--------------------------------------------------------------------------
	// Observers
	///--------------------------------------------------------------------------
	private void onLoadingStatusChanged(Boolean fetching) {
		// Boolean.TRUE.equals treats a null emission as not loading, so progress is dismissed
		// instead of failing on unboxing.
		if (Boolean.TRUE.equals(fetching))
			showProgress();
		else
			dismissProgress();
	}

	private void onCitiesChanged(List<CityInfo> cities) {
		// Clears the adapter's current items before handing over the new list;
		// notifyDataSetChanged then rebinds every row.
		adapter.getItems().clear();
		adapter.setItems(cities);
		adapter.notifyDataSetChanged();
	}

	private void onSelectedKeyChanged(String selectedKey) {
		// A full refresh is needed because each row's checked state is computed from selectedKey
		// only when that row is bound.
		adapter.setSelectedKey(selectedKey);
		adapter.notifyDataSetChanged();
	}

	private void observe() {
		// ViewModel Guard
		if (viewModel == null)
			return;

		// Data Observers
		viewModel.getLoadingStatus().observe(this, this::onLoadingStatusChanged);
		viewModel.getCitiesLive().observe(this, this::onCitiesChanged);
		viewModel.getSelectedLive().observe(this, this::onSelectedKeyChanged);
	}

	private void finishWithCity(CityInfo city) {
		// Notify ViewModel about the selection
		if (viewModel != null) {
			// viewModel stays null only when onCreate returned early on invalid options.
			viewModel.setSelection(city.getKeyName());
		}

		// Finish!
		Intent intent = new Intent();
		final String json = GsonUtils.objectToJson(city);
		// The result uses the same extra key as the incoming city list, but it carries a single
		// CityInfo object instead of an array.
		intent.putExtra(CityInfo.class.getName(), json);
		setResult(RESULT_OK, intent);
		close();
	}

	///-------------------------------------------------------------------------
	/// Extra (Provide from the parent activity and other contexts)
	///-------------------------------------------------------------------------
	private List<CityInfo> parseCitiesFromIntent() {
		String json = getIntent().getStringExtra(CityInfo.class.getName());
		if (json != null) {
			// The extra is expected to hold a JSON array of CityInfo; without it this returns null
			// and the options keep no preset cities.
			return GsonUtils.jsonToObject(json, new TypeToken<ArrayList<CityInfo>>() {});
		}
		return null;
	}

	private CityPickerOptions parseOptionsFromIntent() {
		final Uri uri = getIntent().getData();
		if (uri != null) {
			Matcher matcher = Pattern.compile("mrt://countries/(.+)/cities(.*)").matcher(uri.toString());
			if (matcher.find()) {
				String country = matcher.group(1);
				// The screen_name query value becomes the options' countryName; a missing
				// allow_all or filter_hotel flag defaults to false.
				String screenName = uri.getQueryParameter("screen_name");
				boolean allowAll = uri.getBooleanQueryParameter("allow_all", false);
				boolean filterHotel = uri.getBooleanQueryParameter("filter_hotel", false);
				String selectedCityKey = uri.getQueryParameter("selection");
				return new CityPickerOptions(country, screenName, allowAll, filterHotel, selectedCityKey);
			}
		}
		return null;
	}

	private String getSubtitleFromIntent() {
		return getIntent().getStringExtra(Intent.EXTRA_TEXT);
	}

	private void showErrorMessage(int message) {
		ToastHelper.show(message, Toast.LENGTH_SHORT);
	}

	///--------------------------------------------------------------------------
	/// RecyclerView (ViewHolder Configuration)
	///--------------------------------------------------------------------------
	private void setupRecyclerView(RecyclerView recyclerView) {
		// 래이아웃 설정
		recyclerView.setLayoutManager(new LinearLayoutManager(this));

		// item animation.
		recyclerView.setItemAnimator(new DefaultItemAnimator());

		// RecyclerView.ItemDecoration
		recyclerView.addItemDecoration(
			new DividerItemDecoration(ResourceUtils.getDrawable(this, DrawableRes.divider_default_horizon_inset),
				false, true));

		recyclerView.setNestedScrollingEnabled(false);

		// 어뎁터 설정
		recyclerView.setAdapter(adapter);
	}

	///--------------------------------------------------------------------------
	/// Lifecycle Callbacks (Activity or Fragment)
	///--------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// Options 가져오기
		final CityPickerOptions options = parseOptionsFromIntent();
		// A missing data URI, or one that does not match the pattern, ends here before
		// setContentView, so binding and viewModel stay null.
		if (options == null) {
			// Toast (X)
			showErrorMessage(R.string.err_argument_fail);

			// Finish (X)
			close();
			return;
		}

		// 전달받은 도시 정보 세팅
		options.setCities(parseCitiesFromIntent());

		// View-Model
		viewModel = new ViewModelProvider(this).get(CityPickerKotlinViewModel.class);

		// Data-Binding 세팅
		binding = DataBindingUtil.setContentView(this, R.layout.screen_city_picker);
		binding.setVm(viewModel);
		// Lets the layout's LiveData-backed expressions refresh while this activity is active.
		binding.setLifecycleOwner(this);

		// View/Data = 데이터 초기화
		initViews();
		// Observation starts before setOptions and fetch, so their results reach the adapter and
		// the progress indicator.
		observe();

		// 초기 데이터 로딩 or 선택값으로 초기화 (최초 로딩시에만)
		viewModel.setOptions(options);
		viewModel.setSubtitle(getSubtitleFromIntent());
		// fetch runs only when isEmpty reports no data, so a view model that already holds cities
		// keeps them.
		if (viewModel.isEmpty()) {
			viewModel.fetch();
		}
	}

	@Override
	protected void onDestroy() {
		// binding is null when onCreate closed early on invalid options.
		if (binding != null) {
			binding.unbind();
		}
		super.onDestroy();
	}

	@Override
	public String getScreenLogName() {
		return "select_country_or_city";
	}

	///--------------------------------------------------------------------------
	/// Event Handlers
	///--------------------------------------------------------------------------
	/**
	 * 옵션 선택시 콜백
	 */
	private void onCityClicked(View v, CityInfo city) {
		finishWithCity(city);
	}

	/**
	 * 종료 버튼 클릭 콜백
	 */
	private void onNavigationClicked(View v) {
		// Ends without setResult, so the caller receives RESULT_CANCELED.
		finish();
	}

	@Override
	protected void setupToolbar(final Toolbar toolbar) {
		// Replaces the base toolbar setup without calling it; the only behaviour set here is the
		// navigation click listener.
		toolbar.setNavigationOnClickListener(this::onNavigationClicked);
	}
}
