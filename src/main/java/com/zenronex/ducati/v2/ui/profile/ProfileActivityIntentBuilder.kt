/*
 * Collects optional launch parameters through chained setters that each return the builder. They
 * are written as extras when configureIntent runs for the activity class that targetClass names.
 */
package com.zenronex.ducati.v2.ui.profile

import android.content.Intent
import app.intent.ActivityIntentBuilder
import app.profile.ProfileTabType
import ui.transition.PageTransition

class ProfileActivityIntentBuilder: ActivityIntentBuilder<ProfileActivityIntentBuilder>() {

    var transitionAnimationType : PageTransition? = null
    /**
     * Holds the tab's value string rather than the enum, so the "TAB" extra is a plain String, or
     * null when no tab was chosen.
     */
    private var initialTab : String? = null
    private var initialBoardTab : String? = null
    private var initialLocationTab : String? = null

    fun setTransitionAnimationType(transitionAnimationType : PageTransition) : ProfileActivityIntentBuilder {
        this.transitionAnimationType = transitionAnimationType
        return this
    }

    override fun targetClass(): Class<*> {
        return MyProfileUsingSettingLogInActivity::class.java
    }

    override fun configureIntent(intent: Intent) {
        // All four extras are written unconditionally, null values included, so the receiving
        // intent carries every key.
        intent.putExtra("TAB", initialTab )
        intent.putExtra("boardId", initialBoardTab)
        intent.putExtra("locationId", initialLocationTab)
        intent.putExtra("transition_animation", transitionAnimationType)
    }

    fun setInitialBoardTab(initialBoardTab: String?) : ProfileActivityIntentBuilder {
        this.initialBoardTab = initialBoardTab
        return this
    }

    fun setInitialLocationTab(initialLocationTab: String?) : ProfileActivityIntentBuilder {
        this.initialLocationTab = initialLocationTab
        return this
    }

    fun setInitialTab(tab: ProfileTabType?): ProfileActivityIntentBuilder {
        // Passing a null tab resets any earlier choice to null.
        this.initialTab = tab?.value
        return this
    }
}
