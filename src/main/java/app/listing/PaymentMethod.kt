/*
 * Defines a closed set of payment methods as singletons, each holding only the string resource id
 * that labels it. Nothing in this file converts raw values into these objects.
 */
package app.listing

import androidx.annotation.StringRes
import app.resources.R

/**
 * Being sealed, a when over it can be exhaustive without an else branch.
 */
sealed class PaymentMethod(
    @StringRes val labelId: Int
) {
    object CreditCard : PaymentMethod(R.string.label_payment_method_credit_card)
    object Toss : PaymentMethod(R.string.label_payment_method_toss)
    object RealtimeTransfer : PaymentMethod(R.string.label_payment_method_realtime_transfer)
    object VirtualAccount : PaymentMethod(R.string.label_payment_method_virtual_account)
    object KakaoPay : PaymentMethod(R.string.label_payment_method_kakaopay)
    object NaverPay : PaymentMethod(R.string.label_payment_method_naverpay)
    object Payco : PaymentMethod(R.string.label_payment_method_payco)
    object PayPal : PaymentMethod(R.string.label_payment_method_paypal)
}
