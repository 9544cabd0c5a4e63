/*
 * Collects optional profile-screen arguments through chained setters and writes them as string
 * extras for ProfileMainActivity. Each setter returns the builder itself.
 */
package com.zenronex.ducati.v2.ui.profile.main

import android.content.Intent
import app.intent.ActivityIntentBuilder
import app.profile.ProfileTabType

class ProfileMainActivityIntentBuilder : ActivityIntentBuilder<ProfileMainActivityIntentBuilder>() {

    private var userId: String? = null
    private var tab: String? = null
    private var boardId: String? = null
    private var locationId: String? = null

    /**
     * Every key is written even when its value is null. The reader then sees null, the same as a
     * missing key.
     */
    override fun configureIntent(intent: Intent) {
        intent.putExtra("userId", userId)
        intent.putExtra("TAB", tab)
        intent.putExtra("boardId", boardId)
        intent.putExtra("locationId", locationId)
    }

    override fun targetClass(): Class<*>? {
        return ProfileMainActivity::class.java
    }

    fun setUserId(userId: String?) = apply {
        this.userId = userId
    }

    /**
     * Stores the enum's value string rather than the enum, so a null tabType stores null.
     */
    fun setInitialTab(tabType: ProfileTabType?) = apply {
        this.tab = tabType?.value
    }

    fun setInitialBoardTab(boardId: String?) = apply {
        this.boardId = boardId
    }

    fun setInitialLocationTab(locationId: String?) = apply {
        this.locationId = locationId
    }

}
