/*
 * Declares the activity-level Hilt component for the app's screens as one abstract class. It
 * implements an injector interface per activity plus Hilt's entry-point interfaces, and restates
 * each of their methods as abstract. A concrete subclass must supply every body, and the nested
 * Builder, given the running Activity, produces an instance. An activity gets its dependencies
 * when the inject method whose parameter is its own class is called on that instance. Fragments,
 * views and view models instead reach their child component builders and factories through the
 * accessors declared first and last. Because all screens share this one component type, any
 * binding one screen needs is resolved in the same graph as every other screen's.
 */
package com.zenronex.ducati;

import android.app.Activity;

import com.zenronex.common.crash.OnCrashActivity;
import com.zenronex.common.crash.CrashActivityInjector;
import com.zenronex.ducati.screen.base.VerifyAuthActivity;
import com.zenronex.ducati.screen.lodging.home.option.TravelersOptionActivity;
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapActivity;
import com.zenronex.ducati.screen.lodging.picker.CityPickerActivity;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuActivity;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivity;
import com.zenronex.ducati.screen.main.profile.PointNotiActivity;
import com.zenronex.ducati.screen.main.profile.coupon.CouponKotlinActivity;
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinActivity;
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity;
import com.zenronex.ducati.screen.main.profile.setting.UsernameEditActivity;
import com.zenronex.ducati.screen.main.wishlist.list.WishListPagerActivity;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterActivity;
import com.zenronex.ducati.screen.notification.setting.NotificationSettingActivity;
import com.zenronex.ducati.screen.offer.list.filter.OfferFilterActivity;
import com.zenronex.ducati.screen.product.GuideProfileActivity;
import com.zenronex.ducati.screen.product.detail.HowToUseActivity;
import com.zenronex.ducati.screen.reservation.DatePickerActivity;
import com.zenronex.ducati.screen.reservation.TourReservationActivity;
import com.zenronex.ducati.screen.reservation.detail.EvoucherDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.PriceDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.RequestInvoiceActivity;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity;
import com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsActivity;
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivityComponent;
import com.zenronex.ducati.screen.reservation.purchaser.PurchaserInfoActivity;
import com.zenronex.ducati.screen.reservation.TourReservationComponent;
import com.zenronex.ducati.screen.start.FindPwdKotlinActivity;
import com.zenronex.ducati.screen.start.login.email.EmailSignInActivity;
import com.zenronex.ducati.screen.start.login.facebook.FacebookSignInActivity;
import com.zenronex.ducati.screen.start.login.kakao.KakaoSigninActivity;
import com.zenronex.ducati.screen.start.login.naver.NaverSignInActivity;
import com.zenronex.ducati.screen.start.password.ChangePwdActivity;
import com.zenronex.ducati.screen.start.password.ChangePwdPopupActivity;
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationActivity;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivity;
import com.zenronex.ducati.screen.theme.ThemeActivity;
import com.zenronex.ducati.screen.web.CheckOutWebViewActivity;
import com.zenronex.ducati.screen.web.InvoiceWebViewActivity;
import com.zenronex.ducati.screen.web.ReservationWebViewActivity;
import com.zenronex.ducati.screen.web.ReservationWebViewActivityInjector;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoActivity;
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailActivity;
import com.zenronex.ducati.ui.feature.search.SearchActivity;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapActivity;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationActivity;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultActivity;
import com.zenronex.ducati.ui.launcher.DeepLinkLauncherActivity;
import com.zenronex.ducati.ui.launcher.LauncherActivity;
import com.zenronex.ducati.ui.main.MainKotlinActivity;
import com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertActivity;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerActivity;
import com.zenronex.ducati.v2.ui.auth.AccountVerificationActivity;
import com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildActivity;
import com.zenronex.ducati.v2.ui.community.my.CommunityMyActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditActivity;
import com.zenronex.ducati.v2.ui.community.report.CommunityReportActivity;
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailActivityV2;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailActivityV2;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeForDeepLinkActivity;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeForDeepLinkComponent;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewActivity;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeActivity;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultActivity;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteActivityV2;
import com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpActivity;
import com.zenronex.ducati.v2.ui.flight.FlightWebActivity;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardActivity;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivity;
import com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerActivity;
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryActivity;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorActivity;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewActivity;
import com.zenronex.ducati.v2.ui.map.MapActivity;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpActivity;
import com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2Activity;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkActivity;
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
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity;
import com.zenronex.ducati.view.viewer.review.PhotoReviewActivity;
import com.zenronex.feature.jalrivel.ui.JalriVelActivity;
import com.zenronex.feature.member.ui.change.ResetPasswordActivity;
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountActivity;
import com.zenronex.feature.member.ui.error.MemberErrorActivity;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordActivity;
import com.zenronex.feature.member.ui.signup.UserSignUpActivity;
import com.zenronex.feature.member.ui.singin.SignInSelectionActivity;
import com.zenronex.feature.member.ui.verification.IdentityVerificationActivity;
import com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoActivity;
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptActivity;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailActivityV2;
import com.zenronex.feature.offer.ui.list.OfferListActivity;
import com.zenronex.feature.offer.ui.list.OfferListActivityComponent;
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
import com.zenronex.screen.lodging.detail.PhotoListActivity;
import com.zenronex.screen.lodging.detail.map.LodgingModalMapActivity;
import com.zenronex.screen.lodging.filter.LodgingListFilterActivity;
import com.zenronex.screen.lodging.list.LodgingListActivity;
import com.zenronex.screen.lodging.main.calendar.CalendarActivity;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorActivity;
import com.zenronex.screen.main.profile.delete.DeleteAccountActivity;
import com.zenronex.screen.region.city.newHome.GalmeViaActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Set;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** Base class of hilt components for activities. */
public abstract class DucatiActivityComponent implements CrashActivityInjector,
    com.zenronex.ducati.screen.base.VerifyAuthActivityInjector,
    com.zenronex.ducati.screen.lodging.home.option.TravelersOptionActivityInjector,
    com.zenronex.ducati.screen.lodging.map.LodgingsOnMapActivityComponent,
    com.zenronex.ducati.screen.lodging.picker.CityPickerActivityComponent,
    com.zenronex.ducati.screen.main.home.menu.ui.MainMenuActivityComponent,
    com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivityComponent,
    com.zenronex.ducati.screen.main.profile.PointNotiActivityComponent,
    com.zenronex.ducati.screen.main.profile.coupon.CouponKotlinActivityComponent,
    com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegInjector,
    com.zenronex.ducati.screen.main.profile.cs.CsCenterInjector,
    com.zenronex.ducati.screen.main.profile.setting.UsernameEditInjector,
    com.zenronex.ducati.screen.main.wishlist.list.WishListPagerActivityComponent,
    com.zenronex.ducati.screen.notification.listv2.NotificationCenterActivityComponent,
    com.zenronex.ducati.screen.notification.setting.NotificationSettingComponent,
    com.zenronex.ducati.screen.offer.list.filter.OfferFilterActivityInjector,
    com.zenronex.ducati.screen.product.GuideProfileActivityInjector,
    com.zenronex.ducati.screen.product.detail.HowToUseInjector,
    com.zenronex.ducati.screen.region.city.picker.CityPickerInjector,
    com.zenronex.ducati.screen.reservation.DatePickerActivityInjector, TourReservationComponent,
    com.zenronex.ducati.screen.reservation.detail.EvoucherDetailComponent,
    com.zenronex.ducati.screen.reservation.detail.PriceDetailComponent,
    com.zenronex.ducati.screen.reservation.detail.RequestInvoiceComponent, ReservationDetailActivityComponent,
    com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsActivityInjector,
    com.zenronex.ducati.screen.reservation.purchaser.PurchaserInfoComponent,
    com.zenronex.ducati.screen.start.FindPwdKotlinComponent,
    com.zenronex.ducati.screen.start.login.email.EmailSignInComponent,
    com.zenronex.ducati.screen.start.login.facebook.FacebookSignInComponent,
    com.zenronex.ducati.screen.start.login.kakao.KakaoSigninComponent,
    com.zenronex.ducati.screen.start.login.naver.NaverSignInComponent,
    com.zenronex.ducati.screen.start.password.ChangePwdComponent,
    com.zenronex.ducati.screen.start.password.ChangePwdPopupComponent,
    com.zenronex.ducati.screen.start.verification.email.EmailVerificationActivityInjector,
    com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivityInjector,
    com.zenronex.ducati.screen.theme.ThemeActivityInjector,
    com.zenronex.ducati.screen.web.CheckOutWebViewActivityInjector,
    com.zenronex.ducati.screen.web.RentalCarWebViewActivityInjector,
    com.zenronex.ducati.screen.web.ReservationDetailWebViewActivityInjector,
    com.zenronex.ducati.screen.web.InvoiceWebViewActivityInjector, ReservationWebViewActivityInjector,
    com.zenronex.ducati.ui.feature.country.CountryHomeActivityInjector,
    com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoInjector,
    com.zenronex.ducati.ui.feature.mypage.point.PointDetailInjector,
    com.zenronex.ducati.ui.feature.search.SearchInjector,
    com.zenronex.ducati.ui.feature.search.screen.map.SearchMapActivityInjector,
    com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationComponent,
    com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultComponent,
    com.zenronex.ducati.ui.launcher.DeepLinkLauncherComponent, com.zenronex.ducati.ui.launcher.LauncherComponent,
    com.zenronex.ducati.ui.main.MainActivityInjector,
    com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertInjector,
    com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerInjector,
    com.zenronex.ducati.v2.ui.auth.AccountVerificationComponent,
    com.zenronex.ducati.v2.ui.authentication.identity.IdentityVerificationWebViewActivityInjector,
    com.zenronex.ducati.v2.ui.fenvatro.FenvaTroBuildComponent,
    com.zenronex.ducati.v2.ui.community.my.CommunityMyComponent,
    com.zenronex.ducati.v2.ui.community.onboarding.privacy.CommunityTermPrivacyWebViewActivityInjector,
    com.zenronex.ducati.v2.ui.community.onboarding.privacy.CompanionTermPrivacyWebViewActivityInjector,
    com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineComponent,
    com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileComponent,
    com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditInjector,
    com.zenronex.ducati.v2.ui.community.report.CommunityReportInjector,
    com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailInjector,
    com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailActivityInjector, CommunityHomeForDeepLinkComponent,
    com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewActivityComponent,
    com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeComponent,
    com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultActivityComponent,
    com.zenronex.ducati.v2.ui.cynevo.write.PostWriteActivityComponent,
    com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpInjector,
    com.zenronex.ducati.v2.ui.estimate.detail.EstimateDetailWebViewActivityInjector,
    com.zenronex.ducati.v2.ui.flight.FlightWebActivityInjector,
    com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardComponent,
    com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardComponent,
    com.zenronex.ducati.v2.ui.hotelweb.HotelWebActivityInjector,
    com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerComponent,
    com.zenronex.ducati.v2.ui.laboratory.LaboratoryActivityComponent,
    com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorActivityComponent,
    com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailNewActivityComponent,
    com.zenronex.ducati.v2.ui.map.MapActivityComponent,
    com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2Component,
    com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2Component,
    com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2Component,
    com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInInjector,
    com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInInjector,
    com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpInjector,
    com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpComponent,
    com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpComponent,
    com.zenronex.ducati.v2.ui.member.signup.kakao.KaKaoSignUpComponent,
    com.zenronex.ducati.v2.ui.member.signup.naver.NaverSignUpActivityComponent,
    com.zenronex.ducati.v2.ui.member.signup.verification.SignUpVerificationV2ActivityComponent,
    com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivityComponent,
    com.zenronex.ducati.v2.ui.offer.landmark.LandmarkActivityInjector,
    com.zenronex.ducati.v2.ui.offer.landmark.list.LandmarkListActivityInjector,
    com.zenronex.ducati.v2.ui.offer.nearby.NearbyActivityInjector,
    com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListNewActivityInjector,
    com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListActivityComponent,
    com.zenronex.ducati.v2.ui.photo.PhotoViewerActivityComponent,
    com.zenronex.ducati.v2.ui.profile.ProfileUsingSettingLogInActivityComponent,
    com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchActivityComponent,
    com.zenronex.ducati.v2.ui.profile.edit.ProfileEditComponent,
    com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivityComponent,
    com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationComponent,
    com.zenronex.ducati.v2.ui.profile.setting.UserSettingsComponent,
    com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorActivityComponent,
    com.zenronex.ducati.v2.ui.refund.RefundAccountWebActivityInjector,
    com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelReservationActivityComponent,
    com.zenronex.ducati.v2.ui.search.LegacySearchActivityComponent,
    com.zenronex.ducati.v2.ui.search.map.SearchMapActivityComponent,
    com.zenronex.ducati.v2.ui.tour.home.ObvoDexActivityInjector, com.zenronex.ducati.v2.ui.web.WebViewActivityInjector,
    com.zenronex.ducati.v2.ui.web.LegacyWebViewActivityInjector,
    com.zenronex.ducati.v2.ui.welcome.WelcomeActivityInjector,
    com.zenronex.ducati.view.viewer.ZoomablePhotoViewerComponent,
    com.zenronex.ducati.view.viewer.review.PhotoReviewComponent,
    com.zenronex.feature.jalrivel.ui.JalriVelActivityComponent,
    com.zenronex.feature.member.ui.change.ResetPasswordActivityComponent,
    com.zenronex.feature.member.ui.duplicate.DuplicateAccountActivityComponent,
    com.zenronex.feature.member.ui.error.MemberErrorActivityComponent,
    com.zenronex.feature.member.ui.find.FindIdOrPasswordActivityComponent,
    com.zenronex.feature.member.ui.signup.SignUpActivityComponent,
    com.zenronex.feature.member.ui.singin.SignInSelectionActivityComponent,
    com.zenronex.feature.member.ui.verification.IdentityVerificationActivityComponent,
    com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoActivityComponent,
    com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptActivityComponent,
    com.zenronex.feature.offer.ui.detail.v2.OfferDetailActivityV2Component, OfferListActivityComponent,
    com.zenronex.feature.dratevio.ui.home.DrateVioHomeActivityComponent,
    com.zenronex.feature.dratevio.ui.packagecity.DrateVioCityListActivityComponent,
    com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeActivity_GeneratedInjector,
    com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultActivity_GeneratedInjector,
    com.zenronex.feature.review.ui.list.ReviewListActivityComponent,
    com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListContainerActivityComponent,
    com.zenronex.feature.review.ui.my.ReviewMyActivityComponent,
    com.zenronex.feature.review.ui.report.ReviewAlertActivityComponent,
    com.zenronex.feature.review.ui.report.ReviewReportActivityComponent,
    com.zenronex.feature.review.ui.write.ReviewWriteActivityComponent,
    com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailActivityComponent,
    com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapActivityComponent,
    com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListActivityComponent,
    com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomActivityComponent,
    com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomActivityV2Component,
    com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivityInjector,
    com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListActivityInjector,
    com.zenronex.imagecrop.ui.ImagesCropperActivity_GeneratedInjector,
    com.zenronex.screen.lodging.detail.PhotoListActivityGeneratedInjector,
    com.zenronex.screen.lodging.detail.map.LodgingModalMapComponent,
    com.zenronex.screen.lodging.filter.LodgingListFilterComponent,
    com.zenronex.screen.lodging.list.LodgingListComponent,
    com.zenronex.screen.lodging.main.calendar.CalendarComponent,
    com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorActivityInjector,
    com.zenronex.screen.main.profile.delete.DeleteAccountActivityInjector,
    com.zenronex.screen.region.city.newHome.GalmeViaActivityInjector, ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
  // Declared by FragmentComponentManager.FragmentComponentBuilderEntryPoint. A fragment's
  // component is built from the builder returned here, so it is a child of the hosting activity's
  // component and sees its bindings; the activity's component has to exist before any fragment it
  // hosts can be injected.
  @Override
  public abstract FragmentComponentBuilder fragmentComponentBuilder();

  // Declared by DefaultViewModelFactories.ActivityEntryPoint. Hilt uses the returned object to
  // wrap an activity's default ViewModelProvider.Factory, which is how view models obtained
  // through the default factory on these screens can have injected constructors.
  @Override
  public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

  // Declared by HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint. The Hilt view-model
  // factory takes this builder to create a separate ViewModelComponent for each Hilt view model it
  // constructs; this component only hands the builder out and does not itself hold the view model.
  @Override
  public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

  // Works together with the builder above: the factory checks the requested view model's class
  // name against this set, builds the class through a ViewModelComponent only when the name is
  // present, and otherwise passes the request to the wrapped default factory. For example, if the
  // set holds just one view model's name, asking for any other class goes to the default factory.
  @Override
  public abstract Set<String> getViewModelKeys();

  // Each inject method like this one takes one concrete activity and fills that activity's
  // injected members from this component's bindings; it returns nothing, so the whole result is
  // the change to the argument. The @Override requires a supertype to declare the same signature,
  // so dropping a screen's interface from the implements list while keeping its method here fails
  // to compile.
  @Override
  public abstract void injectAccountVerificationActivity(AccountVerificationActivity accountVerificationActivity);

  // Being abstract, this and every other inject method must be implemented by the concrete
  // subclass; a subclass that misses any one of them does not compile unless it is itself
  // abstract, so adding a screen here adds work to that subclass as well.
  @Override
  public abstract void injectAllDestinationPickerActivity(AllDestinationPickerActivity allDestinationPickerActivity);

  // CalendarActivity comes from com.zenronex.screen rather than com.zenronex.ducati; screens from
  // either package tree are injected from this same component type, so they resolve their
  // dependencies against one shared set of bindings.
  @Override
  public abstract void injectCalendarActivity(CalendarActivity calendarActivity);

  // ChangePwdActivity and the popup screen below sit in the same password package yet get separate
  // methods; Java picks among inject methods only by the argument's static type, so each screen is
  // reached through the method whose parameter it matches.
  @Override
  public abstract void injectChangePwdActivity(ChangePwdActivity changePwdActivity);

  @Override
  public abstract void injectChangePwdPopupActivity(ChangePwdPopupActivity changePwdPopupActivity);

  // Declaration order in this class is not strictly alphabetical, as this method among the C names
  // shows; Java attaches no meaning to member order, so a new inject method can be placed anywhere
  // without changing behavior.
  @Override
  public abstract void injectFenvaTroBuildActivity(FenvaTroBuildActivity fenvaTroBuildActivity);

  // Web-view screens such as this checkout page are declared exactly like native screens; nothing
  // in this component treats them differently, so their injected members come from the same
  // bindings.
  @Override
  public abstract void injectCheckOutWebViewActivity(CheckOutWebViewActivity checkOutWebViewActivity);

  // GalmeViaActivity comes from com.zenronex.screen.region.city.newHome, outside the ducati
  // package tree, yet is injected from this component like the app's own screens.
  @Override
  public abstract void injectGalmeViaActivity(GalmeViaActivity galmeViaActivity);

  // Overloaded with the next method: both are named injectCityPickerActivity, but this one takes
  // the imported lodging-picker CityPickerActivity and the other the region-city-picker class of
  // the same simple name. Java picks the overload from the argument's static type at compile time,
  // so a reference typed as one class always reaches that class's method.
  @Override
  public abstract void injectCityPickerActivity(CityPickerActivity cityPickerActivity);

  // The parameter type is spelled with its full package because the simple name CityPickerActivity
  // already refers to the imported lodging-picker class; importing this one as well would clash
  // and fail to compile. Its interface, CityPickerInjector, is likewise named in full in the
  // implements list.
  @Override
  public abstract void injectCityPickerActivity(
      com.zenronex.ducati.screen.region.city.picker.CityPickerActivity cityPickerActivity);

  // The method name carries the activity's simple name unchanged, suffix included, which is the
  // pattern every inject method here follows; keeping to it lets a maintainer find the method for
  // any screen by its class name.
  @Override
  public abstract void injectCommentDetailActivityV2(CommentDetailActivityV2 commentDetailActivityV2);

  @Override
  public abstract void injectCommunityAlertActivity(CommunityAlertActivity communityAlertActivity);

  @Override
  public abstract void injectCommunityGuideLineActivity(CommunityGuideLineActivity communityGuideLineActivity);

  // Both this activity and its interface, CommunityHomeForDeepLinkComponent, are imported, which
  // is why the implements list names that interface without a package while most others are
  // written in full.
  @Override
  public abstract void injectCommunityHomeForDeepLinkActivity(
      CommunityHomeForDeepLinkActivity communityHomeForDeepLinkActivity);

  @Override
  public abstract void injectCommunityMyActivity(CommunityMyActivity communityMyActivity);

  @Override
  public abstract void injectCommunityProfileActivity(CommunityProfileActivity communityProfileActivity);

  // CommunityProfileActivity and the profile-edit screen here are separate classes in sibling
  // onboarding packages, each with its own method, so one being injected says nothing about the
  // other.
  @Override
  public abstract void injectCommunityProfileEditActivity(
      CommunityProfileEditActivity communityProfileEditActivity);

  @Override
  public abstract void injectCommunityReportActivity(CommunityReportActivity communityReportActivity);

  @Override
  public abstract void injectCommunitySearchHomeActivity(CommunitySearchHomeActivity communitySearchHomeActivity);

  @Override
  public abstract void injectCommunitySearchResultActivity(
      CommunitySearchResultActivity communitySearchResultActivity);

  @Override
  public abstract void injectCouponKotlinActivity(CouponKotlinActivity couponKotlinActivity);

  @Override
  public abstract void injectCouponRegKotlinActivity(CouponRegKotlinActivity couponRegKotlinActivity);

  @Override
  public abstract void injectCsCenterActivity(CsCenterActivity csCenterActivity);

  // The reservation and result screens of the customized-trip flow get one method each; injecting
  // one activity fills only that activity, so each screen in the flow must receive its own inject
  // call.
  @Override
  public abstract void injectCustomizedTripReservationActivity(
      CustomizedTripReservationActivity customizedTripReservationActivity);

  @Override
  public abstract void injectCustomizedTripResultActivity(
      CustomizedTripResultActivity customizedTripResultActivity);

  // DatePickerActivity here and the calendar screen earlier are separate date screens in different
  // package trees, each with its own method.
  @Override
  public abstract void injectDatePickerActivity(DatePickerActivity datePickerActivity);

  // DeepLinkLauncherActivity and LauncherActivity, further down, share the launcher package and
  // each have a method of their own, so neither depends on the other having been injected.
  @Override
  public abstract void injectDeepLinkLauncherActivity(DeepLinkLauncherActivity deepLinkLauncherActivity);

  // DeleteAccountActivity, from com.zenronex.screen.main.profile.delete, is separate from the
  // dormant-account and duplicate-account screens that follow, despite sitting near them in this
  // list.
  @Override
  public abstract void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);

  @Override
  public abstract void injectDormantAccountWakeUpActivity(
      DormantAccountWakeUpActivity dormantAccountWakeUpActivity);

  // DuplicateAccountActivity, in the member feature, and DuplicatedAccountSignUpActivity, next,
  // differ by one letter and live in different packages; their methods copy the names exactly, so
  // check the spelling before calling or editing either.
  @Override
  public abstract void injectDuplicateAccountActivity(DuplicateAccountActivity duplicateAccountActivity);

  @Override
  public abstract void injectDuplicatedAccountSignUpActivity(
      DuplicatedAccountSignUpActivity duplicatedAccountSignUpActivity);

  @Override
  public abstract void injectDynamicLandmarkActivity(DynamicLandmarkActivity dynamicLandmarkActivity);

  // EmailSignInActivity and EmailSignInActivityV2 below coexist as separate classes from different
  // packages; each has its own method, and the same split holds for the Facebook, Kakao and Naver
  // sign-in screens.
  @Override
  public abstract void injectEmailSignInActivity(EmailSignInActivity emailSignInActivity);

  @Override
  public abstract void injectEmailSignInActivityV2(EmailSignInActivityV2 emailSignInActivityV2);

  @Override
  public abstract void injectEmailSignUpActivity(EmailSignUpActivity emailSignUpActivity);

  @Override
  public abstract void injectEmailVerificationActivity(EmailVerificationActivity emailVerificationActivity);

  @Override
  public abstract void injectEvoucherDetailActivity(EvoucherDetailActivity evoucherDetailActivity);

  @Override
  public abstract void injectFacebookSignInActivity(FacebookSignInActivity facebookSignInActivity);

  @Override
  public abstract void injectFacebookSignInActivityV2(FacebookSignInActivityV2 facebookSignInActivityV2);

  @Override
  public abstract void injectFacebookSignUpActivity(FacebookSignUpActivity facebookSignUpActivity);

  // FindIdOrPasswordActivity, in the member feature, and FindPwdKotlinActivity, next, are distinct
  // classes with distinct methods; a caller must pick the one matching the activity actually
  // shown.
  @Override
  public abstract void injectFindIdOrPasswordActivity(FindIdOrPasswordActivity findIdOrPasswordActivity);

  @Override
  public abstract void injectFindPwdKotlinActivity(FindPwdKotlinActivity findPwdKotlinActivity);

  @Override
  public abstract void injectFlightWebActivity(FlightWebActivity flightWebActivity);

  @Override
  public abstract void injectGuideProfileActivity(GuideProfileActivity guideProfileActivity);

  @Override
  public abstract void injectHowToUseActivity(HowToUseActivity howToUseActivity);

  // IdentityVerificationActivity, its info and prompt screens below, and
  // IdentityVerificationWebViewActivity near the end of the class each have their own method; the
  // first three share the member-feature package tree, while the web-view one comes from the v2
  // authentication package.
  @Override
  public abstract void injectIdentityVerificationActivity(
      IdentityVerificationActivity identityVerificationActivity);

  @Override
  public abstract void injectIdentityVerificationInfoActivity(
      IdentityVerificationInfoActivity identityVerificationInfoActivity);

  @Override
  public abstract void injectIdentityVerificationPromptActivity(
      IdentityVerificationPromptActivity identityVerificationPromptActivity);

  @Override
  public abstract void injectImagePickerActivity(ImagePickerActivity imagePickerActivity);

  // ImagesCropperActivity comes from com.zenronex.imagecrop, a separate package tree, yet it is
  // injected from this component like the app's own screens, so any binding it asks for must be
  // available here.
  @Override
  public abstract void injectImagesCropperActivity(ImagesCropperActivity imagesCropperActivity);

  @Override
  public abstract void injectImmersiveViewActivity(ImmersiveViewActivity immersiveViewActivity);

  @Override
  public abstract void injectInAppPlayerActivity(InAppPlayerActivity inAppPlayerActivity);

  @Override
  public abstract void injectJalriVelActivity(JalriVelActivity jalriVelActivity);

  @Override
  public abstract void injectInvoiceWebViewActivity(InvoiceWebViewActivity invoiceWebViewActivity);

  // Method names copy each class's casing exactly: injectKaKaoSignUpActivity,
  // injectKakaoSignInActivityV2 and injectKakaoSigninActivity are three distinct methods whose
  // names differ only in capitals and suffix, and Java treats names case-sensitively.
  @Override
  public abstract void injectKaKaoSignUpActivity(KaKaoSignUpActivity kaKaoSignUpActivity);

  @Override
  public abstract void injectKakaoSignInActivityV2(KakaoSignInActivityV2 kakaoSignInActivityV2);

  @Override
  public abstract void injectKakaoSigninActivity(KakaoSigninActivity kakaoSigninActivity);

  @Override
  public abstract void injectLaboratoryActivity(LaboratoryActivity laboratoryActivity);

  @Override
  public abstract void injectLandmarkListActivity(LandmarkListActivity landmarkListActivity);

  @Override
  public abstract void injectLauncherActivity(LauncherActivity launcherActivity);

  @Override
  public abstract void injectLegacySearchActivity(LegacySearchActivity legacySearchActivity);

  @Override
  public abstract void injectCaltaLorActivity(CaltaLorActivity caltaLorActivity);

  // The lodging list, its filter, the modal map and the people selector below come from
  // com.zenronex.screen.lodging, while LodgingsOnMapActivity further on comes from
  // com.zenronex.ducati.screen.lodging; similar names, different packages, separate methods.
  @Override
  public abstract void injectLodgingListActivity(LodgingListActivity lodgingListActivity);

  @Override
  public abstract void injectLodgingListFilterActivity(LodgingListFilterActivity lodgingListFilterActivity);

  @Override
  public abstract void injectLodgingModalMapActivity(LodgingModalMapActivity lodgingModalMapActivity);

  @Override
  public abstract void injectLodgingPeopleSelectorActivity(
      LodgingPeopleSelectorActivity lodgingPeopleSelectorActivity);

  @Override
  public abstract void injectLodgingsOnMapActivity(LodgingsOnMapActivity lodgingsOnMapActivity);

  // MainKotlinActivity is injected like any other screen; the component gives it no special
  // treatment, so a binding used only by the main screen still lives in this shared component.
  @Override
  public abstract void injectMainKotlinActivity(MainKotlinActivity mainKotlinActivity);

  @Override
  public abstract void injectMainMenuActivity(MainMenuActivity mainMenuActivity);

  @Override
  public abstract void injectMapActivity(MapActivity mapActivity);

  @Override
  public abstract void injectMemberErrorActivity(MemberErrorActivity memberErrorActivity);

  @Override
  public abstract void injectMyProfileUsingSettingLogInActivity(
      MyProfileUsingSettingLogInActivity myProfileUsingSettingLogInActivity);

  // Naver sign-in, its V2 version and Naver sign-up each have their own method, mirroring the
  // Kakao, Facebook and email screens.
  @Override
  public abstract void injectNaverSignInActivity(NaverSignInActivity naverSignInActivity);

  @Override
  public abstract void injectNaverSignInActivityV2(NaverSignInActivityV2 naverSignInActivityV2);

  @Override
  public abstract void injectNaverSignUpActivity(NaverSignUpActivity naverSignUpActivity);

  @Override
  public abstract void injectNearbyActivity(NearbyActivity nearbyActivity);

  @Override
  public abstract void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity);

  @Override
  public abstract void injectNotificationSettingActivity(NotificationSettingActivity notificationSettingActivity);

  // OfferDetailActivityV2, the offer filter and the offer list come from three packages across two
  // trees, com.zenronex.feature.offer and com.zenronex.ducati.screen.offer, yet are all injected
  // here.
  @Override
  public abstract void injectOfferDetailActivityV2(OfferDetailActivityV2 offerDetailActivityV2);

  @Override
  public abstract void injectOfferFilterActivity(OfferFilterActivity offerFilterActivity);

  // OfferListActivityComponent is imported and listed by simple name, like the reservation-detail
  // and tour-reservation components.
  @Override
  public abstract void injectOfferListActivity(OfferListActivity offerListActivity);

  // Declared by CrashActivityInjector from com.zenronex.common.crash. The crash screen is injected from
  // the same activity component as the app's own screens, so bindings it needs must be reachable
  // here.
  @Override
  public abstract void injectOnCrashActivity(OnCrashActivity onCrashActivity);

  // The DrateVio screens, the city list and home here and the search home and search result below,
  // all come from com.zenronex.feature.dratevio, and each has its own method.
  @Override
  public abstract void injectDrateVioCityListActivity(DrateVioCityListActivity drateVioCityListActivity);

  @Override
  public abstract void injectDrateVioHomeActivity(DrateVioHomeActivity drateVioHomeActivity);

  @Override
  public abstract void injectDrateVioSearchHomeActivity(
      DrateVioSearchHomeActivity drateVioSearchHomeActivity);

  @Override
  public abstract void injectDrateVioSearchResultActivity(
      DrateVioSearchResultActivity drateVioSearchResultActivity);

  @Override
  public abstract void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity);

  @Override
  public abstract void injectPhoneVerificationActivity(PhoneVerificationActivity phoneVerificationActivity);

  // PhotoListActivity, from com.zenronex.screen.lodging.detail, is not ObdeLioPhotoListActivity
  // further down; the two have unrelated packages and separate methods.
  @Override
  public abstract void injectPhotoListActivity(PhotoListActivity photoListActivity);

  // Several photo screens coexist: this review viewer, the next viewer and
  // ZoomablePhotoViewerActivity near the end, each a distinct class with its own method.
  @Override
  public abstract void injectPhotoReviewActivity(PhotoReviewActivity photoReviewActivity);

  @Override
  public abstract void injectPhotoViewerActivity(PhotoViewerActivity photoViewerActivity);

  @Override
  public abstract void injectPointDetailActivity(PointDetailActivity pointDetailActivity);

  @Override
  public abstract void injectPointNotiActivity(PointNotiActivity pointNotiActivity);

  // Post detail and post write are separate V2 screens in different community packages; each needs
  // its own call.
  @Override
  public abstract void injectPostDetailActivityV2(PostDetailActivityV2 postDetailActivityV2);

  @Override
  public abstract void injectPostWriteActivityV2(PostWriteActivityV2 postWriteActivityV2);

  // PriceDetailActivity, the invoice request and the reservation detail screens share the
  // reservation.detail package but are injected separately.
  @Override
  public abstract void injectPriceDetailActivity(PriceDetailActivity priceDetailActivity);

  @Override
  public abstract void injectProfileCitySearchActivity(ProfileCitySearchActivity profileCitySearchActivity);

  @Override
  public abstract void injectProfileEditActivity(ProfileEditActivity profileEditActivity);

  @Override
  public abstract void injectProfileMainActivity(ProfileMainActivity profileMainActivity);

  @Override
  public abstract void injectProfileRegistrationActivity(ProfileRegistrationActivity profileRegistrationActivity);

  @Override
  public abstract void injectProfileVisitorActivity(ProfileVisitorActivity profileVisitorActivity);

  @Override
  public abstract void injectPurchaserInfoActivity(PurchaserInfoActivity purchaserInfoActivity);

  @Override
  public abstract void injectReceiveGiftCardActivity(ReceiveGiftCardActivity receiveGiftCardActivity);

  @Override
  public abstract void injectRequestCancelReservationActivity(
      RequestCancelReservationActivity requestCancelReservationActivity);

  @Override
  public abstract void injectRequestInvoiceActivity(RequestInvoiceActivity requestInvoiceActivity);

  // ReservationDetailActivity, the docs screen and the reservation web view below come from the
  // reservation-detail and web packages; two of the interfaces in the implements list,
  // ReservationDetailActivityComponent and ReservationWebViewActivityInjector, are imported and so
  // written without a package.
  @Override
  public abstract void injectReservationDetailActivity(ReservationDetailActivity reservationDetailActivity);

  @Override
  public abstract void injectReservationDocsActivity(ReservationDocsActivity reservationDocsActivity);

  @Override
  public abstract void injectReservationWebViewActivity(ReservationWebViewActivity reservationWebViewActivity);

  @Override
  public abstract void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);

  // The review alert, dynamic list container, list, my-reviews, report and write screens all come
  // from com.zenronex.feature.review and each has one method; ReviewAlertActivity and
  // ReviewReportActivity share the report package.
  @Override
  public abstract void injectReviewAlertActivity(ReviewAlertActivity reviewAlertActivity);

  @Override
  public abstract void injectReviewDynamicListContainerActivity(
      ReviewDynamicListContainerActivity reviewDynamicListContainerActivity);

  @Override
  public abstract void injectReviewListActivity(ReviewListActivity reviewListActivity);

  @Override
  public abstract void injectReviewMyActivity(ReviewMyActivity reviewMyActivity);

  @Override
  public abstract void injectReviewReportActivity(ReviewReportActivity reviewReportActivity);

  @Override
  public abstract void injectReviewWriteActivity(ReviewWriteActivity reviewWriteActivity);

  @Override
  public abstract void injectRoomDetailNewActivity(RoomDetailNewActivity roomDetailNewActivity);

  // SearchActivity here, the two SearchMapActivity overloads next and LegacySearchActivity earlier
  // are four distinct screens; only the two map screens share a simple name.
  @Override
  public abstract void injectSearchActivity(SearchActivity searchActivity);

  // Overloaded with the next method: this one takes the imported SearchMapActivity from
  // ui.feature.search.screen.map, the other the v2 search map class with the same simple name. The
  // argument's static type decides which overload a call resolves to.
  @Override
  public abstract void injectSearchMapActivity(SearchMapActivity searchMapActivity);

  // Written with its full package because SearchMapActivity already names the imported class; the
  // v2 package's SearchMapActivityComponent is likewise listed in full in the implements list.
  @Override
  public abstract void injectSearchMapActivity(com.zenronex.ducati.v2.ui.search.map.SearchMapActivity searchMapActivity);

  // The send and receive gift-card screens come from sibling giftcard packages and are injected by
  // separate methods.
  @Override
  public abstract void injectSendGiftCardActivity(SendGiftCardActivity sendGiftCardActivity);

  @Override
  public abstract void injectSendbirdMessageWebViewActivity(
      SendbirdMessageWebViewActivity sendbirdMessageWebViewActivity);

  // SignInSelectionActivity, from the member feature, and SignInSelectorActivityV2, next, are
  // different classes with near-identical names; each needs its own method.
  @Override
  public abstract void injectSignInSelectionActivity(SignInSelectionActivity signInSelectionActivity);

  @Override
  public abstract void injectSignInSelectorActivityV2(SignInSelectorActivityV2 signInSelectorActivityV2);

  @Override
  public abstract void injectSignUpVerificationV2Activity(
      SignUpVerificationV2Activity signUpVerificationV2Activity);

  // ThemeActivity, ThemeListActivity and LanvoLiaListNewActivity come from three different
  // theme-related packages; the order of their declarations has no effect.
  @Override
  public abstract void injectThemeActivity(ThemeActivity themeActivity);

  @Override
  public abstract void injectThemeListActivity(ThemeListActivity themeListActivity);

  @Override
  public abstract void injectLanvoLiaListNewActivity(LanvoLiaListNewActivity lanvoLiaListNewActivity);

  @Override
  public abstract void injectObvoDexActivity(ObvoDexActivity obvoDexActivity);

  // TourReservationComponent is imported, so it appears by simple name in the implements list,
  // next to DatePickerActivityInjector.
  @Override
  public abstract void injectTourReservationActivity(TourReservationActivity tourReservationActivity);

  @Override
  public abstract void injectTravelersOptionActivity(TravelersOptionActivity travelersOptionActivity);

  // The ObdeLio detail, map, photo list, room, room V2, search home and search list screens all
  // come from com.zenronex.feature.stay.obdelio, and each has one method here.
  @Override
  public abstract void injectObdeLioDetailActivity(ObdeLioDetailActivity obdeLioDetailActivity);

  @Override
  public abstract void injectObdeLioMapActivity(ObdeLioMapActivity obdeLioMapActivity);

  @Override
  public abstract void injectObdeLioPhotoListActivity(ObdeLioPhotoListActivity obdeLioPhotoListActivity);

  // The room screen exists as two classes, ObdeLioRoomActivity and ObdeLioRoomActivityV2. Each
  // has its own injector interface and method, so removing one screen leaves the other's injection
  // untouched.
  @Override
  public abstract void injectObdeLioRoomActivity(ObdeLioRoomActivity obdeLioRoomActivity);

  // Takes ObdeLioRoomActivityV2, imported from the same room package as ObdeLioRoomActivity; the
  // two differ only by the suffix in class and method name.
  @Override
  public abstract void injectObdeLioRoomActivityV2(ObdeLioRoomActivityV2 obdeLioRoomActivityV2);

  @Override
  public abstract void injectObdeLioSearchHomeActivity(ObdeLioSearchHomeActivity obdeLioSearchHomeActivity);

  @Override
  public abstract void injectObdeLioSearchListActivity(ObdeLioSearchListActivity obdeLioSearchListActivity);

  // UserSettingsActivity is a v2 profile screen, separate from UsernameEditActivity, next, which
  // belongs to screen.main.profile.setting.
  @Override
  public abstract void injectUserSettingsActivity(UserSettingsActivity userSettingsActivity);

  // UserSignUpActivity comes from the member feature's signup package and is distinct from the
  // email, Facebook, Kakao and Naver sign-up screens declared earlier.
  @Override
  public abstract void injectUserSignUpActivity(UserSignUpActivity userSignUpActivity);

  @Override
  public abstract void injectUsernameEditActivity(UsernameEditActivity usernameEditActivity);

  @Override
  public abstract void injectVerifyAuthActivity(VerifyAuthActivity verifyAuthActivity);

  // WebViewActivity and LegacyWebViewActivity at the end share the v2 web package but are separate
  // classes with separate methods.
  @Override
  public abstract void injectWebViewActivity(WebViewActivity webViewActivity);

  @Override
  public abstract void injectWelcomeActivity(WelcomeActivity welcomeActivity);

  @Override
  public abstract void injectWishListPagerActivity(WishListPagerActivity wishListPagerActivity);

  @Override
  public abstract void injectZoomablePhotoViewerActivity(ZoomablePhotoViewerActivity zoomablePhotoViewerActivity);

  // From here to the last inject method the parameter types are written with full packages because
  // those activity classes are not imported; switching one to a simple name requires adding its
  // import and checking that it clashes with no name already imported.
  @Override
  public abstract void injectCountryHomeActivity(com.zenronex.ducati.ui.feature.country.CountryHomeActivity countryHomeActivity);

  @Override
  public abstract void injectIdentityVerificationWebViewActivity(com.zenronex.ducati.v2.ui.authentication.identity.IdentityVerificationWebViewActivity identityVerificationWebViewActivity);

  // The community and companion term-privacy web views share a package and a name pattern but are
  // two classes with two methods; a caller must use the one matching the screen.
  @Override
  public abstract void injectCommunityTermPrivacyWebViewActivity(com.zenronex.ducati.v2.ui.community.onboarding.privacy.CommunityTermPrivacyWebViewActivity communityTermPrivacyWebViewActivity);

  @Override
  public abstract void injectCompanionTermPrivacyWebViewActivity(com.zenronex.ducati.v2.ui.community.onboarding.privacy.CompanionTermPrivacyWebViewActivity companionTermPrivacyWebViewActivity);

  // EstimateDetailWebViewActivity, HotelWebActivity and RefundAccountWebActivity each come from
  // their own v2 package and are declared the same way as the native screens.
  @Override
  public abstract void injectEstimateDetailWebViewActivity(com.zenronex.ducati.v2.ui.estimate.detail.EstimateDetailWebViewActivity estimateDetailWebViewActivity);

  @Override
  public abstract void injectHotelWebActivity(com.zenronex.ducati.v2.ui.hotelweb.HotelWebActivity hotelWebActivity);

  @Override
  public abstract void injectRefundAccountWebActivity(com.zenronex.ducati.v2.ui.refund.RefundAccountWebActivity refundAccountWebActivity);

  // LegacyWebViewActivity shares the v2 web package with the imported WebViewActivity; because it
  // is not imported, it is named here in full.
  @Override
  public abstract void injectLegacyWebViewActivity(com.zenronex.ducati.v2.ui.web.LegacyWebViewActivity legacyWebViewActivity);

  // Declared by ViewComponentManager.ViewComponentBuilderEntryPoint. Views that take part in Hilt
  // injection inside these activities get their child component builder here, so such a view can
  // only be injected once its activity's component exists.
  @Override
  public abstract ViewComponentBuilder viewComponentBuilder();

  // Builder for this component, extending Hilt's ActivityComponentBuilder. The two
  // overrides restate its methods with the same types: the activity is given first, then build is
  // called.
  interface Builder extends ActivityComponentBuilder {
    /**
     * Returns ActivityComponentBuilder, not Builder, matching the parent interface; a chained call
     * after it sees only the parent's methods, which still include build.
     */
    @Override
    ActivityComponentBuilder activity(Activity activity);

    /**
     * Returns only the ActivityComponent marker type. To reach an inject method, a caller has to
     * cast the result to an injector interface; the cast succeeds when the built object is a
     * DucatiActivityComponent, since this class implements every listed injector interface.
     */
    @Override
    ActivityComponent build();
  }
}
