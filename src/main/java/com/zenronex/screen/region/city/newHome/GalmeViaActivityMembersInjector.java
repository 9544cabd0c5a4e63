/*
 * Fills the injectable fields of GalmeViaActivity from Dagger providers. injectMembers first sets
 * the shared base-activity fields through BaseActivity_MembersInjector, then the activity's own
 * appUriParser field. The event tracker, user manager and lazy storage are wrapped with
 * DoubleCheck.lazy and resolve on first use. The other dependencies resolve during injection. The
 * constructor and the static create method take the same eight providers in the same order.
 */
package com.zenronex.screen.region.city.newHome;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.base.BaseActivity_MembersInjector;
import app.bridge.DeepLinkHandler;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.navigation3.MainNavigator;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import app.update3.AppUpdateChecker;

public final class GalmeViaActivityMembersInjector implements MembersInjector<GalmeViaActivity> {
   private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;
   /**
    * This is the only provider beyond the base-activity set. It fills the activity's appUriParser
    * field.
    */
   private final Provider<DeepLinkHandler> appUriParserProvider;
   private final Provider<AnalyticsLogger> eventTrackerProvider;
   private final Provider<PreferenceStore> lazyStorageProvider;
   private final Provider<MainNavigator> mainNavigatorProvider;
   private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;
   private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;
   private final Provider<UserAuthRepository> userManagerProvider;

   /**
    * The parameter order differs from the field order: appUriParserProvider comes last here.
    * Positional changes must follow this list and the matching call in create.
    */
   public GalmeViaActivityMembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> lazyStorageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider
   ) {
      this.eventTrackerProvider = eventTrackerProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
      this.userManagerProvider = userManagerProvider;
      this.lazyStorageProvider = lazyStorageProvider;
      this.mainNavigatorProvider = mainNavigatorProvider;
      this.appUriParserProvider = appUriParserProvider;
   }

   public static MembersInjector<GalmeViaActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> lazyStorageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider
   ) {
      return new GalmeViaActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, lazyStorageProvider, mainNavigatorProvider, appUriParserProvider);
   }

   /**
    * Static assignment to the subclass field, which must be reachable from this package.
    */
   public static void injectAppUriParser(GalmeViaActivity activity, DeepLinkHandler appUriParser) {
      activity.appUriParser = appUriParser;
   }

   public void injectMembers(GalmeViaActivity activity) {
      // DoubleCheck.lazy fetches the value on the first get and caches it in the wrapper for later
      // calls.
      BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(this.eventTrackerProvider));
      // A plain get resolves the value right away, during injection.
      BaseActivity_MembersInjector.injectConfig(activity, this.remoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(activity, this.remoteConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, this.appUpdateUseCaseProvider.get());
      BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(this.userManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(this.lazyStorageProvider));
      BaseActivity_MembersInjector.injectMainNavigator(activity, this.mainNavigatorProvider.get());
      // Runs after all base-class fields, so the activity's own dependency is set last.
      injectAppUriParser(activity, this.appUriParserProvider.get());
   }
}
