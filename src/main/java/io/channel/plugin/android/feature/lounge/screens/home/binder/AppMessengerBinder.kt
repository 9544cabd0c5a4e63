/*
 * Turns the channel state, the app messenger list and the settings language into the contact list
 * the home screen shows, and hands that list to action. The Binder3 callback runs the whole
 * decision. It reads the mutable hasMainChat flag set through setHasMainChat, and canCall decides
 * whether the channel phone number is added.
 */
package io.channel.plugin.android.feature.lounge.screens.home.binder

import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.model.PhoneContact
import com.zoyi.channel.plugin.android.bind.Binder
import com.zoyi.channel.plugin.android.bind.StoreBinder
import com.zoyi.channel.plugin.android.model.entity.Contact
import com.zoyi.channel.plugin.android.store.AppMessengerStore
import com.zoyi.channel.plugin.android.store.ChannelStore
import com.zoyi.channel.plugin.android.store.SettingsStore
import com.zoyi.channel.plugin.android.store.binder.Binder3

import io.channel.plugin.android.extension.plusIfNotNull

internal class AppMessengerBinder(
    private val canCall: Boolean,
    private val action: (List<Contact>) -> Unit
): Binder() {

    private var hasMainChat: Boolean = false

    /**
     * Stores the flag before revoking the store binder, because the bind callback reads
     * hasMainChat each time it runs.
     */
    fun setHasMainChat(hasMainChat: Boolean) {
        this.hasMainChat = hasMainChat
        binder.revoke()
    }

    /**
     * channel state와 app messenger list를 합침.
     * 추가적으로 called update될 phone number도 합쳐준 후,
     * channelState가 hide인 경우 빈 배열을 return
     */
    private val binder: StoreBinder = Binder3(
        ChannelStore.get().channelState,
        AppMessengerStore.get().appMessengers,
        SettingsStore.get().language
    ).bind { channel, appMessengers, language ->
        if (hasMainChat) {
            // A main chat wins over every channel setting, so the list is emptied whatever the
            // channel state is.
            action(emptyList())
            return@bind
        }
        // The list is shown only when the channel exists and hideAppMessenger is not true (null
        // counts as shown). The channel must also be in operation or have an away option of
        // "active". For example, inOperation false with awayOption "active" still shows the list.
        if (
            channel != null &&
            channel.hideAppMessenger != true &&
            (channel.inOperation == true || "active" == channel.awayOption)
        ) {
            // Each messenger gets its title for the current language. The phone number is wrapped
            // as a PhoneContact only when canCall is true and the number is non-null; otherwise
            // plusIfNotNull receives null.
            val contactList = appMessengers
                .orEmpty()
                .map { it.setTitle(language) }
                .plusIfNotNull(
                    channel.phoneNumber
                        .takeIf { canCall }
                        ?.let(::PhoneContact)
                )
            action(contactList)
        } else {
            action(emptyList())
        }
    }

    /**
     * Releases the store binder so the action stops receiving updates.
     */
    override fun unbind() {
        binder.unbind()
    }
}
