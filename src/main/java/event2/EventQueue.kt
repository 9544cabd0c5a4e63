/*
 * Holds pending Event2 objects, keeping only the most recent event of each concrete class, and
 * hands them out in one batch. add replaces any earlier event of the same class, and consumeEvents
 * takes a copy and clears the queue under the map's lock, then runs the callback on each event.
 */
package event2

import java.util.Collections
import kotlin.reflect.KClass

class EventQueue {

    // Keeps only the latest event of each class, in insertion order
    private val events = Collections.synchronizedMap(LinkedHashMap<KClass<out Event2>, Event2>())

    fun add(event: Event2) {
        // The old entry is removed before the put so that a re-added class moves to the end of the
        // order. Adding A, then B, then A again yields B, A rather than A, B.
        if (events.containsKey(event::class)) {
            events.remove(event::class)
        }

        events[event::class] = event
    }

    fun consumeEvents(perform: (Event2) -> Unit) {
        val pending = synchronized(events) {
            val snapshot = events.values.toList()
            flush()
            snapshot
        }
        pending.forEach { perform(it) }
    }

    fun flush() {
        events.clear()
    }

}
