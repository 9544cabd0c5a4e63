/*
 * Builds the lists for a home screen from a lounge response, a user chats response and an optional
 * single user chat response. Each list from the user chats response is merged with the matching
 * item or list from the optional response, keeping the first entry per id. Entries already in the
 * list response therefore win over those from the single chat response. Lounge media types are
 * copied from the lounge response alone.
 */
package com.zoyi.channel.plugin.android.model.bundle

import com.zoyi.channel.plugin.android.model.repo.LoungeRepo
import com.zoyi.channel.plugin.android.model.repo.UserChatRepo
import com.zoyi.channel.plugin.android.model.repo.UserChatsRepo
import com.zoyi.channel.plugin.android.model.rest.Message
import com.zoyi.channel.plugin.android.model.rest.Session
import com.zoyi.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class HomeBundle(
    val userChats: List<UserChat>,
    val sessions: List<Session>,
    val messages: List<Message>,
    val managers: List<Manager>,
    val bots: List<Bot>,
    val loungeMediaTypes: List<String>,
) {
    companion object {
        @JvmStatic
        fun newInstance(
            loungeResponse: LoungeRepo,
            userChatsResponse: UserChatsRepo,
            bundle: UserChatRepo?,
        ): HomeBundle {
            // With a null bundle, every merged field is just the list response with duplicate ids
            // removed, and a null list becomes empty.
            return HomeBundle(
                userChats = combineResponse(
                    collection = userChatsResponse.userChats,
                    element = bundle?.userChat,
                    keySelector = { element -> element.id },
                ),
                sessions = combineResponse(
                    collection = userChatsResponse.sessions,
                    element = bundle?.session,
                    keySelector = { element -> element.id },
                ),
                messages = combineResponse(
                    collection = userChatsResponse.messages,
                    element = bundle?.message,
                    keySelector = { element -> element.id },
                ),
                managers = combineResponse2(
                    first = userChatsResponse.managers,
                    second = bundle?.managers,
                    keySelector = { element -> element.id },
                ),
                bots = combineResponse(
                    collection = userChatsResponse.bots,
                    element = bundle?.bot,
                    keySelector = { element -> element.id },
                ),
                loungeMediaTypes = loungeResponse.loungeMediaTypes
            )
        }
    }
}

/**
 * Appends the element when non-null, then distinctBy keeps the first item per key in order, e.g.
 * [a(id 1), b(id 2)] plus c(id 1) gives [a, b], while c(id 3) gives [a, b, c].
 */
private inline fun <T> combineResponse(
    collection: Collection<T>?,
    element: T?,
    keySelector: (T) -> String
): List<T> {
    val newCollection = collection ?: emptyList()
    return (newCollection + listOfNotNull(element)).distinctBy(keySelector)
}

/**
 * Same merge for two lists, used for managers since the single chat response carries a list there;
 * items from first win on duplicate ids.
 */
private inline fun <T> combineResponse2(
    first: Collection<T>?,
    second: Collection<T>?,
    keySelector: (T) -> String
): List<T> {
    return ((first ?: emptyList()) + (second ?: emptyList())).distinctBy(keySelector)
}
