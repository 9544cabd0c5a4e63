/*
 * Fills the injectable fields of a NaverSignInActivity from ten providers passed at construction.
 * injectMembers sets fields in a fixed order: BaseActivity_MembersInjector sets the base-class
 * fields, ActivityMembersInjector sets the user manager, and this class's static setters set the
 * Naver login manager and the event tracker. Three dependencies are wrapped with DoubleCheck.lazy
 * so their providers run only on first use; the rest are fetched with get() during injection.
 */
package com.zenronex.ducati.screen.start.login.naver;

import app.account.token.UserAuthRepository;
import app.auth3.ActivityMembersInjector;
import app.base.BaseActivity_MembersInjector;
import analytics.AnalyticsLogger;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class NaverSignInActivity_MembersInjector implements MembersInjector<NaverSignInActivity> {
  /**
   * AnalyticsLogger comes from two providers: this one fills a lazy base-class field and
   * eventTrackerProvider fills the activity's own eventTracker. UserAuthRepository is split the
   * same way.
   */
  private final Provider<AnalyticsLogger> eventTrackerLazyProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerLazyProvider;

  private final Provider<PreferenceStore> storageLazyProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<NaverLoginManager> naverLoginRxProvider;

  private final Provider<AnalyticsLogger> eventTrackerProvider;

  /**
   * Providers are only stored here, and every get() happens in injectMembers. The argument order
   * must match create(). Same-typed pairs can be swapped without a compile error but would fill
   * the wrong fields.
   */
  public NaverSignInActivity_MembersInjector(
      Provider<AnalyticsLogger> eventTrackerLazyProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerLazyProvider,
      Provider<PreferenceStore> storageLazyProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<NaverLoginManager> naverLoginRxProvider,
      Provider<AnalyticsLogger> eventTrackerProvider) {
    this.eventTrackerLazyProvider = eventTrackerLazyProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
    this.storageLazyProvider = storageLazyProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.userManagerProvider = userManagerProvider;
    this.naverLoginRxProvider = naverLoginRxProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(NaverSignInActivity instance) {
    // DoubleCheck.lazy caches the first value it obtains, so each later read of the lazy field
    // gives the same logger.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerLazyProvider));
    // Non-lazy dependencies are obtained here, so a failure to build one surfaces during injection
    // rather than on first use.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageLazyProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // userManager is set through ActivityMembersInjector with its own get(), independent of the
    // lazy user manager above.
    ActivityMembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The two Naver-specific fields are set last, after all inherited ones.
    injectNaverLoginRx(instance, naverLoginRxProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<NaverSignInActivity> create(
      Provider<AnalyticsLogger> eventTrackerLazyProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerLazyProvider,
      Provider<PreferenceStore> storageLazyProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<NaverLoginManager> naverLoginRxProvider,
      Provider<AnalyticsLogger> eventTrackerProvider) {
    // Static equivalent of the constructor, with the same ten providers in the same order.
    return new NaverSignInActivity_MembersInjector(eventTrackerLazyProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerLazyProvider, storageLazyProvider, mainNavigatorProvider, userManagerProvider, naverLoginRxProvider, eventTrackerProvider);
  }

  public static void injectEventTracker(NaverSignInActivity instance,
      AnalyticsLogger eventTracker) {
    // These are direct field writes, so eventTracker and naverLoginRx must be visible to this
    // package.
    instance.eventTracker = eventTracker;
  }

  public static void injectNaverLoginRx(NaverSignInActivity instance,
      NaverLoginManager naverLoginRx) {
    instance.naverLoginRx = naverLoginRx;
  }
}
