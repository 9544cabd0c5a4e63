/*
 * Tests EventQueue, which consumeEvents empties through a callback. Adding an event whose class is
 * already queued is expected to drop the older event and put the new one at the end.
 */
package event2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EventQueueTest {

    private fun drain(queue: EventQueue): List<Event2> {
        val consumed = mutableListOf<Event2>()
        queue.consumeEvents { consumed.add(it) }
        return consumed
    }

    @Test
    fun repeatedClassKeepsOnlyTheLatestEventAndMovesToTheEnd() {
        val queue = EventQueue()
        val first = WishedEvent(1, true)
        val empty = EmptyEvent()
        val latest = WishedEvent(2, false)

        queue.add(first)
        queue.add(empty)
        queue.add(latest)

        // Events were added as WishedEvent, EmptyEvent, WishedEvent. The expected order is
        // therefore empty then latest, with first gone.
        val consumed = drain(queue)
        assertEquals(2, consumed.size)
        assertSame(empty, consumed[0])
        assertSame(latest, consumed[1])
    }

    @Test
    fun consumingEmptiesTheQueue() {
        val queue = EventQueue()
        queue.add(EmptyEvent())

        drain(queue)

        assertEquals(emptyList<Event2>(), drain(queue))
    }
}
