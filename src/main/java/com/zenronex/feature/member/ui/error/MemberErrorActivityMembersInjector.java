/*
 * Fills MemberErrorActivity's fields from eight Providers stored at construction. injectMembers()
 * passes seven values through BaseActivity_MembersInjector and sets loggingRepository itself. The
 * event tracker, user manager and storage are passed as DoubleCheck lazies, so each is fetched on
 * first use and then reused. The other five are fetched eagerly with get() while injecting.
 */
package com.zenronex.feature.member.ui.error;

import app.base.BaseActivity_MembersInjector;

import analytics.AnalyticsLogger;

import app.account.token.UserAuthRepository;
import app.eventlog.MetaLogSender;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DoubleCheck;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MemberErrorActivityMembersInjector implements MembersInjector<MemberErrorActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<MetaLogSender> loggingRepositoryProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers() runs.
   */
  public MemberErrorActivityMembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MetaLogSender> loggingRepositoryProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(MemberErrorActivity instance) {
    // DoubleCheck.lazy defers the provider call to the first get() and returns that same instance
    // afterwards. An error in this provider therefore shows up at first use, not during injection.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // An eager get() resolves config now. If its provider throws, injection stops here, leaving
    // the event tracker set but none of the later fields.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // This is the only field set without BaseActivity_MembersInjector. It goes through the static
    // helper below.
    injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  /**
   * Returns a new injector on each call. It is the same as calling the constructor, but typed as
   * MembersInjector.
   */
  public static MembersInjector<com.zenronex.feature.member.ui.error.MemberErrorActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MetaLogSender> loggingRepositoryProvider) {
    return new MemberErrorActivityMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, loggingRepositoryProvider);
  }

  /**
   * Assigns the field directly, so loggingRepository must stay reachable from this package. It can
   * also be used on its own to set only that field.
   */
  public static void injectLoggingRepository(
      com.zenronex.feature.member.ui.error.MemberErrorActivity instance,
      MetaLogSender loggingRepository) {
    instance.loggingRepository = loggingRepository;
  }
}
