package com.zenronex.ducati;

import com.google.common.collect.ImmutableSet;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivity;
import com.zenronex.ducati.screen.main.profile.coupon.CouponKotlinActivity;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinActivity;
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity;
import com.zenronex.ducati.screen.product.GuideProfileActivity;
import com.zenronex.ducati.screen.product.detail.HowToUseActivity;
import com.zenronex.ducati.screen.reservation.DatePickerActivity;
import com.zenronex.ducati.screen.reservation.detail.EvoucherDetailActivity;
import com.zenronex.ducati.screen.start.FindPwdKotlinActivity;
import com.zenronex.ducati.screen.start.login.email.EmailSignInActivity;
import com.zenronex.ducati.screen.start.login.facebook.FacebookSignInActivity;
import com.zenronex.ducati.screen.start.password.ChangePwdActivity;
import com.zenronex.ducati.screen.start.password.ChangePwdPopupActivity;
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationActivity;
import com.zenronex.ducati.screen.web.CheckOutWebViewActivity;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationActivity;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultActivity;
import com.zenronex.ducati.ui.launcher.DeepLinkLauncherActivity;
import com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertActivity;
import com.zenronex.ducati.v2.ui.auth.AccountVerificationActivity;
import com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildActivity;
import com.zenronex.ducati.v2.ui.community.my.CommunityMyActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditActivity;
import com.zenronex.ducati.v2.ui.community.report.CommunityReportActivity;
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailActivityV2;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeForDeepLinkActivity;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeActivity;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultActivity;
import com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpActivity;
import com.zenronex.ducati.v2.ui.flight.FlightWebActivity;
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpActivity;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkActivity;
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModelNameProvider;
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountActivity;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordActivity;
import com.zenronex.feature.member.ui.verification.IdentityVerificationActivity;
import com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoActivity;
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptActivity;
import com.zenronex.feature.offer.ui.list.OfferListViewModelNameProvider;
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenronex.screen.lodging.main.calendar.CalendarActivity;
import com.zenronex.screen.main.profile.delete.DeleteAccountActivity;
import com.zenronex.screen.region.city.newHome.GalmeViaActivity;

import java.util.Set;

/**
 * Holder for the activity-level injector; it declares no members of its own, and all the wiring
 * lives in the nested component.
 */
public final class ActivityInjectors {

  // Activity-level component: hands out fragment and view-model builders, lists the
  // view-model keys and forwards each activity injection to its helper.
  private static final class ActivityInjectorImpl extends DucatiActivityComponent {
    /**
     * Alias of this instance, handed to each fragment builder so that every fragment component it
     * builds links back to this activity component rather than to a new one.
     */
    private final ActivityInjectorImpl componentImpl = this;

    /**
     * Parent application-level component, passed unchanged into every fragment and view-model
     * builder made here.
     */
    private final AppComponentImpl appComponent;

    /**
     * Companion activity component, passed alongside the application component into the same
     * builders, so both must be set before any builder method runs.
     */
    private final ActivityComponentImpl activityComponent;

    /**
     * Each call returns a new fragment builder holding the application component, the activity
     * component and this component. No builder is cached, so two calls never share state.
     */
    @Override
    public da0.c_2 fragmentComponentBuilder() {
      return new FragmentComponentBuilder(appComponent, activityComponent, componentImpl);
    }

    /**
     * Pairs the full view-model key set with a fresh view-model builder. Because the set comes
     * from a live call to getViewModelKeys, any override of that method also changes which keys
     * this factory sees. A view model whose key is missing from that set is not matched to the
     * builder here.
     */
    @Override
    public ea0.a_2.c_2 getHiltInternalFactoryFactory() {
      return ea0.b_2.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(appComponent, activityComponent));
    }

    /**
     * A fresh builder on every call, made from the application and activity components only. This
     * component is not passed in, so view models built through it cannot reach fragment-level
     * bindings.
     */
    @Override
    public da0.f_2 getViewModelComponentBuilder() {
      return new ViewModelComponentBuilder(appComponent, activityComponent);
    }

    /**
     * Every call builds a new immutable set; nothing is cached between calls.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Guava's ImmutableSet.of takes six fixed elements and then an array for the rest, so the
      // first six providers sit outside the array. Moving an entry across that boundary does not
      // change the result. Repeated strings are dropped silently, so two providers that return the
      // same name yield one key, not two. A null from any provider makes the call throw
      // NullPointerException. Iteration keeps the order of first appearance. Entries are roughly
      // alphabetical by view-model name, and a new provider can go anywhere in the list.
      return ImmutableSet.of(com.zenronex.ducati.v2.ui.auth.AccountVerificationViewModelNameFactory.provide(),
          com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerViewModelNameProvider.provide(),
          app.offer.attention.AttentionViewModelNameProvider.provide(),
          member.signin.injection.BaseSignInViewModelNameFactory.provide(),
          calendar2.CalendarBottomViewModelKeyProvider.provide(),
          com.zenronex.screen.lodging.main.calendar.CalendarViewModelKeyFactory.provide(),
          new String[]{com.zenronex.ducati.screen.start.password.ChangePwdViewModelProvider.provide(),
          com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildViewModelNameFactory.provide(),
          galmevia.GalmeViaListViewModelNameProvider.provide(),
          com.zenronex.screen.region.city.newHome.GalmeViaViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.region.city.picker.CityPickerViewModelNameFactory.provide(),
          com.zenronex.ducati.screen.lodging.picker.CityPickerViewModelKeyFactory.provide(),
          com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModelKeyProvider.provide(),
          com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.community.report.CommunityReportViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegViewModelKeyProvider.provide(),
          com.zenronex.ducati.screen.main.profile.coupon.CouponViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.main.profile.cs.CsCenterViewModelKeyProvider.provide(),
          com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewModelNameProvider.provide(),
          com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.reservation.DatePickerViewModelNameFactory.provide(),
          app.deadend.DeadEndViewModelNameProvider.provide(),
          com.zenronex.screen.main.profile.delete.DeleteAccountViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpViewModelNameProvider.provide(),
          com.zenronex.feature.member.ui.duplicate.DuplicateAccountViewModelKeyProvider.provide(),
          com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModelClassNameProvider.provide(),
          DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          landmark.offerlist.injection.DynamicLandmarkOfferListViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModelNameProvider.provide(),
          DynamicToBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          com.zenronex.ducati.screen.reservation.detail.docs.EmailShareViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInViewModelKey_Factory.provide(),
          com.zenronex.ducati.screen.start.login.email.EmailSignInViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpViewModelKeyProvider.provide(),
          contact.ContactViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.start.verification.email.EmailVerificationViewModelNameFactory.provide(),
          app.offer.extrainfo.ExtraInfoViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInViewModelKey_Factory.provide(),
          com.zenronex.ducati.screen.start.login.facebook.FacebookSignInViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpViewModelKeyProvider.provide(),
          com.zenronex.feature.member.ui.find.FindIdOrPasswordViewModelKeyProvider.provide(),
          com.zenronex.ducati.screen.start.FindPwdViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.flight.FlightWebViewModelNameProvider.provide(),
          flight.web.FlightsViewModelClassNameFactory.provide(),
          app.gnb.popup.SyreVikViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.product.GuideProfileViewModelKeyProvider.provide(),
          app.hierarchy.picker.HierarchyViewModelNameProvider.provide(),
          app.home.HomeViewModelNameProvider.provide(),
          com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoViewModelNameProvider.provide(),
          com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptViewModelNameProvider.provide(),
          com.zenronex.feature.member.ui.verification.IdentityVerificationViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerViewModelNameProvider.provide(),
          com.zenronex.imagecrop.ui.ImagesCropperViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          paging.PagingViewModelNameProvider.provide(),
          paging.PagingViewModelKeyProvider.provide(),
          inappmessage.InAppMessageViewModelNameProvider.provide(),
          inappnotice.InAppNoticeDetailViewModelKeyProvider.provide(),
          inappnotice.InAppNoticeListViewModelKeyProvider.provide(),
          inappnotice.InAppNoticeViewModelKeyProvider.provide(),
          com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerViewModelNameProvider.provide(),
          com.zenronex.feature.jalrivel.ui.JalriVelViewModelNameProvider.provide(),
          filteraction.GalmeRioViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpViewModelKeyProvider.provide(),
          com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInViewModelClassNameProvider.provide(),
          com.zenronex.ducati.screen.start.login.kakao.KakaoSigninViewModelProvider.provide(),
          com.zenronex.ducati.v2.ui.laboratory.LaboratoryViewModelKeyFactory.provide(),
          com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListViewModelNameProvider.provide(),
          com.zenronex.ducati.ui.launcher.LauncherViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.search.LegacySearchViewModelNameProvider.provide(),
          app.community.location.LocationViewModelFactory.provide(),
          com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorViewModelKeyFactory.provide(),
          com.zenronex.screen.lodging.filter.LodgingListFilterViewModelKeyFactory.provide(),
          com.zenronex.screen.lodging.list.LodgingListViewModelKeyFactory.provide(),
          com.zenronex.screen.lodging.detail.map.LodgingModalMapViewModelKeyFactory.provide(),
          com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.lodging.map.LodgingsOnMapViewModelKeyFactory.provide(),
          com.zenronex.ducati.ui.main.MainKotlinViewModelNameFactory.provide(),
          maintab.MainTabViewModelKeyProvider.provide(),
          host.HostViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.map.MapFragmentViewModelKeyFactory.provide(),
          com.zenronex.ducati.v2.ui.message.MessageForGnbViewModelKeyProvider.provide(),
          community.comment.MyCommentViewModelNameProvider.provide(),
          gnb.event.MyPageViewModelNameProvider.provide(),
          app.community3.MyPostViewModelNameProvider.provide(),
          mytrip.MyTripViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInViewModelClassNameProvider.provide(),
          com.zenronex.ducati.screen.start.login.naver.NaverSignInViewModelProvider.provide(),
          com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpViewModelKeyProvider.provide(),
          navigation.NavigationViewModelKeyProvider.provide(),
          com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModelNameProvider.provide(),
          homeui.ViewModelClassNameFactory.provide(),
          com.zenronex.ducati.screen.notification.listv2.NotificationCenterViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.notification.listv2.NotificationListViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.notification.setting.NotificationSettingViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.notification.listv2.NotificationSharedViewModelNameProvider.provide(),
          com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2Provider.provide(),
          com.zenronex.feature.offer.ui.list.OfferDynamicListViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModelKeyProvider.provide(),
          OfferListViewModelNameProvider.provide(),
          com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListViewModelNameProvider.provide(),
          com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListViewModelNameProvider.provide(),
          com.zenronex.feature.dratevio.ui.home.DrateVioHomeViewModelNameProvider.provide(),
          com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModelNameProvider.provide(),
          com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultDynamicListViewModelNameProvider.provide(),
          com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultViewModelNameProvider.provide(),
          account.AccountViewModelNameProvider.provide(),
          com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoViewModelKeyProvider.provide(),
          app.phone.PhoneVerificationViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.photo.PhotoViewerViewModelNameProvider.provide(),
          com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewModelKeyProvider.provide(),
          com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailViewModelV2NameProvider.provide(),
          com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.profile.edit.ProfileEditViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.reservation.detail.RequestInvoiceViewModelClassProvider.provide(),
          com.zenronex.ducati.screen.reservation.detail.ReservationDetailViewModelClassProvider.provide(),
          com.zenronex.ducati.screen.web.ReservationDetailViewModelNameFactory.provide(),
          com.zenronex.ducati.screen.reservation.detail.docs.ViewModelClassNameFactory.provide(),
          com.zenronex.feature.member.ui.change.ResetPasswordViewModelKeyProvider.provide(),
          com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListViewModelNameFactory.provide(),
          com.zenronex.feature.review.ui.list.ReviewListViewModelNameFactory.provide(),
          com.zenronex.feature.review.ui.my.ReviewMyViewModelNameFactory.provide(),
          com.zenronex.feature.review.ui.report.ReviewReportViewModelNameFactory.provide(),
          com.zenronex.feature.review.ui.write.ReviewWriteViewModelNameFactory.provide(),
          com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewViewModelKeyFactory.provide(),
          facility.FacilityViewModelNameProvider.provide(),
          autocomplete.SearchAutoCompleteViewModelKey_Factory.provide(),
          searchentry.SearchEntryViewModelKeyProvider.provide(),
          search.SearchHomeAutoCompleteViewModelKeyProvider.provide(),
          search.suggest.SearchHomeSuggestViewModelNameProvider.provide(),
          app.search.home.SearchHomeViewModelNameProvider.provide(),
          search.home.injection.SearchHomeViewModelNameFactory.provide(),
          search2.SearchViewModelNameProvider.provide(),
          com.zenronex.ducati.ui.feature.search.screen.map.SearchMapViewModelKeyProvider.provide(),
          com.zenronex.ducati.v2.ui.search.map.SearchMapViewModelNameProvider.provide(),
          app.ui.search.SearchResultViewModelNameProvider.provide(),
          instant.ui.SearchResultViewModelClassNameProvider.provide(),
          SearchSharedViewModelNameProvider.provide(),
          search2.SearchSuggestViewModelNameProvider.provide(),
          com.zenronex.ducati.ui.feature.search.SearchViewModelKeyProvider.provide(),
          app.verification.SecondVerificationViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewViewModelKeyProvider.provide(),
          com.zenronex.ducati.v2.ui.member.selector.SignInSelectorViewModelKey_Factory.provide(),
          com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ViewModelKeyProvider.provide(),
          theme.dynamic.ThemeDynamicListViewModelClassNameProvider.provide(),
          com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaViewModelNameProvider.provide(),
          tna.TnaViewModelKeyProvider.provide(),
          com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.reservation.TourReservationViewModelNameFactory.provide(),
          com.zenronex.ducati.screen.lodging.home.option.TravelersOptionViewModelNameProvider.provide(),
          unionstaycoupon.ObdeLioCouponViewModelNameProvider.provide(),
          com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentViewModelNameFactory.provide(),
          com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapViewModelClassNameProvider.provide(),
          com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModelClassNameProvider.provide(),
          com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2ClassNameProvider.provide(),
          com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelClassNameProvider.provide(),
          com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModelKeyProvider.provide(),
          list2.ObdeLioListViewModelNameProvider.provide(),
          com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeViewModelKeyProvider.provide(),
          com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListViewModelKeyProvider.provide(),
          ui.usage.UsageViewModelNameFactory.provide(),
          com.zenronex.ducati.screen.main.profile.setting.UserProfileSettingViewModelKeyProvider.provide(),
          com.zenronex.feature.member.ui.signup.UserSignUpViewModelNameProvider.provide(),
          com.zenronex.ducati.screen.main.profile.setting.UsernameEditViewModelKeyProvider.provide(),
          com.zenronex.ducati.screen.base.VerifyAuthViewModelClassNameProvider.provide(),
          webview.WebViewViewModelNameProvider.provide(),
          com.zenronex.ducati.v2.ui.welcome.WelcomeViewModelNameProvider.provide(),
          app.wishlist.WishListPagerViewModelClassNameProvider.provide(),
          com.zenronex.ducati.screen.main.wishlist.list.WishListViewModelNameProvider.provide()});
    }

    /**
     * Every injectXxx override here forwards its argument to a helper with a different name. A
     * helper with the same name and the same parameter type would be this method itself and would
     * recurse without end. For that reason the helper names add a trailing 2 or drop the Activity
     * suffix.
     */
    @Override
    public void injectAccountVerificationActivity(AccountVerificationActivity accountVerificationActivity) {
      injectAccountVerificationActivity2(accountVerificationActivity);
    }

    @Override
    public void injectAllDestinationPickerActivity(AllDestinationPickerActivity allDestinationPickerActivity) {
      injectAllDestinationPickerActivity2(allDestinationPickerActivity);
    }

    @Override
    public void injectCalendarActivity(CalendarActivity calendarActivity) {
      injectCalendarActivity2(calendarActivity);
    }

    @Override
    public void injectChangePwdActivity(ChangePwdActivity changePwdActivity) {
      // This helper drops the Activity suffix instead of adding 2. The different name alone keeps
      // it from resolving back to this override.
      injectChangePwd(changePwdActivity);
    }

    @Override
    public void injectChangePwdPopupActivity(ChangePwdPopupActivity changePwdPopupActivity) {
      // The popup activity is a separate type from ChangePwdActivity and has its own helper.
      // Injecting one does not inject the other.
      injectChangePwdPopup(changePwdPopupActivity);
    }

    @Override
    public void injectFenvaTroBuildActivity(FenvaTroBuildActivity fenvaTroBuildActivity) {
      injectFenvaTroBuild(fenvaTroBuildActivity);
    }

    @Override
    public void injectCheckOutWebViewActivity(CheckOutWebViewActivity checkOutWebViewActivity) {
      injectCheckOutWebView(checkOutWebViewActivity);
    }

    @Override
    public void injectGalmeViaActivity(GalmeViaActivity galmeViaActivity) {
      injectGalmeVia(galmeViaActivity);
    }

    @Override
    public void injectCommentDetailActivityV2(CommentDetailActivityV2 commentDetailActivityV2) {
      // The V2 comment-detail activity forwards to a helper named without either the V2 or the
      // Activity suffix.
      injectCommentDetail(commentDetailActivityV2);
    }

    @Override
    public void injectCommunityAlertActivity(CommunityAlertActivity communityAlertActivity) {
      injectCommunityAlertActivity2(communityAlertActivity);
    }

    @Override
    public void injectCommunityGuideLineActivity(CommunityGuideLineActivity communityGuideLineActivity) {
      injectCommunityGuideLineActivity2(communityGuideLineActivity);
    }

    @Override
    public void injectCommunityHomeForDeepLinkActivity(CommunityHomeForDeepLinkActivity communityHomeForDeepLinkActivity) {
      injectCommunityHomeForDeepLinkActivity2(communityHomeForDeepLinkActivity);
    }

    @Override
    public void injectCommunityMyActivity(CommunityMyActivity communityMyActivity) {
      injectCommunityMyActivity2(communityMyActivity);
    }

    @Override
    public void injectCommunityProfileActivity(CommunityProfileActivity communityProfileActivity) {
      injectCommunityProfileActivity2(communityProfileActivity);
    }

    @Override
    public void injectCommunityProfileEditActivity(CommunityProfileEditActivity communityProfileEditActivity) {
      injectCommunityProfileEditActivity2(communityProfileEditActivity);
    }

    @Override
    public void injectCommunityReportActivity(CommunityReportActivity communityReportActivity) {
      injectCommunityReportActivity2(communityReportActivity);
    }

    @Override
    public void injectCommunitySearchHomeActivity(CommunitySearchHomeActivity communitySearchHomeActivity) {
      injectCommunitySearchHome(communitySearchHomeActivity);
    }

    @Override
    public void injectCommunitySearchResultActivity(CommunitySearchResultActivity communitySearchResultActivity) {
      injectCommunitySearchResult(communitySearchResultActivity);
    }

    @Override
    public void injectCouponKotlinActivity(CouponKotlinActivity couponKotlinActivity) {
      injectCouponKotlin(couponKotlinActivity);
    }

    @Override
    public void injectCouponRegKotlinActivity(CouponRegKotlinActivity couponRegKotlinActivity) {
      injectCouponRegKotlin(couponRegKotlinActivity);
    }

    @Override
    public void injectCsCenterActivity(CsCenterActivity csCenterActivity) {
      injectCsCenter(csCenterActivity);
    }

    @Override
    public void injectCustomizedTripReservationActivity(CustomizedTripReservationActivity customizedTripReservationActivity) {
      injectCustomizedTripReservation(customizedTripReservationActivity);
    }

    @Override
    public void injectCustomizedTripResultActivity(CustomizedTripResultActivity customizedTripResultActivity) {
      injectCustomizedTripResult(customizedTripResultActivity);
    }

    @Override
    public void injectDatePickerActivity(DatePickerActivity datePickerActivity) {
      injectDatePicker(datePickerActivity);
    }

    @Override
    public void injectDeepLinkLauncherActivity(DeepLinkLauncherActivity deepLinkLauncherActivity) {
      // The deep-link launcher is injected through this component like any other screen. Its view
      // model is found through the launcher key in getViewModelKeys.
      injectDeepLinkLauncherActivity2(deepLinkLauncherActivity);
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity2(deleteAccountActivity);
    }

    @Override
    public void injectDormantAccountWakeUpActivity(DormantAccountWakeUpActivity dormantAccountWakeUpActivity) {
      injectDormantAccountWakeUpActivity2(dormantAccountWakeUpActivity);
    }

    @Override
    public void injectDuplicateAccountActivity(DuplicateAccountActivity duplicateAccountActivity) {
      // DuplicateAccountActivity and DuplicatedAccountSignUpActivity, below, are different types
      // with different helpers and different view-model keys. Swapping their helpers would not
      // type-check.
      injectDuplicateAccountActivity2(duplicateAccountActivity);
    }

    @Override
    public void injectDuplicatedAccountSignUpActivity(DuplicatedAccountSignUpActivity duplicatedAccountSignUpActivity) {
      injectDuplicatedAccountSignUpActivity2(duplicatedAccountSignUpActivity);
    }

    @Override
    public void injectDynamicLandmarkActivity(DynamicLandmarkActivity dynamicLandmarkActivity) {
      injectDynamicLandmarkActivity2(dynamicLandmarkActivity);
    }

    @Override
    public void injectEmailSignInActivity(EmailSignInActivity emailSignInActivity) {
      // The older email sign-in screen. It has its own view-model key next to the V2 key in
      // getViewModelKeys, and both keys stay in the set while both activities are injected.
      injectEmailSignInActivity2(emailSignInActivity);
    }

    @Override
    public void injectEmailSignInActivityV2(EmailSignInActivityV2 emailSignInActivityV2) {
      // The helper name is the override name plus a trailing 2, which yields V22. That suffix is
      // part of the helper's name, not a version number.
      injectEmailSignInActivityV22(emailSignInActivityV2);
    }

    @Override
    public void injectEmailSignUpActivity(EmailSignUpActivity emailSignUpActivity) {
      injectEmailSignUpActivity2(emailSignUpActivity);
    }

    @Override
    public void injectEmailVerificationActivity(EmailVerificationActivity emailVerificationActivity) {
      injectEmailVerificationActivity2(emailVerificationActivity);
    }

    @Override
    public void injectEvoucherDetailActivity(EvoucherDetailActivity evoucherDetailActivity) {
      injectEvoucherDetailActivity2(evoucherDetailActivity);
    }

    @Override
    public void injectFacebookSignInActivity(FacebookSignInActivity facebookSignInActivity) {
      // The older Facebook sign-in screen, kept apart from the V2 activity below. Each has its own
      // helper and its own key in getViewModelKeys.
      injectFacebookSignInActivity2(facebookSignInActivity);
    }

    @Override
    public void injectFacebookSignInActivityV2(FacebookSignInActivityV2 facebookSignInActivityV2) {
      // The helper name is the override name plus a trailing 2, as for the email V2 helper above.
      injectFacebookSignInActivityV22(facebookSignInActivityV2);
    }

    @Override
    public void injectFacebookSignUpActivity(FacebookSignUpActivity facebookSignUpActivity) {
      injectFacebookSignUpActivity2(facebookSignUpActivity);
    }

    @Override
    public void injectFindIdOrPasswordActivity(FindIdOrPasswordActivity findIdOrPasswordActivity) {
      injectFindIdOrPasswordActivity2(findIdOrPasswordActivity);
    }

    @Override
    public void injectFindPwdKotlinActivity(FindPwdKotlinActivity findPwdKotlinActivity) {
      // The Kotlin find-password screen is a separate type from FindIdOrPasswordActivity above.
      // Each forwards to its own helper and has its own view-model key.
      injectFindPwdKotlinActivity2(findPwdKotlinActivity);
    }

    @Override
    public void injectFlightWebActivity(FlightWebActivity flightWebActivity) {
      injectFlightWebActivity2(flightWebActivity);
    }

    @Override
    public void injectGuideProfileActivity(GuideProfileActivity guideProfileActivity) {
      injectGuideProfileActivity2(guideProfileActivity);
    }

    @Override
    public void injectHowToUseActivity(HowToUseActivity howToUseActivity) {
      injectHowToUseActivity2(howToUseActivity);
    }

    @Override
    public void injectIdentityVerificationActivity(IdentityVerificationActivity identityVerificationActivity) {
      injectIdentityVerificationActivity2(identityVerificationActivity);
    }

    @Override
    public void injectIdentityVerificationInfoActivity(IdentityVerificationInfoActivity identityVerificationInfoActivity) {
      injectIdentityVerificationInfoActivity2(identityVerificationInfoActivity);
    }

    @Override
    public void injectIdentityVerificationPromptActivity(IdentityVerificationPromptActivity identityVerificationPromptActivity) {
      injectIdentityVerificationPromptActivity2(identityVerificationPromptActivity);
    }
  }
}
