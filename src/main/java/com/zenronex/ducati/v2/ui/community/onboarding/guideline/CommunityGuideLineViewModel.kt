/*
 * Turns guideline-screen events into logger calls: both button clicks pass straight through, while
 * a resume sends the page-view log only when the application reports it is not returning to the
 * foreground.
 */
package com.zenronex.ducati.v2.ui.community.onboarding.guideline

import android.app.Application
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.MRTApplication
import community.logging.CommunityOnboardingGuidelineLogger

class CommunityGuideLineViewModel constructor(
    private val guideLineLoggingUseCase: CommunityOnboardingGuidelineLogger,
    private val app: Application
) : DefaultViewModel(app),
    GuideLineActions {

    override fun sendPvLog() {
        // Skip the page-view log when the app just came back to the foreground
        if (!(app as MRTApplication).isReturnToForeground()) {
            guideLineLoggingUseCase.sendPvLog()
        }
    }

    override fun doOnResume() {
        sendPvLog()
    }

    override fun sendCloseButtonClickLog() {
        guideLineLoggingUseCase.sendCloseButtonClickLog()
    }

    override fun sendStartButtonClickLog() {
        guideLineLoggingUseCase.sendStartButtonClickLog()
    }
}
