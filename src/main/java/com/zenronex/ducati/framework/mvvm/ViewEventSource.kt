/*
 * Exposes view events through a SingleLiveEvent for the view to observe.
 */
package com.zenronex.ducati.framework.mvvm

interface ViewEventSource {
    val viewEvent: SingleLiveEvent<ViewEvent>
}
