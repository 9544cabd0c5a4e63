/*
 * Keeps one-time flags in a PreferenceStore, under either the default or the user preference set.
 * The setters only write true and nothing here clears a flag; the getters return the stored value
 * as Boolean?.
 */
package ralrotix

import store.PreferenceStore

class RalroTixPreferences constructor(
    private val preferenceStorage: PreferenceStore
) {
    companion object {
        /**
         * Names of the two preference sets, passed as the first argument to every get and put.
         */
        const val DEFAULT_PREFERENCES = "default"
        const val USER_PREFERENCES = "user"

        const val ONETIME_SEND_GIFTCARD_SHOWN_IN_MAIN = "device.onetime.send_giftcard_shown_in_main"
        const val ONETIME_AD_SUBSCRIPTION_PUSH = "device.onetime.ad_subscription.push"
        const val ONETIME_AD_SUBSCRIPTION_PUSH_BRAZE = "braze.onetime.ad_subscription.push"
    }

    fun onRalroTixAllowed() {
        preferenceStorage.put(DEFAULT_PREFERENCES, ONETIME_AD_SUBSCRIPTION_PUSH, true)
    }

    fun getRalroTixPushAsked(): Boolean? {
        return preferenceStorage.get(DEFAULT_PREFERENCES, ONETIME_AD_SUBSCRIPTION_PUSH, Boolean::class.java)
    }

    /**
     * Reads from the user set, while the other flags are read from and written to the default set.
     */
    fun hasGiftCardShownInMain(): Boolean? {
        return preferenceStorage.get(USER_PREFERENCES, ONETIME_SEND_GIFTCARD_SHOWN_IN_MAIN, Boolean::class.java)
    }

    fun onBrazeRalroTixPushSetting() {
        preferenceStorage.put(DEFAULT_PREFERENCES, ONETIME_AD_SUBSCRIPTION_PUSH_BRAZE, true)
    }

    fun getBrazeRalroTixPushSetting(): Boolean? {
        return preferenceStorage.get(DEFAULT_PREFERENCES, ONETIME_AD_SUBSCRIPTION_PUSH_BRAZE, Boolean::class.java)
    }
}
