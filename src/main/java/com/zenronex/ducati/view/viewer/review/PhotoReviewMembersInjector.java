/*
 * Fills the injectable fields of a PhotoReviewActivity from nine providers passed to the
 * constructor or to create. injectMembers first sets the base-activity fields through
 * BaseActivity_MembersInjector, then the activity's own presenter and deep-link handler through
 * the two static helpers. Some dependencies are handed over as DoubleCheck.lazy wrappers, which
 * call their provider on the first get() and reuse that result; the others are taken from their
 * provider right away at injection time.
 */
package com.zenronex.ducati.view.viewer.review;

import app.base.BaseActivity_MembersInjector;

import app.account.token.UserAuthRepository;

import app.bridge.DeepLinkHandler;

import app.navigation3.MainNavigator;

import app.update3.AppUpdateChecker;

import analytics.AnalyticsLogger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import store.PreferenceStore;

import remoteconfig2.RemoteConfigFetcher;

/**
 * One Provider per injected field, held for the injector's lifetime, so each injectMembers call
 * resolves them again.
 */
public final class PhotoReviewMembersInjector implements MembersInjector<PhotoReviewActivity> {
	private final Provider<AnalyticsLogger> eventTrackerProvider;
	private final Provider<FirebaseRemoteConfig> remoteConfigProvider;
	private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;
	private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;
	private final Provider<UserAuthRepository>  userManagerProvider;
	private final Provider<PreferenceStore> storageProvider;
	private final Provider<MainNavigator>  mainNavigatorProvider;
    private final Provider<PhotoReviewPresenter> presenterProviderProvider;
	private final Provider<DeepLinkHandler> uriParserProvider;

	public PhotoReviewMembersInjector(
			Provider<AnalyticsLogger>  eventTrackerProvider,
			Provider<FirebaseRemoteConfig>  remoteConfigProvider,
			Provider<RemoteConfigFetcher>  remoteConfigManagerProvider,
			Provider<AppUpdateChecker>  appUpdateUseCaseProvider,
			Provider<UserAuthRepository>  userManagerProvider,
			Provider<PreferenceStore>  storageProvider,
			Provider<MainNavigator>  mainNavigatorProvider,
            Provider<PhotoReviewPresenter>  presenterProviderProvider,
			Provider<DeepLinkHandler> uriParserProvider) {    this.eventTrackerProvider = eventTrackerProvider;
		this.remoteConfigProvider = remoteConfigProvider;
		this.remoteConfigManagerProvider = remoteConfigManagerProvider;
		this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
		this.userManagerProvider = userManagerProvider;
		this.storageProvider = storageProvider;
		this.mainNavigatorProvider = mainNavigatorProvider;
        this.presenterProviderProvider = presenterProviderProvider;
		this.uriParserProvider = uriParserProvider;
	}

	@Override
	public void injectMembers(PhotoReviewActivity instance) {
		// Event tracker, user manager and storage are wrapped lazily, so building them waits until
		// the activity first calls get(); each injectMembers call makes a new wrapper.
		BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
		// Config, remote config manager, app update checker and navigator are resolved now, so a
		// failing provider fails the injection itself.
		BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
		BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
		BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
		BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
		BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
		BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
		// Each injection gets a new Lazy over the presenter provider; within one activity,
		// presenterProvider.get() returns the same presenter every time.
		injectPhotoReviewPresenterLazy(instance, DoubleCheck.lazy(presenterProviderProvider));
		injectAppUriParser(instance, uriParserProvider.get());
	}

	/**
	 * Static factory equivalent to calling the constructor with the same nine providers in the
	 * same order.
	 */
	public static MembersInjector<PhotoReviewActivity> create(
			Provider<AnalyticsLogger>  eventTrackerProvider,
			Provider<FirebaseRemoteConfig>  remoteConfigProvider,
			Provider<RemoteConfigFetcher>  remoteConfigManagerProvider,
			Provider<AppUpdateChecker>  appUpdateUseCaseProvider,
			Provider<UserAuthRepository>  userManagerProvider,
			Provider<PreferenceStore>  storageProvider,
			Provider<MainNavigator>  mainNavigatorProvider,
            Provider<PhotoReviewPresenter>  presenterProviderProvider,
			Provider<DeepLinkHandler> uriParserProvider) {
		  return new PhotoReviewMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, presenterProviderProvider, uriParserProvider);
	}

    /**
     * Writes the package-private field directly, so this class must stay in the activity's
     * package.
     */
    public static void injectAppUriParser(PhotoReviewActivity instance, DeepLinkHandler uriParser) {
        instance.uriParser = uriParser;
    }

    public static void injectPhotoReviewPresenterLazy(PhotoReviewActivity instance, Lazy<PhotoReviewPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
