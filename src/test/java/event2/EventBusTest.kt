/*
 * Checks that EventBus.toObservable delivers only events of the requested class sent after
 * subscription. The earlier LoginStateEvent and the ImageEvent are both expected to be missing,
 * leaving only the later LoginStateEvent.
 */
package event2

import org.junit.Assert.assertEquals
import org.junit.Test

class EventBusTest {

    @Test
    fun aSubscriberGetsOnlyTheEventsOfItsClassSentAfterItSubscribed() {
        val bus = EventBus.getInstance()
        bus.send(LoginStateEvent(true))

        val observer = bus.toObservable(LoginStateEvent::class.java).test()
        bus.send(ImageEvent("a.png"))
        bus.send(LoginStateEvent(false))

        observer.assertValueCount(1)
        assertEquals(false, observer.values()[0].hasSession())
        observer.dispose()
    }
}
