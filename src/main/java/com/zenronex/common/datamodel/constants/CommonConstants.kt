/*
 * Defines compile-time string codes for record statuses and payment methods, so callers compare
 * against one shared spelling.
 */
package com.zenronex.common.datamodel.constants

object CommonConstants {
	const val STATUS_TEMP = "temp"
	const val STATUS_FINISH = "finish"
	const val STATUS_CANCEL = "cancel"
	const val STATUS_WAIT_PAYMENT = "wait_payment"

	const val PAYMENT_METHOD_VIRTUAL_ACCT = "virtual_account"
	const val PAYMENT_METHOD_OWN_ACCT = "own_account"
}
