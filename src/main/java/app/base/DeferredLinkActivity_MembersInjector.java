/*
 * Fills the injectable fields of DeferredLinkActivity: first the seven inherited BaseActivity2
 * fields through BaseActivity_MembersInjector's static setters, then the subclass's own storage
 * and appUriParserLazy. Plain fields are resolved at once, and Lazy fields are wrapped with
 * DoubleCheck.lazy, so the deep link handler is created only when the first deferred link arrives.
 * Everything must be set before BaseActivity2.onCreate runs.
 */
package app.base;

import app.account.token.UserAuthRepository;
import app.bridge.DeepLinkHandler;
import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import analytics.AnalyticsLogger;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DeferredLinkActivity_MembersInjector implements MembersInjector<DeferredLinkActivity> {
  /**
   * The first seven providers mirror those of BaseActivity_MembersInjector, in the same order.
   */
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  /**
   * storageProvider2 feeds the subclass's own storage field, while storageProvider feeds the base
   * class's Lazy storageLazy. Both have the same type, so type checking cannot catch them being
   * swapped in the constructor or create arguments.
   */
  private final Provider<PreferenceStore> storageProvider2;

  private final Provider<DeepLinkHandler> appUriParserProvider;

  public DeferredLinkActivity_MembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<PreferenceStore> storageProvider2,
      Provider<DeepLinkHandler> appUriParserProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.storageProvider2 = storageProvider2;
    this.appUriParserProvider = appUriParserProvider;
  }

  @Override
  public void injectMembers(DeferredLinkActivity instance) {
    // Reuses the base injector's static setters, so the inherited fields are set exactly as for
    // any BaseActivity2.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // storage is resolved at once because onResume reads it on every resume.
    injectStorage(instance, storageProvider2.get());
    // Wrapped lazily; the DeepLinkHandler is first obtained in onDeferredLinkReceived.
    injectAppUriParserLazy(instance, DoubleCheck.lazy(appUriParserProvider));
  }

  public static MembersInjector<DeferredLinkActivity> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<PreferenceStore> storageProvider2,
      Provider<DeepLinkHandler> appUriParserProvider) {
    // Forwards all nine providers to the constructor in the same order.
    return new DeferredLinkActivity_MembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, storageProvider2, appUriParserProvider);
  }

  public static void injectAppUriParserLazy(DeferredLinkActivity instance,
      Lazy<DeepLinkHandler> appUriParserLazy) {
    instance.appUriParserLazy = appUriParserLazy;
  }

  public static void injectStorage(DeferredLinkActivity instance, PreferenceStore storage) {
    instance.storage = storage;
  }
}
