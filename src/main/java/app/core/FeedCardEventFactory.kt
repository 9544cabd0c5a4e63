/*
 * Builds card events for Feed cards. Click and impression events come from
 * CommunityProfileUseCase.instance, while dismissed and control events are not supported: they log
 * a warning and return null.
 */
package app.core

import com.braze.support.BrazeLogger.Priority.W
import com.braze.support.BrazeLogger.brazelog

internal class FeedCardEventFactory : CardEventFactory {
    override fun createCardDismissedEvent(cardId: String): SdkEvent? {
        brazelog(
            W
        ) { "Cannot create card dismissed event for Feed card. Returning null. Card id: $cardId" }
        // Callers must handle this null, because no dismissed event is ever produced for a Feed
        // card.
        return null
    }

    override fun createFeedCardClickEvent(cardId: String): SdkEvent? {
        return CommunityProfileUseCase.instance.createFeedCardClickEvent(cardId)
    }

    override fun createCardControlEvent(cardId: String): SdkEvent? {
        brazelog(
            W
        ) { "Cannot create card control event for Feed card. Returning null. Card id: $cardId" }
        return null
    }

    override fun createFeedCardImpressionEvent(cardId: String): SdkEvent? {
        return CommunityProfileUseCase.instance.createFeedCardImpressionEvent(cardId)
    }
}
