/*
 * Fills six fields of an MRTApplication from providers: deviceKey, eventTracker, storage,
 * workerFactory, remoteConfigManager and appStateManager. injectMembers reads each provider once,
 * in that order, and passes the value to a public static setter. ApplicationMembersInjector calls
 * the same setters, so changing one changes injection for both classes.
 */
package com.zenronex.ducati;

import analytics.AnalyticsLogger;
import dagger.MembersInjector;
import javax.inject.Provider;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import androidx.hilt.work.HiltWorkerFactory;

public final class BaseApplicationMembersInjector implements MembersInjector<MRTApplication> {
	private final Provider<String> deviceKeyProvider;

	private final Provider<AnalyticsLogger> eventTrackerProvider;

	private final Provider<PreferenceStore> storageProvider;

	private final Provider<HiltWorkerFactory> workerFactoryProvider;

	private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

	private final Provider<AppStateManager> appStateManagerProvider;

	/**
	 * Stores the providers without calling them, so nothing is fetched until injectMembers.
	 */
	public BaseApplicationMembersInjector(Provider<String> deviceKeyProvider,
			Provider<AnalyticsLogger> eventTrackerProvider,
			Provider<PreferenceStore> storageProvider,
			Provider<HiltWorkerFactory> workerFactoryProvider,
			Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
			Provider<AppStateManager> appStateManagerProvider) {
		this.deviceKeyProvider = deviceKeyProvider;
		this.eventTrackerProvider = eventTrackerProvider;
		this.storageProvider = storageProvider;
		this.workerFactoryProvider = workerFactoryProvider;
		this.remoteConfigManagerProvider = remoteConfigManagerProvider;
		this.appStateManagerProvider = appStateManagerProvider;
	}

	/**
	 * The order matters only through the side effects of each provider's get(). The device key is
	 * fetched first and appStateManager last, and an exception from any provider leaves the
	 * remaining fields unassigned.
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
	 * Static factory equivalent to the constructor, typed as MembersInjector<MRTApplication>.
	 */
	public static MembersInjector<MRTApplication> create(
			Provider<String> deviceKeyProvider,
			Provider<AnalyticsLogger> eventTrackerProvider,
			Provider<PreferenceStore> storageProvider,
			Provider<HiltWorkerFactory> workerFactoryProvider,
			Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
			Provider<AppStateManager> appStateManagerProvider) {
		return new BaseApplicationMembersInjector(deviceKeyProvider, eventTrackerProvider, storageProvider, workerFactoryProvider, remoteConfigManagerProvider, appStateManagerProvider);
	}

	/**
	 * Each setter here is a direct field write, so the matching MRTApplication fields must stay
	 * reachable from com.zenronex.ducati, and renaming a field means changing its setter.
	 */
	public static void injectAppStateManager(MRTApplication instance,
			AppStateManager appStateManager) {
		instance.appStateManager = appStateManager;
	}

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

	public static void injectWorkerFactory(MRTApplication instance, HiltWorkerFactory workerFactory) {
		instance.workerFactory = workerFactory;
	}
}
