package com.zenronex.ducati;

import app.base.BaseActivity_MembersInjector;
import com.zenronex.common.crash.OnCrashActivity;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditActivity;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditMembersInjector;
import com.zenronex.ducati.screen.start.login.email.EmailSignInActivity;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivity;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoActivity;
import com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpActivity;
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpActivity;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkActivity;
import com.zenronex.ducati.v2.ui.profile.setting.UserSettingsActivity;
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountActivity;
import com.zenronex.feature.member.ui.signup.UserSignUpActivity;
import com.zenronex.feature.offer.ui.list.OfferListActivity;
import com.zenronex.feature.offer.ui.list.OfferListActivityMembersInjector;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeActivity;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListActivity;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListActivity_MembersInjector;
import com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeActivity;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultActivity;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapActivity;
import com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListActivity;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomActivity;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomActivityV2;
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivity;
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivityMembersInjector;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListActivity;
import com.zenronex.screen.lodging.detail.PhotoListActivity;
import com.zenronex.screen.main.profile.delete.DeleteAccountActivity;
import com.zenronex.screen.main.profile.delete.DeleteAccountActivityMembersInjector;
import reservation.ReservationTextFormatter;
import app.auth3.ActivityMembersInjector;
import member.signin.injection.BaseSignInMembersInjector;

/**
 * Member injection for the screens listed below. Each screen has its own method in the nested
 * implementation, which takes and returns that screen's concrete type.
 */
public final class ActivityInjectors {

  // Fills the injected members of each activity from the app-wide providers.
  private static final class ActivityInjectorImpl extends com.zenronex.ducati.BaseActivityComponent {
    /**
     * Every provider read below comes from this component, so all screens injected here draw their
     * members from the same set of providers.
     */
    private final AppComponentImpl appComponent;

    private va0.a_2<ReservationTextFormatter> eventTrackerProvider;

    /**
     * This is the base pattern. It sets the seven members declared on the base activity, in the
     * order every method here keeps, and returns the instance it was given so the call can be used
     * as an expression. A new screen needs the same seven calls, or the missing member is left
     * without a value from this component.
     */
    private ObdeLioMapActivity injectObdeLioMapActivity2(ObdeLioMapActivity instance) {
      // Only the provider is passed, in a wrapper, and get() is not called. No event logger is
      // obtained during injection. The user manager and storage members below work the same way.
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      // Here get() is called, so the config value is obtained at injection time. If building it
      // fails, the failure shows up while the screen is being injected, not on first use. The
      // remote config manager and main navigator behave the same way.
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      // This calls createAppUpdateUseCase() once for each injected screen, so each screen gets the
      // result of its own call.
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * The base members come first, then the member specific to this screen. The subclass injector
     * therefore runs last.
     */
    private OfferListActivity injectOfferListActivity2(OfferListActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      // The app URI parser is filled from the deep link provider, obtained now through get(). The
      // package tour city list and stay search home screens fill the same member from this
      // provider.
      OfferListActivityMembersInjector.injectAppUriParser(instance, appComponent.deepLinkHandlerProvider.get());
      return instance;
    }

    /**
     * Base members only. This screen adds no injected members of its own.
     */
    private ObdeLioPhotoListActivity injectObdeLioPhotoListActivity2(
        ObdeLioPhotoListActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * After the base members, the subclass injector sets a main navigator of its own.
     */
    private DeleteAccountActivity injectDeleteAccountActivity2(DeleteAccountActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      // This is a second get() on the main navigator provider. Whether it returns the same object
      // given to the base member above depends on that provider, not on this method.
      DeleteAccountActivityMembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * The crash screen gets the full set of base members. The lazy members take no value from
     * their providers while it is injected.
     */
    private OnCrashActivity injectOnCrashActivity2(OnCrashActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only. The V2 room screen below has a separate method because each method takes
     * and returns its own type.
     */
    private ObdeLioRoomActivity injectObdeLioRoomActivity2(ObdeLioRoomActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private DormantAccountWakeUpActivity injectDormantAccountWakeUpActivity2(
        DormantAccountWakeUpActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * The URI parser is set through this screen's own injector class. Its value comes from the
     * same deep link provider used for the offer list.
     */
    private DrateVioCityListActivity injectDrateVioCityListActivity2(
        DrateVioCityListActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      // The value is obtained now through get(), after all seven base members are set.
      DrateVioCityListActivity_MembersInjector.injectAppUriParser(instance, appComponent.deepLinkHandlerProvider.get());
      return instance;
    }

    /**
     * Same base members as ObdeLioRoomActivity, kept in a separate method for the V2 type.
     */
    private ObdeLioRoomActivityV2 injectObdeLioRoomActivityV22(ObdeLioRoomActivityV2 instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private DuplicateAccountActivity injectDuplicateAccountActivity2(DuplicateAccountActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only. The search home and search result screens of the same feature also take
     * only the base members.
     */
    private DrateVioHomeActivity injectDrateVioHomeActivity2(DrateVioHomeActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members first, then the screen's own URI parser from the deep link provider.
     */
    private ObdeLioSearchHomeActivity injectObdeLioSearchHomeActivity2(
        ObdeLioSearchHomeActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      // A third screen fills the URI parser from this provider, each through its own injector
      // class.
      ObdeLioSearchHomeActivityMembersInjector.injectAppUriParser(instance, appComponent.deepLinkHandlerProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private DuplicatedAccountSignUpActivity injectDuplicatedAccountSignUpActivity2(
        DuplicatedAccountSignUpActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private DrateVioSearchHomeActivity injectDrateVioSearchHomeActivity2(
        DrateVioSearchHomeActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private ObdeLioSearchListActivity injectObdeLioSearchListActivity2(
        ObdeLioSearchListActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private DynamicLandmarkActivity injectDynamicLandmarkActivity2(DynamicLandmarkActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private DrateVioSearchResultActivity injectDrateVioSearchResultActivity2(
        DrateVioSearchResultActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private UserSettingsActivity injectUserSettingsActivity2(UserSettingsActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * This screen gets the base members plus a user manager set through a separate injector class.
     */
    private EmailSignInActivity injectEmailSignInActivity2(EmailSignInActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      // The base already holds a lazy user manager from this provider. This call also obtains a
      // value from it now, so the user observer provider is resolved while this screen is
      // injected.
      ActivityMembersInjector.injectUserManager(instance, appComponent.userObserverManagerProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private PersonalInfoActivity injectPersonalInfoActivity2(PersonalInfoActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private UserSignUpActivity injectUserSignUpActivity2(UserSignUpActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members first, then the member navigator used by the sign-in injector.
     */
    private EmailSignInActivityV2 injectEmailSignInActivityV22(EmailSignInActivityV2 instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      // The member navigator comes from its own provider through get(), after all base members are
      // set.
      BaseSignInMembersInjector.injectMemberNavigator(instance, appComponent.memberNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private PhoneVerificationActivity injectPhoneVerificationActivity2(
        PhoneVerificationActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members first, then the event tracker declared on this screen.
     */
    private UsernameEditActivity injectUsernameEditActivity2(UsernameEditActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      // The event logger is injected twice: lazily on the base, and here as a value obtained now
      // through get(). This screen therefore resolves the logger during injection.
      UsernameEditMembersInjector.injectEventTracker(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private EmailSignUpActivity injectEmailSignUpActivity2(EmailSignUpActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }

    /**
     * Base members only.
     */
    private PhotoListActivity injectPhotoListActivity2(PhotoListActivity instance) {
      BaseActivity_MembersInjector.injectEventTrackerLazy(instance, ka0.a_2.lazy(appComponent.eventLoggerProvider));
      BaseActivity_MembersInjector.injectConfig(instance, appComponent.firebaseRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectRemoteConfigManager(instance, appComponent.remoteConfigFetcherProvider.get());
      BaseActivity_MembersInjector.injectAppUpdateUseCase(instance, createAppUpdateUseCase());
      BaseActivity_MembersInjector.injectUserManagerLazy(instance, ka0.a_2.lazy(appComponent.userObserverManagerProvider));
      BaseActivity_MembersInjector.injectStorageLazy(instance, ka0.a_2.lazy(appComponent.contextInfoProvider));
      BaseActivity_MembersInjector.injectMainNavigator(instance, appComponent.mainNavigatorProvider.get());
      return instance;
    }
  }
}
