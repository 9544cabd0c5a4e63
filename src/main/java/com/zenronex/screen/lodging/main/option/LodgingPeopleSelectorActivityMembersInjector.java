/*
 * Fills every injectable field of LodgingPeopleSelectorActivity from Dagger providers. The
 * constructor, or the static create method, stores the providers. injectMembers reads them in a
 * fixed order: first the shared base-activity fields through BaseActivity_MembersInjector, then
 * the activity's own storage field. The event tracker, user manager and lazy storage are wrapped
 * with DoubleCheck.lazy and resolve on first use. The other dependencies resolve immediately with
 * get.
 */
package com.zenronex.screen.lodging.main.option;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.navigation3.MainNavigator;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import app.update3.AppUpdateChecker;

public final class LodgingPeopleSelectorActivityMembersInjector implements MembersInjector<LodgingPeopleSelectorActivity> {
   private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;
   private final Provider<AnalyticsLogger> eventTrackerProvider;
   /**
    * Feeds the base activity's lazily resolved storage. storageProvider feeds the activity's own
    * eagerly set storage field, and both have the PreferenceStore type.
    */
   private final Provider<PreferenceStore> lazyStorageProvider;
   private final Provider<MainNavigator> mainNavigatorProvider;
   private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;
   private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;
   private final Provider<PreferenceStore> storageProvider;
   private final Provider<UserAuthRepository> userManagerProvider;

   /**
    * Parameters come in a different order from the field declarations: lazyStorageProvider is
    * sixth and storageProvider is last. Both share a type, so swapping them at a call site still
    * compiles.
    */
   public LodgingPeopleSelectorActivityMembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> lazyStorageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<PreferenceStore> storageProvider
   ) {
      this.eventTrackerProvider = eventTrackerProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
      this.userManagerProvider = userManagerProvider;
      this.lazyStorageProvider = lazyStorageProvider;
      this.mainNavigatorProvider = mainNavigatorProvider;
      this.storageProvider = storageProvider;
   }

   public static MembersInjector<LodgingPeopleSelectorActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> lazyStorageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<PreferenceStore> storageProvider
   ) {
      return new LodgingPeopleSelectorActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, lazyStorageProvider, mainNavigatorProvider, storageProvider);
   }

   /**
    * Static, so the assignment can be made without an injector instance. The activity's storage
    * field must be reachable from this package.
    */
   public static void injectStorage(LodgingPeopleSelectorActivity activity, PreferenceStore storage) {
      activity.storage = storage;
   }

   public void injectMembers(LodgingPeopleSelectorActivity activity) {
      // DoubleCheck.lazy wraps the provider so its value is fetched on the first get and cached
      // for later calls on that wrapper.
      BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(this.eventTrackerProvider));
      // A plain get resolves the value now, during injection, rather than on first use.
      BaseActivity_MembersInjector.injectConfig(activity, this.remoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(activity, this.remoteConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, this.appUpdateUseCaseProvider.get());
      BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(this.userManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(this.lazyStorageProvider));
      BaseActivity_MembersInjector.injectMainNavigator(activity, this.mainNavigatorProvider.get());
      // Runs last, after all base-class fields. It makes its own request to storageProvider and
      // does not share the lazy storage wrapper above.
      injectStorage(activity, this.storageProvider.get());
   }
}
