package com.zenronex.ducati;

import android.app.Activity;
import appcontext.ApplicationModule;
import appcontext.ContextModule;
import app.base.BaseActivity_MembersInjector;
import app.base.DeferredLinkActivity_MembersInjector;
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapActivity;
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapActivity_MembersInjector;
import com.zenronex.ducati.screen.lodging.picker.CityPickerActivity;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuActivity;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuActivity_MembersInjector;
import com.zenronex.ducati.screen.theme.ThemePresenter;
import com.zenronex.ducati.ui.feature.search.SearchActivity;
import com.zenronex.ducati.ui.feature.search.SearchActivity_MembersInjector;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapActivity;
import com.zenronex.ducati.ui.launcher.DeepLinkLauncherActivity;
import com.zenronex.ducati.ui.launcher.DeepLinkLauncherActivity_MembersInjector;
import com.zenronex.ducati.ui.main.MainKotlinActivity;
import com.zenronex.ducati.ui.main.MainKotlinActivity_MembersInjector;
import com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertActivity;
import com.zenronex.ducati.v2.ui.community.my.CommunityMyActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditActivity;
import com.zenronex.ducati.v2.ui.community.report.CommunityReportActivity;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeForDeepLinkActivity;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivity;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivity_MembersInjector;
import com.zenronex.ducati.v2.ui.map.MapActivity;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2_MembersInjector;
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2Activity;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity;
import com.zenronex.ducati.v2.ui.profile.MyProfileUsingSettingLogInActivity;
import com.zenronex.ducati.view.viewer.review.ReviewListPresenter;
import com.zenronex.feature.member.ui.error.MemberErrorActivity;
import com.zenronex.feature.member.ui.error.MemberErrorActivity_MembersInjector;
import com.zenronex.feature.member.ui.singin.SignInSelectionActivity;
import com.zenronex.feature.member.ui.singin.SignInSelectionActivity_MembersInjector;
import com.zenronex.repo.Repositories;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorActivity;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorActivity_MembersInjector;
import coroutines.DispatcherModule;
import data.DataSource;
import deeplink.UriParser;
import inject.Provider;
import internal.DoubleCheck;
import logging.LoggingRepository;
import member.MemberInteractor;
import member.MemberLogger;
import member.MemberRepository;
import member.MemberResourceProvider;
import member.MemberUseCase;
import app.navigation3.MainNavigator;
import app.navigation3.MemberNavigator;
import navigation.RegisterPlanNavigator;
import review.popup.ReviewPopupPresenter;
import remoteconfig2.RemoteConfigFetcher;
import reservation.ReservationTextFormatter;
import resources2.ContextResourceProvider;
import scope.CoroutineLauncher;
import scope.CoroutineScopeProvider;
import store.PreferenceStore;
import update.AppUpdateUseCase;
import app.uri2.AppUriParser;
import user.UserManager;
import version.AppVersionRepository;

/**
 * Container for the activity-level injector. The nested implementation is private and is only
 * created through its private constructor.
 */
public final class ActivityInjectors {

    // Activity-scoped component: performs members injection for activities.
    private static final class ActivityInjectorImpl extends DucatiActivityComponent {
        private Provider<ReviewPopupPresenter> reviewPopupPresenterProvider;
        private Provider<ThemePresenter> themePresenterProvider;
        private Provider<ReviewListPresenter> reviewListPresenterProvider;
        private Provider<ReservationTextFormatter> reservationTextFormatterProvider;
        /**
         * The source of every app-wide provider used below: event tracker, config, storage,
         * navigators, parsers and repositories.
         */
        private final AppComponentImpl appComponent;
        private final ActivityComponentImpl activityComponent;

        /**
         * Injects a SearchActivity in place and returns the same instance. The seven BaseActivity
         * members come first, then the subclass's own parser, so the supertype's fields are set
         * before the subtype's.
         */
        private SearchActivity injectSearchActivity2(SearchActivity activity) {
            // The lazy fields get a DoubleCheck.lazy wrapper rather than the provider's value. The
            // provider is not called on this line, and the first use inside the activity triggers
            // it.
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            // The remote config value is fetched now and cast to a_2. A binding of another type
            // fails here with ClassCastException, before the activity runs.
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            // createAppUpdateUseCase builds a new AppUpdateUseCase on every call. Each injected
            // activity gets its own use case, while the AppVersionRepository inside it comes from
            // the app component's provider.
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            // This is the only member specific to SearchActivity. Adding a field to the class
            // needs another call here.
            SearchActivity_MembersInjector.injectAppUriParser(activity, (AppUriParser) appComponent.appUriParserProvider.get());
            return activity;
        }

        /**
         * This helper sets only the seven BaseActivity members. The same body is repeated in every
         * helper below that has no subclass fields of its own.
         */
        private CommunityAlertActivity injectCommunityAlertActivity2(CommunityAlertActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects the BaseActivity members plus a direct PreferenceStore for the people selector.
         */
        private LodgingPeopleSelectorActivity injectLodgingPeopleSelectorActivity2(LodgingPeopleSelectorActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            // Storage reaches this activity twice: as a lazy wrapper for BaseActivity and resolved
            // immediately for the subclass field. Both come from storageProvider, so reusing one
            // instance depends on that provider's scope.
            LodgingPeopleSelectorActivity_MembersInjector.injectStorage(activity, (PreferenceStore) appComponent.storageProvider.get());
            return activity;
        }

        /**
         * Handles the SearchMapActivity imported at the top. Only BaseActivity members are set
         * here.
         */
        private SearchMapActivity injectFeatureSearchMapActivity(SearchMapActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        private CommunityGuideLineActivity injectCommunityGuideLineActivity2(CommunityGuideLineActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects BaseActivity members, then the Repositories object taken from the app
         * component's provider.
         */
        private LodgingsOnMapActivity injectLodgingsOnMapActivity2(LodgingsOnMapActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            // Repositories is resolved eagerly at injection time, not wrapped lazily.
            LodgingsOnMapActivity_MembersInjector.injectRepositories(activity, (Repositories) appComponent.repositoriesProvider.get());
            return activity;
        }

        /**
         * Two activity classes are named SearchMapActivity. The imported one is handled by
         * injectFeatureSearchMapActivity, so this one and its members injector are written with
         * full package names. Importing both names would not compile.
         */
        private com.zenronex.ducati.v2.ui.search.map.SearchMapActivity injectV2SearchMapActivity(com.zenronex.ducati.v2.ui.search.map.SearchMapActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            com.zenronex.ducati.v2.ui.search.map.SearchMapActivity_MembersInjector.injectAppUriParser(activity, (AppUriParser) appComponent.appUriParserProvider.get());
            return activity;
        }

        private CommunityHomeForDeepLinkActivity injectCommunityHomeForDeepLinkActivity2(CommunityHomeForDeepLinkActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * MainKotlinActivity receives several dependencies twice, through different members
         * injectors. Every DoubleCheck.lazy call makes a separate wrapper, so the base and
         * subclass event-tracker fields hold distinct Lazy objects over one provider.
         */
        private MainKotlinActivity injectMainKotlinActivity2(MainKotlinActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            // This activity also goes through DeferredLinkActivity's injector. The order is
            // BaseActivity, then DeferredLinkActivity, then MainKotlinActivity, so supertype
            // fields are set before subtype fields.
            DeferredLinkActivity_MembersInjector.injectStorage(activity, (PreferenceStore) appComponent.storageProvider.get());
            DeferredLinkActivity_MembersInjector.injectAppUriParserLazy(activity, DoubleCheck.lazy(appComponent.appUriParserProvider));
            // The user manager is resolved eagerly here. BaseActivity above got only a lazy
            // wrapper over the same userManagerProvider. Whether both end up with the same object
            // depends on how that provider is scoped.
            MainKotlinActivity_MembersInjector.injectUserManager(activity, (UserManager) appComponent.userManagerProvider.get());
            MainKotlinActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            // The parser is injected eagerly here and lazily for DeferredLinkActivity above. Both
            // come from appUriParserProvider.
            MainKotlinActivity_MembersInjector.injectAppUriParser(activity, (AppUriParser) appComponent.appUriParserProvider.get());
            MainKotlinActivity_MembersInjector.injectRegisterPlanNavigator(activity, (RegisterPlanNavigator) appComponent.registerPlanNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects BaseActivity members, then the gift card screen's parser and user manager.
         */
        private SendGiftCardActivity injectSendGiftCardActivity2(SendGiftCardActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            SendGiftCardActivity_MembersInjector.injectAppUriParser(activity, (AppUriParser) appComponent.appUriParserProvider.get());
            // The user manager is resolved eagerly for this subclass, while the BaseActivity field
            // above holds a lazy wrapper over the same provider.
            SendGiftCardActivity_MembersInjector.injectUserManager(activity, (UserManager) appComponent.userManagerProvider.get());
            return activity;
        }

        private CommunityMyActivity injectCommunityMyActivity2(CommunityMyActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects BaseActivity members and the menu screen's AppUriParser.
         */
        private MainMenuActivity injectMainMenuActivity2(MainMenuActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            MainMenuActivity_MembersInjector.injectAppUriParser(activity, (AppUriParser) appComponent.appUriParserProvider.get());
            return activity;
        }

        private SendbirdMessageWebViewActivity injectSendbirdMessageWebViewActivity2(SendbirdMessageWebViewActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        private CommunityProfileActivity injectCommunityProfileActivity2(CommunityProfileActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        private MapActivity injectMapActivity2(MapActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects BaseActivity members and a LoggingRepository for the sign-in selection screen.
         */
        private SignInSelectionActivity injectSignInSelectionActivity2(SignInSelectionActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            SignInSelectionActivity_MembersInjector.injectLoggingRepository(activity, (LoggingRepository) appComponent.loggingRepositoryProvider.get());
            return activity;
        }

        private CommunityProfileEditActivity injectCommunityProfileEditActivity2(CommunityProfileEditActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Mirrors the sign-in selection helper. BaseActivity members, then a LoggingRepository
         * from the same provider.
         */
        private MemberErrorActivity injectMemberErrorActivity2(MemberErrorActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            MemberErrorActivity_MembersInjector.injectLoggingRepository(activity, (LoggingRepository) appComponent.loggingRepositoryProvider.get());
            return activity;
        }

        /**
         * Injects BaseActivity members, then AppUriParser and MemberNavigator. Both are resolved
         * from their providers at injection time.
         */
        private SignInSelectorActivityV2 injectSignInSelectorActivityV22(SignInSelectorActivityV2 activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            SignInSelectorActivityV2_MembersInjector.injectAppUriParser(activity, (AppUriParser) appComponent.appUriParserProvider.get());
            SignInSelectorActivityV2_MembersInjector.injectMemberNavigator(activity, (MemberNavigator) appComponent.memberNavigatorProvider.get());
            return activity;
        }

        private CommunityReportActivity injectCommunityReportActivity2(CommunityReportActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        private MyProfileUsingSettingLogInActivity injectMyProfileUsingSettingLogInActivity2(MyProfileUsingSettingLogInActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        private SignUpVerificationV2Activity injectSignUpVerificationV2Activity2(SignUpVerificationV2Activity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, DoubleCheck.lazy(appComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (com.google.firebase.remoteconfig.a_2) appComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigFetcher) appComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, createAppUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, DoubleCheck.lazy(appComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, DoubleCheck.lazy(appComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) appComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * This overload and the one taking the region-picker CityPickerActivity share a name. Java
         * picks between them by the argument's static type. A caller must pass the exact class to
         * reach the intended helper.
         */
        @Override
        public void injectCityPickerActivity(CityPickerActivity activity) {
            injectCityPicker(activity);
        }

        /**
         * This overload and the one taking the v2 SearchMapActivity share a name. Java picks
         * between them by the argument's static type at compile time. An activity held as a plain
         * Activity matches neither.
         */
        @Override
        public void injectSearchMapActivity(SearchMapActivity activity) {
            injectFeatureSearchMapActivity(activity);
        }

        /**
         * Both parent components are final fields. They are assigned before initialize(activity)
         * runs, so they are already set if initialization reads them.
         */
        private ActivityInjectorImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent, Activity activity) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            initialize(activity);
        }

        /**
         * The CityPickerActivity overload from the region city picker package. It delegates to
         * injectRegionCityPicker, not injectCityPicker.
         */
        @Override
        public void injectCityPickerActivity(com.zenronex.ducati.screen.region.city.picker.CityPickerActivity activity) {
            injectRegionCityPicker(activity);
        }

        /**
         * The v2 SearchMapActivity overload. It routes to injectV2SearchMapActivity, which also
         * sets the v2 class's own AppUriParser field.
         */
        @Override
        public void injectSearchMapActivity(com.zenronex.ducati.v2.ui.search.map.SearchMapActivity activity) {
            injectV2SearchMapActivity(activity);
        }

        /**
         * Unlike every other helper here, this one sets none of the BaseActivity members. Only the
         * parser is injected. The value from appComponent.appUriParserProvider is cast to
         * UriParser, so that provider's binding must be assignable to UriParser or this line
         * throws ClassCastException.
         */
        private DeepLinkLauncherActivity injectDeepLinkLauncherActivity2(DeepLinkLauncherActivity activity) {
            DeepLinkLauncherActivity_MembersInjector.injectAppUriParser(activity, (UriParser) appComponent.appUriParserProvider.get());
            return activity;
        }

        /**
         * Builds a new MemberLogger on each call, backed by the app component's LoggingRepository.
         */
        private MemberLogger memberLogger() {
            return new MemberLogger((LoggingRepository) appComponent.loggingRepositoryProvider.get());
        }

        /**
         * Builds a new MemberUseCase on each call from three app-level providers: member
         * repository, user manager and data source.
         */
        private MemberUseCase memberUseCase() {
            return new MemberUseCase((MemberRepository) appComponent.memberRepositoryProvider.get(), (UserManager) appComponent.userManagerProvider.get(), (DataSource) appComponent.dataSourceProvider.get());
        }

        /**
         * Each call builds a fresh use case, logger and resource provider. Two interactors never
         * share those three parts.
         */
        private MemberInteractor memberInteractor() {
            return new MemberInteractor(memberUseCase(), memberLogger(), memberResourceProvider());
        }

        /**
         * Resolves the Application from the app component's applicationContextModule on every
         * call.
         */
        private MemberResourceProvider memberResourceProvider() {
            return new MemberResourceProvider(ApplicationModule.provideApplication(appComponent.applicationContextModule));
        }

        /**
         * Both this and coroutineScopeProvider take the main dispatcher from DispatcherModule, and
         * each call returns a new instance.
         */
        private CoroutineLauncher coroutineLauncher() {
            return new CoroutineLauncher(DispatcherModule.providesMainDispatcher());
        }

        /**
         * This is a fresh instance per call, not cached. Every helper above calls it once, so each
         * activity holds its own AppUpdateUseCase.
         */
        private AppUpdateUseCase createAppUpdateUseCase() {
            return new AppUpdateUseCase((AppVersionRepository) appComponent.appVersionRepositoryProvider.get());
        }

        /**
         * Takes the context from the same applicationContextModule that memberResourceProvider
         * reads.
         */
        private ContextResourceProvider contextResourceProvider() {
            return new ContextResourceProvider(ContextModule.provideContext(appComponent.applicationContextModule));
        }

        /**
         * Uses the main dispatcher, the same one coroutineLauncher receives. Each call returns a
         * new provider.
         */
        private CoroutineScopeProvider coroutineScopeProvider() {
            return new CoroutineScopeProvider(DispatcherModule.providesMainDispatcher());
        }
    }
}
