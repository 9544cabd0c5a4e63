/*
 * UI state for the JalriVel screen: city and date choices, purpose choices, per-channel
 * subscription flags, which consent rows are shown, and whether register is enabled.
 */
package com.zenronex.feature.jalrivel.data

data class JalriVelUiModel(
    val title: String,
    val cityAndDate: CityAndDateContainer,
    val isPurposeVisible: Boolean = false,
    val purpose: SingleChoiceContainer,

    val isMarketingVerified: Boolean = false,
    val isEmailSubscription: Boolean = false,
    val isSMSSubscription: Boolean = false,
    val isPushSubscription: Boolean = false,

    val shouldShowMarketingVerified: Boolean = true,
    val shouldShowEmailVerified: Boolean = true,
    val shouldShowSMSVerified: Boolean = true,
    val shouldShowPushVerified: Boolean = true,

    val isRegisterEnabled: Boolean = false
) {
    /**
     * A hidden channel counts as subscribed: shouldShowEmailVerified false with
     * isEmailSubscription false still gives true.
     */
    val isEmailSubscribed
        get() = isEmailSubscription || !shouldShowEmailVerified

    val isSMSSubscribed
        get() = isSMSSubscription || !shouldShowSMSVerified

    val isPushSubscribed
        get() = isPushSubscription || !shouldShowPushVerified

    /**
     * True only when all three channels pass; isMarketingVerified plays no part.
     */
    val isMarketingSubscribed
        get() = isEmailSubscribed && isSMSSubscribed && isPushSubscribed
}
