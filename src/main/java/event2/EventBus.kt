package event2

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide bus of [Event2]s: every screen may send, and each subscriber sees the events of the
 * class it asked for that are sent after it subscribed.
 */
class EventBus private constructor() {

    // Serialized, so that events sent from several threads reach subscribers one at a time
    private val bus: Subject<Event2> = PublishSubject.create<Event2>().toSerialized()

    fun send(event: Event2) {
        bus.onNext(event)
    }

    fun <T : Event2> toObservable(eventType: Class<T>): Observable<T> =
        bus.ofType(eventType)

    companion object {

        @get:JvmName("sharedInstance")
        val instance: EventBus by lazy { EventBus() }

        @JvmStatic
        fun getInstance(): EventBus = instance
    }

}
