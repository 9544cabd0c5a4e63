package com.zenronex.ducati;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.zenronex.ducati.screen.base.VerifyAuthViewModel;
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapViewModel;
import com.zenronex.ducati.screen.main.home.menu.MainMenuViewModel;
import com.zenronex.ducati.screen.main.profile.coupon.CouponViewModel;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinViewModel;
import com.zenronex.ducati.screen.main.profile.cs.CsCenterViewModel;
import com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModel;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModel;
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerViewModel;
import com.zenronex.ducati.screen.main.wishlist.list.WishListViewModel;
import com.zenronex.ducati.screen.offer.metainfo.usage.UsageViewModel;
import com.zenronex.ducati.screen.reservation.DatePickerViewModel;
import com.zenronex.ducati.screen.reservation.detail.RequestInvoiceViewModel;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsViewModel;
import com.zenronex.ducati.screen.start.login.email.EmailSignInViewModel;
import com.zenronex.ducati.screen.start.login.kakao.KakaoSigninViewModel;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewModel;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultViewModel;
import com.zenronex.ducati.ui.launcher.LauncherViewModel;
import com.zenronex.ducati.ui.main.MainKotlinViewModel;
import com.zenronex.ducati.v2.ui.community.my.comment.MyCommentViewModel;
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileViewModel;
import com.zenronex.ducati.v2.ui.community.report.CommunityReportViewModel;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeViewModel;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelV2;
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorViewModel;
import com.zenronex.ducati.v2.ui.deadend.DeadEndViewModel;
import com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpViewModel;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardViewModel;
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryViewModel;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel;
import com.zenronex.ducati.v2.ui.map.MapFragmentViewModel;
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInViewModelV2;
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel;
import com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpViewModel;
import com.zenronex.ducati.v2.ui.message.MessageForGnbViewModel;
import com.zenronex.ducati.v2.ui.my.MyPageViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListViewModel;
import com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListViewModel;
import com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInViewModel;
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModel;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel;
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel;
import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModel;
import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModel;
import com.zenronex.ducati.v2.ui.search.LegacySearchViewModel;
import com.zenronex.ducati.v2.ui.welcome.WelcomeViewModel;
import com.zenronex.feature.member.ui.change.ResetPasswordViewModel;
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountViewModel;
import com.zenronex.feature.member.ui.signup.UserSignUpViewModel;
import com.zenronex.feature.review.ui.list.ReviewListViewModel;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModel;
import com.zenronex.feature.review.ui.my.ReviewMyViewModel;
import com.zenronex.feature.review.ui.report.ReviewReportViewModel;
import com.zenronex.feature.review.ui.write.ReviewWriteViewModel;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModel;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModel;
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel;
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel;
import com.zenronex.screen.lodging.detail.map.LodgingModalMapViewModel;
import com.zenronex.screen.lodging.filter.LodgingListFilterViewModel;
import com.zenronex.screen.lodging.filter.category.RoomOptionViewModel;
import com.zenronex.screen.lodging.list.LodgingListViewModel;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorViewModel;
import com.zenronex.screen.main.MainSharedViewModel;
import com.zenronex.screen.main.profile.delete.DeleteAccountViewModel;
import com.zenronex.screen.webview.WebViewViewModel;

import java.util.Map;

/**
 * Holds the view model component as a private nested class. The outer class is final and declares
 * nothing else, so it exists only to contain that implementation.
 */
public final class ActivityInjectors {
  /**
   * Supplies the name-to-provider map that ViewModelComponent declares. A view model needs two
   * things here to be reachable: a provider field, and an entry in getHiltViewModelMap whose key
   * is that class's full name. A field without an entry is never handed out through the map. An
   * entry whose field is never assigned makes building the map fail.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    /**
     * Each field holds the provider for exactly one view model type, and the type argument is what
     * the map entry for that class name promises to produce. When a view model is renamed or moved
     * to another package, three things must change together: the import, this field, and the
     * string key below. The compiler checks only the first two.
     */
    private javax.inject.Provider<CommunityProfileViewModel> communityProfileViewModelProvider;
    /**
     * The capital K in the middle of KaKaoSignUpViewModel is part of the class name as imported.
     * The string key below must repeat it exactly, or the lookup by class name will not match.
     */
    private javax.inject.Provider<KaKaoSignUpViewModel> kaKaoSignUpViewModelProvider;
    private javax.inject.Provider<PostWriteViewModelV2> postWriteViewModelV2Provider;
    /**
     * ObdeLioRoomViewModel and ObdeLioRoomViewModelV2 are separate classes with separate keys
     * in the map. Pairing this field with the V2 key compiles without complaint, because the map
     * is cast to a raw type.
     */
    private javax.inject.Provider<ObdeLioRoomViewModel> obdeLioRoomViewModelProvider;
    private javax.inject.Provider<CommunityReportViewModel> communityReportViewModelProvider;
    private javax.inject.Provider<KakaoSignInViewModelV2> kakaoSignInViewModelV2Provider;
    private javax.inject.Provider<ProfileCitySearchViewModel> profileCitySearchViewModelProvider;
    private javax.inject.Provider<ObdeLioSearchDynamicListViewModel> obdeLioSearchDynamicListViewModelProvider;
    private javax.inject.Provider<CommunitySearchHomeViewModel> communitySearchHomeViewModelProvider;
    /**
     * KakaoSigninViewModel, with a lower-case "in" from screen.start.login.kakao, is a different
     * class from KakaoSignInViewModelV2 in v2.ui.member.signin.kakao. Check the import before
     * editing either field, since the names differ only in letter case and the suffix.
     */
    private javax.inject.Provider<KakaoSigninViewModel> kakaoSigninViewModelProvider;
    private javax.inject.Provider<ProfileEditViewModel> profileEditViewModelProvider;
    private javax.inject.Provider<ObdeLioSearchHomeSearchViewModel> obdeLioSearchHomeSearchViewModelProvider;
    private javax.inject.Provider<CommunitySearchResultViewModelV2> communitySearchResultViewModelV2Provider;
    private javax.inject.Provider<LaboratoryViewModel> laboratoryViewModelProvider;
    private javax.inject.Provider<ProfileMainViewModel> profileMainViewModelProvider;
    private javax.inject.Provider<ObdeLioSearchHomeViewModel> obdeLioSearchHomeViewModelProvider;
    private javax.inject.Provider<CouponRegKotlinViewModel> couponRegKotlinViewModelProvider;
    private javax.inject.Provider<LandmarkListViewModel> landmarkListViewModelProvider;
    private javax.inject.Provider<ProfileRegistrationViewModel> profileRegistrationViewModelProvider;
    private javax.inject.Provider<ObdeLioSearchListViewModel> obdeLioSearchListViewModelProvider;
    private javax.inject.Provider<CouponViewModel> couponViewModelProvider;
    private javax.inject.Provider<LauncherViewModel> launcherViewModelProvider;
    private javax.inject.Provider<ProfileUsingSettingLogInViewModel> profileUsingSettingLogInViewModelProvider;
    private javax.inject.Provider<UsageViewModel> usageViewModelProvider;
    private javax.inject.Provider<CsCenterViewModel> csCenterViewModelProvider;
    private javax.inject.Provider<LegacySearchViewModel> legacySearchViewModelProvider;
    private javax.inject.Provider<ProfileVisitorViewModel> profileVisitorViewModelProvider;
    private javax.inject.Provider<UserProfileSettingViewModel> userProfileSettingViewModelProvider;
    private javax.inject.Provider<CustomizedTripReservationViewModel> customizedTripReservationViewModelProvider;
    private javax.inject.Provider<LocationSelectorViewModel> locationSelectorViewModelProvider;
    private javax.inject.Provider<ReceiveGiftCardViewModel> receiveGiftCardViewModelProvider;
    private javax.inject.Provider<UserSignUpViewModel> userSignUpViewModelProvider;
    private javax.inject.Provider<CustomizedTripResultViewModel> customizedTripResultViewModelProvider;
    private javax.inject.Provider<CaltaLorViewModel> caltaLorViewModelProvider;
    private javax.inject.Provider<RequestCancelReservationViewModel> requestCancelReservationViewModelProvider;
    private javax.inject.Provider<UsernameEditViewModel> usernameEditViewModelProvider;
    private javax.inject.Provider<DatePickerViewModel> datePickerViewModelProvider;
    private javax.inject.Provider<LodgingListFilterViewModel> lodgingListFilterViewModelProvider;
    private javax.inject.Provider<RequestInvoiceViewModel> requestInvoiceViewModelProvider;
    private javax.inject.Provider<VerifyAuthViewModel> verifyAuthViewModelProvider;
    private javax.inject.Provider<DeadEndViewModel> deadEndViewModelProvider;
    private javax.inject.Provider<LodgingListViewModel> lodgingListViewModelProvider;
    private javax.inject.Provider<ReservationDetailViewModel> reservationDetailViewModelProvider;
    private javax.inject.Provider<WebViewViewModel> webViewViewModelProvider;
    private javax.inject.Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;
    private javax.inject.Provider<LodgingModalMapViewModel> lodgingModalMapViewModelProvider;
    /**
     * The full package is written out because the simple name ReservationDetailViewModel is
     * already taken by the import from screen.reservation.detail. These are two unrelated classes
     * with two keys and two providers, and the "web" prefix on the field keeps them apart in the
     * map below.
     */
    private javax.inject.Provider<com.zenronex.ducati.screen.web.ReservationDetailViewModel> webReservationDetailViewModelProvider;
    private javax.inject.Provider<WelcomeViewModel> welcomeViewModelProvider;
    private javax.inject.Provider<DormantAccountWakeUpViewModel> dormantAccountWakeUpViewModelProvider;
    private javax.inject.Provider<LodgingPeopleSelectorViewModel> lodgingPeopleSelectorViewModelProvider;
    private javax.inject.Provider<ReservationDocsViewModel> reservationDocsViewModelProvider;
    private javax.inject.Provider<WishListPagerViewModel> wishListPagerViewModelProvider;
    private javax.inject.Provider<DuplicateAccountViewModel> duplicateAccountViewModelProvider;
    private javax.inject.Provider<LodgingsOnMapViewModel> lodgingsOnMapViewModelProvider;
    private javax.inject.Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
    private javax.inject.Provider<WishListViewModel> wishListViewModelProvider;
    private javax.inject.Provider<DuplicatedAccountSignUpViewModel> duplicatedAccountSignUpViewModelProvider;
    private javax.inject.Provider<MainKotlinViewModel> mainKotlinViewModelProvider;
    private javax.inject.Provider<ReviewDynamicListViewModel> reviewDynamicListViewModelProvider;
    private javax.inject.Provider<DynamicBottomSheetListViewModel> dynamicBottomSheetListViewModelProvider;
    private javax.inject.Provider<MainMenuViewModel> mainMenuViewModelProvider;
    private javax.inject.Provider<ReviewListViewModel> reviewListViewModelProvider;
    private javax.inject.Provider<DynamicLandmarkOfferListViewModel> dynamicLandmarkOfferListViewModelProvider;
    private javax.inject.Provider<MainSharedViewModel> mainSharedViewModelProvider;
    private javax.inject.Provider<ReviewMyViewModel> reviewMyViewModelProvider;
    private javax.inject.Provider<DynamicLandmarkViewModel> dynamicLandmarkViewModelProvider;
    private javax.inject.Provider<MapFragmentViewModel> mapFragmentViewModelProvider;
    private javax.inject.Provider<ReviewReportViewModel> reviewReportViewModelProvider;
    private javax.inject.Provider<DynamicToBottomSheetViewModel> dynamicToBottomSheetViewModelProvider;
    private javax.inject.Provider<MessageForGnbViewModel> messageForGnbViewModelProvider;
    private javax.inject.Provider<ReviewWriteViewModel> reviewWriteViewModelProvider;
    private javax.inject.Provider<EmailShareViewModel> emailShareViewModelProvider;
    private javax.inject.Provider<MyCommentViewModel> myCommentViewModelProvider;
    private javax.inject.Provider<RoomDetailNewViewModel> roomDetailNewViewModelProvider;
    /**
     * EmailSignInViewModelV2 and EmailSignInViewModel, further down, come from different packages
     * and each has its own key. Swapping the two fields in the map would still compile but would
     * create the wrong class for each name.
     */
    private javax.inject.Provider<EmailSignInViewModelV2> emailSignInViewModelV2Provider;
    private javax.inject.Provider<MyPageViewModel> myPageViewModelProvider;
    private javax.inject.Provider<RoomOptionViewModel> roomOptionViewModelProvider;
    private javax.inject.Provider<EmailSignInViewModel> emailSignInViewModelProvider;

    // Maps each view model's class name to the provider that creates it.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return (Map) ImmutableMap.builderWithExpectedSize(184)
          .put("com.zenronex.ducati.v2.ui.auth.AccountVerificationViewModel", accountVerificationViewModelProvider)
          .put("com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerViewModel", allDestinationPickerViewModelProvider)
          .put("com.zenronex.ducati.screen.offer.metainfo.attention.AttentionViewModel", attentionViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signin.base.BaseSignInViewModelV2", baseSignInViewModelV2Provider)
          .put("com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomViewModel", calendarBottomViewModelProvider)
          .put("com.zenronex.screen.lodging.main.calendar.CalendarViewModel", calendarViewModelProvider)
          .put("com.zenronex.ducati.screen.start.password.ChangePwdViewModel", changePwdViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildViewModel", fenvaTroBuildViewModelProvider)
          .put("com.zenronex.screen.region.city.newHome.list.GalmeViaListViewModel", galmeViaListViewModelProvider)
          .put("com.zenronex.screen.region.city.newHome.GalmeViaViewModel", galmeViaViewModelProvider)
          .put("com.zenronex.ducati.screen.region.city.picker.CityPickerKotlinViewModel", cityPickerKotlinViewModelProvider)
          .put("com.zenronex.ducati.screen.lodging.picker.CityPickerViewModel", cityPickerViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailViewModelV2", commentDetailViewModelV2Provider)
          .put("com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineViewModel", communityGuideLineViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModel", communityHomeDynamicListViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModel", communityMyViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditViewModel", communityProfileEditViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileViewModel", communityProfileViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.community.report.CommunityReportViewModel", communityReportViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeViewModel", communitySearchHomeViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelV2", communitySearchResultViewModelV2Provider)
          .put("com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinViewModel", couponRegKotlinViewModelProvider)
          .put("com.zenronex.ducati.screen.main.profile.coupon.CouponViewModel", couponViewModelProvider)
          .put("com.zenronex.ducati.screen.main.profile.cs.CsCenterViewModel", csCenterViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewModel", customizedTripReservationViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultViewModel", customizedTripResultViewModelProvider)
          .put("com.zenronex.ducati.screen.reservation.DatePickerViewModel", datePickerViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.deadend.DeadEndViewModel", deadEndViewModelProvider)
          .put("com.zenronex.screen.main.profile.delete.DeleteAccountViewModel", deleteAccountViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpViewModel", dormantAccountWakeUpViewModelProvider)
          .put("com.zenronex.feature.member.ui.duplicate.DuplicateAccountViewModel", duplicateAccountViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel", duplicatedAccountSignUpViewModelProvider)
          .put("com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel", dynamicBottomSheetListViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListViewModel", dynamicLandmarkOfferListViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel", dynamicLandmarkViewModelProvider)
          .put("com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel", dynamicToBottomSheetViewModelProvider)
          .put("com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModel", emailShareViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInViewModelV2", emailSignInViewModelV2Provider)
          .put("com.zenronex.ducati.screen.start.login.email.EmailSignInViewModel", emailSignInViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModel", emailSignUpViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationViewModelV2", emailVerificationViewModelV2Provider)
          .put("com.zenronex.ducati.screen.start.verification.email.EmailVerificationViewModel", emailVerificationViewModelProvider)
          .put("com.zenronex.ducati.screen.offer.metainfo.extra.ExtraInfoViewModel", extraInfoViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInViewModelV2", facebookSignInViewModelV2Provider)
          .put("com.zenronex.ducati.screen.start.login.facebook.FacebookSignInViewModel", facebookSignInViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModel", facebookSignUpViewModelProvider)
          .put("com.zenronex.feature.member.ui.find.FindIdOrPasswordViewModel", findIdOrPasswordViewModelProvider)
          .put("com.zenronex.ducati.screen.start.FindPwdViewModel", findPwdViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.flight.FlightWebViewModel", flightWebViewModelProvider)
          .put("com.zenronex.ducati.screen.flight.FlightsViewModel", flightsViewModelProvider)
          .put("com.zenronex.ducati.ui.main.syrevik.SyreVikViewModel", syreVikViewModelProvider)
          .put("com.zenronex.ducati.screen.product.GuideProfileViewModel", guideProfileViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.common.option.picker.hierarchy.HierarchyOptionPickerBottomSheetViewModel", hierarchyOptionPickerBottomSheetViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.home.v3.HomeViewModel", homeViewModelProvider)
          .put("com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoViewModel", identityVerificationInfoViewModelProvider)
          .put("com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptViewModel", identityVerificationPromptViewModelProvider)
          .put("com.zenronex.feature.member.ui.verification.IdentityVerificationViewModel", identityVerificationViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerViewModel", imagePickerViewModelProvider)
          .put("com.zenronex.imagecrop.ui.ImagesCropperViewModel", imagesCropperViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewContainerViewModel", immersiveViewContainerViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel", immersiveViewViewModelProvider)
          .put("com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel", inAppMessageDynamicV4ViewModelProvider)
          .put("com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel", inAppMessageDynamicViewModelProvider)
          .put("com.zenronex.inappmessage.ui.InAppMessagePreProcessorViewModel", inAppMessagePreProcessorViewModelProvider)
          .put("com.zenronex.inappmessage.ui.InAppMessageSharedViewModel", inAppMessageSharedViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerViewModel", inAppPlayerViewModelProvider)
          .put("com.zenronex.feature.jalrivel.ui.JalriVelViewModel", jalriVelViewModelProvider)
          .put("com.zenronex.ducati.ui.sharedui.filter.GalmeRioBottomSheetViewModel", galmeRioBottomSheetViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpViewModel", kaKaoSignUpViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInViewModelV2", kakaoSignInViewModelV2Provider)
          .put("com.zenronex.ducati.screen.start.login.kakao.KakaoSigninViewModel", kakaoSigninViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.laboratory.LaboratoryViewModel", laboratoryViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListViewModel", landmarkListViewModelProvider)
          .put("com.zenronex.ducati.ui.launcher.LauncherViewModel", launcherViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.search.LegacySearchViewModel", legacySearchViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorViewModel", locationSelectorViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModel", caltaLorViewModelProvider)
          .put("com.zenronex.screen.lodging.filter.LodgingListFilterViewModel", lodgingListFilterViewModelProvider)
          .put("com.zenronex.screen.lodging.list.LodgingListViewModel", lodgingListViewModelProvider)
          .put("com.zenronex.screen.lodging.detail.map.LodgingModalMapViewModel", lodgingModalMapViewModelProvider)
          .put("com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorViewModel", lodgingPeopleSelectorViewModelProvider)
          .put("com.zenronex.ducati.screen.lodging.map.LodgingsOnMapViewModel", lodgingsOnMapViewModelProvider)
          .put("com.zenronex.ducati.ui.main.MainKotlinViewModel", mainKotlinViewModelProvider)
          .put("com.zenronex.ducati.screen.main.home.menu.MainMenuViewModel", mainMenuViewModelProvider)
          .put("com.zenronex.screen.main.MainSharedViewModel", mainSharedViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.map.MapFragmentViewModel", mapFragmentViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.message.MessageForGnbViewModel", messageForGnbViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.community.my.comment.MyCommentViewModel", myCommentViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.my.MyPageViewModel", myPageViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.community.my.post.MyPostViewModel", myPostViewModelProvider)
          .put("com.zenronex.screen.main.mytrip.MyTripWebViewViewModel", myTripWebViewViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInViewModelV2", naverSignInViewModelV2Provider)
          .put("com.zenronex.ducati.screen.start.login.naver.NaverSignInViewModel", naverSignInViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModel", naverSignUpViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListViewModel", nearbyOfferListViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModel", nearbyViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel", newHomeViewModelProvider)
          .put("com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModel", notificationCenterViewModelProvider)
          .put("com.zenronex.ducati.screen.notification.listv2.NotificationListViewModel", notificationListViewModelProvider)
          .put("com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModel", notificationSettingViewModelProvider)
          .put("com.zenronex.ducati.screen.notification.listv2.NotificationSharedViewModel", notificationSharedViewModelProvider)
          .put("com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2", offerDetailVmV2Provider)
          .put("com.zenronex.feature.offer.ui.list.OfferDynamicListViewModel", offerDynamicListViewModelProvider)
          .put("com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModel", offerFilterViewModelProvider)
          .put("com.zenronex.feature.offer.ui.list.OfferListViewModel", offerListViewModelProvider)
          .put("com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModel", drateVioCityListViewModelProvider)
          .put("com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModel", drateVioHomeDynamicListViewModelProvider)
          .put("com.zenronex.feature.dratevio.ui.home.DrateVioHomeViewModel", drateVioHomeViewModelProvider)
          .put("com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel", drateVioSearchHomeViewModelProvider)
          .put("com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModel", drateVioSearchResultDynamicListViewModelProvider)
          .put("com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModel", drateVioSearchResultViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel", personalInfoSettingViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoViewModel", personalInfoViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationViewModelV2", phoneVerificationViewModelV2Provider)
          .put("com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationViewModel", phoneVerificationViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.photo.PhotoViewerViewModel", photoViewerViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewModel", pointDetailViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailViewModelV2", postDetailViewModelV2Provider)
          .put("com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelV2", postWriteViewModelV2Provider)
          .put("com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel", profileCitySearchViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModel", profileEditViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel", profileMainViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel", profileRegistrationViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInViewModel", profileUsingSettingLogInViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModel", profileVisitorViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardViewModel", receiveGiftCardViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModel", requestCancelReservationViewModelProvider)
          .put("com.zenronex.ducati.screen.reservation.detail.RequestInvoiceViewModel", requestInvoiceViewModelProvider)
          .put("com.zenronex.ducati.screen.reservation.detail.ReservationDetailViewModel", reservationDetailViewModelProvider)
          .put("com.zenronex.ducati.screen.web.ReservationDetailViewModel", webReservationDetailViewModelProvider)
          .put("com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsViewModel", reservationDocsViewModelProvider)
          .put("com.zenronex.feature.member.ui.change.ResetPasswordViewModel", resetPasswordViewModelProvider)
          .put("com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModel", reviewDynamicListViewModelProvider)
          .put("com.zenronex.feature.review.ui.list.ReviewListViewModel", reviewListViewModelProvider)
          .put("com.zenronex.feature.review.ui.my.ReviewMyViewModel", reviewMyViewModelProvider)
          .put("com.zenronex.feature.review.ui.report.ReviewReportViewModel", reviewReportViewModelProvider)
          .put("com.zenronex.feature.review.ui.write.ReviewWriteViewModel", reviewWriteViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModel", roomDetailNewViewModelProvider)
          .put("com.zenronex.screen.lodging.filter.category.RoomOptionViewModel", roomOptionViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteViewModel", searchAutoCompleteViewModelProvider)
          .put("com.zenronex.screen.searchv2.newlist.SearchDynamicListViewModel", searchDynamicListViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.search.screen.autocomplete.SearchHomeAutoCompleteViewModel", searchHomeAutoCompleteViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.search.screen.suggest.SearchHomeSuggestViewModel", searchHomeSuggestViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel", featureSearchHomeViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.search.home.SearchHomeViewModel", v2SearchHomeViewModelProvider)
          .put("com.zenronex.screen.search.list.SearchListViewModel", searchListViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModel", featureSearchMapViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.search.map.SearchMapViewModel", v2SearchMapViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.search.screen.resultlist.SearchResultDynamicListViewModel", searchResultDynamicListViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.search.screen.result.SearchResultViewModel", searchResultViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.search.SearchSharedViewModel", v2SearchSharedViewModelProvider)
          .put("com.zenronex.screen.search.list.SearchSharedViewModel", searchListSharedViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.search.SearchViewModel", searchViewModelProvider)
          .put("com.zenronex.ducati.ui.feature.mypage.personalinfo.secondverification.SecondVerificationViewModel", secondVerificationViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModel", sendGiftCardViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModel", sendbirdMessageWebViewViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.member.selector.SignInSelectorViewModelV2", signInSelectorViewModelV2Provider)
          .put("com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModel", signUpVerificationV2ViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic.ThemeDynamicListViewModel", themeDynamicListViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModel", themeListViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModel", lanvoLiaViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectViewModel", topicSelectViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModel", obvoDexDynamicListViewModelProvider)
          .put("com.zenronex.ducati.screen.reservation.TourReservationViewModel", tourReservationViewModelProvider)
          .put("com.zenronex.ducati.screen.lodging.home.option.TravelersOptionViewModel", travelersOptionViewModelProvider)
          .put("com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon.ObdeLioDetailCouponViewModel", obdeLioDetailCouponViewModelProvider)
          .put("com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModel", obdeLioDetailFragmentViewModelProvider)
          .put("com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentViewModel", obdeLioMapFragmentViewModelProvider)
          .put("com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModel", obdeLioPhotoListViewModelProvider)
          .put("com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2", obdeLioRoomViewModelV2Provider)
          .put("com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel", obdeLioRoomViewModelProvider)
          .put("com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModel", obdeLioSearchDynamicListViewModelProvider)
          .put("com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel", obdeLioSearchHomeSearchViewModelProvider)
          .put("com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeViewModel", obdeLioSearchHomeViewModelProvider)
          .put("com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModel", obdeLioSearchListViewModelProvider)
          .put("com.zenronex.ducati.screen.offer.metainfo.usage.UsageViewModel", usageViewModelProvider)
          .put("com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModel", userProfileSettingViewModelProvider)
          .put("com.zenronex.feature.member.ui.signup.UserSignUpViewModel", userSignUpViewModelProvider)
          .put("com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModel", usernameEditViewModelProvider)
          .put("com.zenronex.ducati.screen.base.VerifyAuthViewModel", verifyAuthViewModelProvider)
          .put("com.zenronex.screen.webview.WebViewViewModel", webViewViewModelProvider)
          .put("com.zenronex.ducati.v2.ui.welcome.WelcomeViewModel", welcomeViewModelProvider)
          .put("com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerViewModel", wishListPagerViewModelProvider)
          .put("com.zenronex.ducati.screen.main.wishlist.list.WishListViewModel", wishListViewModelProvider)
          .build();
    }
  }
}
