/*
 * Builds configurable one-shot current-location requests. createRequest pairs a new builder with a
 * new CurrentLocationLoader, and every loader shares one lazily created fused client. Callers set
 * listeners and options on the builder, then call request. request checks permission and passes
 * the stored options and callbacks to the loader.
 */
package app.location

import android.content.Context
import android.location.Location
import app.location.LocationRequestFactory.LocationRequestBuilder
import co.LocationPermissions
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

class DefaultLocationRequestFactory(private val context: Context) : LocationRequestFactory {
    companion object

    /**
     * The client is created on the first createRequest and reused by every later request from this
     * factory.
     */
    private val lazyLocationClient = lazy { LocationServices.getFusedLocationProviderClient(context) }

    override fun createRequest(): LocationRequestBuilder =
        LocationRequestBuilderImpl(context).setWrapper(
            CurrentLocationLoader(context, getLocationClient())
        )

    private fun getLocationClient() = lazyLocationClient.value

    private class LocationRequestBuilderImpl(applicationContext: Context) :
        LocationRequestBuilder {

        private val context: Context

        init {
            context = applicationContext
        }

        /**
         * Makes request one-shot: later calls on the same builder return at once, so another fix
         * needs a new builder from createRequest.
         */
        private var started = false
        private var successListener: ((Location) -> Unit)? = null
        private var failureListener: ((Exception) -> Unit)? = null
        private var loadingListener: ((Boolean) -> Unit)? = null

        private var priority: Int =
            Priority.PRIORITY_BALANCED_POWER_ACCURACY // location 유형 (위치 정확성 낮기 때문에 빠르게 위치 가져옴)
        /**
         * Passed to the loader as durationMillis: 5000 ms.
         */
        private var limitTime: Long = 5 * 1000 // 위치 타임 아웃 타임 (ms)
        /**
         * Passed as maxUpdateAgeMillis, so a cached fix up to 60000 ms old may be returned.
         */
        private var cachingExpiresIn: Long = 60 * 1000 // 캐시 유효 시간 (ms)
        /**
         * Set by setWrapper inside createRequest; a builder that never had it set throws
         * UninitializedPropertyAccessException in request.
         */
        private lateinit var locationWrapper: CurrentLocationLoader

        override fun request() {
            if (started) return

            started = true

            // The listeners are copied to the loader at this point, so listener setters called
            // after request do not reach the loader.
            applyListeners(locationWrapper)

            // Without permission only the failure listener fires; the loading listener is not
            // called.
            if (LocationPermissions.hasPermission(context))
                locationWrapper.loadCurrentLocation(limitTime, cachingExpiresIn, priority)
            else failureListener?.invoke(MissingPermissionException())
        }

        private fun applyListeners(loader: CurrentLocationLoader) {
            loader.registerListeners(successListener, failureListener, loadingListener)
        }

        override fun onFailureListener(listener: (Exception) -> Unit): LocationRequestBuilder {
            failureListener = listener
            return this
        }

        override fun onLoadingListener(listener: (Boolean) -> Unit): LocationRequestBuilder {
            loadingListener = listener
            return this
        }

        override fun onSuccessListener(listener: (Location) -> Unit): LocationRequestBuilder {
            successListener = listener
            return this
        }

        override fun setCachingExpiresIn(cachingExpiresIn: Long): LocationRequestBuilder {
            this.cachingExpiresIn = cachingExpiresIn
            return this
        }

        override fun setLimitTime(limitTime: Long): LocationRequestBuilder {
            this.limitTime = limitTime
            return this
        }

        override fun setPriority(priority: Int): LocationRequestBuilder {
            this.priority = priority
            return this
        }

        /**
         * Not declared on the interface, so callers outside this factory can't reach it.
         */
        fun setWrapper(wrapper: CurrentLocationLoader): LocationRequestBuilder {
            locationWrapper = wrapper
            return this
        }
    }
}
