/*
 * Casts every event that reaches it to WishedEvent, and throws ClassCastException for any other
 * type.
 */
package com.zenronex.ducati.v2.ui.offer.landmark.offerlist

import event2.Event2
import event2.WishedEvent

internal object WishEventMapper : (Event2) -> WishedEvent {
    override fun invoke(event: Event2): WishedEvent {
        return event as WishedEvent
    }
}
