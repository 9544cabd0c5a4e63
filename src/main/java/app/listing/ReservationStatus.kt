/*
 * Defines the reservation lifecycle states as singletons. Each carries everything a status badge
 * and its explanation need: a background drawable, a label, a text color, and short and detailed
 * description strings. Several states reuse the same drawable and color, so two states differ
 * visually only by their text.
 */
package app.listing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.R

/**
 * desc and detailDesc are string resources, not plain text; each state pairs a main description
 * with a sub description.
 */
sealed class ReservationStatus(
    @DrawableRes val drawableId: Int,
    @StringRes val labelId: Int,
    @ColorRes val colorId: Int,
    @StringRes val desc: Int,
    @StringRes val detailDesc: Int
) {
    /**
     * Shares the yellow background and color with BookingReservation, so code telling them apart
     * must compare the objects, not colorId.
     */
    object WaitingDepositReservation : ReservationStatus(
        drawableId = R.drawable.bg_yellow50_yellow200_s_r4,
        labelId = R.string.label_waiting_deposit_reservation,
        colorId = R.color.yellow_700,
        desc = R.string.desc_waiting_payment_main,
        detailDesc = R.string.desc_waiting_payment_sub
    )

    object BookingReservation : ReservationStatus(
        drawableId = R.drawable.bg_yellow50_yellow200_s_r4,
        labelId = R.string.label_booking_reservation,
        colorId = R.color.yellow_700,
        desc = R.string.desc_booking_reservation_main,
        detailDesc = R.string.desc_booking_reservation_sub
    )

    /**
     * ConfirmedReservation uses the same green drawable and color as RefundStatus.RefundFinished.
     */
    object ConfirmedReservation : ReservationStatus(
        drawableId = R.drawable.bg_green50_green100_s_r4,
        labelId = R.string.label_confirmed_reservation,
        colorId = R.color.green_600,
        desc = R.string.desc_confirmed_reservation_main,
        detailDesc = R.string.desc_confirmed_reservation_sub
    )

    /**
     * Shares the red styling with RequestedCancel.
     */
    object CanceledReservation : ReservationStatus(
        drawableId = R.drawable.bg_red50_red100_s_r4,
        labelId = R.string.label_canceled_reservation,
        colorId = R.color.red_500,
        desc = R.string.desc_canceled_reservation_main,
        detailDesc = R.string.desc_canceled_reservation_sub
    )

    /**
     * The only state using the gray drawable and color.
     */
    object FinishedTrip : ReservationStatus(
        drawableId = R.drawable.bg_gray50_gray400_s_r4,
        labelId = R.string.label_finished_trip,
        colorId = R.color.gray_700,
        desc = R.string.desc_finished_trip_main,
        detailDesc = R.string.desc_finished_trip_sub
    )

    /**
     * Styled like CanceledReservation but with its own label and descriptions.
     */
    object RequestedCancel : ReservationStatus(
        drawableId = R.drawable.bg_red50_red100_s_r4,
        labelId = R.string.label_requested_cancel,
        colorId = R.color.red_500,
        desc = R.string.desc_requested_cancel_main,
        detailDesc = R.string.desc_requested_cancel_sub
    )
}
