/*
 * A private singleton function value whose invoke does nothing.
 */
package com.zenronex.feature.offer.ui.detail.v2

private object NoOpN: () -> Unit {
    override fun invoke() {}
}
