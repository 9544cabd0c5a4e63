/*
 * Fills the injected members of a SignInSelectionActivity from eight providers. Seven go through
 * BaseActivity_MembersInjector's static setters, and loggingRepository is written directly. The
 * providers are kept as given, so one injector can serve many activities and resolves its
 * providers again on each injectMembers call. create() is a static factory that builds the same
 * object as the constructor.
 */
package com.zenronex.feature.member.ui.singin;

import app.account.token.UserAuthRepository;

import analytics.AnalyticsLogger;

import app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;

import app.eventlog.MetaLogSender;

import javax.inject.Provider;

import app.navigation3.MainNavigator;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import app.update3.AppUpdateChecker;

public final class SignInSelectionActivityMembersInjector implements MembersInjector<SignInSelectionActivity> {
   private final Provider<AnalyticsLogger> eventTrackerProvider;

   private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

   private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

   private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

   private final Provider<UserAuthRepository> userManagerProvider;

   private final Provider<PreferenceStore> storageProvider;

   private final Provider<MainNavigator> mainNavigatorProvider;

   private final Provider<MetaLogSender> loggingRepositoryProvider;

   /**
    * Only stores the providers; no dependency is created until injectMembers runs.
    */
   public SignInSelectionActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
         Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
         Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
         Provider<AppUpdateChecker> appUpdateUseCaseProvider,
         Provider<UserAuthRepository> userManagerProvider,
         Provider<PreferenceStore> storageProvider, Provider<MainNavigator> mainNavigatorProvider,
         Provider<MetaLogSender> loggingRepositoryProvider) {
      this.eventTrackerProvider = eventTrackerProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
      this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
      this.userManagerProvider = userManagerProvider;
      this.storageProvider = storageProvider;
      this.mainNavigatorProvider = mainNavigatorProvider;
      this.loggingRepositoryProvider = loggingRepositoryProvider;
   }

   @Override
   public void injectMembers(SignInSelectionActivity instance) {
      // The event tracker, user manager and storage are wrapped in DoubleCheck.lazy. Their
      // providers are not called here but on the first get() of each Lazy, which then caches the
      // result. The other providers are resolved right away with get().
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
      // Resolved eagerly: if this provider throws, injectMembers stops and every member set after
      // this point stays unset.
      BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
      // The activity's own field is set last, after all the members handled by
      // BaseActivity_MembersInjector.
      injectLoggingRepository(instance, loggingRepositoryProvider.get());
   }

   public static MembersInjector<SignInSelectionActivity> create(
         Provider<AnalyticsLogger> eventTrackerProvider,
         Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
         Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
         Provider<AppUpdateChecker> appUpdateUseCaseProvider,
         Provider<UserAuthRepository> userManagerProvider,
         Provider<PreferenceStore> storageProvider, Provider<MainNavigator> mainNavigatorProvider,
         Provider<MetaLogSender> loggingRepositoryProvider) {
      return new SignInSelectionActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, loggingRepositoryProvider);
   }

   /**
    * Writes the field directly, so loggingRepository must stay non-private and visible from this
    * package. The value is stored without a null check.
    */
   public static void injectLoggingRepository(SignInSelectionActivity instance, MetaLogSender loggingRepository) {
      instance.loggingRepository = loggingRepository;
   }
}
