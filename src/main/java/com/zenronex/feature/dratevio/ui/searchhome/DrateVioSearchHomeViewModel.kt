/*
 * Holds the package search home screen's selection: city name and key, departure date and
 * companion type. On creation it fills these from the intent extras, falling back to the last
 * saved search. It drops the date when the inventory check returns false, then publishes the
 * header model and the companion list. Click and selection callbacks update the fields, push
 * one-off screen events through event and log each action. Running a search also saves the city
 * and date.
 */
package com.zenronex.feature.dratevio.ui.searchhome

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.context.toDateFormat
import app.search6.SearchEvent
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.RegionInformation
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import dratevio.PackageSearchHomeLogger
import dratevio.PackageSearchHomeUseCase
import dratevio.SearchedInfoStorage
import search.params.SearchParams
import travel.packages.TravelCompanion
import ui.debug
import obdelio.destination.DestinationHeaderMapper

class DrateVioSearchHomeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val loggingUseCase: PackageSearchHomeLogger, // 로깅 유즈 케이스
    private val drateVioCommonUseCase: SearchedInfoStorage, // 패키지 투어 검색 정보 인터페이스 유즈 케이스
    private val packageSearchHomeUseCase: PackageSearchHomeUseCase
) : ViewModel() {

    private val uiModelSource = MutableLiveData<SearchParams>()
    val uiModel: LiveData<SearchParams> = uiModelSource

    val event: SingleLiveEvent<SearchHomeEvent> = SingleLiveEvent()

    private val fellowTypesSource = MutableLiveData<List<TravelCompanion>>()
    val fellowTypes: LiveData<List<TravelCompanion>> = fellowTypesSource

    private var cityName: String? = null
    private var cityKeyName: String? = null
    private var departureDate: DateTime? = null
    private var fellowType: String? = null

    /**
     * Same key under which SearchHomeIntentBuilder stores its parameter map; lazy keeps one map
     * instance, so entries removed in init stay removed.
     */
    private val extras: HashMap<String, String>? by lazy {
        savedStateHandle["extras"]
    }

    init {
        viewModelScope.launch {
            // A missing flag counts as true, so the saved search is used unless the caller turned
            // it off.
            val shouldUseSavedDate = savedStateHandle.get<Boolean>("shouldUseSavedDate") ?: true
            val recentHistory = if (shouldUseSavedDate) {
                // 최근 검색 기록 조회
                drateVioCommonUseCase.getSearchedInfo()
            } else {
                null
            }
            // Each value prefers its extras entry over the history, field by field, and remove
            // consumes the entry; extras holding only cityName "A" with history city "B" give name
            // "A" but B's key name.
            cityName =
                extras?.remove("cityName") ?: recentHistory?.second?.name
            cityKeyName =
                extras?.remove("cityKeyName") ?: recentHistory?.second?.keyName
            departureDate =
                extras?.remove("departureDate")?.let { DateTime.parse(it) } ?: recentHistory?.first
            fellowType = extras?.remove("fellowType")

            // Local copies allow smart casts, since the mutable properties cannot be narrowed to
            // non-null directly.
            val cityKeyName = cityKeyName
            val departureDate = departureDate
            if (cityKeyName != null && departureDate != null) {
                val inventoryAvailable =
                    packageSearchHomeUseCase.checkInventoryForDate(departureDate, cityKeyName)
                // Only a false result clears the stored search and the date; the city is kept.
                if (inventoryAvailable == false) {
                    drateVioCommonUseCase.removeSearchedInfo()
                    this@DrateVioSearchHomeViewModel.departureDate = null
                }
            }

            // Reads the property, not the local copy, so a date cleared above is not shown.
            uiModelSource.value =
                DestinationHeaderMapper.map(cityName, this@DrateVioSearchHomeViewModel.departureDate)
            fellowTypesSource.value = TravelCompanion.values().toList()
            // Name matching ignores case; an unknown name sends no event but stays in fellowType
            // and is still passed on at search time.
            fellowType?.let { type ->
                val fellowType = TravelCompanion.values().firstOrNull {
                    it.name.equals(type, true)
                }
                if (fellowType != null) {
                    event.value = SearchHomeEvent.FellowTypeSelected(fellowType.id)
                }
            }
        }
    }

    /**
     * 함께할 사람 선택
     */
    fun onClickFellowType(fellowType: TravelCompanion, selected: Boolean) {
        debug {
            if (fellowType == TravelCompanion.ALONE) {
                drateVioCommonUseCase.removeSearchedInfo()
                Toast.makeText(MRTApplication.instance!!.applicationContext, "날짜 저장 초기화", Toast.LENGTH_SHORT).show()
            }
        }
        // Deselecting clears the choice, so later searches go out without a companion type.
        this.fellowType = if (selected) fellowType.name else null
        loggingUseCase.sendFellowTypeClick(fellowType)
    }

    /**
     * 패키지투어 검색 버튼 클릭
     */
    fun onClickSearchButton() {
        // Missing values are logged as empty strings.
        loggingUseCase.sendSearchDrateVioClick(
            cityName ?: "",
            departureDate?.toDateFormat() ?: "",
            fellowType ?: ""
        )

        val consumeCityName = cityName
        val departureDate = departureDate
        val consumeCityKeyName = cityKeyName
        // Saving needs city name, key and date all set; the event below is sent even when some are
        // null.
        if (consumeCityName != null && consumeCityKeyName != null && departureDate != null) {
            drateVioCommonUseCase.saveSearchDate(
                RegionInformation(
                    -1,
                    consumeCityKeyName,
                    consumeCityName,
                    ""
                ),
                departureDate
            )
        }

        event.value = SearchHomeEvent.SearchDrateVio(
            cityName,
            cityKeyName,
            departureDate?.toDateFormat(),
            fellowType
        )
    }

    /**
     * 날짜 선택 다이얼로그 열기버튼 클릭
     */
    fun onClickShowCalendarDialogButton() {
        val consumeCityName = cityName
        // The calendar needs a city first; without a name the user gets a message and a failure
        // log instead.
        if (consumeCityName != null) {
            event.value =
                SearchHomeEvent.ShowCalendarDialog(
                    departureDate?.toDateFormat(),
                    cityKeyName
                )
            loggingUseCase.sendShowCalendarDialogClick()
        } else {
            event.value = SearchHomeEvent.ShowMessage("여행지를 먼저 입력해 주세요.")
            loggingUseCase.sendShowCalendarFail()
        }
    }

    /**
     * 여행지 선택 다이얼로그 열기버튼 클릭
     */
    fun onClickShowCitySearchDialogButton() {
        loggingUseCase.sendShowCitySearchDialogClick()
        event.value = SearchHomeEvent.ShowCitySearchDialog
    }

    /**
     * 날짜 선택 완료 콜백
     */
    fun onDateSelected(departureDate: DateTime) {
        // The header combines the current city with the new date before the field is updated.
        uiModelSource.value = DestinationHeaderMapper.map(cityName, departureDate)
        this.departureDate = departureDate
        loggingUseCase.sendDepartureDateClick(departureDate.toDateFormat() ?: "")
    }

    /**
     * 최근검색 기록 선택 콜백
     */
    fun onRecentHistorySelected(data: SearchEvent.SearchHistoryItem) {
        // The city changes but the previously chosen date is kept, both in the header and in the
        // fields.
        uiModelSource.value = DestinationHeaderMapper.map(data.item.city, departureDate)
        cityName = data.item.city
        cityKeyName = data.item.cityKeyName
        loggingUseCase.sendRecentHistoryClick(data)
    }

    /**
     * 여행지 선택 콜백
     */
    fun onTourDestinationSelected(data: SearchEvent.SearchResultItem) {
        // Same update as a recent history pick, differing only in the logging call.
        uiModelSource.value = DestinationHeaderMapper.map(data.item.city, departureDate)
        cityName = data.item.city
        cityKeyName = data.item.cityKeyName
        loggingUseCase.sendTourDestinationClick(data)
    }

    fun sendPageView() {
        loggingUseCase.sendPageView(
            cityName ?: "",
            departureDate?.toDateFormat() ?: "",
            fellowType ?: ""
        )
    }

    companion object
}
