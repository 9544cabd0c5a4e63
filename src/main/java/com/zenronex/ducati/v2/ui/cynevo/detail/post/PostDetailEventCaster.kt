/*
 * Returns the event cast to LoginStateEvent; any other event type throws ClassCastException.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import event2.Event2
import event2.LoginStateEvent

object PostDetailEventCaster : (Event2) -> Event2 {
    override fun invoke(event: Event2): Event2 = event as LoginStateEvent
}
