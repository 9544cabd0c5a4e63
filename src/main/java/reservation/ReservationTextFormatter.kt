/*
 * Builds display strings for a reservation screen from reservation data and string resources.
 * getDisplayDate chooses the date text by product kind. It uses Phrase templates and creates a new
 * SimpleDateFormat on each call, built from a resource pattern with Locale.US. Separate methods
 * format a refund account line and the traveler info.
 */
package reservation

import app.context.fromyyyyMMddToSomeFormat
import app.resources.R
import util.Strings
import app.util3.TextHelper
import com.squareup.phrase.Phrase
import com.zenronex.common.datamodel.common.vo.auth.userinfo.RefundAccountInfo
import com.zenronex.common.datamodel.reservation.model.detail.Reservation
import resources2.ContextResourceProvider
import java.text.SimpleDateFormat
import java.util.Locale

class ReservationTextFormatter(
    private val contextResourceProvider: ContextResourceProvider
) {
    /**
     * A refund account counts only when the bank name, account number and owner are all non-null.
     * Empty strings still pass this check.
     */
    private fun hasRefundAccount(info: RefundAccountInfo): Boolean {
        return (info.accountNumber != null && info.accountOwner != null
                && info.bankName != null)
    }

    /**
     * Fills the in and out keys of the check-in/out template with the formatted begin and end
     * dates.
     */
    private fun formatCheckInOut(reservation: Reservation): String {
        return Phrase.from(
            contextResourceProvider.context,
            R.string.format_check_in_out
        ).put("in", formatBeginDate(reservation))
            .put("out", formatEndDate(reservation)).format().toString()
    }

    private fun formatEndDate(reservation: Reservation): String? {
        // A null or empty date skips parsing and is returned as it is.
        return if (!reservation.endAt.isNullOrEmpty()) {
            reservation.endAt.fromyyyyMMddToSomeFormat(
                SimpleDateFormat(contextResourceProvider.getString(R.string.date_format), Locale.US)
            )
        } else {
            reservation.endAt
        }
    }

    private fun formatBeginDate(reservation: Reservation): String? {
        return if (!reservation.beginAt.isNullOrEmpty()) {
            reservation.beginAt.fromyyyyMMddToSomeFormat(
                SimpleDateFormat(contextResourceProvider.getString(R.string.date_format), Locale.US)
            )
        } else {
            reservation.beginAt
        }
    }

    private fun formatExpiredDate(reservation: Reservation): String? {
        // Lodging and pension use the normal date pattern, and other offers use the expiry
        // pattern.
        return if (!reservation.expiredAt.isNullOrEmpty()) {
            reservation.expiredAt.fromyyyyMMddToSomeFormat(
                SimpleDateFormat(
                    contextResourceProvider.getString(
                        if (reservation.isLodging || reservation.isPension)
                            R.string.date_format
                        else
                            R.string.date_format_expired
                    ), Locale.US
                )
            )
        } else {
            reservation.expiredAt
        }
    }

    fun getDisplayDate(reservation: Reservation): String? {
        // Lodging or pension shows a check-in/out range. Expiring offers show the expiry date, and
        // everything else shows only the begin date.
        return if (reservation.isLodging || reservation.isPension) {
            formatCheckInOut(reservation)
        } else {
            if (reservation.isExpiredDateOffer) {
                formatExpiredDate(reservation)
            } else {
                formatBeginDate(reservation)
            }
        }
    }

    fun getRefundAccountString(refundAccountInfo: RefundAccountInfo): String {
        // Without a complete account, the template is skipped entirely.
        return if (hasRefundAccount(refundAccountInfo)) {
            Phrase.from(
                contextResourceProvider.context,
                R.string.tpl_refund_account
            )
                .put("bank", refundAccountInfo.bankName)
                .put("account", refundAccountInfo.accountNumber)
                .put("name", refundAccountInfo.accountOwner)
                .format().toString()
        } else {
            ""
        }
    }

    fun getTravelerInfo(reservation: Reservation): String {
        // A reservation without a user yields Strings.EMPTY and never calls TextHelper.
        return if (reservation.user == null) {
            Strings.EMPTY
        } else TextHelper.getTravelerInfo(
            reservation.user.username,
            !reservation.isLodging,
            reservation.numberOfPeople
        )
    }

    companion object
}
