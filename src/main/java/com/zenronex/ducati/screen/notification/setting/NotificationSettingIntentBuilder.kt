/*
 * Builds the Intent that opens NotificationSettingActivity, with an optional API client and user
 * as extras. The chainable setters must be called before configureIntent, which copies whatever
 * values are held at that moment.
 */
package com.zenronex.ducati.screen.notification.setting

import android.content.Intent
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import app.intent.ActivityIntentBuilder

class NotificationSettingIntentBuilder : ActivityIntentBuilder<NotificationSettingIntentBuilder>() {

    private var apiClient: ApiClientVO? = null
    private var user: UserVO? = null

    override fun targetClass(): Class<*> = NotificationSettingActivity::class.java

    override fun configureIntent(intent: Intent) {
        with(intent) {
            // Both extras are put even when a setter was skipped, so the receiver finds the key
            // with a null value.
            putExtra("EXTRA_KEY_API_CLIENT", apiClient)
            putExtra("EXTRA_KEY_USER", user)
        }
    }

    /**
     * Returns this builder so calls chain.
     */
    fun setApiClient(apiClient: ApiClientVO?) = this.apply {
        this.apiClient = apiClient
    }

    fun setUserInfo(user: UserVO?) = this.apply {
        this.user = user
    }
}
