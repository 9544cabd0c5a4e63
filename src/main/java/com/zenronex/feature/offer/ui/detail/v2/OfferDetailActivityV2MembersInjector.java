/*
 * Fills the fields of an OfferDetailActivityV2: seven inherited from its base activity through
 * BaseActivity_MembersInjector, then its own appUriParser and reviewNavigator. It holds nine
 * providers, one per field, and reads them only when injectMembers runs. Three fields receive a
 * Lazy wrapper instead of a value; the other six take a value from their provider at injection
 * time. create and the constructor build it the same way, and the static inject methods each set a
 * single field.
 */
package com.zenronex.feature.offer.ui.detail.v2;

import app.account.token.UserAuthRepository;
import app.base.BaseActivity_MembersInjector;
import app.bridge.DeepLinkHandler;
import app.navigation3.MainNavigator;
import app.navigation3.ReviewNavigator;
import app.update3.AppUpdateChecker;
import analytics.AnalyticsLogger;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

public final class OfferDetailActivityV2MembersInjector implements MembersInjector<OfferDetailActivityV2> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<DeepLinkHandler> appUriParserProvider;

  private final Provider<ReviewNavigator> reviewNavigatorProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers.
   */
  public OfferDetailActivityV2MembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<ReviewNavigator> reviewNavigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appUriParserProvider = appUriParserProvider;
    this.reviewNavigatorProvider = reviewNavigatorProvider;
  }

  @Override
  public void injectMembers(OfferDetailActivityV2 instance) {
    // DoubleCheck.lazy defers the provider call until the first get on the Lazy and then caches
    // that one result, so the event tracker is not built during injection.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Eager fields call get now, so a provider that throws aborts injection here and the fields
    // after it stay unset.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // The activity's own fields come last, after every inherited field is set; they are written
    // directly, so appUriParser and reviewNavigator must be visible to this package.
    injectAppUriParser(instance, appUriParserProvider.get());
    injectReviewNavigator(instance, reviewNavigatorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are stored as given, with no null check.
   */
  public static MembersInjector<OfferDetailActivityV2> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<ReviewNavigator> reviewNavigatorProvider) {
    return new OfferDetailActivityV2MembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider, reviewNavigatorProvider);
  }

  /**
   * Sets just this one field, for callers that inject fields separately from injectMembers.
   */
  public static void injectAppUriParser(OfferDetailActivityV2 instance, DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }

  public static void injectReviewNavigator(OfferDetailActivityV2 instance,
      ReviewNavigator reviewNavigator) {
    instance.reviewNavigator = reviewNavigator;
  }
}
