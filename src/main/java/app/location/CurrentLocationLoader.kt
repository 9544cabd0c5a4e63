/*
 * Fetches one current device location with the fused location client, but only after checking that
 * the device's location settings allow updates. Callers first register success, failure and
 * loading callbacks, then call loadCurrentLocation. The callbacks are kept in fields and read when
 * the asynchronous tasks finish. The settings check runs first, and its success starts the
 * location request, so a settings failure skips the request. Loading is reported true at the start
 * and false when either path ends.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener

class CurrentLocationLoader(
    applicationContext: Context,
    client: FusedLocationProviderClient
) {
    private val context: Context
    private val locationClient: FusedLocationProviderClient

    init {
        context = applicationContext
        locationClient = client
    }

    /**
     * Each callback stays null until registerListeners runs; every call uses ?., so a callback
     * that was never registered is skipped without error.
     */
    private var onSuccessListener: ((Location) -> Unit)? = null
    private var onFailureListener: ((Exception) -> Unit)? = null
    private var onLoadingListener: ((Boolean) -> Unit)? = null

    /**
     * The permission lint check is suppressed, so the caller must check location permission first;
     * DefaultLocationRequestFactory does this with LocationPermissions.hasPermission.
     */
    @SuppressLint("MissingPermission")
    fun loadCurrentLocation(durationMillis: Long, maxUpdateAgeMillis: Long, priority: Int) {
        // Reported before the settings check, so the loading state covers both asynchronous steps.
        onLoadingListener?.invoke(true)

        // 위치 업데이트 가능 여부 확인
        checkSettings({
            // 가능한 경우 현재 위치 요청
            locationClient.getCurrentLocation(
                createCurrentLocationRequest(durationMillis, maxUpdateAgeMillis, priority),
                createCancellationToken()
            )
                .addOnSuccessListener { location ->
                    if (location != null) onSuccessListener?.invoke(location)
                    else onFailureListener?.invoke(IllegalStateException("Location is not available."))
                }
                .addOnFailureListener { exception ->
                    onFailureListener?.invoke(exception)
                }
                .addOnCanceledListener {
                    // A cancelled task is reported with the same exception type and message as a
                    // null location.
                    onFailureListener?.invoke(IllegalStateException("Location is not available."))
                }
                .addOnCompleteListener {
                    // The complete listener runs after success, failure or cancellation of the
                    // location task, so loading ends once that task finishes.
                    onLoadingListener?.invoke(false)
                }
        }) { e ->
            onFailureListener?.invoke(e)
            // The settings-failure path never reaches the complete listener above, so loading has
            // to be cleared here.
            onLoadingListener?.invoke(false)
        }
    }

    /**
     * Replaces all three callbacks at once; a null argument clears that callback.
     */
    fun registerListeners(
        onSuccessListener: ((Location) -> Unit)?,
        onFailureListener: ((Exception) -> Unit)?,
        onLoadingListener: ((Boolean) -> Unit)?
    ) {
        this.onSuccessListener = onSuccessListener
        this.onFailureListener = onFailureListener
        this.onLoadingListener = onLoadingListener
    }

    /**
     * Settings are checked against the fixed request from createLocationRequest, not the caller's
     * priority; a failed check passes its exception to onFailure.
     */
    private fun checkSettings(onSuccess: () -> Unit, onFailure: (Exception) -> Unit) {
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(
                LocationSettingsRequest
                    .Builder()
                    .addLocationRequest(
                        createLocationRequest()
                    ).build()
            )
            .addOnSuccessListener { onSuccess() }
            .addOnFailureListener { onFailure(it) }
    }

    private fun createCurrentLocationRequest(
        durationMillis: Long,
        maxUpdateAgeMillis: Long,
        priority: Int
    ): CurrentLocationRequest {
        return CurrentLocationRequest
            .Builder()
            .setDurationMillis(durationMillis)
            .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
            .setPriority(priority)
            .build()
    }

    /**
     * Interval of 10000 ms, minimum interval of 5000 ms, balanced priority; this request is used
     * only to describe the location needs to the settings check.
     */
    private fun createLocationRequest(): LocationRequest {
        return LocationRequest
            .Builder(10 * 1000)
            .setMinUpdateIntervalMillis(5 * 1000)
            .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
            .build() // 위치 업데이트 옵션 생성
    }

    /**
     * The returned token always reports that no cancellation was requested, so the request ends by
     * its duration limit or by a result.
     */
    private fun createCancellationToken(): CancellationToken = object : CancellationToken() {
        override fun onCanceledRequested(onTokenCanceledListener: OnTokenCanceledListener) =
            CancellationTokenSource().token

        override fun isCancellationRequested() = false
    }
}
