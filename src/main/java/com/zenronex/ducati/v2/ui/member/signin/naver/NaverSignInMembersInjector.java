/*
 * Fills the injectable fields of a NaverSignInActivityV2 from ten providers that are fixed at
 * construction. injectMembers sets the base-activity fields through BaseActivity_MembersInjector,
 * then the sign-in base's member navigator, and finally this screen's Naver login manager and
 * navigator. The event tracker, user auth repository and preference store arrive as lazies and are
 * resolved on first use. The remaining seven dependencies are fetched eagerly from their providers
 * during injectMembers.
 */
package com.zenronex.ducati.v2.ui.member.signin.naver;

import app.base.BaseActivity_MembersInjector;

import analytics.AnalyticsLogger;

import app.account.token.UserAuthRepository;

import app.kakao.member.NaverLoginManager;

import app.navigation3.MainNavigator;
import app.navigation3.MemberNavigator;

import app.update3.AppUpdateChecker;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import member.signin.injection.BaseSignInMembersInjector;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import javax.inject.Provider;

public final class NaverSignInMembersInjector implements MembersInjector<NaverSignInActivityV2> {
  /**
   * Used only through DoubleCheck.lazy, so the tracker provider is not called during injection.
   */
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  /**
   * Read eagerly in injectMembers and stored on the naverManager field by injectNaverManager.
   */
  private final Provider<NaverLoginManager> naverManagerProvider;

  /**
   * Has the same type as memberNavigatorProvider but sets the subclass's navigator field rather
   * than the one filled by BaseSignInMembersInjector.
   */
  private final Provider<MemberNavigator> navigatorProvider;

  public NaverSignInMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MemberNavigator> memberNavigatorProvider,
      Provider<NaverLoginManager> naverManagerProvider,
      Provider<MemberNavigator> navigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
    this.naverManagerProvider = naverManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(NaverSignInActivityV2 instance) {
    // Fields are set in class-hierarchy order: base activity, then sign-in base, then the two
    // Naver-screen fields.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    // A new lazy wrapper is created for each injected activity, so values are memoized per
    // instance unless the provider itself is scoped.
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    BaseSignInMembersInjector.injectMemberNavigator(instance, memberNavigatorProvider.get());
    // The Naver manager is set before the navigator; both are plain field writes that happen after
    // every inherited field is set.
    injectNaverManager(instance, naverManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order; each call
   * returns a new injector.
   */
  public static MembersInjector<NaverSignInActivityV2> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MemberNavigator> memberNavigatorProvider,
      Provider<NaverLoginManager> naverManagerProvider,
      Provider<MemberNavigator> navigatorProvider) {
    return new NaverSignInMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, memberNavigatorProvider, naverManagerProvider, navigatorProvider);
  }

  /**
   * Writes the field directly, so naverManager must be visible from this package; null is not
   * rejected.
   */
  public static void injectNaverManager(NaverSignInActivityV2 instance,
      NaverLoginManager naverManager) {
    instance.naverManager = naverManager;
  }

  /**
   * Same direct assignment as injectNaverManager, applied to the navigator field.
   */
  public static void injectNavigator(NaverSignInActivityV2 instance, MemberNavigator navigator) {
    instance.navigator = navigator;
  }
}
