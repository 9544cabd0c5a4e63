/*
 * Collects analytics event logs in a cache and sends them in batches through the repository. Each
 * log is stamped with session, device, IP and, for page views, location data. initialize must run
 * first, because it builds the id manager, config and cache and starts background fetches of the
 * server time offset and the public IP. sendJackalLog refreshes the session and saves a business
 * log. It then builds an event log once a location request settles and flushes the cache when it
 * is full. A send takes a snapshot of the cache under a lock and clears it, and a failed send puts
 * the snapshot back for a later retry.
 */
package app.log.jackal

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.util.Base64
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.common.vo.jackal.BizLog
import com.zenronex.common.datamodel.common.vo.jackal.Device
import com.zenronex.common.datamodel.common.vo.jackal.Geo
import com.zenronex.common.datamodel.common.vo.jackal.JackalLog
import com.zenronex.ducati.util.GsonUtils
import jackal.JackalLogCache
import jackal.JackalRepository
import app.location.LocationRequestFactory
import app.util2.NetworkUtils
import app.util3.DateUtils
import app.util3.StringConstants
import store.PreferenceStore
import tracking3.TrackingConfig
import ui.ReleaseGate
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class Jackal(
    private val context: Context,
    private val locationManager: LocationRequestFactory,
    private val preferenceStorage: PreferenceStore,
    private val jackalRepository: JackalRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Created in initialize and used by nearly every other member, so calling those members before
     * initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var jackalIdManager: SessionManager2
    private lateinit var jackalConfig: TrackingConfig
    private lateinit var jackalMemory: JackalLogCache
    /**
     * Skips silently when offline; otherwise it stores the repository's public IP in the config on
     * the IO dispatcher, so logs built before this completes carry whatever IP the config already
     * held.
     */
    private fun fetchPublicIp() {
        if (NetworkUtils.isNetworkAvailable(context).not()) {
            return
        }
        
        OnBoardingUseCase.launch(
            CoroutineScope(ioDispatcher),
            { jackalConfig.ip = jackalRepository.getPublicIPKt() },
            { FirebaseCrashlytics.getInstance().recordException(it) }
        )
    }

    @SuppressLint("CheckResult")
    private fun fetchServerTime() {
        if (NetworkUtils.isNetworkAvailable(context).not()) {
            return
        }
        
        // Stores the offset between server time and the id manager's current time through setDiff;
        // a failure is only reported to Crashlytics.
        OnBoardingUseCase.launch(
            CoroutineScope(ioDispatcher),
            { jackalIdManager.setDiff(DateUtils.getDiff(jackalRepository.getServerTimeKt(), jackalIdManager.currentTime)) },
            { FirebaseCrashlytics.getInstance().recordException(it) }
        )
    }

    // Thread Safe Get Log
    private fun takeLogs(): Set<JackalLog> {
        // Copying and clearing under one lock keeps two concurrent takeLogs calls from returning
        // the same logs.
        synchronized(this) {
            val logs: Set<JackalLog> = jackalMemory.log.toSet()
            jackalMemory.clearLog()

            return logs
        }
    }

    // send stored logs.
    private fun sendStoredLogs() {
        if (NetworkUtils.isNetworkAvailable(context).not()) {
            return
        }
        
        // The snapshot is taken before launching, so events saved while the request runs stay in
        // the cache for the next send.
        val logs = takeLogs()
        Logger.d("jackal send logs : $logs")

        OnBoardingUseCase.launch(
            CoroutineScope(ioDispatcher),
            { jackalRepository.sendLogEventKt(logs) },
            {
                // put the logs back so they are retried later
                jackalMemory.putLog(logs)
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        )
    }

    /**
     * Captures the current ids, IP and session stamp; getBizLog later reads this back from the
     * cache.
     */
    private fun saveBizLog() {
        val builder = BizLog.Builder()
            .setPId(jackalIdManager.pid)
            .setUserId(jackalIdManager.userId)
            .setClientIp(jackalConfig.ip)
            .setSessionId(jackalIdManager.sId)
            .setSessionTimeStamp(jackalIdManager.sessionTimeStamp)

        jackalMemory.saveBizLog(builder.build())
    }

    private fun showPvToast(eventType: String?, name: String?) {
        // Page-view events on non-production builds only, and only when pv_toast_enabled in the
        // default preference group is true; a null flag counts as off.
        if (eventType == EventType.PageViewType.typeName && !ReleaseGate.isProductionRelease()) {
            if (preferenceStorage["default", "pv_toast_enabled", Boolean::class.java] == true) {
                Toast.makeText(context, name, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Sends whether or not the cache is full, but does nothing when it is null or empty.
     */
    fun forcedSendJackalLog() {
        val logs = jackalMemory.log
        if (!logs.isNullOrEmpty()) {
            sendStoredLogs()
        }
    }
    
    @SuppressLint("NewApi")
    fun getBizLog(): String {
        val bizLog: BizLog? = jackalMemory.getBizLog()
        
        // Serializes the cached business log to JSON and Base64-encodes it without line breaks,
        // falling back to StringConstants.EMPTY if the result is null.
        return Base64.encodeToString(
            GsonUtils.objectToJson(bizLog)?.toByteArray(),
            Base64.NO_WRAP
        ) ?: StringConstants.EMPTY
    }

    fun initialize() {
        jackalIdManager = SessionManager2(context)
        jackalConfig = TrackingConfig(context)
        jackalMemory = JackalLogCache(context)

        // set diff interval first.
        fetchServerTime()
        fetchPublicIp()
    }

    /**
     * A new session id is issued only once the session time is exceeded, while the timestamp and
     * business log are updated on every call.
     */
    fun refreshSession() {
        if (jackalIdManager.isOverSessionTime()) {
            jackalIdManager.setSessionId()
        }
        
        jackalIdManager.setSessionTimeStamp()
        saveBizLog()
    }

    fun saveAppLog(
        eventType: String?,
        name: String?,
        screenName: String?,
        comparisonMap: HashMap<String, Any>?,
        platform: String,
        onSavedJackalLog: (JackalLog) -> Unit,
    ) {
        // All identity and time fields are captured here, before the location request, so the
        // event time reflects this call rather than the moment location arrives.
        val jackalLogBuilder = JackalLog.Builder(eventType, name)
            .setScreenName(screenName)
            .setData(comparisonMap as HashMap<String, Any?>?)
            .setPlatform(platform)
            .setDevice(Device())
            .setLibVersion(jackalConfig.libVersion)
            .setClientIp(jackalConfig.ip)
            .setPid(jackalIdManager.pid)
            .setUdid(jackalIdManager.getUUID())
            .setUserId(jackalIdManager.userId)
            .setSessionId(jackalIdManager.sId)
            .setSessionTimeStamp(jackalIdManager.sessionTimeStamp)
            .setEventTimeStamp(jackalIdManager.currentTime)

        val createJackalLog =
            { location: Location?, jackalLogBuilderInner: JackalLog.Builder ->
                if (eventType == EventType.PageViewType.typeName) {
                    val geo: Geo? = location?.let { Geo(it.latitude, it.longitude) }
                    jackalLogBuilderInner.setGeo(geo)
                }
                showPvToast(eventType, name)
                val jackalLog = jackalLogBuilderInner.build()
                jackalMemory.saveLog(jackalLog, jackalConfig, jackalIdManager)
                onSavedJackalLog(jackalLog)
            }
        
        locationManager.createRequest()
            .onSuccessListener { location ->
                createJackalLog(location, jackalLogBuilder)
            }.onFailureListener {
                // Building on failure too means a failed location lookup still saves the event,
                // just without geo.
                createJackalLog(null, jackalLogBuilder)
            }.request()
    }

    fun sendJackalLog(
        screenName: String?,
        name: String?,
        eventType: String?,
        platform: String,
        comparisonMap: HashMap<String, Any>?
    ) {
        // Runs before building the log so the event carries the current session id and timestamp.
        refreshSession()
        
        saveAppLog(eventType, name, screenName, comparisonMap, platform) {
            // The check runs in the save callback, so it counts the event that was just added.
            if (jackalMemory.isFull()) {
                sendStoredLogs()
            }
        }
    }

    fun getPid(): String = jackalIdManager.pid

    fun setUser(vo: UserVO?) {
        // A null user or null id resets the user id to StringConstants.EMPTY.
        jackalIdManager.userId = vo?.id?.toString() ?: StringConstants.EMPTY
    }
}
