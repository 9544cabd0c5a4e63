/*
 * Footer item of the my-page list holding the version label, the sign-in flag and the event
 * handler. A click on the version sends UserAction2.Refund only when this item's own
 * EasterEggDetector reports that it is available; a click on sign-out sends UserAction2.Settings2.
 */
package app.settings

import actionhandler.EventHandler

import app.easteregg.EasterEggDetector

import app.membership.UserAction2

import app.mypage.item.MyPageItem
import app.mypage.item.MyPageViewType
import app.mypage.item.ViewTypeResolver

class SettingsItem(val versionName: String,
                   val isSignIn: Boolean,
                   val handler: EventHandler) : MyPageItem {
    private val easterEgg: EasterEggDetector = EasterEggDetector()

    override val viewType: MyPageViewType
        get() = ViewTypeResolver.resolveViewType(this)

    fun clickVersion() {
        // If the detector reports not available, the click is dropped and no event is sent.
        if (easterEgg.isEasterEggAvailable()) {
            handler.handleClick(UserAction2.Refund)
        }
    }

    fun clickSignOut() {
        handler.handleClick(UserAction2.Settings2)
    }

}
