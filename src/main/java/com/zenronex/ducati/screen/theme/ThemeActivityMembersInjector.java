/*
 * Fills ThemeActivity's injected fields from nine providers. The inherited fields are set first,
 * through BaseActivity_MembersInjector, and then the presenter and event tracker declared on
 * ThemeActivity itself. The constructor and create take the providers in the same order. For each
 * field, injectMembers either resolves the value now or wraps its provider in a Lazy. The two
 * static inject methods let each field of the subclass be set on its own.
 */
package com.zenronex.ducati.screen.theme;

import dagger.internal.DoubleCheck;

import app.account.token.UserAuthRepository;

import app.base.BaseActivity_MembersInjector;

import analytics.AnalyticsLogger;

import app.navigation3.MainNavigator;

import app.update3.AppUpdateChecker;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import javax.inject.Provider;

import dagger.Lazy;

import dagger.MembersInjector;

public final class ThemeActivityMembersInjector implements MembersInjector<ThemeActivity> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<ThemeListPresenter> presenterProvider;

  /**
   * A second AnalyticsLogger provider, separate from eventTrackerProvider, that feeds
   * ThemeActivity's own eventTrackerLazy field.
   */
  private final Provider<AnalyticsLogger> eventTrackerLazyProvider;

  /**
   * Two parameters share the AnalyticsLogger type, so swapping their order still compiles but
   * sends each logger provider to the other field.
   */
  public ThemeActivityMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ThemeListPresenter> presenterProvider,
      Provider<AnalyticsLogger> eventTrackerLazyProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.eventTrackerLazyProvider = eventTrackerLazyProvider;
  }

  @Override
  public void injectMembers(ThemeActivity instance) {
    // DoubleCheck.lazy defers the provider call until the first get, then returns that same
    // instance on every later get.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // This value and the next two are taken from their providers now, during injection, rather
    // than on first use.
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    // The main navigator is also fetched eagerly, unlike the user and storage values above, which
    // stay lazy.
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // ThemeActivity calls presenterLazy.get() in both initViews and onDestroy; the DoubleCheck
    // wrapper makes both return the same presenter, so the presenter that was attached is the one
    // detached.
    injectPresenterLazy(instance, DoubleCheck.lazy(presenterProvider));
    // This gets its own Lazy wrapper, so this logger is resolved independently of the one passed
    // to the base injector above.
    injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerLazyProvider));
  }

  public static MembersInjector<ThemeActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<ThemeListPresenter> presenterProvider,
      Provider<AnalyticsLogger> eventTrackerLazyProvider) {
    return new ThemeActivityMembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, presenterProvider, eventTrackerLazyProvider);
  }

  public static void injectEventTrackerLazy(ThemeActivity instance,
      Lazy<AnalyticsLogger> eventTrackerLazy) {
    // Assigns the field directly, so it has to stay non-private and visible from this package.
    instance.eventTrackerLazy = eventTrackerLazy;
  }

  public static void injectPresenterLazy(ThemeActivity instance,
      Lazy<ThemeListPresenter> presenterLazy) {
    instance.presenterLazy = presenterLazy;
  }
}
