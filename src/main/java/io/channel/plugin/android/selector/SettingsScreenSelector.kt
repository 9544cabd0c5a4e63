/*
 * Connects store state to the settings screen's views. Each function subscribes to one or more
 * stores and returns the resulting Binder. Each time a subscribed value changes, the callback is
 * given a freshly built state object. Nothing is emitted while the needed store values are null.
 */
package io.channel.plugin.android.selector

import com.zoyi.channel.plugin.android.bind.Binder
import com.zoyi.channel.plugin.android.model.rest.Language
import com.zoyi.channel.plugin.android.store.ChannelStore
import com.zoyi.channel.plugin.android.store.SettingsStore
import com.zoyi.channel.plugin.android.store.UserStore
import com.zoyi.channel.plugin.android.store.binder.Binder1
import com.zoyi.channel.plugin.android.store.binder.Binder3
import com.zoyi.rx.functions.Action1

import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView

object SettingsScreenSelector {

    /**
     * Re-runs when the channel, user or language changes. The language value itself is ignored, so
     * that store acts only as a trigger. Nothing is emitted until both the channel and the user
     * are non-null.
     */
    fun bindSettingsHeaderState(
        action1: Action1<SettingsHeaderView.State>
    ): Binder {
        val channelState = ChannelStore.get().channelState
        val userState = UserStore.get().user
        val languageState = SettingsStore.get().language

        return Binder3(channelState, userState, languageState)
            .bind { channelValue, userValue, _ ->
                channelValue?.let { channel ->
                    userValue?.let { user ->
                        action1.call(
                            when (channel.isFollowUpActive) {
                                // With follow-up active, each contact field is shown only if its
                                // channel flag is on. For example, if followUpTexting is false,
                                // phoneNumber is null even when the user has a mobile number.
                                // qualified requires both the mobile number and the email to be
                                // qualified.
                                true -> SettingsHeaderView.State.User(
                                    name = user.getProfileValue("name")?.toString(),
                                    user = user,
                                    phoneNumber = user.getProfileValue("mobileNumber")
                                        ?.takeIf { channel.followUpTexting }
                                        ?.toString(),
                                    email = user.getProfileValue("email")
                                        ?.takeIf { channel.followUpEmail }
                                        ?.toString(),
                                    qualified = user.isMobileNumberQualified && user.isEmailQualified,
                                    askName = channel.followUpAskName
                                )
                                else -> SettingsHeaderView.State.Channel(
                                    channelName = channel.name,
                                    channel = channel,
                                    channelHomeUrl = channel.homepageUrl
                                )
                            }
                        )
                    }
                }
            }
    }

    /**
     * The languages list is fixed when binding, and only user changes trigger updates. If no
     * language code matches the user's language, the language name is null.
     */
    fun bindUserSettings(
        languages: List<Language>,
        action: Action1<SettingsScreenView.State>
    ): Binder {
        val userState = UserStore.get().user

        return Binder1(userState)
            .bind { userValue ->
                userValue?.let { user ->
                    action.call(
                        SettingsScreenView.State(
                            language = languages.find { it.code == user.language }?.localizedName,
                            unsubscribeTexting = user.unsubscribeTexting,
                            unsubscribeEmail = user.unsubscribeEmail
                        )
                    )
                }
            }
    }

}
