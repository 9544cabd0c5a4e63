package app.core

import com.braze.events.IEventSubscriber

/**
 * Carries events from the parts that publish them to the subscribers registered for their class.
 */
interface EventPublisher {
    /**
     * Hands [event] to every subscriber registered for [eventClass].
     */
    fun <T> publish(event: T, eventClass: Class<T>)

    fun <T> subscribe(eventClass: Class<T>, subscriber: IEventSubscriber<T>)

    /**
     * Tells the publisher that the current user changed.
     */
    fun notifyUserChanged()
}
