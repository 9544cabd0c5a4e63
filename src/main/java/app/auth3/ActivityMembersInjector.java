/*
 * Fills the dependency fields of an AuthBaseActivity from eight providers. The constructor, or
 * create, only stores the providers. injectMembers later resolves them in a fixed order: seven go
 * to BaseActivity_MembersInjector for the inherited fields, and the last sets this class's own
 * userManager through injectUserManager. Three of the seven inherited values are wrapped as lazy
 * handles, and the other providers are resolved at injection time.
 */
package app.auth3;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import app.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.MembersInjector;
import app.navigation3.MainNavigator;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import app.update3.AppUpdateChecker;

public final class ActivityMembersInjector implements MembersInjector<AuthBaseActivity> {
  private final Provider<AnalyticsLogger> eventTracker;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfig;

  private final Provider<RemoteConfigFetcher> remoteConfigManager;

  private final Provider<AppUpdateChecker> appUpdateUseCase;

  /**
   * userManagerLazy and userManager are separate providers of the same type. The first becomes a
   * lazy handle on the base class and the second is resolved at once into the subclass field, so
   * whether both end up with the same object depends on how the providers are bound.
   */
  private final Provider<UserAuthRepository> userManagerLazy;

  private final Provider<PreferenceStore> storage;

  private final Provider<MainNavigator> mainNavigator;

  private final Provider<UserAuthRepository> userManager;

  public ActivityMembersInjector(
      Provider<AnalyticsLogger> eventTracker,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfig,
      Provider<RemoteConfigFetcher> remoteConfigManager,
      Provider<AppUpdateChecker> appUpdateUseCase,
      Provider<UserAuthRepository> userManagerLazy,
      Provider<PreferenceStore> storage,
      Provider<MainNavigator> mainNavigator,
      Provider<UserAuthRepository> userManager) {
    this.eventTracker = eventTracker;
    this.remoteConfig = remoteConfig;
    this.remoteConfigManager = remoteConfigManager;
    this.appUpdateUseCase = appUpdateUseCase;
    this.userManagerLazy = userManagerLazy;
    this.storage = storage;
    this.mainNavigator = mainNavigator;
    this.userManager = userManager;
  }

  @Override
  public void injectMembers(AuthBaseActivity instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches that
    // result, so the tracker is not built during injection.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTracker));
    // Non-lazy members call get() here, so a failure to build one of them surfaces during
    // injection rather than on first use.
    BaseActivity_MembersInjector.injectConfig(instance, remoteConfig.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManager.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCase.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazy));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storage));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigator.get());
    // The subclass field is set after every inherited member, keeping the base-then-subclass
    // order.
    injectUserManager(instance, userManager.get());
  }

  public static MembersInjector<AuthBaseActivity> create(
      Provider<AnalyticsLogger> eventTracker,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfig,
      Provider<RemoteConfigFetcher> remoteConfigManager,
      Provider<AppUpdateChecker> appUpdateUseCase,
      Provider<UserAuthRepository> userManagerLazy,
      Provider<PreferenceStore> storage,
      Provider<MainNavigator> mainNavigator,
      Provider<UserAuthRepository> userManager) {
    return new ActivityMembersInjector(eventTracker, remoteConfig, remoteConfigManager, appUpdateUseCase, userManagerLazy, storage, mainNavigator, userManager);
  }

  /**
   * Public and static so the single field can be set without building a whole injector. It does no
   * null check and overwrites any earlier value.
   */
  public static void injectUserManager(AuthBaseActivity instance, UserAuthRepository userManager) {
    instance.userManager = userManager;
  }
}
