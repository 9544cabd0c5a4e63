/*
 * Fills the injectable fields of a SignInActivity after construction, drawing each value from one
 * of eight providers captured at creation. Seven fields belong to the base activity and are set
 * through BaseActivity_MembersInjector; the member navigator is set by this class's own static
 * helper. The event tracker, user manager and storage are wrapped as lazy values, so their
 * providers are not called until the activity first uses them, while the other five are fetched
 * during injection itself.
 */
package member.signin.injection;

import app.account.token.UserAuthRepository;
import app.base.BaseActivity_MembersInjector;
import app.navigation3.MainNavigator;
import app.navigation3.MemberNavigator;
import app.update3.AppUpdateChecker;
import analytics.AnalyticsLogger;
import com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2;
import remoteconfig2.RemoteConfigFetcher;
import store.PreferenceStore;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Generic over the sign-in view model type, so one injector class serves each SignInActivity
 * parameterization.
 */
public final class BaseSignInMembersInjector<VM extends BaseSignInViewModelV2>
    implements MembersInjector<SignInActivity<VM>> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider;

  private final Provider<RemoteConfigFetcher> remoteConfigManagerProvider;

  private final Provider<AppUpdateChecker> appUpdateUseCaseProvider;

  private final Provider<UserAuthRepository> userManagerProvider;

  private final Provider<PreferenceStore> storageProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private final Provider<MemberNavigator> memberNavigatorProvider;

  public BaseSignInMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.configProvider = configProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.appUpdateUseCaseProvider = appUpdateUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageProvider = storageProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.memberNavigatorProvider = memberNavigatorProvider;
  }

  @Override
  public void injectMembers(SignInActivity<VM> instance) {
    // DoubleCheck.lazy defers the provider call to the first Lazy.get() and then returns the same
    // cached object on later calls, even across threads.
    BaseActivity_MembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    // Config, remote config manager, app update checker and main navigator are resolved eagerly,
    // so a failing provider makes injection itself fail.
    BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, appUpdateUseCaseProvider.get());
    BaseActivity_MembersInjector.injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerProvider));
    BaseActivity_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(storageProvider));
    BaseActivity_MembersInjector.injectMainNavigator(instance, mainNavigatorProvider.get());
    // The only field not set through the base activity injector; injectMemberNavigator below
    // writes it.
    injectMemberNavigator(instance, memberNavigatorProvider.get());
  }

  public static <VM extends BaseSignInViewModelV2> MembersInjector<SignInActivity<VM>> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> configProvider,
      Provider<RemoteConfigFetcher> remoteConfigManagerProvider,
      Provider<AppUpdateChecker> appUpdateUseCaseProvider,
      Provider<UserAuthRepository> userManagerProvider,
      Provider<PreferenceStore> storageProvider,
      Provider<MainNavigator> mainNavigatorProvider,
      Provider<MemberNavigator> memberNavigatorProvider) {
    // Captures the providers only; nothing is resolved until injectMembers runs.
    return new BaseSignInMembersInjector<VM>(eventTrackerProvider, configProvider, remoteConfigManagerProvider, appUpdateUseCaseProvider, userManagerProvider, storageProvider, mainNavigatorProvider, memberNavigatorProvider);
  }

  public static <VM extends BaseSignInViewModelV2> void injectMemberNavigator(
      SignInActivity<VM> instance, MemberNavigator memberNavigator) {
    // Writes the field directly, which requires it to stay non-private in SignInActivity.
    instance.memberNavigator = memberNavigator;
  }
}
