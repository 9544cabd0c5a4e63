package com.zenronex.ducati;

import android.view.View;
import androidx.annotation.NonNull;
import com.zenronex.common.crash.OnCrashActivity;
import com.zenronex.ducati.screen.base.VerifyAuthActivity;
import com.zenronex.ducati.screen.lodging.home.option.TravelersOptionActivity;
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapActivity;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuActivity;
import com.zenronex.ducati.screen.main.profile.PointNotiActivity;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditActivity;
import com.zenronex.ducati.screen.main.wishlist.list.WishListPagerActivity;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterActivity;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingActivity;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterActivity;
import com.zenronex.ducati.screen.reservation.TourReservationActivity;
import com.zenronex.ducati.screen.reservation.detail.PriceDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.RequestInvoiceActivity;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsActivity;
import com.zenronex.ducati.screen.reservation.purchaser.PurchaserInfoActivity;
import com.zenronex.ducati.screen.start.login.kakao.KakaoSigninActivity;
import com.zenronex.ducati.screen.start.login.naver.NaverSignInActivity;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivity;
import com.zenronex.ducati.screen.theme.ThemeActivity;
import com.zenronex.ducati.screen.web.InvoiceWebViewActivity;
import com.zenronex.ducati.screen.web.ReservationWebViewActivity;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoActivity;
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailActivity;
import com.zenronex.ducati.ui.feature.search.SearchActivity;
import com.zenronex.ducati.ui.launcher.LauncherActivity;
import com.zenronex.ducati.ui.main.MainKotlinActivity;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerActivity;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailActivityV2;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveCommunityVideoControllerView;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewActivity;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteActivityV2;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardActivity;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivity;
import com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerActivity;
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryActivity;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorActivity;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewActivity;
import com.zenronex.ducati.v2.ui.map.MapActivity;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2Activity;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity;
import com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListActivity;
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyActivity;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListNewActivity;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListActivity;
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity;
import com.zenronex.ducati.v2.ui.profile.MyProfileUsingSettingLogInActivity;
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchActivity;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditActivity;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity;
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationActivity;
import com.zenronex.ducati.v2.ui.profile.setting.UserSettingsActivity;
import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorActivity;
import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationActivity;
import com.zenronex.ducati.v2.ui.search.LegacySearchActivity;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexActivity;
import com.zenronex.ducati.v2.ui.web.WebViewActivity;
import com.zenronex.ducati.v2.ui.welcome.WelcomeActivity;
import com.zenronex.ducati.view.WishIconView;
import com.zenronex.ducati.view.WishIconViewMembersInjector;
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity;
import com.zenronex.ducati.view.viewer.review.PhotoReviewActivity;
import com.zenronex.ducati.view.viewer.review.ReviewListPresenter;
import com.zenronex.feature.jalrivel.ui.JalriVelActivity;
import com.zenronex.feature.member.ui.change.ResetPasswordActivity;
import com.zenronex.feature.member.ui.error.MemberErrorActivity;
import com.zenronex.feature.member.ui.signup.UserSignUpActivity;
import com.zenronex.feature.member.ui.singin.SignInSelectionActivity;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailActivityV2;
import com.zenronex.feature.offer.ui.list.OfferListActivity;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeActivity;
import com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListActivity;
import com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeActivity;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultActivity;
import com.zenronex.feature.review.ui.list.ReviewListActivity;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListContainerActivity;
import com.zenronex.feature.review.ui.my.ReviewMyActivity;
import com.zenronex.feature.review.ui.report.ReviewAlertActivity;
import com.zenronex.feature.review.ui.report.ReviewReportActivity;
import com.zenronex.feature.review.ui.write.ReviewWriteActivity;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailActivity;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapActivity;
import com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListActivity;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomActivity;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomActivityV2;
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivity;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListActivity;
import com.zenronex.imagecrop.ui.ImagesCropperActivity;
import com.zenronex.repo.Repositories;
import com.zenronex.repo.remote.Api;
import com.zenronex.screen.lodging.detail.PhotoListActivity;
import com.zenronex.screen.lodging.detail.map.LodgingModalMapActivity;
import com.zenronex.screen.lodging.filter.LodgingListFilterActivity;
import com.zenronex.screen.lodging.list.LodgingListActivity;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorActivity;
import com.zenronex.views.MrtWebView;
import com.zenronex.views.MrtWebViewMembersInjector;
import app.account.token.HeaderProvider;
import account.UserManager;
import app.context.IoModule;
import app.postaction.SignInPostAction;
import app.wish.WishSnackBarLogger;
import app.wish.WishUseCase;
import changedstate.ChangedStateStoreContract;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingPresenterImpl;
import com.zenronex.ducati.screen.theme.ThemePresenter;
import reservation.ReservationTextFormatter;
import review.popup.ReviewPopupPresenterImpl;
import wish2.WishDelegatorImpl;

/**
 * Holds the component implementations that set the fields of activities and custom views. Each
 * implementation keeps references to the components above it and passes them down to the objects
 * it creates.
 */
public final class ActivityInjectors {

    /**
     * Serves every activity covered by DucatiActivityComponent. Each public inject method only
     * forwards to a private helper, so the field assignments for an activity live in that helper,
     * not in the override. Helper names follow two patterns: some drop the Activity suffix
     * (injectLandmarkList, injectReviewWrite), others keep it and append 2
     * (injectSearchActivity2). When looking for the code behind an override, search for both
     * forms.
     */
    private static final class ActivityInjectorImpl extends DucatiActivityComponent {

        private va0.a_2<NotificationSettingPresenterImpl> notificationSettingPresenterProvider;

        /**
         * Same object as this. It is kept as a field so it can be handed to nested builders and
         * providers in the same way as appComponent and activityComponent.
         */
        private final ActivityInjectorImpl componentImpl = this;

        /**
         * App-wide bindings such as apiService, eventLogger and tokenManager are read through this
         * reference. It is passed unchanged to every view builder and IndexedProvider created
         * here.
         */
        private final AppComponentImpl appComponent;

        /**
         * Passed unchanged, with appComponent and this component, to every view component builder
         * and IndexedProvider.
         */
        private final ActivityComponentImpl activityComponent;

        /**
         * From here on, every override forwards to exactly one helper and adds no logic. A new
         * activity needs both an override and a helper; the override alone sets nothing.
         */
        @Override
        public void injectImagePickerActivity(ImagePickerActivity instance) {
            injectImagePickerActivity2(instance);
        }

        @Override
        public void injectImagesCropperActivity(ImagesCropperActivity instance) {

        }

        @Override
        public void injectImmersiveViewActivity(ImmersiveViewActivity instance) {
            injectImmersiveViewActivity2(instance);
        }

        @Override
        public void injectInAppPlayerActivity(InAppPlayerActivity instance) {
            injectInAppPlayerActivity2(instance);
        }

        @Override
        public void injectJalriVelActivity(JalriVelActivity instance) {
            injectJalriVelActivity2(instance);
        }

        @Override
        public void injectInvoiceWebViewActivity(InvoiceWebViewActivity instance) {
            injectInvoiceWebViewActivity2(instance);
        }

        @Override
        public void injectKaKaoSignUpActivity(KaKaoSignUpActivity instance) {
            injectKaKaoSignUpActivity2(instance);
        }

        @Override
        public void injectKakaoSignInActivityV2(KakaoSignInActivityV2 instance) {
            // The V2 and older Kakao sign-in screens use separate helpers, injectKakaoSignInV2 and
            // injectKakaoSignIn. Changing one does not affect the other.
            injectKakaoSignInV2(instance);
        }

        @Override
        public void injectKakaoSigninActivity(KakaoSigninActivity instance) {
            injectKakaoSignIn(instance);
        }

        @Override
        public void injectLaboratoryActivity(LaboratoryActivity instance) {

        }

        @Override
        public void injectLandmarkListActivity(LandmarkListActivity instance) {
            injectLandmarkList(instance);
        }

        @Override
        public void injectLauncherActivity(LauncherActivity instance) {
            injectLauncher(instance);
        }

        @Override
        public void injectLegacySearchActivity(LegacySearchActivity instance) {
            injectLegacySearch(instance);
        }

        @Override
        public void injectCaltaLorActivity(CaltaLorActivity instance) {
            injectCaltaLor(instance);
        }

        @Override
        public void injectLodgingListActivity(LodgingListActivity instance) {
            injectLodgingList(instance);
        }

        @Override
        public void injectLodgingListFilterActivity(LodgingListFilterActivity instance) {
            injectLodgingListFilter(instance);
        }

        @Override
        public void injectLodgingModalMapActivity(LodgingModalMapActivity instance) {
            injectLodgingModalMap(instance);
        }

        @Override
        public void injectLodgingPeopleSelectorActivity(LodgingPeopleSelectorActivity instance) {
            injectLodgingPeopleSelectorActivity2(instance);
        }

        @Override
        public void injectLodgingsOnMapActivity(LodgingsOnMapActivity instance) {
            injectLodgingsOnMapActivity2(instance);
        }

        @Override
        public void injectMainKotlinActivity(MainKotlinActivity activity) {
            injectMainKotlinActivity2(activity);
        }

        @Override
        public void injectMainMenuActivity(MainMenuActivity instance) {
            injectMainMenuActivity2(instance);
        }

        @Override
        public void injectMapActivity(MapActivity instance) {
            injectMapActivity2(instance);
        }

        @Override
        public void injectMemberErrorActivity(MemberErrorActivity instance) {
            injectMemberErrorActivity2(instance);
        }

        @Override
        public void injectMyProfileUsingSettingLogInActivity(MyProfileUsingSettingLogInActivity instance) {
            injectMyProfileUsingSettingLogInActivity2(instance);
        }

        @Override
        public void injectNaverSignInActivity(NaverSignInActivity instance) {
            // The Naver sign-in screen and its V2 each have their own helper, like the Kakao pair
            // above.
            injectNaverSignIn(instance);
        }

        @Override
        public void injectNaverSignInActivityV2(NaverSignInActivityV2 instance) {
            injectNaverSignInV2(instance);
        }

        @Override
        public void injectNaverSignUpActivity(NaverSignUpActivity instance) {
            injectNaverSignUp(instance);
        }

        @Override
        public void injectNearbyActivity(NearbyActivity instance) {
            injectNearby(instance);
        }

        @Override
        public void injectNotificationCenterActivity(NotificationCenterActivity instance) {
            injectNotificationCenter(instance);
        }

        @Override
        public void injectNotificationSettingActivity(NotificationSettingActivity instance) {
            injectNotificationSetting(instance);
        }

        @Override
        public void injectOfferDetailActivityV2(OfferDetailActivityV2 instance) {
            injectOfferDetailV2(instance);
        }

        @Override
        public void injectOfferFilterActivity(OfferFilterActivity instance) {
            injectOfferFilter(instance);
        }

        @Override
        public void injectOfferListActivity(OfferListActivity instance) {
            injectOfferListActivity2(instance);
        }

        @Override
        public void injectOnCrashActivity(OnCrashActivity instance) {
            injectOnCrashActivity2(instance);
        }

        @Override
        public void injectDrateVioCityListActivity(DrateVioCityListActivity instance) {
            injectDrateVioCityListActivity2(instance);
        }

        @Override
        public void injectDrateVioHomeActivity(DrateVioHomeActivity instance) {
            injectDrateVioHomeActivity2(instance);
        }

        @Override
        public void injectDrateVioSearchHomeActivity(DrateVioSearchHomeActivity instance) {
            injectDrateVioSearchHomeActivity2(instance);
        }

        @Override
        public void injectDrateVioSearchResultActivity(DrateVioSearchResultActivity instance) {
            injectDrateVioSearchResultActivity2(instance);
        }

        @Override
        public void injectPersonalInfoActivity(PersonalInfoActivity instance) {
            injectPersonalInfoActivity2(instance);
        }

        @Override
        public void injectPhoneVerificationActivity(PhoneVerificationActivity instance) {
            injectPhoneVerificationActivity2(instance);
        }

        @Override
        public void injectPhotoListActivity(PhotoListActivity instance) {
            injectPhotoListActivity2(instance);
        }

        @Override
        public void injectPhotoReviewActivity(PhotoReviewActivity instance) {
            injectPhotoReviewActivity2(instance);
        }

        @Override
        public void injectPhotoViewerActivity(PhotoViewerActivity instance) {
            injectPhotoViewerActivity2(instance);
        }

        @Override
        public void injectPointDetailActivity(PointDetailActivity instance) {
            injectPointDetailActivity2(instance);
        }

        @Override
        public void injectPointNotiActivity(PointNotiActivity instance) {
            injectPointNotiActivity2(instance);
        }

        @Override
        public void injectPostDetailActivityV2(PostDetailActivityV2 instance) {
            // The V2 is part of the class name, and the trailing 2 is the helper suffix. That is
            // why the helper is named injectPostDetailActivityV22.
            injectPostDetailActivityV22(instance);
        }

        @Override
        public void injectPostWriteActivityV2(PostWriteActivityV2 instance) {
            injectPostWriteActivityV22(instance);
        }

        @Override
        public void injectPriceDetailActivity(PriceDetailActivity instance) {
            injectPriceDetailActivity2(instance);
        }

        @Override
        public void injectProfileCitySearchActivity(ProfileCitySearchActivity instance) {
            injectProfileCitySearchActivity2(instance);
        }

        @Override
        public void injectProfileEditActivity(ProfileEditActivity instance) {
            injectProfileEditActivity2(instance);
        }

        @Override
        public void injectProfileMainActivity(ProfileMainActivity instance) {
            injectProfileMainActivity2(instance);
        }

        @Override
        public void injectProfileRegistrationActivity(ProfileRegistrationActivity instance) {
            injectProfileRegistrationActivity2(instance);
        }

        @Override
        public void injectProfileVisitorActivity(ProfileVisitorActivity instance) {
            injectProfileVisitorActivity2(instance);
        }

        @Override
        public void injectPurchaserInfoActivity(PurchaserInfoActivity instance) {
            injectPurchaserInfoActivity2(instance);
        }

        @Override
        public void injectReceiveGiftCardActivity(ReceiveGiftCardActivity instance) {
            injectReceiveGiftCardActivity2(instance);
        }

        @Override
        public void injectRequestCancelReservationActivity(RequestCancelReservationActivity instance) {
            injectRequestCancelReservationActivity2(instance);
        }

        @Override
        public void injectRequestInvoiceActivity(RequestInvoiceActivity instance) {
            injectRequestInvoiceActivity2(instance);
        }

        @Override
        public void injectReservationDetailActivity(ReservationDetailActivity instance) {
            injectReservationDetailActivity2(instance);
        }

        @Override
        public void injectReservationDocsActivity(ReservationDocsActivity instance) {
            injectReservationDocsActivity2(instance);
        }

        @Override
        public void injectReservationWebViewActivity(ReservationWebViewActivity instance) {
            injectReservationWebViewActivity2(instance);
        }

        @Override
        public void injectResetPasswordActivity(ResetPasswordActivity instance) {
            injectResetPassword(instance);
        }

        @Override
        public void injectReviewAlertActivity(ReviewAlertActivity instance) {
            injectReviewAlert(instance);
        }

        @Override
        public void injectReviewDynamicListContainerActivity(ReviewDynamicListContainerActivity instance) {
            injectReviewDynamicList(instance);
        }

        @Override
        public void injectReviewListActivity(ReviewListActivity instance) {
            injectReviewList(instance);
        }

        @Override
        public void injectReviewMyActivity(ReviewMyActivity instance) {
            injectReviewMy(instance);
        }

        @Override
        public void injectReviewReportActivity(ReviewReportActivity instance) {
            injectReviewReport(instance);
        }

        @Override
        public void injectReviewWriteActivity(ReviewWriteActivity instance) {
            injectReviewWrite(instance);
        }

        @Override
        public void injectRoomDetailNewActivity(RoomDetailNewActivity instance) {
            injectRoomDetail(instance);
        }

        @Override
        public void injectSearchActivity(SearchActivity instance) {
            injectSearchActivity2(instance);
        }

        @Override
        public void injectSendGiftCardActivity(SendGiftCardActivity instance) {
            injectSendGiftCardActivity2(instance);
        }

        @Override
        public void injectSendbirdMessageWebViewActivity(SendbirdMessageWebViewActivity instance) {
            injectSendbirdMessageWebViewActivity2(instance);
        }

        @Override
        public void injectSignInSelectionActivity(SignInSelectionActivity instance) {
            injectSignInSelectionActivity2(instance);
        }

        @Override
        public void injectSignInSelectorActivityV2(SignInSelectorActivityV2 instance) {
            injectSignInSelectorActivityV22(instance);
        }

        @Override
        public void injectSignUpVerificationV2Activity(SignUpVerificationV2Activity instance) {
            injectSignUpVerificationV2Activity2(instance);
        }

        @Override
        public void injectThemeActivity(ThemeActivity instance) {
            injectThemeActivity2(instance);
        }

        @Override
        public void injectThemeListActivity(ThemeListActivity instance) {
            injectThemeListActivity2(instance);
        }

        @Override
        public void injectLanvoLiaListNewActivity(LanvoLiaListNewActivity instance) {
            injectLanvoLiaList(instance);
        }

        @Override
        public void injectObvoDexActivity(ObvoDexActivity instance) {
            injectObvoDexActivity2(instance);
        }

        @Override
        public void injectTourReservationActivity(TourReservationActivity instance) {
            injectTourReservation(instance);
        }

        @Override
        public void injectTravelersOptionActivity(TravelersOptionActivity instance) {
            injectTravelersOptionActivity2(instance);
        }

        @Override
        public void injectObdeLioDetailActivity(ObdeLioDetailActivity instance) {
            injectObdeLioDetail(instance);
        }

        @Override
        public void injectObdeLioMapActivity(ObdeLioMapActivity instance) {
            injectObdeLioMapActivity2(instance);
        }

        @Override
        public void injectObdeLioPhotoListActivity(ObdeLioPhotoListActivity instance) {
            injectObdeLioPhotoListActivity2(instance);
        }

        @Override
        public void injectObdeLioRoomActivity(ObdeLioRoomActivity instance) {
            // ObdeLioRoomActivity and ObdeLioRoomActivityV2 are different types with separate
            // helpers, so a binding added to one is not inherited by the other.
            injectObdeLioRoomActivity2(instance);
        }

        @Override
        public void injectObdeLioRoomActivityV2(ObdeLioRoomActivityV2 instance) {
            injectObdeLioRoomActivityV22(instance);
        }

        @Override
        public void injectObdeLioSearchHomeActivity(ObdeLioSearchHomeActivity instance) {
            injectObdeLioSearchHomeActivity2(instance);
        }

        @Override
        public void injectObdeLioSearchListActivity(ObdeLioSearchListActivity instance) {
            injectObdeLioSearchListActivity2(instance);
        }

        @Override
        public void injectUserSettingsActivity(UserSettingsActivity instance) {
            injectUserSettingsActivity2(instance);
        }

        @Override
        public void injectUserSignUpActivity(UserSignUpActivity instance) {
            injectUserSignUpActivity2(instance);
        }

        @Override
        public void injectUsernameEditActivity(UsernameEditActivity instance) {
            injectUsernameEditActivity2(instance);
        }

        @Override
        public void injectVerifyAuthActivity(VerifyAuthActivity instance) {
            injectVerifyAuthActivity2(instance);
        }

        @Override
        public void injectWebViewActivity(WebViewActivity instance) {
            injectWebViewActivity2(instance);
        }

        @Override
        public void injectWelcomeActivity(WelcomeActivity instance) {
            injectWelcomeActivity2(instance);
        }

        @Override
        public void injectWishListPagerActivity(WishListPagerActivity instance) {
            injectWishListPagerActivity2(instance);
        }

        @Override
        public void injectZoomablePhotoViewerActivity(ZoomablePhotoViewerActivity instance) {
            injectZoomablePhotoViewerActivity2(instance);
        }

        /**
         * Every builder receives this same trio of app, activity and activity-injector components.
         * Views injected through it therefore resolve against the graph of the activity that owns
         * this component.
         */
        @Override
        public da0.e_2 viewComponentBuilder() {
            return new ViewComponentBuilderImpl(appComponent, activityComponent, componentImpl);
        }

        /**
         * One provider class stands in for several bindings. The switchId fixed at construction
         * decides which object get() builds. Each call to get() constructs a new instance and
         * nothing is cached here, so two calls on the same provider return two distinct objects.
         */
        private static final class IndexedProvider<T> implements va0.a_2<T>
        {
            private final AppComponentImpl appComponent;
            private final ActivityComponentImpl activityComponent;
            private final ActivityInjectorImpl componentImpl;
            /**
             * Valid values are 0 through 4, one per case in get(). Any other value makes get()
             * throw. To add a binding, add a case with the next free id and construct the provider
             * with that id.
             */
            private final int switchId;

            IndexedProvider(AppComponentImpl appComponent,
                    ActivityComponentImpl activityComponent, ActivityInjectorImpl componentImpl,
                    int switchId) {
                this.appComponent = appComponent;
                this.activityComponent = activityComponent;
                this.componentImpl = componentImpl;
                this.switchId = switchId;
            }

            /**
             * The cast to T is unchecked, because of erasure. Correctness depends on the creator
             * pairing each switchId with the matching T. A mismatched pair is not caught here; it
             * fails with ClassCastException where the caller uses the result as its declared type.
             */
            @Override
            @SuppressWarnings("unchecked") // Casting based on a switchId hit.
            public T get() {
                switch (switchId) {
                    case 0: // @com.zenronex.ducati.screen.notification.setting.NotificationSettingPresenterImpl
                        // Each dependency is passed wrapped by ka0.a_2.lazy over the appComponent
                        // binding, not as the result of get(). The presenter receives the wrapper,
                        // not the resolved logger, api or token manager.
                        return (T) new NotificationSettingPresenterImpl(ka0.a_2.lazy(appComponent.eventLogger), ka0.a_2.lazy(appComponent.apiService), ka0.a_2.lazy(appComponent.tokenManager));

                    case 1: // @reservation.ReservationTextFormatter
                        // The context holder is created by this activity-level component, not read
                        // from appComponent. A formatter built here therefore uses a holder from
                        // the component that created the provider.
                        return (T) new ReservationTextFormatter(componentImpl.createContextHolder());

                    case 2: // @com.zenronex.ducati.screen.theme.ThemePresenter
                        return (T) new ThemePresenter(ka0.a_2.lazy(appComponent.apiService));

                    case 3: // @com.zenronex.ducati.view.viewer.review.ReviewListPresenter
                        return (T) new ReviewListPresenter(ka0.a_2.lazy(appComponent.apiService));

                    case 4: // @review.popup.ReviewPopupPresenterImpl
                        // Takes no dependencies, so this case never reads any of the three
                        // component references.
                        return (T) new ReviewPopupPresenterImpl();

                    default:
                        // An unknown id fails immediately with the id as the message, instead of
                        // returning null and failing later at the caller.
                        throw new AssertionError(switchId);
                }
            }
        }
    }

    /**
     * Injects custom views: MrtWebView and WishIconView. It reads app-level bindings through
     * appComponent and builds wish helpers fresh on every call. It keeps no per-view state.
     */
    private static final class ViewComponentImpl extends ViewComponent {

        /**
         * Same object as this, kept as a field in the same way as the other components.
         */
        private final ViewComponentImpl viewComponentImpl = this;

        private final ActivityComponentImpl activityComponent;

        private final ActivityInjectorImpl componentImpl;

        private final AppComponentImpl appComponent;

        private ViewComponentImpl(AppComponentImpl appComponent, ActivityComponentImpl activityComponent,
                ActivityInjectorImpl componentImpl, View viewParam) {

            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.componentImpl = componentImpl;



        }

        /**
         * Each call builds a new delegator with a new WishUseCase, WishSnackBarLogger and
         * SignInPostAction. No delegator is shared between views or between calls.
         */
        @NonNull
        private WishDelegatorImpl wishDelegator() {
            return new WishDelegatorImpl(IoModule.providesIoDispatcher(), wishUseCase(), new WishSnackBarLogger(), new SignInPostAction());
        }

        @NonNull
        private WishUseCase wishUseCase() {
            // The UserManager comes from the tokenManager binding and is cast on the way in.
            // Repositories and the changed-state store come from their own app-level bindings. If
            // any of these bindings yields an object of another type, the cast throws
            // ClassCastException here, while the view is being injected.
            return new WishUseCase((UserManager) appComponent.tokenManager.get(), (Repositories) appComponent.repositories.get(), (ChangedStateStoreContract) appComponent.changedStateStoreProvider.get());
        }

        @NonNull
        private MrtWebView injectMrtWebViewFields(@NonNull MrtWebView instance) {
            // The web view's header appender is the app-level HeaderProvider, fetched once at
            // injection time.
            MrtWebViewMembersInjector.injectHeaderAppender(instance, (HeaderProvider) appComponent.headerProvider.get());
            return instance;
        }

        /**
         * Sets every wish-related field of a WishIconView. wishUseCase() is called once directly
         * and once again inside wishDelegator(), so the view and its delegator hold two different
         * WishUseCase objects built over the same app-level dependencies. Likewise, the
         * SignInPostAction injected below is a different instance from the one inside the
         * delegator.
         */
        @NonNull
        private WishIconView injectWishIconFields(@NonNull WishIconView instance) {
            // The Api is the apiService binding, cast at the call. The same binding is used by the
            // presenters in IndexedProvider.
            WishIconViewMembersInjector.injectApi(instance, (Api) appComponent.apiService.get());
            WishIconViewMembersInjector.injectWishUseCase(instance, wishUseCase());
            // Although the injector method is named for a lazy value, it receives the UserManager
            // already resolved by get() at injection time.
            WishIconViewMembersInjector.injectUserManagerLazy(instance, (UserManager) appComponent.tokenManager.get());
            WishIconViewMembersInjector.injectWishDelegator(instance, wishDelegator());
            WishIconViewMembersInjector.injectSignInPostAction(instance, new SignInPostAction());
            // Returns the same instance it was given, after mutating it in place. The caller below
            // ignores the return value.
            return instance;
        }

        /**
         * Fills the MrtWebView in place. Only the header appender is set.
         */
        @Override
        public void injectMrtWebView(MrtWebView mrtWebView) {
            injectMrtWebViewFields(mrtWebView);
        }

        @Override
        public void injectImmersiveCommunityVideoControllerView(
                ImmersiveCommunityVideoControllerView immersiveCommunityVideoControllerView) {

        }

        /**
         * Fills the WishIconView in place. Calling it twice replaces the use case, delegator and
         * sign-in action with new instances, because each call builds them fresh.
         */
        @Override
        public void injectWishIconView(WishIconView wishIconView) {
            injectWishIconFields(wishIconView);
        }
    }

    /**
     * Keeps references to the app, activity and activity-injector components, and declares no
     * injection methods of its own.
     */
    private static final class FragmentComponentImpl extends ActivityComponent {

        private final FragmentComponentImpl fragmentComponentImpl = this;

        private final AppComponentImpl appComponent;

        private final ActivityComponentImpl activityComponent;

        private final ActivityInjectorImpl activityCImpl;
    }
}
