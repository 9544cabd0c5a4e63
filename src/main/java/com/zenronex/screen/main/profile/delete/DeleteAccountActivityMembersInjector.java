/*
 * Fills the injectable fields of DeleteAccountActivity from Dagger providers. injectMembers first
 * sets the shared base-activity fields through BaseActivity_MembersInjector, then the activity's
 * own mainNavigator field. The event tracker, user manager and lazy storage are wrapped with
 * DoubleCheck.lazy and resolve on first use. The remaining dependencies resolve at injection time.
 * The constructor and the static create method take the same eight providers in the same order.
 */
package com.zenronex.screen.main.profile.delete;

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

public final class DeleteAccountActivityMembersInjector implements MembersInjector<DeleteAccountActivity> {
   private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;
   private final Provider<AnalyticsLogger> eventTrackerProvider;
   private final Provider<PreferenceStore> lazyStorageProvider;
   private final Provider<MainNavigator> mainNavigatorProvider;
   /**
    * There are two providers of the MainNavigator type. navigatorProvider fills the base
    * activity's navigator, and mainNavigatorProvider fills the field declared on
    * DeleteAccountActivity.
    */
   private final Provider<MainNavigator> navigatorProvider;
   private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;
   private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;
   private final Provider<UserAuthRepository> userManagerProvider;

   /**
    * navigatorProvider comes before mainNavigatorProvider here, which is the reverse of the field
    * order. Both have one type, so a swapped call still compiles and fills the wrong fields.
    */
   public DeleteAccountActivityMembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> lazyStorageProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider
   ) {
      this.eventTrackerProvider = eventTrackerProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
      this.userManagerProvider = userManagerProvider;
      this.lazyStorageProvider = lazyStorageProvider;
      this.navigatorProvider = navigatorProvider;
      this.mainNavigatorProvider = mainNavigatorProvider;
   }

   public static MembersInjector<DeleteAccountActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> lazyStorageProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<MainNavigator> mainNavigatorProvider
   ) {
      return new DeleteAccountActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, lazyStorageProvider, navigatorProvider, mainNavigatorProvider);
   }

   /**
    * Writes the subclass field directly, so that field must be accessible from this package.
    */
   public static void injectMainNavigator(DeleteAccountActivity activity, MainNavigator mainNavigator) {
      activity.mainNavigator = mainNavigator;
   }

   public void injectMembers(DeleteAccountActivity activity) {
      // DoubleCheck.lazy defers the provider's get until the first use, then caches that value in
      // the wrapper.
      BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(this.eventTrackerProvider));
      BaseActivity_MembersInjector.injectConfig(activity, this.remoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(activity, this.remoteConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, this.appUpdateUseCaseProvider.get());
      BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(this.userManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(this.lazyStorageProvider));
      // Fills the navigator declared on the base activity.
      BaseActivity_MembersInjector.injectMainNavigator(activity, this.navigatorProvider.get());
      // The two navigator fields get their values from separate get calls. They hold one object
      // only if the provider returns the same instance each time.
      injectMainNavigator(activity, this.mainNavigatorProvider.get());
   }
}
