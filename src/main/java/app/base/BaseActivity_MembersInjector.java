/*
 * Fills the package-private injectable fields of BaseActivity2 from one Provider per field.
 * injectMembers resolves the plain fields at once with Provider.get and wraps the three Lazy
 * fields with DoubleCheck.lazy, so each of those providers runs only on the first get() and its
 * result is reused for that activity. The static inject methods each write one field and are also
 * called by DeferredLinkActivity_MembersInjector, which fills the base fields without needing an
 * instance of this class. injectMembers must run before BaseActivity2.onCreate, which already
 * reads the navigator and the update checker.
 */
package app.base;

import app.account.token.UserAuthRepository;

import analytics.AnalyticsLogger;

import app.navigation3.MainNavigator;
import app.update3.AppUpdateChecker;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity2> {
  /**
   * eventTrackerProvider is only wrapped into a Lazy, so it is not called until the activity first
   * uses the tracker.
   */
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  public BaseActivity_MembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public void injectMembers(BaseActivity2 instance) {
    // A new Lazy wrapper is built on each injectMembers call, so caching is per activity instance;
    // whether the instance is shared across activities depends on the provider's own scope.
    injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Non-lazy dependencies are resolved here, so a failing provider surfaces during injection
    // rather than on first use.
    injectConfig(instance, remoteConfigProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static MembersInjector<BaseActivity2> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider) {
    // The static factory is equivalent to calling the constructor with the same seven providers in
    // the same order.
    return new BaseActivity_MembersInjector(eventTrackerProvider, remoteConfigProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider);
  }

  public static void injectAppUpdateUseCase(BaseActivity2 instance,
      AppUpdateChecker appUpdateUseCase) {
    instance.appUpdateUseCase = appUpdateUseCase;
  }

  /**
   * This setter writes the remoteConfig field even though its name says Config, so search by field
   * name when tracing where remoteConfig is set.
   */
  public static void injectConfig(BaseActivity2 instance, FirebaseRemoteConfig config) {
    instance.remoteConfig = config;
  }

  public static void injectEventTrackerLazy(BaseActivity2 instance,
      Lazy<AnalyticsLogger> eventTrackerLazy) {
    instance.eventTrackerLazy = eventTrackerLazy;
  }

  public static void injectMainNavigator(BaseActivity2 instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }

  public static void injectRemoteConfigManager(BaseActivity2 instance,
      RemoteConfigFetcher remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  public static void injectStorageLazy(BaseActivity2 instance,
      Lazy<PreferenceStore> storageLazy) {
    instance.storageLazy = storageLazy;
  }

  public static void injectUserManagerLazy(BaseActivity2 instance,
      Lazy<UserAuthRepository> userManagerLazy) {
    instance.userManagerLazy = userManagerLazy;
  }
}
