/*
 * Fills the fields of an Application instance from seven providers. injectMembers reads each
 * provider once and assigns the result. It reuses BaseApplicationMembersInjector's static setters
 * for the six fields declared on MRTApplication and its own setter for createNotificationHelper.
 * Passing an Application to those setters compiles only because Application is an MRTApplication.
 */
package com.zenronex.ducati;

import analytics.AnalyticsLogger;
import com.zenronex.ducati.ui.notification.NotificationChannelManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import androidx.hilt.work.HiltWorkerFactory;

public final class ApplicationMembersInjector implements MembersInjector<Application> {
	private final Provider<String> deviceKeyProvider;

	private final Provider<AnalyticsLogger> eventTrackerProvider;

	private final Provider<PreferenceStore> storageProvider;

	private final Provider<HiltWorkerFactory> workerFactoryProvider;

	private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

	private final Provider<AppStateManager> appStateManagerProvider;

	private final Provider<NotificationChannelManager> createNotificationHelperProvider;

	/**
	 * Only stores the providers. No provider is asked for a value until injectMembers runs, so
	 * building this object fetches nothing.
	 */
	public ApplicationMembersInjector(Provider<String> deviceKeyProvider,
			Provider<AnalyticsLogger> eventTrackerProvider,
			Provider<PreferenceStore> storageProvider,
			Provider<HiltWorkerFactory> workerFactoryProvider,
			Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
			Provider<AppStateManager> appStateManagerProvider,
			Provider<NotificationChannelManager> createNotificationHelperProvider) {
		this.deviceKeyProvider = deviceKeyProvider;
		this.eventTrackerProvider = eventTrackerProvider;
		this.storageProvider = storageProvider;
		this.workerFactoryProvider = workerFactoryProvider;
		this.remoteConfigManagerProvider = remoteConfigManagerProvider;
		this.appStateManagerProvider = appStateManagerProvider;
		this.createNotificationHelperProvider = createNotificationHelperProvider;
	}

	/**
	 * Each call asks every provider again, so whether the Application gets fresh or shared objects
	 * depends on each provider's scope. The inherited fields are set first and
	 * createNotificationHelper last. A provider whose get() throws stops the sequence and leaves
	 * the later fields unset.
	 */
	@Override
	public void injectMembers(Application instance) {
		BaseApplicationMembersInjector.injectDeviceKey(instance, deviceKeyProvider.get());
		BaseApplicationMembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
		BaseApplicationMembersInjector.injectStorage(instance, storageProvider.get());
		BaseApplicationMembersInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
		BaseApplicationMembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
		BaseApplicationMembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
		injectCreateNotificationHelper(instance, createNotificationHelperProvider.get());
	}

	/**
	 * Static factory equivalent to the constructor, typed as MembersInjector<Application>.
	 */
	public static MembersInjector<Application> create(
			Provider<String> deviceKeyProvider,
			Provider<AnalyticsLogger> eventTrackerProvider,
			Provider<PreferenceStore> storageProvider,
			Provider<HiltWorkerFactory> workerFactoryProvider,
			Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
			Provider<AppStateManager> appStateManagerProvider,
			Provider<NotificationChannelManager> createNotificationHelperProvider) {
		return new ApplicationMembersInjector(deviceKeyProvider, eventTrackerProvider, storageProvider, workerFactoryProvider, remoteConfigManagerProvider, appStateManagerProvider, createNotificationHelperProvider);
	}

	/**
	 * A direct field write, so createNotificationHelper must stay visible to this package.
	 * Whatever value is passed, null included, is stored as is.
	 */
	public static void injectCreateNotificationHelper(Application instance,
			NotificationChannelManager createNotificationHelper) {
		instance.createNotificationHelper = createNotificationHelper;
	}
}
