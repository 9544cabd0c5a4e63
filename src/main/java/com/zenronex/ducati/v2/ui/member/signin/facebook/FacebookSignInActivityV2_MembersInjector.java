/*
 * Fills the injectable fields of FacebookSignInActivityV2 from ten providers, in three layers.
 * Seven base-activity fields go through BaseActivity_MembersInjector, and one member-navigator
 * field goes through BaseSignInMembersInjector. The activity's own facebookManager and navigator
 * fields are then set by the static methods here. The analytics logger, user repository and
 * preference store are wrapped in DoubleCheck.lazy and built on first use, then reused. Every
 * other provider is called during injectMembers, so a failing binding throws there.
 */
package com.zenronex.ducati.v2.ui.member.signin.facebook;

import analytics.AnalyticsLogger;

import app.base.BaseActivity_MembersInjector;

import app.account.token.UserAuthRepository;

import app.kakao.member.FacebookMemberManager;

import app.navigation3.MainNavigator;

import app.navigation3.MemberNavigator;

import app.update3.AppUpdateChecker;

import member.signin.injection.BaseSignInMembersInjector;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import dagger.MembersInjector;

public final class FacebookSignInActivityV2_MembersInjector implements MembersInjector<FacebookSignInActivityV2> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * Two providers of the same MemberNavigator type are kept: this one feeds the sign-in base
   * field, and navigatorProvider feeds the activity's own field.
   */
  private final Provider<MemberNavigator> memberNavigatorProvider;

  private final Provider<FacebookMemberManager> facebookManagerProvider;

  private final Provider<MemberNavigator> navigatorProvider;

  /**
   * Stores the providers without calling any; argument order must match create and the field list.
   */
  public FacebookSignInActivityV2_MembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MemberNavigator> memberNavigatorProvider,
      Provider<FacebookMemberManager> facebookManagerProvider,
      Provider<MemberNavigator> navigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FacebookSignInActivityV2> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MemberNavigator> memberNavigatorProvider,
      Provider<FacebookMemberManager> facebookManagerProvider,
      Provider<MemberNavigator> navigatorProvider) {
    return new FacebookSignInActivityV2_MembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, memberNavigatorProvider, facebookManagerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FacebookSignInActivityV2 instance) {
    // A new Lazy is made on every injection, so each activity caches its own logger, built only on
    // first get.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // This navigator belongs to the sign-in base layer and goes through its injector, not a direct
    // field write here.
    BaseSignInMembersInjector.injectMemberNavigator(instance, memberNavigatorProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so facebookManager must be non-private and reachable from this
   * package.
   */
  public static void injectFacebookManager(FacebookSignInActivityV2 instance,
      FacebookMemberManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  /**
   * Same direct write for the activity's own navigator field.
   */
  public static void injectNavigator(FacebookSignInActivityV2 instance,
      MemberNavigator navigator) {
    instance.navigator = navigator;
  }
}
