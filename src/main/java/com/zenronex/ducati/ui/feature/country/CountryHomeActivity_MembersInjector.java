/*
 * The injector holds one provider per field and reads from them only when injectMembers runs on an
 * activity. Three base fields get DoubleCheck.lazy wrappers, so their objects are created on first
 * use. The other six are fetched from their providers at injection time. The static inject methods
 * assign fields directly, so those fields must be visible to this package.
 */
package com.zenronex.ducati.ui.feature.country;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.base.BaseActivity_MembersInjector;
import app.navigation3.MainNavigator;
import app.navigation3.OfferNavigator;
import app.update3.AppUpdateChecker;
import app.uri2.AppUriParser;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

/**
 * Fills the base-class fields first, then this activity's own appUriParser and offerNavigator.
 */
public final class CountryHomeActivity_MembersInjector implements MembersInjector<CountryHomeActivity> {
   /**
    * Never fetched directly: it is wrapped in a Lazy at injection, so the logger is built only
    * when first used.
    */
   private final Provider<AnalyticsLogger> eventTrackerProvider;
   private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;
   private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;
   private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;
   private final Provider<UserAuthRepository> userManagerProvider;
   private final Provider<PreferenceStore> lazyStorageProvider;
   private final Provider<MainNavigator> mainNavigatorProvider;
   private final Provider<AppUriParser> appUriParserProvider;
   private final Provider<OfferNavigator> offerNavigatorProvider;

   /**
    * create passes the providers in this same order; each parameter has a distinct type.
    */
   public CountryHomeActivity_MembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> lazyStorageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppUriParser> appUriParserProvider,
      Provider<OfferNavigator> offerNavigatorProvider
   ) {
      this.eventTrackerProvider = eventTrackerProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
      this.userManagerProvider = userManagerProvider;
      this.lazyStorageProvider = lazyStorageProvider;
      this.mainNavigatorProvider = mainNavigatorProvider;
      this.appUriParserProvider = appUriParserProvider;
      this.offerNavigatorProvider = offerNavigatorProvider;
   }

   public static MembersInjector<CountryHomeActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> lazyStorageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<AppUriParser> appUriParserProvider,
      Provider<OfferNavigator> offerNavigatorProvider
   ) {
      return new CountryHomeActivity_MembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, lazyStorageProvider, mainNavigatorProvider, appUriParserProvider, offerNavigatorProvider);
   }

   /**
    * Static so that it can set the field without an injector instance.
    */
   public static void injectAppUriParser(CountryHomeActivity instance, AppUriParser appUriParser) {
      instance.appUriParser = appUriParser;
   }

   public static void injectOfferNavigator(CountryHomeActivity instance, OfferNavigator offerNavigator) {
      instance.offerNavigator = offerNavigator;
   }

   @Override
   public void injectMembers(CountryHomeActivity instance) {
      // Each call makes a new Lazy that calls the provider on its first get and returns that same
      // object on every later get.
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(this.eventTrackerProvider));
      // Called now: each injection takes whatever the provider returns, which is a fresh instance
      // unless the binding is scoped.
      BaseActivity_MembersInjector.injectConfig(instance, this.remoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, this.remoteConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, this.appUpdateUseCaseProvider.get());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(this.userManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(this.lazyStorageProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, this.mainNavigatorProvider.get());
      // The activity's own two fields are fetched eagerly, after every base field is set.
      injectAppUriParser(instance, this.appUriParserProvider.get());
      injectOfferNavigator(instance, this.offerNavigatorProvider.get());
   }
}
