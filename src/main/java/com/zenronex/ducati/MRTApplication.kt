/*
 * Bootstraps the app process: onCreate runs SDK setup in a fixed order, with Firebase and Facebook
 * first and dependency injection before any step that reads the lateinit fields. The injected
 * components (remote config, analytics, preferences, app state, worker factory, device key) are
 * then shared by the init steps. The Application also registers itself as a static singleton for
 * callers without a Context. Lifecycle events passed to onChangeApplicationLifecycle go to
 * AppStateManager and are re-emitted on a SharedFlow, and activities report creation and
 * destruction by tag. Rx errors, Timber logs and attribution deep links are routed to Crashlytics,
 * Logger and preferences.
 */
package com.zenronex.ducati

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import analytics.AnalyticsLogger
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kakao.sdk.common.KakaoSdk
import com.zenronex.common.crash.OnCrashActivity
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryConfig
import com.navercorp.nid.NaverIdLoginSDK
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.uber.rxdogtag.RxDogTag
import com.zoyi.channel.plugin.android.ChannelIO
import injection.Injector
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import notification2.NotificationChannel2
import app.overlay.OverlayViewFlags
import ui.BuildType
import ui.ReleaseGate
import remoteconfig2.RemoteConfigFetcher
import store.PreferenceStore
import timber.log.Timber
import util.notEmpty
import app.payment.UrlWhitelistManager
import androidx.hilt.work.HiltWorkerFactory
import java.util.Stack

/**
 * Also acts as the WorkManager configuration provider, so WorkManager can build workers through
 * the injected Hilt factory.
 */
open class MRTApplication : Application(), Configuration.Provider {

    lateinit var remoteConfigManager: RemoteConfigFetcher

    lateinit var eventTracker: AnalyticsLogger

    lateinit var workerFactory: HiltWorkerFactory

    lateinit var appStateManager: AppStateManager

    lateinit var storage: PreferenceStore

    private var existActiveActivity: Boolean = false

    /**
     * Main-thread scope used only to emit lifecycle events; it is never cancelled, which matches
     * the lifetime of the Application.
     */
    private var applicationScope = MainScope()

    /**
     * No replay and no buffer: emit suspends until every current collector takes the event, and an
     * event emitted with no collectors is dropped, so late subscribers never see past events.
     */
    private val _applicationLifecycleEvent: MutableSharedFlow<Lifecycle.Event> = MutableSharedFlow()

    val applicationLifecycleEvent: SharedFlow<Lifecycle.Event> = _applicationLifecycleEvent.asSharedFlow()

    lateinit var deviceKey: String

    var isRunning: Boolean = false
    private val activeActivities: Stack<String> = Stack()

    /**
     * Read by WorkManager when it initialises on demand, so it must not be accessed before
     * Injector.inject has set workerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * AppStateManager is updated synchronously, while the flow emission is launched on the main
     * scope, so collectors see the event after this call returns.
     */
    fun onChangeApplicationLifecycle(lifecycleEvent: Lifecycle.Event) {
        appStateManager.onChangeApplicationLifecycle(lifecycleEvent)
        applicationScope.launch {
            _applicationLifecycleEvent.emit(lifecycleEvent)
        }
    }

    /**
     * Firebase must come before initCrashlytics and initRxErrorHandler, which call
     * FirebaseCrashlytics.getInstance(). initFacebookSdk must come before disableFacebookDebug.
     * Every step after Injector.inject reads lateinit fields and would throw
     * UninitializedPropertyAccessException if moved above it.
     */
    override fun onCreate() {
        super.onCreate()
        initFirebase()
        initFacebookSdk()
        Injector.inject(this) // di 주입 필요한 모듈은 이전에 실행되어야 한다.
        initLogging() // 로깅 설정
        // Set after injection, so getInstance never hands out an instance whose injected fields
        // are still unset.
        registerInstance()
        disableWebViewDebugging()
        initCrashHandler()
        registerLifecycleObserver()
        initBraze()
        initEventTracker()
        disableFacebookDebug()
        initKakaoSdk()
        initNaverLogin()
        initCrashlytics()
        initRemoteConfig()
        initRxErrorHandler()
        initChannelIO()
        loadWhiteList()
        initLaboratory()
        initDetectorOverlay()
    }

    /**
     * Tags are pushed without a duplicate check, so an activity created twice with the same tag
     * occupies two entries.
     */
    fun onCreatedActivity(tag: String) {
        if (!isRunning) {
            isRunning = true
        }
        activeActivities.add(tag)
    }

    /**
     * Removes only the first matching entry and returns false when the tag was never added or was
     * already removed.
     */
    fun onDestroyActivity(tag: String): Boolean {
        return activeActivities.remove(tag)
    }

    fun onStartSomeActivityInApp() {}

    fun quit() {
        isRunning = false
    }

    /**
     * Derived from the tag stack alone: true while at least one created activity has not reported
     * destruction.
     */
    fun getExistActiveActivity(): Boolean {
        return !activeActivities.isEmpty()
    }

    fun setExistActiveActivity(existActiveActivity: Boolean) {
        this.existActiveActivity = existActiveActivity
    }

    fun isForeground(): Boolean {
        return appStateManager.isAppForeground()
    }

    fun isReturnToForeground(): Boolean {
        return appStateManager.isReturnToForegroundFromBackground()
    }

    private fun registerInstance() {
        instance = this
    }

    /**
     * From API 28 the app may run in several processes, and only the process whose name equals the
     * package name is the main one; older versions have no getProcessName, so debugging is
     * disabled unconditionally there.
     */
    private fun disableWebViewDebugging() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and above, only the main process disables it
            if (packageName == Application.getProcessName()) {
                WebView.setWebContentsDebuggingEnabled(false)
            }
        } else {
            WebView.setWebContentsDebuggingEnabled(false)
        }
    }

    /**
     * The crash screen is enabled only when ReleaseGate reports a non-production build; production
     * crashes go to the default handler and Crashlytics.
     */
    private fun initCrashHandler() {
        CaocConfig.Builder.create()
            .enabled(!ReleaseGate.isProductionRelease())
            .errorActivity(OnCrashActivity::class.java)
            .backgroundMode(0)
            .logErrorOnRestart(false)
            .trackActivities(false)
            .minTimeBetweenCrashesMs(2000)
            .apply()
    }

    private fun initFirebase() {
        FirebaseApp.initializeApp(this)
    }

    private fun registerLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(MRTApplicationLifecycleObserver())
    }

    private fun initRemoteConfig() {
        remoteConfigManager.initialize()
    }

    /**
     * RxDogTag adds the subscribing call site to stack traces. The global handler receives errors
     * Rx cannot deliver to a subscriber and records them as non-fatal Crashlytics exceptions
     * instead of crashing.
     */
    private fun initRxErrorHandler() {
        RxDogTag.install()
        RxJavaPlugins.setErrorHandler {
            RxErrorHandler(it)
        }
    }

    /**
     * The lifecycle callbacks are registered before configuration, so they stay registered even
     * when configure throws.
     */
    private fun initBraze() {
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())

        try {
            val brazeConfig = BrazeConfig.Builder()
                .setApiKey(getString(R.string.com_braze_api_key))
                .setCustomEndpoint(getString(R.string.com_braze_custom_endpoint))
                .setHandlePushDeepLinksAutomatically(true)
                .setPushDeepLinkBackStackActivityEnabled(false)
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setFirebaseCloudMessagingSenderIdKey(getString(R.string.com_braze_firebase_cloud_messaging_sender_id))
                .setSmallNotificationIcon(resources.getResourceEntryName(R.drawable.com_braze_push_small_notification_icon))
                .setDefaultNotificationChannelName("DEFAULT")
                .setDefaultNotificationChannelDescription(NotificationChannel2.DEFAULT.description)
                .build()
            Braze.configure(this, brazeConfig)
        } catch (e: Exception) {
            // A failure is logged and startup continues; an exception with a null message logs
            // nothing.
            e.message?.let { Logger.e(it) }
        }
    }

    private fun initKakaoSdk() {
        KakaoSdk.init(this, getString(R.string.kakao_app_key))
    }

    private fun disableFacebookDebug() {
        FacebookSdk.setIsDebugEnabled(false)
    }

    private fun initEventTracker() {
        eventTracker.initialize()
    }

    private fun initFacebookSdk() {
        // The check makes repeated initialisation a no-op.
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(this)
    }

    private fun initLogging() {
        val config = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)
            .methodCount(3)
            .methodOffset(5)
            .tag("MRT")
            .build()
        // Timber calls reach Logger through AppLogTree and are formatted with the tag "MRT", three
        // stack frames and an offset of five frames.
        Logger.addLogAdapter(AppLogAdapter(config))
        Timber.plant(AppLogTree())
    }

    private fun initNaverLogin() {
        val nni = getNaverCredentials()
        val appName = getString(R.string.app_name)
        NaverIdLoginSDK.initialize(this, nni.first, nni.second, appName)
    }

    private fun getNaverCredentials(): Pair<String, String> {
        val clientId = getString(R.string.naver_client_id)
        val clientSecret = getString(R.string.naver_client_secret)
        return Pair(clientId, clientSecret)
    }

    /**
     * In non-production builds, collection follows the stored flag and is off when the flag was
     * never saved. Production builds leave the collection setting untouched here.
     */
    private fun initCrashlytics() {
        val crashlytics = FirebaseCrashlytics.getInstance()
        if (ReleaseGate.isProductionRelease().not()) {
            val crashlyticsEnabled =
                storage.get("default", KEY_CRASHLYTICS_ENABLED, Boolean::class.java) ?: false
            crashlytics.setCrashlyticsCollectionEnabled(crashlyticsEnabled)
        }
        // deviceKey comes from injection; reports from all build types are keyed by it.
        crashlytics.setUserId(deviceKey)
    }

    private fun initDetectorOverlay() {
        // A missing preference turns the overlay off.
        val detectorOverlayEnabled = storage.get("default", KEY_DETECTOR_OVERLAY_ENABLED, Boolean::class.java) ?: false
        OverlayViewFlags.enabledOverlayViews = detectorOverlayEnabled
    }

    private fun initLaboratory() {
        LaboratoryConfig.initialize(storage)
    }

    private fun initChannelIO() {
        ChannelIO.initialize(this, false)
    }

    /**
     * af_sub1 is preferred over af_dp whenever notEmpty accepts it; a null map yields null for
     * both lookups, so nothing is stored.
     */
    fun checkAttribution(attributionData: Map<String, String>?) {
        val dp = if (attributionData?.get("af_sub1").notEmpty()) {
            attributionData?.get("af_sub1")
        } else if (attributionData?.get("af_dp").notEmpty()) {
            attributionData?.get("af_dp")
        } else null

        // Any parse exception is swallowed, so bad attribution data never interrupts the caller.
        if (dp.notEmpty()) {
            try {
                val deeplink = Uri.parse(dp)
                deeplink?.let { onSuccessDeeplink(it) }
            } catch (e: Exception) { }
        }
    }

    /**
     * Only the string form is stored; the deep link itself is not opened here.
     */
    private fun onSuccessDeeplink(deeplink: Uri) {
        val deeplinkStr = deeplink.toString()
        if (deeplinkStr.startsWith("mrt")) {
            storage.rx("default", KEY_DEFERRED_DEEPLINK).set(deeplink.toString())
        }
    }

    private fun loadWhiteList() {
        UrlWhitelistManager.loadWhiteListFile()
    }

    companion object {
        private const val KEY_DEFERRED_DEEPLINK = "deeplink.deferred"

        private const val KEY_CRASHLYTICS_ENABLED = "crashlytics_enabled"
        private const val KEY_DETECTOR_OVERLAY_ENABLED = "detector_overlay_view_enabled"

        /**
         * Holding the Application statically is tied to the process lifetime; the value stays null
         * until onCreate reaches registerInstance.
         */
        @SuppressLint("StaticFieldLeak")
        internal var instance: MRTApplication? = null

        @JvmStatic
        fun getInstance(): MRTApplication? {
            return instance
        }
    }

    // Rx
    object RxErrorHandler : (Throwable) -> Unit {
        /**
         * Only the throwable's string form goes into the message, so the recorded stack trace
         * points at this handler rather than at the original failure.
         */
        override fun invoke(throwable: Throwable) {
            val exception = Exception("MRT Rx Error : $throwable")
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    class AppLogAdapter constructor(formatStrategy: FormatStrategy) : AndroidLogAdapter(formatStrategy) {
        /**
         * Rejects every priority and tag, so output sent through this adapter never reaches
         * Logcat.
         */
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return false
        }
    }

    // Logger proxy
    class AppLogTree : Timber.Tree() {
        /**
         * Forwards each Timber call unchanged to Logger, so Timber and Logger output pass through
         * the same adapters.
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            Logger.log(priority, tag, message, t)
        }
    }
}
