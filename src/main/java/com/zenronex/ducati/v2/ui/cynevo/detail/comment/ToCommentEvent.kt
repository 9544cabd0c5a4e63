/*
 * Casts any Event2 to LoginStateEvent, so any other event type throws ClassCastException.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import event2.Event2
import event2.LoginStateEvent

internal object ToCommentEvent {

    operator fun invoke(event: Event2): Event2 {
        return event as LoginStateEvent
    }
}
