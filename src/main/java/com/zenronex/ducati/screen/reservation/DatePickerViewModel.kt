/*
 * Backs a reservation date picker: it loads occupied dates for an id, loads an optional set of
 * event dates, and keeps a floating text in step with the selected date. The event set is the
 * shared state here: isEventDate, updateFloatingText and onClickDone all read it, and until
 * requestEventDateData succeeds no date counts as an event date. Confirming a date emits a finish
 * event carrying whether it is an event date and its floating text, and logs the click with the
 * position and a saved-state offer type.
 */
package com.zenronex.ducati.screen.reservation

import com.roomorama.caldroid.CalendarHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import app.peldador.PeldaDorTextInfo
import app.resources.R
import app.util3.StringConstants
import app.util3.TextHelper
import calendar.remote.CalendarRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.ducati.base.net.response.data.OccupiedDate
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.screen.reservation.model.EventDateSet
import kotlinx.coroutines.launch
import java.util.Date

class DatePickerViewModel(
    private val userManager: UserAuthRepository,
    private val repository: CalendarRepository,
    private val loggerUseCase: CalendarDateLogger,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val occupiedDates = MutableLiveData<OccupiedDate>()
    val occupiedDateData: LiveData<OccupiedDate> get() = occupiedDates

    private val eventDates = MutableLiveData<EventDateSet>()
    val eventDateData: LiveData<EventDateSet> get() = eventDates

    private val floatingText = MutableLiveData<PeldaDorTextInfo>()
    val peldaDorText: LiveData<PeldaDorTextInfo> get() = floatingText

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = loading

    private val message = MutableLiveData<String>()
    fun getMessage(): LiveData<String> = message

    private val error = MutableLiveData<Throwable>()
    val isError: MutableLiveData<Throwable> get() = error

    private val finishEventSource = MutableLiveData<PeldaDorTextInfo>()
    val finishEvent: LiveData<PeldaDorTextInfo> get() = finishEventSource


    /**
     * Matches by converting each stored event date with CalendarHelper.convertDateTimeToDate and
     * comparing it to the given date; null input, no loaded set, or a null date list all give
     * false.
     */
    private fun isEventDate(date: Date?): Boolean {
        if (date == null) return false
        val eventDateSet = eventDates.value ?: return false
        val eventDate = eventDateSet.date ?: return false
        return eventDate.any { date == CalendarHelper.convertDateTimeToDate(it) }
    }

    /**
     * The set's floating text is passed even for a non-event date, together with the event flag,
     * so the observer decides what to show; it is null when no set is loaded.
     */
    private fun updateFloatingText(date: Date) {
        val isEventDate = isEventDate(date)
        val floatingText = eventDates.value?.floatingText
        this.floatingText.value = PeldaDorTextInfo(isEventDate, floatingText, date)
    }

    /**
     * Example: moving from an event date to a non-event date, or the reverse, refreshes the
     * floating text, while moving between two event dates leaves it as it is.
     */
    fun onClickDate(selectedDate: Date, date: Date?) {
        // 이전과 같으면 무시한다.
        if (selectedDate == date) return
        // 두 날짜 모두 이벤트 날짜이면 무시한다.
        if (isEventDate(selectedDate) && isEventDate(date)) return
        updateFloatingText(selectedDate)
    }

    /**
     * Without a date only the prompt message is emitted; no finish event or log is sent.
     */
    fun onClickDone(date: Date?, position: Int) {
        if (date == null) {
            message.value = TextHelper.getString(R.string.date_picker_please_choose_date)
            return
        }

        // The floating text stays empty unless the chosen date matches an event date.
        var floatingText = StringConstants.EMPTY
        val isEventDate = eventDates.value?.let {
            val isEvent = it.date.any { CalendarHelper.convertDateTimeToDate(it) == date }
            if (isEvent) {
                floatingText = it.floatingText
            }
            return@let isEvent
        } ?: false

        finishEventSource.value = PeldaDorTextInfo(isEventDate, floatingText, date)
        // The offer type is read from saved state under the key PARAM_PERSONAL_OFFER_TYPE and may
        // be null when it was never put there.
        loggerUseCase.sendDoneClickLog(
            position,
            savedStateHandle.get<String>("PARAM_PERSONAL_OFFER_TYPE"),
            isEventDate
        )
    }

    /**
     * Same pattern as the profile load: loading is raised first, the result or its non-null error
     * is published, then loading is cleared.
     */
    fun requestOccupiedDates(id: Int, from: String, to: String) {
        loading.value = true

        viewModelScope.launch {
            val data = repository.getOccupiedDates(id, from, to)
            if (data.isSuccess()) {
                occupiedDates.value = data.data
            } else {
                data.error?.let {
                    error.value = it
                }
            }
            loading.value = false
        }
    }

    fun onRequestFloatingTextUpdate(date: Date?) {
        if (date != null) {
            updateFloatingText(date)
        }
    }

    /**
     * No loading flag is used here, and the whole request is skipped when the remote config
     * boolean is false or the user is not authorized, which leaves every date treated as
     * non-event.
     */
    fun requestEventDateData(eventId: Int) {
        viewModelScope.launch {
            val showPeldaDorText = FirebaseRemoteConfig.getInstance().getBoolean("tc_checkout_for_linked_offer")
            if (!showPeldaDorText || !userManager.isAuthorized()) return@launch

            val data = repository.getEventDate(eventId.toString())
            if (data.isSuccess()) {
                // Dates are parsed with the yyyy-MM-dd pattern; a missing list becomes empty, and
                // a missing description or floating text becomes an empty string.
                val dates = data.data.dates?.map {
                    CalendarHelper.getDateTimeFromString(it, "yyyy-MM-dd")
                } ?: emptyList()
                eventDates.value = EventDateSet(
                    data.data.description ?: StringConstants.EMPTY,
                    data.data.floatingText ?: StringConstants.EMPTY,
                    dates
                )
            } else {
                // Failures are only recorded to Crashlytics with the error text appended and are
                // not published to the error LiveData.
                data.error?.let {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("[ API Failure ] rewards/traveler/personalized-price/applicable -${it}"))
                }
            }
        }
    }
}
