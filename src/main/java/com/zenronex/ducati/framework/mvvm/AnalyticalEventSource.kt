/*
 * Exposes analytics events through a SingleLiveEvent for observers to consume.
 */
package com.zenronex.ducati.framework.mvvm

interface AnalyticalEventSource {
    val analyticalEvent: SingleLiveEvent<AnalyticalEvent>
}
