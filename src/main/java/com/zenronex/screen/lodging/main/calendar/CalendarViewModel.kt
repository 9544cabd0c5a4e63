/*
 * Holds the lodging calendar screen's state: the check-in and check-out dates, a checkout flag,
 * the stay-length label, and a product calendar loaded in the background. Construction sets today
 * and tomorrow as the default dates and starts the calendar load when the saved state carries a
 * gid. The screen then pushes picked ranges through bindDateTime and bindDayNight, and
 * onClickSelectComplete reports the final range as a one-shot action.
 */
package com.zenronex.screen.lodging.main.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.date.first
import app.date.last
import app.date.today
import app.date.tomorrow
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.repo.data.ProductCalendar
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import store.PreferenceStore

class CalendarViewModel(
    val usecase: CalendarUseCase,
    val storage: PreferenceStore,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val action = SingleLiveEvent<Action2<Any>>()
    val loadingStatus = MutableLiveData<Boolean>()

    val checkinDateTime = MutableLiveData<DateTime>()
    val checkoutDateTime = MutableLiveData<DateTime>()
    val checkoutStatus = MutableLiveData<Boolean>()
    val dayNight = MutableLiveData<String>()

    val productCalendar: LiveData<ProductCalendar> get() = _productCalendar
    private val _productCalendar = MutableLiveData<ProductCalendar>()

    /**
     * Read once at construction; with no gid the calendar is never requested and productCalendar
     * stays empty.
     */
    private var gid: String? = savedStateHandle.get<String>("gid")

    init {
        checkinDateTime.value = today
        checkoutDateTime.value = tomorrow

        gid?.let {
            loadCalendar(it)
        }
    }

    /**
     * 초기 날짜 / 일수 설정
     */
    fun bindDateTime(start: DateTime = first, end: DateTime = last) {
        checkinDateTime.value = start
        checkoutDateTime.value = end
    }

    /**
     * 숙박일 선택완료 버튼 클릭 액션
     */
    fun onClickSelectComplete() {
        // Dates are compared as local-date strings, so a check-in and check-out on the same
        // calendar day give equal strings and no action is emitted; the time of day is ignored.
        val checkin = checkinDateTime.value?.toLocalDate().toString()
        val checkout = checkoutDateTime.value?.toLocalDate().toString()

        if (checkin.isNotEmpty() && checkout.isNotEmpty() && checkin != checkout) {
            action.value = Action2("click_select_complete", Pair(checkin, checkout))
        }
    }

    /**
     * 상품 달력 로드
     */
    private fun loadCalendar(gid: String) {
        viewModelScope.launch {
            loadingStatus.postValue(true)
            val res = usecase.getProductCalendar(gid)
            // The loading flag is cleared before the result is checked, so it also turns off when
            // the request fails.
            loadingStatus.postValue(false)

            // A failed result leaves any previously posted calendar in place.
            if (res.isSuccess()) {
                _productCalendar.postValue(res.data)
            }
        }
    }

    /**
     * 박/일수 문구 설정
     */
    fun bindDayNight(picked: List<DateTime>) {
        dayNight.value = usecase.getDayNightString(picked)
    }

    /**
     * 체크아웃 상태 설정
     */
    fun setStatus(status: Boolean = false) {
        checkoutStatus.value = status
    }
}
