/*
 * Sets a FacebookSignUpActivity's injected fields. injectMembers first fills the seven fields
 * handled by BaseActivity_MembersInjector, then the Facebook member manager declared on the
 * activity itself. Three dependencies go in as Lazy wrappers: the analytics logger, the user auth
 * repository and the preference store. These are resolved only when the activity first reads them.
 * The other five are fetched from their providers during injection. The providers are held from
 * construction and are called again on every injectMembers call.
 */
package com.zenronex.ducati.v2.ui.member.signup.facebook;

import app.account.token.UserAuthRepository;
import app.base.BaseActivity_MembersInjector;
import app.kakao.member.FacebookMemberManager;
import app.update3.AppUpdateChecker;
import app.navigation3.MainNavigator;
import analytics.AnalyticsLogger;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

@SuppressWarnings("CheckReturnValue")
public final class FacebookSignUpActivityMembersInjector implements MembersInjector<FacebookSignUpActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<FacebookMemberManager> facebookManagerProvider;

  public FacebookSignUpActivityMembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<FacebookMemberManager> facebookManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.facebookManagerProvider = facebookManagerProvider;
  }

  @Override
  public void injectMembers(FacebookSignUpActivity instance) {
    // DoubleCheck.lazy resolves the provider on the first get() and caches that value. The logger
    // is therefore built at most once per wrapper, and only if it is used.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Fetched eagerly, so any failure building the remote config surfaces during injection rather
    // than on first use.
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // Runs after the base-class fields are set, so the activity's own field is the last one
    // filled.
    injectFacebookManager(instance, facebookManagerProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is called until injectMembers.
   */
  public static MembersInjector<FacebookSignUpActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<FacebookMemberManager> facebookManagerProvider) {
    return new FacebookSignUpActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, facebookManagerProvider);
  }

  /**
   * Public and static so it can be called on its own. It assigns the field directly, so that field
   * cannot be private, and it does no null check.
   */
  public static void injectFacebookManager(FacebookSignUpActivity instance,
      FacebookMemberManager facebookManager) {
    instance.facebookManager = facebookManager;
  }
}
