/*
 * Lists the lounge tabs, pairing each with an icon drawable and a translation key, and maps a tab
 * position back to its entry.
 */
package io.channel.plugin.android.feature.lounge.screens

import com.zoyi.channel.plugin.android.R

enum class LoungeScreenType(
    val iconDrawableRes: Int,
    val descriptionTranslationKey: String
) {
    Home(R.drawable.ch_icon_home_selector, "ch.tab_title.lounge"),
    Chats(R.drawable.ch_icon_chat_progress_selector, "ch.tab_title.user_chats"),
    Settings(R.drawable.ch_icon_settings, "ch.tab_title.setting"),
    ;

    companion object {
        fun fromPosition(position: Int): LoungeScreenType {
            val values = values()
            // Any position outside the entries falls back to Home: -1 or 3 yields Home, while 1
            // yields Chats.
            return if (position < 0 || position > values.lastIndex) Home else values[position]
        }
    }
}
