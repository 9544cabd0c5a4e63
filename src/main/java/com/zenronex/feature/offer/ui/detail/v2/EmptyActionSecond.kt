/*
 * A separate no-op () -> Unit singleton, distinct by identity from the other two.
 */
package com.zenronex.feature.offer.ui.detail.v2

object EmptyActionSecond : () -> Unit {
    override fun invoke() {

    }
}
