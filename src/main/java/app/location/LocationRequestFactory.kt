/*
 * Declares the fluent contract for one-shot location lookups: each setter returns the builder for
 * chaining, and request starts the lookup.
 */
package app.location

import android.location.Location

interface LocationRequestFactory {
    fun createRequest(): LocationRequestBuilder

    interface LocationRequestBuilder {
        fun onSuccessListener(listener: (Location) -> Unit): LocationRequestBuilder

        fun onFailureListener(listener: (Exception) -> Unit): LocationRequestBuilder

        fun onLoadingListener(listener: (Boolean) -> Unit): LocationRequestBuilder

        fun setPriority(priority: Int): LocationRequestBuilder

        fun setLimitTime(limitTime: Long): LocationRequestBuilder

        fun setCachingExpiresIn(cachingExpiresIn: Long): LocationRequestBuilder

        fun request()
    }
}
