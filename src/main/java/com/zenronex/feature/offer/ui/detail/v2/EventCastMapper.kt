/*
 * Narrows an Event2 to WishedEvent; any other event subtype throws ClassCastException at the cast.
 */
package com.zenronex.feature.offer.ui.detail.v2

import event2.Event2
import event2.WishedEvent

/**
 *  이벤트 캐스팅
 */
object EventCastMapper : Function1<Event2, Event2> {
    override fun invoke(event: Event2): Event2 {
        return event as WishedEvent
    }
}
