package com.zenronex.ducati;

import analytics.AnalyticsLogger;
import injection.DaggerMembersInjector;
import providers.DaggerProvider;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import work.WorkerFactory;

/**
 * This fills the MRTApplication fields. Its static helpers are shared with
 * ApplicationMembersInjector, so a change to any field's injection here also applies to
 * Application.
 */
public final class BaseApplicationMembersInjector implements DaggerMembersInjector<MRTApplication> {
	private final DaggerProvider<String> deviceKeyProvider;

	private final DaggerProvider<AnalyticsLogger> eventTrackerProvider;

	private final DaggerProvider<PreferenceStore> storageProvider;

	private final DaggerProvider<WorkerFactory> workerFactoryProvider;

	private final DaggerProvider<RemoteConfigFetcher> remoteConfigManagerProvider;

	private final DaggerProvider<AppStateManager> appStateManagerProvider;

	/**
	 * Each parameter has a distinct generic type, so arguments passed in the wrong order fail to
	 * compile.
	 */
	public BaseApplicationMembersInjector(DaggerProvider<String> deviceKeyProvider,
			DaggerProvider<AnalyticsLogger> eventTrackerProvider,
			DaggerProvider<PreferenceStore> storageProvider,
			DaggerProvider<WorkerFactory> workerFactoryProvider,
			DaggerProvider<RemoteConfigFetcher> remoteConfigManagerProvider,
			DaggerProvider<AppStateManager> appStateManagerProvider) {
		this.deviceKeyProvider = deviceKeyProvider;
		this.eventTrackerProvider = eventTrackerProvider;
		this.storageProvider = storageProvider;
		this.workerFactoryProvider = workerFactoryProvider;
		this.remoteConfigManagerProvider = remoteConfigManagerProvider;
		this.appStateManagerProvider = appStateManagerProvider;
	}

	/**
	 * This calls get() once on each provider, in the same order as ApplicationMembersInjector.
	 * Calling it again replaces every field.
	 */
	@Override
	public void injectMembers(MRTApplication instance) {
		injectDeviceKey(instance, deviceKeyProvider.get());
		injectEventTracker(instance, eventTrackerProvider.get());
		injectStorage(instance, storageProvider.get());
		injectWorkerFactory(instance, workerFactoryProvider.get());
		injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
		injectAppStateManager(instance, appStateManagerProvider.get());
	}

	/**
	 * This is a static factory that mirrors the constructor. The argument order must match it.
	 */
	public static DaggerMembersInjector<MRTApplication> create(
			DaggerProvider<String> deviceKeyProvider,
			DaggerProvider<AnalyticsLogger> eventTrackerProvider,
			DaggerProvider<PreferenceStore> storageProvider,
			DaggerProvider<WorkerFactory> workerFactoryProvider,
			DaggerProvider<RemoteConfigFetcher> remoteConfigManagerProvider,
			DaggerProvider<AppStateManager> appStateManagerProvider) {
		return new BaseApplicationMembersInjector(deviceKeyProvider, eventTrackerProvider, storageProvider, workerFactoryProvider, remoteConfigManagerProvider, appStateManagerProvider);
	}

	/**
	 * Each helper below is a plain field assignment. It does no null check, so a null from a
	 * provider is stored as is.
	 */
	public static void injectAppStateManager(MRTApplication instance,
			AppStateManager appStateManager) {
		instance.appStateManager = appStateManager;
	}

	/**
	 * This stores the String exactly as the provider returns it. An empty or null value is not
	 * rejected here.
	 */
	public static void injectDeviceKey(MRTApplication instance, String deviceKey) {
		instance.deviceKey = deviceKey;
	}

	public static void injectEventTracker(MRTApplication instance, AnalyticsLogger eventTracker) {
		instance.eventTracker = eventTracker;
	}

	public static void injectRemoteConfigManager(MRTApplication instance,
			RemoteConfigFetcher remoteConfigManager) {
		instance.remoteConfigManager = remoteConfigManager;
	}

	public static void injectStorage(MRTApplication instance, PreferenceStore storage) {
		instance.storage = storage;
	}

	public static void injectWorkerFactory(MRTApplication instance, WorkerFactory workerFactory) {
		instance.workerFactory = workerFactory;
	}
}
