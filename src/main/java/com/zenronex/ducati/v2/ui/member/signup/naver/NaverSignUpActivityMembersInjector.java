/*
 * Fills the sign-up activity's injected fields from eight providers kept since construction.
 * injectMembers first sets the base-activity fields through BaseActivity_MembersInjector, and
 * three of those providers are wrapped in DoubleCheck.lazy so their values are fetched only when
 * first used. It then sets the login manager field that the activity declares itself. The static
 * create method takes the providers in the same order as the constructor. injectNaverMemberManager
 * is public and static, so that one field can be set without the rest.
 */
package com.zenronex.ducati.v2.ui.member.signup.naver;

import app.base.BaseActivity_MembersInjector;

import app.kakao.member.NaverLoginManager;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import analytics.AnalyticsLogger;
import remoteconfig2.RemoteConfigFetcher;
import app.update3.AppUpdateChecker;
import app.account.token.UserAuthRepository;
import store.PreferenceStore;
import app.navigation3.MainNavigator;

public final class NaverSignUpActivityMembersInjector implements MembersInjector<NaverSignUpActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<NaverLoginManager> naverMemberManagerProvider;

  /**
   * Each provider is stored as given and none is called here, so no dependency is built until
   * injectMembers runs.
   */
  public NaverSignUpActivityMembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<NaverLoginManager> naverMemberManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.naverMemberManagerProvider = naverMemberManagerProvider;
  }

  public static MembersInjector<NaverSignUpActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<NaverLoginManager> naverMemberManagerProvider) {
    return new NaverSignUpActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, naverMemberManagerProvider);
  }

  @Override
  public void injectMembers(NaverSignUpActivity instance) {
    // DoubleCheck.lazy returns a Lazy that calls the provider's get at most once and caches the
    // result. The tracker, user repository and storage are therefore created only when the
    // activity first asks for them.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // These fields are set eagerly: config, the remote config manager, the update checker and the
    // navigator are each fetched from their provider right away, during injection.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // The field declared on the activity itself is set last, through the static helper below.
    injectNaverMemberManager(instance, naverMemberManagerProvider.get());
  }

  /**
   * Writes straight to the activity's field, so the field must be reachable from this package. The
   * argument is stored without any null check.
   */
  public static void injectNaverMemberManager(NaverSignUpActivity instance,
      NaverLoginManager naverMemberManager) {
    instance.naverMemberManager = naverMemberManager;
  }
}
