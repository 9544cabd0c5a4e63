/*
 * Casts every event that reaches it to LoginStateEvent, and throws ClassCastException for any
 * other type.
 */
package com.zenronex.ducati.v2.ui.offer.landmark.offerlist

import event2.Event2
import event2.LoginStateEvent

internal object RequestEventMapper : (Event2) -> LoginStateEvent {
    override fun invoke(event: Event2): LoginStateEvent {
        return event as LoginStateEvent
    }
}
