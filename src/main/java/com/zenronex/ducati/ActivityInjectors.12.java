package com.zenronex.ducati;
import com.zenronex.ducati.screen.base.VerifyAuthActivity;
import com.zenronex.ducati.screen.base.VerifyAuthActivityMembersInjector;
import com.zenronex.ducati.screen.main.profile.PointNotiActivity;
import com.zenronex.ducati.screen.main.wishlist.list.WishListPagerActivity;
import com.zenronex.ducati.screen.product.GuideProfileActivity;
import com.zenronex.ducati.screen.product.GuideProfileMembersInjector;
import com.zenronex.ducati.screen.product.detail.HowToUseActivity;
import com.zenronex.ducati.screen.reservation.detail.EvoucherDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.PriceDetailActivity;
import com.zenronex.ducati.screen.start.FindPwdKotlinActivity;
import com.zenronex.ducati.screen.start.login.facebook.FacebookLoginRx;
import com.zenronex.ducati.screen.start.login.facebook.FacebookSignInActivity;
import com.zenronex.ducati.screen.start.login.facebook.FacebookSignInMembersInjector;
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationActivity;
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailActivity;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailActivityV2;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteActivityV2;
import com.zenronex.ducati.v2.ui.flight.FlightWebActivity;
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2_MembersInjector;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpActivityMembersInjector;
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity;
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchActivity;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditActivity;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity;
import com.zenronex.ducati.v2.ui.web.WebViewActivity;
import com.zenronex.ducati.v2.ui.welcome.WelcomeActivity;
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity;
import com.zenronex.ducati.view.viewer.review.PhotoReviewActivity;
import com.zenronex.ducati.view.viewer.review.PhotoReviewMembersInjector;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordActivity;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordActivityMembersInjector;
import app.navigation3.MainNavigator;
import app.navigation3.MemberNavigator;
import app.bridge.DeepLinkHandler;
import app.eventlog.MetaLogSender;
import app.user.UserManager;
import app.auth3.ActivityMembersInjector;
import member.signin.injection.BaseSignInMembersInjector;
import reservation.ReservationTextFormatter;
import remoteconfig2.RemoteConfigFetcher;

/**
 * Holds the activity members injector. The nested class is private, so it can be reached only from
 * code inside this class.
 */
public final class ActivityInjectors {

    /**
     * Members injection for activities: each method fills the fields shared by all activities,
     * then the fields that only that activity declares.
     */
    private static final class ActivityInjectorImpl extends com.zenronex.ducati.DucatiActivityComponent {

        /**
         * Source of every shared provider used below. It is final, so one app component serves all
         * injections made by this object.
         */
        private final AppComponentImpl appComponent;
        /**
         * Owned by this component rather than by appComponent, and read only by the photo review
         * injection. It is passed as a provider, so its get() is not called while injecting.
         */
        private va0.a_2<com.zenronex.ducati.view.viewer.review.ReviewListPresenter> photoReviewPresenterProvider;
        private va0.a_2<ReservationTextFormatter> eventTrackerProvider;

        /**
         * Only the seven base setters run here. The same instance it received is returned.
         */
        private WelcomeActivity injectWelcomeActivity2(WelcomeActivity welcomeActivity) {
            // Event logger, user repository and storage go in through ka0.a_2.lazy with the
            // provider itself, so their get() is not called during injection. The other base
            // fields call get() here and are resolved before this method returns.
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(welcomeActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            // The cast turns the provider result into the setter's parameter type. A binding of
            // another type fails at this line with ClassCastException, not at compile time.
            app.base.BaseActivity_MembersInjector.injectConfig(welcomeActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(welcomeActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            // createAppUpdateUseCase() runs once per injection. Nothing in this class keeps its
            // result for the next activity, so each activity gets whatever that method returns on
            // its own call.
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(welcomeActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(welcomeActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(welcomeActivity, ka0.a_2.lazy(this.appComponent.storage));
            // Last of the seven base setters. In every method of this class, activity-specific
            // setters come only after this one.
            app.base.BaseActivity_MembersInjector.injectMainNavigator(welcomeActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return welcomeActivity;
        }

        /**
         * Only the seven base setters run. Any field this activity adds would need its own setter
         * after the main navigator.
         */
        private EmailVerificationActivity injectEmailVerificationActivity2(EmailVerificationActivity emailVerificationActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(emailVerificationActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(emailVerificationActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(emailVerificationActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(emailVerificationActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(emailVerificationActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(emailVerificationActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(emailVerificationActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return emailVerificationActivity;
        }

        /**
         * Base fields first, then a presenter from this component's own provider and a deep-link
         * handler from the app component.
         */
        private PhotoReviewActivity injectPhotoReviewActivity2(PhotoReviewActivity photoReviewActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(photoReviewActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(photoReviewActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(photoReviewActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(photoReviewActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(photoReviewActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(photoReviewActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(photoReviewActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            // The presenter stays unresolved during injection. Only the provider held by this
            // component is handed over.
            PhotoReviewMembersInjector.injectPhotoReviewPresenterLazy(photoReviewActivity, ka0.a_2.lazy(this.photoReviewPresenterProvider));
            // Resolved eagerly with get(), unlike the presenter just above.
            PhotoReviewMembersInjector.injectAppUriParser(photoReviewActivity, (DeepLinkHandler) this.appComponent.deepLinkHandlerProvider.get());
            return photoReviewActivity;
        }

        /**
         * Base fields only. The method returns the instance it was given, not a copy.
         */
        private WebViewActivity injectWebViewActivity2(WebViewActivity webViewActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(webViewActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(webViewActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(webViewActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(webViewActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(webViewActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(webViewActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(webViewActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return webViewActivity;
        }

        /**
         * Base fields only, in the fixed order shared by every method here.
         */
        private EvoucherDetailActivity injectEvoucherDetailActivity2(EvoucherDetailActivity evoucherDetail) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(evoucherDetail, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(evoucherDetail, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(evoucherDetail, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(evoucherDetail, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(evoucherDetail, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(evoucherDetail, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(evoucherDetail, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return evoucherDetail;
        }

        /**
         * Base fields only. Compare with the zoomable viewer below, which is filled the same way.
         */
        private PhotoViewerActivity injectPhotoViewerActivity2(PhotoViewerActivity photoViewerActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(photoViewerActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(photoViewerActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(photoViewerActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(photoViewerActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(photoViewerActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(photoViewerActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(photoViewerActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return photoViewerActivity;
        }

        /**
         * This activity receives the user repository twice: lazily in the base field, and resolved
         * and cast to UserManager in its own field.
         */
        private VerifyAuthActivity injectVerifyAuthActivity2(VerifyAuthActivity verifyAuthActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(verifyAuthActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(verifyAuthActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(verifyAuthActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(verifyAuthActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(verifyAuthActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(verifyAuthActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(verifyAuthActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            // Same userRepository provider as the lazy base field, but resolved here with get().
            // Both fields point at one instance only if the provider returns the same object each
            // time.
            VerifyAuthActivityMembersInjector.injectUserManager(verifyAuthActivity, (UserManager) this.appComponent.userRepository.get());
            return verifyAuthActivity;
        }

        /**
         * After the base fields, this adds an eagerly resolved user manager and the Facebook login
         * helper.
         */
        private FacebookSignInActivity injectFacebookSignInActivity2(FacebookSignInActivity facebookSignInActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(facebookSignInActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(facebookSignInActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(facebookSignInActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(facebookSignInActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(facebookSignInActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(facebookSignInActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(facebookSignInActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            // Set through ActivityMembersInjector rather than the Facebook-specific injector. The
            // value is resolved from the same userRepository provider that backs the lazy base
            // field.
            ActivityMembersInjector.injectUserManager(facebookSignInActivity, (UserManager) this.appComponent.userRepository.get());
            // Resolved during injection with get(). The login helper is fixed for this activity
            // instance once this method returns.
            FacebookSignInMembersInjector.injectFacebookLoginRx(facebookSignInActivity, (FacebookLoginRx) this.appComponent.facebookLoginRxProvider.get());
            return facebookSignInActivity;
        }

        /**
         * Base fields only. No point-specific dependency is set by this method.
         */
        private PointDetailActivity injectPointDetailActivity2(PointDetailActivity pointDetailActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(pointDetailActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(pointDetailActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(pointDetailActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(pointDetailActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(pointDetailActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(pointDetailActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(pointDetailActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return pointDetailActivity;
        }

        /**
         * Base fields only, with three of the seven left lazy.
         */
        private WishListPagerActivity injectWishListPagerActivity2(WishListPagerActivity wishListPagerActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(wishListPagerActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(wishListPagerActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(wishListPagerActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(wishListPagerActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(wishListPagerActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(wishListPagerActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(wishListPagerActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return wishListPagerActivity;
        }

        /**
         * After the base fields, this adds the sign-in navigator, a value from
         * createDispatcherHolder() and a second navigator field.
         */
        private FacebookSignInActivityV2 injectFacebookSignInActivityV22(FacebookSignInActivityV2 facebookSignInActivityV2) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(facebookSignInActivityV2, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(facebookSignInActivityV2, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(facebookSignInActivityV2, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(facebookSignInActivityV2, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(facebookSignInActivityV2, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(facebookSignInActivityV2, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(facebookSignInActivityV2, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            // BaseSignInMembersInjector and this activity's own injector each take a
            // MemberNavigator from a separate get() call. The two fields share one instance only
            // if memberNavigatorProvider returns the same object on every call.
            BaseSignInMembersInjector.injectMemberNavigator(facebookSignInActivityV2, (MemberNavigator) this.appComponent.memberNavigatorProvider.get());
            // createDispatcherHolder() is called anew here and again in the sign-up injection.
            // Whether the two activities get one object depends on that method, not on this one.
            FacebookSignInActivityV2_MembersInjector.injectFacebookManager(facebookSignInActivityV2, createDispatcherHolder());
            // Second get() on the same provider as the base sign-in field above. Changing the
            // provider's scoping changes whether these two navigators are one object.
            FacebookSignInActivityV2_MembersInjector.injectNavigator(facebookSignInActivityV2, (MemberNavigator) this.appComponent.memberNavigatorProvider.get());
            return facebookSignInActivityV2;
        }

        /**
         * Base fields only. The same seven setters run in the same order as the other base-only
         * injectors.
         */
        private PointNotiActivity injectPointNotiActivity2(PointNotiActivity pointNotiActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(pointNotiActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(pointNotiActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(pointNotiActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(pointNotiActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(pointNotiActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(pointNotiActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(pointNotiActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return pointNotiActivity;
        }

        /**
         * Base fields only, identical in shape to the plain photo viewer above.
         */
        private ZoomablePhotoViewerActivity injectZoomablePhotoViewerActivity2(ZoomablePhotoViewerActivity zoomablePhotoViewerActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(zoomablePhotoViewerActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(zoomablePhotoViewerActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(zoomablePhotoViewerActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(zoomablePhotoViewerActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(zoomablePhotoViewerActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(zoomablePhotoViewerActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(zoomablePhotoViewerActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return zoomablePhotoViewerActivity;
        }

        /**
         * Base fields plus one value from createDispatcherHolder(), set last.
         */
        private FacebookSignUpActivity injectFacebookSignUpActivity2(FacebookSignUpActivity facebookSignUpActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(facebookSignUpActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(facebookSignUpActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(facebookSignUpActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(facebookSignUpActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(facebookSignUpActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(facebookSignUpActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(facebookSignUpActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            // Like the sign-in V2 injection, this calls createDispatcherHolder() itself instead of
            // sharing a prior result.
            FacebookSignUpActivityMembersInjector.injectFacebookManager(facebookSignUpActivity, createDispatcherHolder());
            return facebookSignUpActivity;
        }

        /**
         * Base fields only. Unlike the write screen's injection, nothing extra is added here
         * either.
         */
        private PostDetailActivityV2 injectPostDetailActivityV22(PostDetailActivityV2 postDetailActivityV2) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(postDetailActivityV2, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(postDetailActivityV2, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(postDetailActivityV2, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(postDetailActivityV2, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(postDetailActivityV2, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(postDetailActivityV2, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(postDetailActivityV2, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return postDetailActivityV2;
        }

        /**
         * Base fields plus one logging field taken from a different app component binding than the
         * base event tracker.
         */
        private FindIdOrPasswordActivity injectFindIdOrPasswordActivity2(FindIdOrPasswordActivity findIdOrPasswordActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(findIdOrPasswordActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(findIdOrPasswordActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(findIdOrPasswordActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(findIdOrPasswordActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(findIdOrPasswordActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(findIdOrPasswordActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(findIdOrPasswordActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            // This draws on appComponent.eventTracker, not the eventLogger behind the base event
            // tracker field, and casts it to MetaLogSender. The two logging fields therefore come
            // from different bindings and can be swapped independently.
            FindIdOrPasswordActivityMembersInjector.injectLoggingRepository(findIdOrPasswordActivity, (MetaLogSender) this.appComponent.eventTracker.get());
            return findIdOrPasswordActivity;
        }

        /**
         * Base fields only, the same as the detail screen's injection.
         */
        private PostWriteActivityV2 injectPostWriteActivityV22(PostWriteActivityV2 postWriteActivityV2) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(postWriteActivityV2, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(postWriteActivityV2, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(postWriteActivityV2, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(postWriteActivityV2, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(postWriteActivityV2, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(postWriteActivityV2, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(postWriteActivityV2, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return postWriteActivityV2;
        }

        /**
         * Base fields only. The Kotlin find-password screen gets no logging field, unlike the
         * find-id-or-password injection.
         */
        private FindPwdKotlinActivity injectFindPwdKotlinActivity2(FindPwdKotlinActivity findPwdKotlinActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(findPwdKotlinActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(findPwdKotlinActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(findPwdKotlinActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(findPwdKotlinActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(findPwdKotlinActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(findPwdKotlinActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(findPwdKotlinActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return findPwdKotlinActivity;
        }

        /**
         * Base fields only. Reservation formatting is not injected into this screen here.
         */
        private PriceDetailActivity injectPriceDetailActivity2(PriceDetailActivity priceDetailActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(priceDetailActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(priceDetailActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(priceDetailActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(priceDetailActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(priceDetailActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(priceDetailActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(priceDetailActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return priceDetailActivity;
        }

        /**
         * Base fields only, like the general web view injection.
         */
        private FlightWebActivity injectFlightWebActivity2(FlightWebActivity flightWebActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(flightWebActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(flightWebActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(flightWebActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(flightWebActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(flightWebActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(flightWebActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(flightWebActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return flightWebActivity;
        }

        /**
         * Base fields only. No activity-specific setter is called.
         */
        private ProfileCitySearchActivity injectProfileCitySearchActivity2(ProfileCitySearchActivity profileCitySearchActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(profileCitySearchActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(profileCitySearchActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(profileCitySearchActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(profileCitySearchActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(profileCitySearchActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(profileCitySearchActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(profileCitySearchActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return profileCitySearchActivity;
        }

        /**
         * Base fields, then three guide-profile fields. Two of them are lazy and one is resolved
         * here.
         */
        private GuideProfileActivity injectGuideProfileActivity2(GuideProfileActivity guideProfileActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(guideProfileActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(guideProfileActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(guideProfileActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(guideProfileActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(guideProfileActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(guideProfileActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(guideProfileActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            // A second ka0.a_2.lazy call over userRepository. This field and the base user manager
            // field each hold the result of their own call over one provider.
            GuideProfileMembersInjector.injectUserManagerLazy(guideProfileActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            // The review navigator also stays lazy. Of the three guide profile fields, only the
            // deep-link handler below is resolved during injection.
            GuideProfileMembersInjector.injectReviewNavigatorLazy(guideProfileActivity, ka0.a_2.lazy(this.appComponent.reviewNavigatorProvider));
            GuideProfileMembersInjector.injectAppUriParser(guideProfileActivity, (DeepLinkHandler) this.appComponent.deepLinkHandlerProvider.get());
            return guideProfileActivity;
        }

        /**
         * Base fields only, in the shared order.
         */
        private ProfileEditActivity injectProfileEditActivity2(ProfileEditActivity profileEditActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(profileEditActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(profileEditActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(profileEditActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(profileEditActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(profileEditActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(profileEditActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(profileEditActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return profileEditActivity;
        }

        /**
         * Base fields only. Three lazy and four eager, as everywhere in this class.
         */
        private HowToUseActivity injectHowToUseActivity2(HowToUseActivity howToUseActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(howToUseActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(howToUseActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(howToUseActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(howToUseActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(howToUseActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(howToUseActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(howToUseActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return howToUseActivity;
        }

        /**
         * Base fields only. The same instance is returned to the caller.
         */
        private ProfileMainActivity injectProfileMainActivity2(ProfileMainActivity profileMainActivity) {
            app.base.BaseActivity_MembersInjector.injectEventTrackerLazy(profileMainActivity, ka0.a_2.lazy(this.appComponent.eventLogger));
            app.base.BaseActivity_MembersInjector.injectConfig(profileMainActivity, (com.google.firebase.remoteconfig.a_2) this.appComponent.remoteConfig.get());
            app.base.BaseActivity_MembersInjector.injectRemoteConfigManager(profileMainActivity, (RemoteConfigFetcher) this.appComponent.remoteConfigFetcher.get());
            app.base.BaseActivity_MembersInjector.injectAppUpdateUseCase(profileMainActivity, createAppUpdateUseCase());
            app.base.BaseActivity_MembersInjector.injectUserManagerLazy(profileMainActivity, ka0.a_2.lazy(this.appComponent.userRepository));
            app.base.BaseActivity_MembersInjector.injectStorageLazy(profileMainActivity, ka0.a_2.lazy(this.appComponent.storage));
            app.base.BaseActivity_MembersInjector.injectMainNavigator(profileMainActivity, (MainNavigator) this.appComponent.mainNavigatorProvider.get());
            return profileMainActivity;
        }
    }
}
