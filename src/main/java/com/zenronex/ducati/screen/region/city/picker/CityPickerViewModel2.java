package com.zenronex.ducati.screen.region.city.picker;

import androidx.lifecycle.LiveData;

import com.zenronex.common.datamodel.region.model.city.CityInfo;
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent;
import com.zenronex.ducati.framework.mvvm.ViewEvent;
import com.zenronex.ducati.framework.mvvm.ViewModelContract;

import java.util.List;

/**
 * Defines interface between view, view-model (1:1)
 */
public interface CityPickerViewModel2 extends ViewModelContract {

	/* Common State */

	@Override
	LiveData<Throwable> getError();

	@Override
	LiveData<Boolean> getFailoverVisible();

	@Override
	LiveData<Boolean> getLoadMoreStatus();

	@Override
	LiveData<Boolean> getLoadingStatus();

	@Override
	SingleLiveEvent<ViewEvent> getViewEvent();

	/* Data Stores */

	LiveData<List<CityInfo>> getCitiesLive();

	/**
	 * Key name of the selected city. The activity forwards each value to the adapter's check mark.
	 */
	LiveData<String> getSelectedLive();

	/* Metadata (Title and Subtitle) */

	String getTitle();

	String getSubtitle();

	/**
	 * The activity passes the intent's EXTRA_TEXT here, which may be null.
	 */
	void setSubtitle(String screenName);

	/* Options */

	void setOptions(CityPickerOptions options);

	// City 목록 초기화 (외부에서 직접 리스트를 지정할때)
	void setCities(List<CityInfo> cities);

	// Data-Source 가 비어있는지 확인
	boolean isEmpty();

	// 데이터를 새로 가져옴.
	void fetch();

	// 선택을 변경함.
	void setSelection(String key);
}
