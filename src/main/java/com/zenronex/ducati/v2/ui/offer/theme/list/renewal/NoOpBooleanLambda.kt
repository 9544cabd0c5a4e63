/*
 * Provides one shared function object that takes a Boolean and does nothing.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list.renewal

internal object NoOpBooleanLambda: (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
