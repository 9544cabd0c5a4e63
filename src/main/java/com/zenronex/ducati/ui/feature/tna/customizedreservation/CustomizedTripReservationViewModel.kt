/*
 * Backs the custom trip reservation form: setters and updateCalendarWithPlan write input into
 * viewState, and requestReservation validates it, sends it through ReservationRequestService and
 * reports the outcome as a one-shot DetailTarget event. viewState.status is ScrollResult.Dragging
 * while a request runs and becomes Settling or Idle when it ends. User actions are also reported
 * through CustomPackageRequestTracker.
 */
package com.zenronex.ducati.ui.feature.tna.customizedreservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.token.UserAuthRepository
import app.model.target.DetailTarget
import app.resources.ArrayResources
import app.util3.TextHelper
import actionhandler.ScrollResult
import com.zenronex.common.datamodel.tna.vo.CustomizedTripReservationRequest
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.CountryCode
import garmezo.CustomPackageRequestTracker
import garmezo.ReservationRequestService
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class CustomizedTripReservationViewModel(savedStateHandle: SavedStateHandle, private val userManager: UserAuthRepository, private val useCase: ReservationRequestService, private val loggingUseCase: CustomPackageRequestTracker) : BaseViewModel() {

    private val event = SingleLiveEvent<DetailTarget>()

    val viewState = CustomizedTripReservationViewState()

    /**
     * Read from the key the intent builder writes; it is -1 when the extra is absent, and that -1
     * then goes into requests and logs.
     */
    private val gid = savedStateHandle.get<Long>(CustomizedTripReservationIntentBuilder.GID) ?: -1

    /**
     * Both arrays must hold at least 37 entries at matching positions, otherwise the lookup throws
     * when the view model is created.
     */
    init {
        // Default country is entry 36 of the country code arrays
        viewState.iccCode = CountryCode(TextHelper.getStringArray(ArrayResources.country_code_array)[36], TextHelper.getStringArray(ArrayResources.country_code_title_array)[36])
    }

    /**
     * Joda dayOfWeek runs from 1 (Monday) to 7 (Sunday).
     */
    private fun DateTime.toWeekdayString() = when (dayOfWeek) {
        1 -> "월"
        2 -> "화"
        3 -> "수"
        4 -> "목"
        5 -> "금"
        6 -> "토"
        7 -> "일"
        else -> ""
    }

    /**
     * Same-year ranges show month and day at both ends; across years each end is prefixed with the
     * year minus its first two digits (2031 gives "31"); a null endDate shows the start alone.
     */
    private fun formatDate(startDate: String?, endDate: String?): String {
        val start = DateTime(startDate)
        // Joda reads null as the current time, so end exists even when endDate is null, but it is
        // then unused.
        val end = DateTime(endDate)

        return if (endDate != null) {
            if (start.year == end.year)
                "${start.monthOfYear}월 ${start.dayOfMonth}일(${start.toWeekdayString()}) - ${end.monthOfYear}월 ${end.dayOfMonth}일(${end.toWeekdayString()})"
            else
                "${start.year.toString().removeRange(0, 2)}년 ${start.monthOfYear}월 ${start.dayOfMonth}일(${start.toWeekdayString()}) - ${end.year.toString().removeRange(0, 2)}년 ${end.monthOfYear}월 ${end.dayOfMonth}일(${end.toWeekdayString()})"
        } else {
            "${start.monthOfYear}월 ${start.dayOfMonth}일(${start.toWeekdayString()})"
        }
    }

    /**
     * Snapshots viewState at call time; endDate may be null.
     */
    private fun makeParams() = CustomizedTripReservationRequest(gid, viewState.requirement, viewState.iccCode.code, viewState.phoneNum, viewState.startDate, viewState.endDate, userManager.userId)

    fun requestReservation() {
        // An empty start date or phone number emits DetailTarget.Hidden and sends no request.
        if (viewState.startDate.isEmpty() || viewState.phoneNum.isEmpty()) {
            event.value = DetailTarget.Hidden
        } else {
            viewState.status = ScrollResult.Dragging

            viewModelScope.launch {
                val result = useCase.requestReservation(makeParams())
                if (result.isSuccess()) {
                    event.value = DetailTarget.GroupTarget(gid)
                    viewState.status = ScrollResult.Settling
                    loggingUseCase.sendClickReservation(viewState.startDate, viewState.endDate)
                } else {
                    // A failure with status 400 maps to DetailTarget.Default; any other failure
                    // maps to Unspecified.
                    event.value = if (result.status == 400) {
                        DetailTarget.Default
                    } else {
                        DetailTarget.Unspecified
                    }
                    viewState.status = ScrollResult.Idle
                }
            }
        }
    }

    fun updateCalendarWithPlan(startDate: String?, endDate: String?) {
        // A null start becomes an empty string, which makes requestReservation refuse to send
        // until a start date is chosen.
        viewState.startDate = startDate
                ?: ""
        viewState.endDate = endDate
        viewState.dateRange = formatDate(startDate, endDate)
        loggingUseCase.sendClickCalendarApply(viewState.startDate, endDate)
    }

    fun getEvent(): LiveData<DetailTarget> = event

    fun sendBackBtnLog() {
        loggingUseCase.sendClickBackButton()
    }

    fun sendCalendarLog() {
        loggingUseCase.sendClickCalendar()
    }

    fun sendPVLog() {
        loggingUseCase.sendPageView(gid.toString())
    }

    fun sendPhoneNumberLog() {
        loggingUseCase.sendClickPhoneNumber()
    }

    fun sendRequirementLog() {
        loggingUseCase.sendClickRequirement()
    }

    fun setIcc(code: CountryCode) {
        viewState.iccCode = code
    }

    fun setPhoneNum(phoneNum: String) {
        viewState.phoneNum = phoneNum
    }

    fun setRequirement(requirement: String) {
        viewState.requirement = requirement
    }

    companion object
}
