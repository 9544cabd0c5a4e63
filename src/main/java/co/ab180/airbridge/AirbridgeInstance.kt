/*
 * Wires the SDK's services into a Koin container and switches them on and off at runtime. init
 * starts Koin with the Application, Context and config, then loads the service module only when
 * the config enables the SDK. disableSDK closes every Closeable singleton and unloads that module,
 * and enableSDK builds a fresh one. startTracking fires the first-start hooks once per loaded
 * module, using a counter that disableSDK resets. init must run first, because every other method
 * reads the lateinit koin.
 */
package co.ab180.airbridge

import android.app.Application
import android.content.Context
import co.ab180.airbridge.internal.AirbridgeTracker
import co.ab180.airbridge.internal.AppStateSource
import co.ab180.airbridge.internal.AppStateSourceImpl
import co.ab180.airbridge.internal.AttributionSource
import co.ab180.airbridge.internal.ForegroundMonitor
import co.ab180.airbridge.internal.IdentifierProvider
import co.ab180.airbridge.internal.IdentifierProviderImpl
import co.ab180.airbridge.internal.LifecycleRegistrar
import co.ab180.airbridge.internal.Logger
import co.ab180.airbridge.internal.ReferrerService
import co.ab180.airbridge.internal.ReferrerServiceApi
import co.ab180.airbridge.internal.SdkStateManager
import co.ab180.airbridge.internal.SdkStateManagerImpl
import co.ab180.airbridge.internal.TrackerImpl
import co.ab180.airbridge.internal.preferences.AppCredentials
import co.ab180.airbridge.internal.preferences.Preferences
import co.ab180.airbridge.internal.preferences.PreferencesImpl
import co.ab180.airbridge.internal.deviceinfo.CustomDomains
import co.ab180.airbridge.internal.deviceinfo.DeviceIdentityProvider
import co.ab180.airbridge.internal.deviceinfo.EventQueue
import co.ab180.airbridge.internal.deviceinfo.EventStorageImpl
import co.ab180.airbridge.internal.deviceinfo.ReferrerInfoImpl
import co.ab180.airbridge.internal.core.Session
import co.ab180.airbridge.internal.deviceinfo.SessionImpl
import co.ab180.airbridge.internal.data.event.EventDatabase
import co.ab180.airbridge.internal.data.event.EventRepository
import co.ab180.airbridge.internal.data.event.EventRepositoryImpl
import co.ab180.airbridge.internal.data.device.DeviceAliasStore
import co.ab180.airbridge.internal.data.device.DeviceInfoImpl
import co.ab180.airbridge.internal.referrer.ReferrerReceiverRegistrar
import co.ab180.airbridge.internal.signature.SdkSignatureHelper
import co.ab180.dependencies.org.koin.core.Koin
import co.ab180.dependencies.org.koin.core.context.loadKoinModules
import co.ab180.dependencies.org.koin.core.context.startKoin
import co.ab180.dependencies.org.koin.core.context.unloadKoinModules
import co.ab180.dependencies.org.koin.core.module.Module
import co.ab180.dependencies.org.koin.core.scope.Scope
import co.ab180.dependencies.org.koin.dsl.binds
import co.ab180.dependencies.org.koin.dsl.module
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class AirbridgeInstance : AirbridgeInterface {

    lateinit var koin: Koin
        private set
    /**
     * Holds the module currently loaded, so unloadModules removes exactly what loadModules added;
     * null while the SDK is disabled.
     */
    private var koinModule: Module? = null
    private val sdkEnabled = AtomicBoolean(false)

    /**
     * Never reset, so the event buffer reset, referrer registration and signature secret run once
     * per instance, even across disable/enable cycles.
     */
    private val componentsInitialized = AtomicBoolean(false)
    /**
     * Counts startTracking calls that reached the tracker since the last load, so only the first
     * fires the start hooks.
     */
    private val trackingStartCount = AtomicInteger(0)
    private val lifecycleRegistrar = LifecycleRegistrar()

    /**
     * Each call creates new singletons, so state held by services from a previous enable is not
     * carried over.
     */
    private fun Scope.loadModules() {
        val config = get<AirbridgeConfig>()

        koinModule = module {
            single<DeviceAliasStore> { DeviceInfoImpl() }
            single { EventDatabase(get<Context>()) }
            single<EventRepository> { EventRepositoryImpl(get<EventDatabase>()) }
            single<Preferences> { PreferencesImpl() }
            single { AppCredentials(config.name, config.token, get<Preferences>()) }
            // The extra Closeable binding puts this singleton in getAll<Closeable>(), so
            // unloadModules closes it; the same applies to each binding below that lists
            // Closeable.
            single { ReferrerInfoImpl() } binds arrayOf(
                EventQueue::class,
                Closeable::class
            )
            single<Session> { SessionImpl() }
            single { EventStorageImpl() } binds arrayOf(
                DeviceIdentityProvider::class,
                Closeable::class
            )
            single { CustomDomains(config.customDomains) }
            single<IdentifierProvider> { IdentifierProviderImpl() }
            single { SdkStateManagerImpl() } binds arrayOf(SdkStateManager::class, Closeable::class)
            single<AppStateSource> { AppStateSourceImpl() }
            single { ForegroundMonitor() } binds arrayOf(AttributionSource::class, Closeable::class)
            single { ReferrerService() } binds arrayOf(ReferrerServiceApi::class, Closeable::class)
            single { TrackerImpl() } binds arrayOf(AirbridgeTracker::class, Closeable::class)
        }
        koinModule?.let { loadKoinModules(it) }
        Logger + get<SdkStateManager>().logSink // Add SdkStateManager to receive log
        initializeComponents()
    }

    private fun Scope.initializeComponents() {
        // getAndSet makes a second call return here without repeating the one-time setup.
        if (componentsInitialized.getAndSet(true)) {
            return
        }

        val config = get<AirbridgeConfig>()

        if (config.isResetEventBufferEnabled) {
            // With null where arguments, the delete removes every row of the event table before
            // any event is queued.
            get<EventDatabase>().writableDatabase.apply {
                delete("event", null, null)
                close()
            }
        }

        ReferrerReceiverRegistrar.register(get<Context>(), get<DeviceAliasStore>())

        if (config.isSDKSignatureSecretEnabled) {
            SdkSignatureHelper.setSecret(config.secretId, config.secretKey)
        }
    }

    private fun Scope.unloadModules() {
        // Closes every singleton bound as Closeable before the module is unloaded, so none is
        // dropped still open.
        getAll<Closeable>().forEach { it.close() }
        Logger - get<SdkStateManager>().logSink
        koinModule?.let { unloadKoinModules(it) }
        koinModule = null
    }

    override fun disableSDK() {
        // getAndSet makes the toggle idempotent: a call while already disabled returns without
        // touching modules or the counter.
        if (!sdkEnabled.getAndSet(false)) {
            return
        }

        lifecycleRegistrar.setEnabled(koin.get(), isEnabled = false)
        koin.scopeRegistry.rootScope.unloadModules()
        // Reset so the next enable's first startTracking fires refresh and onTrackingStart for the
        // new singletons.
        trackingStartCount.set(0)
    }

    override fun enableSDK() {
        if (sdkEnabled.getAndSet(true)) {
            return
        }

        lifecycleRegistrar.setEnabled(koin.get(), isEnabled = true)
        // Modules must be loaded before the lines below resolve AirbridgeTracker from them.
        koin.scopeRegistry.rootScope.loadModules()

        if (koin.get<AirbridgeConfig>().isAutoStartTrackingEnabled) {
            startTracking()
        } else {
            // Without auto-start, the tracker only attaches its lifecycle listener, and tracking
            // waits for an explicit startTracking.
            koin.get<AirbridgeTracker>().attachLifecycleListener()
        }
    }

    fun getLifecycleIntegration(): AirbridgeLifecycleIntegration? =
        koin.getOrNull<AirbridgeConfig>()?.lifecycleIntegration

    override fun init(
        app: Application,
        config: AirbridgeConfig
    ) {

        // The two base modules hold app and config and are never unloaded, so config stays
        // readable after disableSDK.
        koin = startKoin {
            modules(
                module {
                    single<Application> { app }
                    single<Context> { app }
                },
                module {
                    single { config }
                }
            )
        }.koin

        // Setup log level first
        Logger.setLevel(config.logLevel)

        // Set directly instead of through enableSDK, so a later enableSDK call while enabled
        // returns early rather than loading modules twice.
        sdkEnabled.set(config.isSdkEnabled)
        if (isSdkEnabled) {
            koin.scopeRegistry.rootScope.loadModules()
            lifecycleRegistrar.setup(app, isSdkEnabled)

            if (config.isAutoStartTrackingEnabled) {
                startTracking()
            }
        } else {
            lifecycleRegistrar.setup(app, isSdkEnabled)
        }
    }

    val isSdkEnabled: Boolean
        get() = sdkEnabled.get()

    val isTrackingStarted: Boolean
        get() = koin.getOrNull<AirbridgeTracker>()?.isTracking() ?: false

    override fun startTracking() {
        // Does nothing while disabled, which also keeps the count at 0 until the next enable.
        if (!sdkEnabled.get()) {
            return
        }

        // Skips if the tracker reports it is already tracking, so the counter rises only for calls
        // that reach the tracker.
        if (isTrackingStarted) {
            Logger.info("Airbridge SDK already started tracking")
            return
        }

        val scope = koin.scopeRegistry.rootScope
        // Example: the first call after a load moves the count from 0 to 1 and fires both hooks;
        // if tracking later stops and is restarted, 1 becomes 2 and only this line runs.
        scope.get<AirbridgeTracker>().startTracking()

        // Only trigger actual "starts" if this was the first start.
        if (trackingStartCount.getAndIncrement() == 0) {
            // The counter is reset by disableSDK, so after disableSDK and enableSDK these two calls
            // run again for the newly created singletons.
            scope.get<AttributionSource>().refresh()
            scope.get<SdkStateManager>().onTrackingStart()
        }
    }
}
