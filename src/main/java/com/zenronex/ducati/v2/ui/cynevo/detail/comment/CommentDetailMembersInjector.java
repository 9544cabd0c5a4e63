/*
 * Fills the fields of a CommentDetailActivityV2 from eight providers stored at construction.
 * injectMembers sets seven of them through the static setters of BaseActivity_MembersInjector. It
 * sets appUriParser itself through injectAppUriParser. create is a static alternative to the
 * constructor, taking the same arguments in the same order.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.base.BaseActivity_MembersInjector;
import app.bridge.DeepLinkHandler;
import app.navigation3.MainNavigator;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import app.update3.AppUpdateChecker;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CommentDetailMembersInjector implements MembersInjector<CommentDetailActivityV2> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<DeepLinkHandler> appUriParserProvider;

  public CommentDetailMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appUriParserProvider = appUriParserProvider;
  }

  /**
   * Three values are wrapped in DoubleCheck.lazy: the event tracker, user manager and storage
   * providers are not called now, but on the first get of each Lazy, which then caches the result.
   * The other five providers are called right away, in this order. If one of them throws,
   * injection stops partway and the fields assigned before it stay set.
   */
  @Override
  public void injectMembers(CommentDetailActivityV2 instance) {
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    injectAppUriParser(instance, appUriParserProvider.get());
  }

  /**
   * Each call returns a new injector holding the eight providers as given.
   */
  public static MembersInjector<CommentDetailActivityV2> create(
      Provider<AnalyticsLogger> eventTrackerProvider, Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider, Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider) {
    return new CommentDetailMembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider);
  }

  /**
   * Injects the appUriParser field of an instance of {@link CommentDetailActivityV2}.
   */
  public static void injectAppUriParser(CommentDetailActivityV2 instance, DeepLinkHandler appUriParser) {
    // Assigns the field directly, so appUriParser on CommentDetailActivityV2 must be accessible
    // from this package; it can also be called alone to replace just that field.
    instance.appUriParser = appUriParser;
  }
}
