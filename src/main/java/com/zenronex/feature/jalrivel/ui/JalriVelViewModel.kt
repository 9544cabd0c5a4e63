/*
 * Loads a user's travel-plan entry state, lets the screen add and remove city-and-date entries,
 * pick one companion purpose and toggle marketing consents, then submits them. Raw state lives in
 * uiModelData, and each write passes through the uiModel mapping, which recomputes purpose
 * visibility, the marketing flag and register enablement before the screen sees it. One-shot
 * outcomes such as snackbars, close, exit confirmation, unauthorized and apply results go out
 * through event. onCitySelected must store a city before onCityAndDateSelected can add an entry,
 * and every handler that reads the model does nothing until init has loaded one.
 */
package com.zenronex.feature.jalrivel.ui

import app.account.token.UserAuthRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.common.datamodel.jalrivel.AlertMessage
import com.zenronex.common.datamodel.jalrivel.JalriVelCheckResponse
import com.zenronex.common.datamodel.jalrivel.JalriVelPlannedTravelRequest
import com.zenronex.common.datamodel.jalrivel.PlannedTravelInfo
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.feature.jalrivel.data.CityAndDate
import com.zenronex.feature.jalrivel.data.CityAndDateContainer
import com.zenronex.feature.jalrivel.data.JalriVelUiModel
import com.zenronex.feature.jalrivel.data.SingleChoice
import com.zenronex.feature.jalrivel.data.SingleChoiceContainer
import app.context.toyyyyMMddThhmmssZDateFormat
import app.jalrivel.JalriVelTracker
import app.jalrivel.JalriVelUseCase
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import app.search6.SearchEvent

/**
 * Construction decides the first step: an authorized user triggers a load, and anyone else gets a
 * single Unauthorized event with no model ever set.
 */
class JalriVelViewModel(
    private val jalriVelUseCase: JalriVelUseCase,
    private val jalriVelLogUseCase: JalriVelTracker,
    userManager: UserAuthRepository,
) : BaseViewModel() {
    /**
     * One-shot signals for the screen, delivered through the SingleLiveEvent below.
     */
    sealed class JalriVelEvent {
        data class Snackbar(
            val title: String?,
            val desc: String?,
            val type: SnackbarType = SnackbarType.BLUE
        ) : JalriVelEvent() {
            /**
             * In this class BLUE, the default, marks a granted consent, WHITE a revoked one, and
             * RED a failure.
             */
            enum class SnackbarType { BLUE, WHITE, RED }
        }

        data class ApplyDone(val alertMessage: AlertMessage) : JalriVelEvent()
        data class HasAlreadyApplied(val alertMessage: AlertMessage) : JalriVelEvent()
        object CloseScreen : JalriVelEvent()
        object ConfirmExit : JalriVelEvent()
        object Unauthorized : JalriVelEvent()
    }

    /**
     * Pending city from onCitySelected, consumed by onCityAndDateSelected, which resets
     * selectedCity so each date pick needs a fresh city selection.
     */
    private var selectedCity: String? = null
    private var selectedCityKeyName: String? = null

    /**
     * Null until init succeeds without a prior application, so copyAndPostValue and every handler
     * do nothing before then.
     */
    private val uiModelData: MutableLiveData<JalriVelUiModel> = MutableLiveData()

    // Derives the selection and submit state from the raw model on every change
    private val uiModel: LiveData<JalriVelUiModel> = uiModelData.asFlow().map { uiModel ->
        val hasSelection = uiModel.cityAndDate.cities.isEmpty().not() ||
            uiModel.purpose.choices.any { it.selected }
        // For example, one city entry, no purpose chosen and marketing subscribed gives
        // isPurposeVisible true but isRegisterEnabled false.
        uiModel.copy(
            isPurposeVisible = hasSelection,
            isMarketingVerified = uiModel.isMarketingSubscribed,
            isRegisterEnabled = isSubmittable(uiModel),
        )
    }.asLiveData()

    /**
     * All three must hold: at least one city entry, a selected purpose and a marketing
     * subscription.
     */
    private fun isSubmittable(uiModel: JalriVelUiModel) =
        !uiModel.cityAndDate.cities.isEmpty() &&
            uiModel.purpose.choices.any { it.selected } &&
            uiModel.isMarketingSubscribed
    val jalriVelUiModel: LiveData<JalriVelUiModel> get() = uiModel


    val event = SingleLiveEvent<JalriVelEvent>()

    /**
     * Runs once per instance; the Unauthorized event is set on the caller's thread.
     */
    init {
        if (userManager.isAuthorized()) {
            init()
        } else {
            event.value = JalriVelEvent.Unauthorized
        }
    }

    /**
     * On success with hasAlreadyApplied the screen gets HasAlreadyApplied and no model is set;
     * otherwise the model is built and a page view logged. A failed call logs an error and closes
     * the screen.
     */
    fun init() {
        viewModelScope.launch {
            val result = jalriVelUseCase.getJalriVelInfo()
            if (result.isSuccess()) {
                val data = result.data
                if (data.hasAlreadyApplied) {
                    event.value = JalriVelEvent.HasAlreadyApplied(data.messageBoxInfo)
                    jalriVelLogUseCase.sendError("중복등록")
                } else {
                    uiModelData.value = toUiModel(data)
                    jalriVelLogUseCase.sendPv()
                }

            } else {
                jalriVelLogUseCase.sendError("실패")
                event.value = JalriVelEvent.CloseScreen
            }
        }
    }

    fun onNewDestinationClicked() {
        jalriVelLogUseCase.sendClickAddCity()
    }

    /**
     * A null result clears both pending values, which blocks the next date selection until a city
     * is picked again.
     */
    fun onCitySelected(result: SearchEvent.SearchResultItem?) {
        selectedCity = result?.item?.city
        selectedCityKeyName = result?.item?.cityKeyName
        selectedCity?.let { jalriVelLogUseCase.sendClickCity(it) }

    }

    /**
     * Applies update to the current value and sets it synchronously; when there is no value yet
     * the update is skipped.
     */
    private fun MutableLiveData<JalriVelUiModel>.copyAndPostValue(update: (JalriVelUiModel) -> JalriVelUiModel) =
        value?.let { model -> value = update(model) }

    /**
     * Reads the derived uiModel, whose value is filled only while it is observed, because
     * asLiveData collects only when active. The new entry goes to index 0, so the newest city is
     * listed first.
     */
    fun onCityAndDateSelected(from: DateTime, to: DateTime) {
        val city = selectedCity ?: return
        val key = selectedCityKeyName ?: return
        val model = uiModel.value ?: return
        val newCityAndDateContainer = model.cityAndDate.copy(
            cities = model.cityAndDate.cities.toMutableList().apply {
                add(0, CityAndDate(from, to, city, key))
            }
        )
        uiModelData.copyAndPostValue {
            it.copy(
                cityAndDate = newCityAndDateContainer
            )
        }
        selectedCity = null

        jalriVelLogUseCase.sendClickDate(from, to)
    }

    /**
     * Removes the first entry equal to cityAndDate; with no match the unchanged list is still
     * posted.
     */
    fun onCityAndDateRemoved(cityAndDate: CityAndDate) {
        val model = uiModel.value ?: return
        val newCityAndDateContainer = model.cityAndDate.copy(
            cities = model.cityAndDate.cities.toMutableList().apply {
                remove(cityAndDate)
            }
        )
        uiModelData.copyAndPostValue {
            it.copy(
                cityAndDate = newCityAndDateContainer
            )
        }
    }

    /**
     * Marks exactly the choices whose value equals value and clears the rest, mutating the choice
     * objects in place before reposting the container; index is not read.
     */
    fun onToggleSingleChoice(value: String, index: Int) {
        val model = uiModel.value ?: return
        model.purpose.choices.forEach { it.selected = it.value == value }
        uiModelData.copyAndPostValue {
            it.copy(
                purpose = model.purpose
            )
        }

        jalriVelLogUseCase.sendClickPurpose(value)
    }

    /**
     * The early return skips a repeat snackbar when the toggle matches the current state. The
     * consent date uses the device's default locale and time zone.
     */
    fun onToggleEmailVerification(isVerified: Boolean) {
        if (uiModel.value?.isEmailSubscription == isVerified) return
        uiModelData.copyAndPostValue {
            it.copy(
                isEmailSubscription = isVerified
            )
        }

        if (isVerified) {
            event.value = JalriVelEvent.Snackbar(
                "이메일 마케팅 정보 수신에 동의했어요",
                "수신동의 : ${SimpleDateFormat("yyyy년 MM월 dd일").format(Date())}"
            )

        } else {
            event.value = JalriVelEvent.Snackbar(
                "이메일 마케팅 정보 수신 동의를 해제했어요",
                null,
                type = JalriVelEvent.Snackbar.SnackbarType.WHITE
            )
        }
    }

    /**
     * Same flow as the email toggle, for the SMS channel.
     */
    fun onToggleSMSVerification(isVerified: Boolean) {
        if (uiModel.value?.isSMSSubscription == isVerified) return
        uiModelData.copyAndPostValue {
            it.copy(
                isSMSSubscription = isVerified
            )
        }

        if (isVerified) {
            event.value = JalriVelEvent.Snackbar(
                "SMS 마케팅 정보 수신에 동의했어요",
                "수신동의 : ${SimpleDateFormat("yyyy년 MM월 dd일").format(Date())}"
            )

        } else {
            event.value = JalriVelEvent.Snackbar(
                "SMS 마케팅 정보 수신 동의를 해제했어요",
                null,
                type = JalriVelEvent.Snackbar.SnackbarType.WHITE
            )
        }
    }

    /**
     * Same flow as the email toggle, for the push channel.
     */
    fun onTogglePushVerification(isVerified: Boolean) {
        if (uiModel.value?.isPushSubscription == isVerified) return
        uiModelData.copyAndPostValue {
            it.copy(
                isPushSubscription = isVerified
            )
        }

        if (isVerified) {
            event.value = JalriVelEvent.Snackbar(
                "앱 푸시 마케팅 정보 수신에 동의했어요",
                "수신동의 : ${SimpleDateFormat("yyyy년 MM월 dd일").format(Date())}"
            )

        } else {
            event.value = JalriVelEvent.Snackbar(
                "앱 푸시 마케팅 정보 수신 동의를 해제했어요",
                null,
                type = JalriVelEvent.Snackbar.SnackbarType.WHITE
            )
        }

    }

    /**
     * The master switch sets all three channel flags to the same value in one update.
     */
    fun onToggleMarketingVerification(isVerified: Boolean) {
        if (uiModel.value?.isMarketingVerified == isVerified) return
        uiModelData.copyAndPostValue {
            it.copy(
                isMarketingVerified = isVerified,
                isEmailSubscription = isVerified,
                isSMSSubscription = isVerified,
                isPushSubscription = isVerified,
            )
        }

        if (isVerified) {
            event.value = JalriVelEvent.Snackbar(
                "마케팅 정보 수신에 동의했어요",
                "수신동의 : ${SimpleDateFormat("yyyy년 MM월 dd일").format(Date())}"
            )

        } else {
            event.value = JalriVelEvent.Snackbar(
                "마케팅 정보 수신 동의를 해제했어요",
                null,
                type = JalriVelEvent.Snackbar.SnackbarType.WHITE
            )
        }

    }

    /**
     * With no model the screen closes at once; any added city or chosen purpose asks for exit
     * confirmation instead.
     */
    fun onBackPressed() {
        val uiModel = uiModel.value ?: let {
            event.value = JalriVelEvent.CloseScreen
            return
        }
        val hasCitiesAndDates = uiModel.cityAndDate.cities.isEmpty().not()
        val hasPurpose = uiModel.purpose.choices.any { it.selected }

        when {
            hasCitiesAndDates -> event.value = JalriVelEvent.ConfirmExit
            hasPurpose -> event.value = JalriVelEvent.ConfirmExit
            else -> event.value = JalriVelEvent.CloseScreen
        }
    }

    /**
     * Does nothing when no request can be built. Confirm clicks are logged only when the call
     * itself succeeds, whether or not appliedSucceed is true; a server-side refusal shows its own
     * message in red.
     */
    fun onConfirmApply() {
        val request = buildTravelRequest() ?: return
        viewModelScope.launch {
            val result = jalriVelUseCase.postJalriVelInfo(request)
            if (result.isSuccess()) {
                val data = result.data
                if (data.appliedSucceed) {
                    event.value = JalriVelEvent.ApplyDone(data.messageBoxInfo)

                } else {
                    event.value = JalriVelEvent.Snackbar(
                        data.messageBoxInfo.mainMessage,
                        data.messageBoxInfo.description,
                        type = JalriVelEvent.Snackbar.SnackbarType.RED
                    )
                }

                jalriVelLogUseCase.sendClickConfirm()
            } else {
                event.value = JalriVelEvent.Snackbar(
                    "응모를 완료하지 못했어요",
                    "잠시 후 다시 시도해주세요",
                    type = JalriVelEvent.Snackbar.SnackbarType.RED
                )

                jalriVelLogUseCase.sendError("실패")
            }
        }
    }

    /**
     * Builds a fresh model with no cities and one unselected choice per Purpose constant in
     * declaration order. Each shouldShow flag is true for a channel not yet subscribed, and
     * isRegisterEnabled is recomputed by the mapping anyway.
     */
    private fun toUiModel(data: JalriVelCheckResponse): JalriVelUiModel = JalriVelUiModel(
        title = "여행 예정지 입력",
        cityAndDate = CityAndDateContainer(
            title = "어디로 떠날 예정이신가요?",
        ),
        purpose = SingleChoiceContainer(
            title = "누구와 함께 떠나시나요?",
            choices = Purpose.values().map { SingleChoice(it.value) }
        ),

        isMarketingVerified = data.isMarketingSubscription(),

        isEmailSubscription = data.emailSubscription,
        isSMSSubscription = data.smsSubscription,
        isPushSubscription = data.pushSubscription,

        shouldShowMarketingVerified = !data.isMarketingSubscription(),
        shouldShowEmailVerified = !data.emailSubscription,
        shouldShowSMSVerified = !data.smsSubscription,
        shouldShowPushVerified = !data.pushSubscription,
        isRegisterEnabled = false
    )

    /**
     * Each travel entry carries the one selected purpose and the three channel flags from the same
     * snapshot.
     */
    private fun buildTravelRequest(): JalriVelPlannedTravelRequest? {
        val model = uiModel.value ?: return null

        val smsSubscription = model.isSMSSubscribed
        val pushSubscription = model.isPushSubscribed
        val emailSubscription = model.isEmailSubscribed

        val list = model.cityAndDate.cities.map { cityAndDate ->
            val city = cityAndDate.city
            val key = cityAndDate.cityKeyName
            val from = cityAndDate.from.toyyyyMMddThhmmssZDateFormat()
            val to = cityAndDate.to.toyyyyMMddThhmmssZDateFormat()
            // first throws if no choice is selected; isSubmittable requires a selection before
            // register is enabled.
            val purpose = model.purpose.choices.first { it.selected }
            // The purpose label is turned into its constant name, for example "혼자" becomes
            // "ALONE", and an unknown label becomes an empty string.
            PlannedTravelInfo(city, key, from, to, findPurposeName(purpose.value).orEmpty())
        }
        return JalriVelPlannedTravelRequest(
            smsSubscription,
            pushSubscription,
            emailSubscription,
            list
        )
    }

    private fun findPurposeName(value: String): String? =
        Purpose.values().find { it.value == value }?.name

    /**
     * value is the label shown as a choice and matched on toggle, while name is what the request
     * carries.
     */
    enum class Purpose(val value: String) {
        FRIENDS("친구와"), PARTNER("배우자와"), PARENTS("부모님과"),
        ALONE("혼자"), CHILDREN("아이와"), LOVER("연인과");
    }
}
