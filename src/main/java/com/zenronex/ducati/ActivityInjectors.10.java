package com.zenronex.ducati;

import androidx.lifecycle.w0_2;
import app.auth3.ActivityMembersInjector;
import app.base.BaseActivity_MembersInjector;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenronex.ducati.screen.lodging.home.option.TravelersOptionActivity;
import com.zenronex.ducati.screen.main.profile.coupon.CouponKotlinActivity;
import com.zenronex.ducati.screen.main.profile.coupon.CouponKotlinActivity_MembersInjector;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinActivity;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegMembersInjector;
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterActivity;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingActivity;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingActivityMembersInjector;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingPresenterImpl;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterActivity;
import com.zenronex.ducati.screen.reservation.DatePickerActivity;
import com.zenronex.ducati.screen.reservation.DatePickerActivityMembersInjector;
import com.zenronex.ducati.screen.reservation.TourReservationActivity;
import com.zenronex.ducati.screen.reservation.TourReservationActivity_MembersInjector;
import com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel;
import com.zenronex.ducati.screen.start.login.naver.NaverLoginManager;
import com.zenronex.ducati.screen.start.login.naver.NaverSignInActivity;
import com.zenronex.ducati.screen.start.login.naver.NaverSignInActivity_MembersInjector;
import com.zenronex.ducati.screen.theme.ThemeActivity;
import com.zenronex.ducati.screen.theme.ThemeActivityMembersInjector;
import com.zenronex.ducati.screen.theme.ThemePresenter;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationActivity;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultActivity;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultMembersInjector;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeActivity;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultActivity;
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInMembersInjector;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpActivityMembersInjector;
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyActivity;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListNewActivity;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListActivity;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexActivity;
import com.zenronex.ducati.view.viewer.review.ReviewListPresenter;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailActivityV2;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailActivityV2MembersInjector;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailActivity;
import app.navigation3.MainNavigator;
import app.navigation3.MemberNavigator;
import app.navigation3.ReviewNavigator;
import remoteconfig.RemoteConfigManager;
import reservation.ReservationTextFormatter;
import review.popup.ReviewPopupPresenterImpl;
import member.signin.injection.BaseSignInMembersInjector;
import tracking.EventTracker;
import uri.AppUriParser;
import user.UserManager;

public final class ActivityInjectors {

    /**
     * The saved-state handle and the lifecycle are final and set once, so one instance of this
     * component stays tied to the single pair it was built with.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponent {
        /**
         * This field is not final, so it can be assigned after the constructor. Any read before
         * that assignment sees null.
         */
        private va0.a_2<EmailShareViewModel> emailShareViewModelProvider;
        private final RetainedComponentImpl retainedComponent;
        private final w0_2 savedStateHandle;
        private final qi.l_2 lifecycle;

        /**
         * A single provider class serves many bindings, told apart only by the id. This get()
         * keeps no result of its own, so any reuse of an instance has to come from the block it
         * calls into.
         */
        private static final class SwitchingProvider<T> implements va0.a_2<T> {
            private final DucatiServiceComponent serviceComponent;
            private final RetainedComponentImpl retainedComponent;
            private final int id;

            /**
             * The id is final and the branch is chosen on every call, so one SwitchingProvider
             * always builds from the same block.
             */
            @Override
            public T get() {
                // The hundreds digit of the id picks the block of bindings to create from.
                int block = id / 100;
                // Java integer division truncates toward zero. So ids 0 to 99 go to the first
                // block (id 42 gives 0), ids 100 to 199 go to the second (id 142 gives 1), and id
                // 250 gives 2 and fails. A negative id such as -50 also gives 0 and lands in the
                // first block, while -150 gives -1 and fails.
                if (block != 0) {
                    if (block != 1) {
                        // Any id outside the two blocks ends here, with the id itself as the error
                        // message. A new binding needs an id inside an existing block, or a new
                        // branch here.
                        throw new AssertionError(id);
                    }
                    return getSecondBlock();
                }
                return getFirstBlock();
            }
        }
    }

    private static final class ActivityComponentImpl extends ActivityComponent {
        /**
         * These provider fields are not final. The inject methods read themePresenterProvider and
         * notificationSettingPresenterProvider at call time, so both must be assigned before those
         * methods run.
         */
        private va0.a_2<NotificationSettingPresenterImpl> notificationSettingPresenterProvider;
        private va0.a_2<ReservationTextFormatter> reservationTextFormatterProvider;
        private va0.a_2<ThemePresenter> themePresenterProvider;
        private va0.a_2<ReviewListPresenter> reviewListPresenterProvider;
        private va0.a_2<ReviewPopupPresenterImpl> reviewPopupPresenterProvider;
        private final ActivityComponentImpl componentImpl = this;
        private final DucatiServiceComponent serviceComponent;
        private final RetainedComponentImpl retainedComponent;

        /**
         * Every inject method starts with the same seven base-activity fields in the same order,
         * then adds the fields of its own activity class. It returns the same instance it
         * received.
         */
        private CommunitySearchHomeActivity injectCommunitySearchHome(CommunitySearchHomeActivity activity) {
            // The tracker, user manager and storage are handed over through lazy(...) over the
            // provider, so their providers are not asked for a value here. The config, config
            // manager and main navigator are fetched now with get().
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            // The provider result is cast. If the binding behind remoteConfigProvider yields
            // another type, injection fails here with a ClassCastException.
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            // appUpdateUseCase() is called once for each activity injected. It does not come from
            // a provider field like the other base fields.
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Besides the base fields, this activity gets a user manager and an event tracker fetched
         * eagerly with get(). The base step already gave it lazy ones over the same two providers.
         */
        private NaverSignInActivity injectNaverSignIn(NaverSignInActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            // This reads the same userManagerProvider as the lazy base field. The two hold the
            // same object only if that provider returns the same one each time.
            ActivityMembersInjector.injectUserManager(activity, (UserManager) serviceComponent.userManagerProvider.get());
            // The Naver login manager is fetched when injection runs, not on first use.
            NaverSignInActivity_MembersInjector.injectNaverLoginRx(activity,
                    (NaverLoginManager) serviceComponent.naverLoginManagerProvider.get());
            // This eager tracker comes from eventTrackerProvider, the same provider behind the
            // lazy tracker set by the base step.
            NaverSignInActivity_MembersInjector.injectEventTracker(activity, (EventTracker) serviceComponent.eventTrackerProvider.get());
            return activity;
        }

        /**
         * Theme screen: base fields plus a lazy presenter and a second lazy event tracker.
         */
        private ThemeActivity injectTheme(ThemeActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            // The presenter comes from this component's own themePresenterProvider, not the
            // service component. The field is read now, so it has to be assigned before this
            // method is called.
            ThemeActivityMembersInjector.injectPresenterLazy(activity, ka0.a_2.lazy(themePresenterProvider));
            ThemeActivityMembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private CommunitySearchResultActivity injectCommunitySearchResult(CommunitySearchResultActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Sign-in V2 gets a member navigator twice, once through the sign-in base injector and
         * once through its own. There are two get() calls, so the two fields share an object only
         * if memberNavigatorProvider returns the same one.
         */
        private NaverSignInActivityV2 injectNaverSignInV2(NaverSignInActivityV2 activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            BaseSignInMembersInjector.injectMemberNavigator(activity, (MemberNavigator) serviceComponent.memberNavigatorProvider.get());
            // naverMemberManager() is called here, separately from the get() calls around it, once
            // per injection.
            NaverSignInMembersInjector.injectNaverManager(activity, naverMemberManager());
            NaverSignInMembersInjector.injectNavigator(activity, (MemberNavigator) serviceComponent.memberNavigatorProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private ThemeListActivity injectThemeList(ThemeListActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * The coupon list also gets an eager user manager on top of the lazy one from the base
         * step. Both come from userManagerProvider.
         */
        private CouponKotlinActivity injectCouponKotlin(CouponKotlinActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            CouponKotlinActivity_MembersInjector.injectUserManager(activity, (UserManager) serviceComponent.userManagerProvider.get());
            return activity;
        }

        /**
         * Sign-up gets its Naver member manager from naverMemberManager(), the same method the V2
         * sign-in screen uses. There is one call per activity.
         */
        private NaverSignUpActivity injectNaverSignUp(NaverSignUpActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            NaverSignUpActivityMembersInjector.injectNaverMemberManager(activity, naverMemberManager());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private LanvoLiaListNewActivity injectLanvoLiaList(LanvoLiaListNewActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Coupon registration gets an eager user manager from userManagerProvider, the same
         * provider behind its lazy base field.
         */
        private CouponRegKotlinActivity injectCouponRegKotlin(CouponRegKotlinActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            CouponRegMembersInjector.injectUserManager(activity, (UserManager) serviceComponent.userManagerProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private NearbyActivity injectNearby(NearbyActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private ObvoDexActivity injectObvoDex(ObvoDexActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private CsCenterActivity injectCsCenter(CsCenterActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private NotificationCenterActivity injectNotificationCenter(NotificationCenterActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * The reservation screen gets its own lazy user manager and event tracker. Each is a
         * separate lazy(...) over the same provider the base step used.
         */
        private TourReservationActivity injectTourReservation(TourReservationActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            TourReservationActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            TourReservationActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private CustomizedTripReservationActivity injectCustomizedTripReservation(CustomizedTripReservationActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * The settings presenter comes from this component's notificationSettingPresenterProvider.
         * That field is read now, so it has to be assigned before injection.
         */
        private NotificationSettingActivity injectNotificationSetting(NotificationSettingActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            NotificationSettingActivityMembersInjector.injectPresenterLazy(activity, ka0.a_2.lazy(notificationSettingPresenterProvider));
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private TravelersOptionActivity injectTravelersOption(TravelersOptionActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * The result screen gets the main navigator twice, from two get() calls on
         * mainNavigatorProvider. The base field and this one share an object only if that provider
         * returns the same one.
         */
        private CustomizedTripResultActivity injectCustomizedTripResult(CustomizedTripResultActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            CustomizedTripResultMembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * Offer detail V2 also gets a URI parser and a review navigator. Both are fetched eagerly
         * and cast from service-component providers.
         */
        private OfferDetailActivityV2 injectOfferDetailV2(OfferDetailActivityV2 activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            OfferDetailActivityV2MembersInjector.injectAppUriParser(activity, (AppUriParser) serviceComponent.appUriParserProvider.get());
            OfferDetailActivityV2MembersInjector.injectReviewNavigator(activity, (ReviewNavigator) serviceComponent.reviewNavigatorProvider.get());
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private ObdeLioDetailActivity injectObdeLioDetail(ObdeLioDetailActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }

        /**
         * The date picker gets one more lazy user manager from userManagerProvider, in addition to
         * the base one.
         */
        private DatePickerActivity injectDatePicker(DatePickerActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            DatePickerActivityMembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            return activity;
        }

        /**
         * Only the seven base fields are set for this activity.
         */
        private OfferFilterActivity injectOfferFilter(OfferFilterActivity activity) {
            BaseActivity_MembersInjector.injectEventTrackerLazy(activity, ka0.a_2.lazy(serviceComponent.eventTrackerProvider));
            BaseActivity_MembersInjector.injectConfig(activity, (FirebaseRemoteConfig) serviceComponent.remoteConfigProvider.get());
            BaseActivity_MembersInjector.injectRemoteConfigManager(activity, (RemoteConfigManager) serviceComponent.remoteConfigManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateUseCase(activity, appUpdateUseCase());
            BaseActivity_MembersInjector.injectUserManagerLazy(activity, ka0.a_2.lazy(serviceComponent.userManagerProvider));
            BaseActivity_MembersInjector.injectStorageLazy(activity, ka0.a_2.lazy(serviceComponent.storageProvider));
            BaseActivity_MembersInjector.injectMainNavigator(activity, (MainNavigator) serviceComponent.mainNavigatorProvider.get());
            return activity;
        }
    }
}
