/*
 * Actions the guideline screen calls on its view model for logging.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.guideline

interface GuideLineActions {
    fun sendPvLog()
    fun sendStartButtonClickLog()
    fun sendCloseButtonClickLog()
    fun doOnResume()
}
