/*
 * Builds the bottom bar UI model for an offer detail screen from OfferDetailData: button label,
 * option set, reservation enablement, wish state and custom trip flag. The label is picked in
 * priority order: hold status, then customized package, then resolveButtonText. resolveButtonText
 * checks period validity, the quick reservation flag and the summed option price. Period validity
 * depends on a remote config flag and on parsing the offer's expiredAt date.
 */
package app.offer.review

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailData
import com.zenronex.common.datamodel.offer.model.list.OfferStatusType
import remoteconfig2.RemoteConfigManager2
import app.binding2.orFalse
import f20.OfferDetailBottomLayoutUiModel
import app.context.toPrice
import app.resources.R.string as StringRes
import app.util3.ParseUtils2
import util.getString
import util.getStringFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object OfferDetailMapper {

    fun map(data: OfferDetailData): OfferDetailBottomLayoutUiModel {
        val totalPrice = data.totalPrice
        // Branch order matters: a hold offer shows the hold text even if it is also a customized
        // package.
        val buttonText = when {
            data.offer?.status == OfferStatusType.HOLD -> {
                StringRes.offer_detail_hold_offer.getString()
            }
            // 커스텀 트립은 구매 여부와 상관 없이 전용 예약 버튼 문구를 사용함
            data.offer?.isCustomizedPackage == true -> {
                StringRes.offer_customized_trip_reservation_button_text.getString()
            }
            else -> data.resolveButtonText(totalPrice)
        }
        // A null offer is not HOLD, so reservation stays enabled unless the period is invalid.
        val enableProductSelect = data.offer?.status != OfferStatusType.HOLD
        val ignoreWaitConfirm = data.isIgnoreWaitConfirm
        // True when any wished id, after toInt(), equals the offer id; false for a null offer or
        // an empty list.
        val wished = data.wishedOfferIds.any { data.offer?.let { offer -> it.toInt() == offer.id } == true }
        val isCustomizedPackage = data.offer?.isCustomizedPackage.orFalse()

        return OfferDetailBottomLayoutUiModel(
            buttonText = buttonText,
            optionSet = data.optionSet,
            isReservationButtonEnabled = enableProductSelect && data.isPeriodValid,
            ignoreWaitConfirm = ignoreWaitConfirm,
            isWished = wished,
            isCustomizedTrip = isCustomizedPackage,
        )
    }

    private val OfferDetailData.isIgnoreWaitConfirm: Boolean
        get() = offer?.isIgnoreWaitConfirm ?: false

    private val OfferDetailData.totalPrice: Int?
        get() = optionSet?.options?.map {
            // Each option adds price times count, or 0 without a price; for example 10000×2 plus
            // 5000×1 gives 25000. The result is null when optionSet or options is null, and 0 for
            // an empty list.
            it.price?.amount?.toInt()?.times(it.count) ?: 0
        }?.sum()

    private val OfferDetailData.isPeriodValid: Boolean
        get() = if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_invalid_offer_detail_period")) {
            true
        } else if (offer?.hasExpiredAt() == true) {
            !isExpired()
        } else {
            true
        }

    private fun OfferDetailData.resolveButtonText(totalPrice: Int?): String = when {
        // An invalid period overrides every other label, including the price.
        !isPeriodValid -> StringRes.offer_detail_invalid_period_offer.getString()
        // A null flag becomes an empty string before parsing.
        offer?.allowQuickReservation.orEmpty().parseBoolean() -> {
            when {
                (totalPrice ?: 0) > 0 -> StringRes.offer_purchase_with_price.getStringFormat(totalPrice?.toPrice())
                offer?.isTour == true -> StringRes.offer_reserve.getString()
                optionSet != null && offer?.isTicket == true -> StringRes.offer_reserve_ticket.getString()
                else -> StringRes.offer_pay.getString()
            }
        }
        else -> StringRes.offer_inquiry.getString()
    }

    private fun String.parseBoolean(): Boolean = ParseUtils2.parseBooleanString(this)

    private fun OfferDetailData.isExpired(): Boolean {
        return try {
            val pattern = "yyyy-MM-dd"

            // A null expiredAt or a null parse result returns false, so the offer counts as not
            // expired.
            val expiredAt = SimpleDateFormat(pattern, Locale.getDefault()).parse(offer?.expiredAt ?: return false)
            val calendar = Calendar.getInstance().apply { time = expiredAt ?: return false }

            // The parsed date is midnight at the start of that day, so this is true from the start
            // of the expiry date onward.
            calendar.before(Calendar.getInstance())
        } catch (e: Exception) {
            // Parse failures are logged and treated as not expired, which keeps the period valid.
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }
}
