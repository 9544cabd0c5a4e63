/*
 * Fills the injectable fields of SignInSelectorActivityV2 from nine providers. Seven fields
 * declared on a base activity are set through BaseActivity_MembersInjector, and the activity's own
 * two fields are set by the static methods here. Base fields are assigned first, then the
 * activity's own. Three providers are wrapped with DoubleCheck.lazy, so the activity receives a
 * Lazy that calls the provider only on its first get and then reuses that result. The other
 * providers are called right away, so a binding that fails to build throws during injectMembers.
 */
package com.zenronex.ducati.v2.ui.member.selector;

import analytics.AnalyticsLogger;

import app.base.BaseActivity_MembersInjector;

import app.bridge.DeepLinkHandler;

import app.account.token.UserAuthRepository;

import app.navigation3.MainNavigator;

import app.navigation3.MemberNavigator;

import app.update3.AppUpdateChecker;

import remoteconfig2.RemoteConfigFetcher;

import store.PreferenceStore;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import dagger.MembersInjector;

public final class SignInSelectorActivityV2_MembersInjector implements MembersInjector<SignInSelectorActivityV2> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<DeepLinkHandler> appUriParserProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public SignInSelectorActivityV2_MembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.appUriParserProvider = appUriParserProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<SignInSelectorActivityV2> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    return new SignInSelectorActivityV2_MembersInjector(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, appUriParserProvider, memberNavigatorProvider);
  }

  @Override
  public void injectMembers(SignInSelectorActivityV2 instance) {
    // Each injectMembers call makes a new Lazy, so the cache is per injected activity; the
    // analytics logger is not built until the activity first asks for it.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Calling get here resolves the remote config instance at injection time, unlike the lazily
    // wrapped fields.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // The activity's own fields are set last, after all base-class fields are in place.
    injectAppUriParser(instance, appUriParserProvider.get());
    injectMemberNavigator(instance, memberNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so appUriParser must stay non-private and visible within this
   * package.
   */
  public static void injectAppUriParser(SignInSelectorActivityV2 instance, DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }

  /**
   * Same direct write as above, for the member navigator field.
   */
  public static void injectMemberNavigator(SignInSelectorActivityV2 instance,
      MemberNavigator memberNavigator) {
    instance.memberNavigator = memberNavigator;
  }
}
