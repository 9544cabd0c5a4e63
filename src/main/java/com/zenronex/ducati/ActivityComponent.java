/*
 * Gathers, on one fragment-level component, a members-injection method for each of many fragment,
 * dialog and bottom-sheet types, plus two accessors that Hilt's fragment and view support read.
 * Each void inject method takes an instance that already exists and fills its injected fields and
 * methods. It does not create the screen. getHiltInternalFactoryFactory hands out the source of
 * default ViewModel factories, and viewWithFragmentComponentBuilder starts a component for a view
 * that sits inside a fragment. Every method is abstract and marked @Override, so a concrete
 * subclass supplies the bodies and each signature must match the interface that declares it.
 */
package com.zenronex.ducati;

import androidx.fragment.app.Fragment;

import app.albums.AlbumListDialog;
import albums.AlbumListDialogComponent;
import app.offer.attention.AttentionFragmentInjector;
import calendar2.CalendarBottomComponent;
import app.galmevia.list.GalmeViaListFragment;
import galmevia.GalmeViaListFragmentInjector;
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerFragment;
import com.zenronex.ducati.screen.main.wishlist.list.WishListFragment;
import com.zenronex.ducati.screen.main.wishlist.list.WishListFragmentComponent;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterFragment;
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterFragmentComponent;
import com.zenronex.ducati.screen.notification.listv2.NotificationListFragment;
import com.zenronex.ducati.screen.notification.listv2.NotificationListFragmentComponent;
import com.zenronex.ducati.screen.reservation.detail.docs.EmailShareDialog;
import com.zenronex.ducati.screen.reservation.detail.docs.EmailShareDialogInjector;
import com.zenronex.ducati.screen.reservation.detail.docs.ReceiptFragment;
import com.zenronex.ducati.screen.reservation.detail.docs.ReceiptFragmentInjector;
import com.zenronex.ducati.screen.reservation.detail.docs.TravelConfirmationFragment;
import com.zenronex.ducati.screen.reservation.detail.docs.TravelConfirmationFragmentInjector;
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationFragment;
import com.zenronex.ducati.screen.start.verification.email.EmailVerificationFragmentInjector;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationFragment;
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationFragmentInjector;
import com.zenronex.ducati.screen.web.CheckOutWebViewFragmentInjector;
import com.zenronex.ducati.screen.web.ReservationWebViewFragment;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapFragmentInjector;
import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomFragment;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailFragment;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailFragmentInjector;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListFragment;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListFragmentComponent;
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewFragmentComponent;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultFragmentComponent;
import com.zenronex.ducati.v2.ui.cynevo.write.PostEditorFragmentComponent;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteFragmentV2;
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorFragment;
import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectBottomSheet;
import com.zenronex.ducati.v2.ui.flight.FlightWebFragmentInjector;
import com.zenronex.ducati.v2.ui.flight.FlightWebViewFragment;
import com.zenronex.ducati.v2.ui.home.v3.HomeFragment;
import com.zenronex.ducati.v2.ui.map.MapFragment;
import com.zenronex.ducati.v2.ui.map.MapFragmentComponent;
import com.zenronex.ducati.v2.ui.message.MessageForGnbFragment;
import com.zenronex.ducati.v2.ui.message.MessageForGnbFragmentComponent;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewFragment;
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewFragmentComponent;
import com.zenronex.ducati.v2.ui.my.MyPageFragment;
import com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListFragment;
import com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListFragment;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaDynamicListFragmentInjector;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListFragment;
import com.zenronex.ducati.v2.ui.profile.city.CitySearchBottomSheet;
import com.zenronex.ducati.v2.ui.profile.city.CitySearchBottomSheetComponent;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainFragment;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainFragmentComponent;
import com.zenronex.ducati.v2.ui.search.autocomplete.SearchAutoCompleteFragment;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicFragment;
import com.zenronex.ducati.v2.ui.tour.home.ObvoDexDynamicListFragmentInjector;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordFragment;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordFragmentComponent;
import com.zenronex.feature.member.ui.verification.IdentityVerificationFragment;
import com.zenronex.feature.member.ui.verification.IdentityVerificationFragmentComponent;
import com.zenronex.feature.offer.ui.list.OfferListFragment;
import com.zenronex.feature.offer.ui.list.OfferListFragmentComponent;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeDynamicListFragmentComponent;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeFragment;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultFragment;
import com.zenronex.feature.dratevio.ui.searchresult.DrateVioSearchResultFragment_GeneratedInjector;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListFragment;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListFragmentComponent;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragment;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailFragmentComponent;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragment;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapFragmentComponent;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListFragmentInjector;
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListDialog_GeneratedInjector;
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetDialog_GeneratedInjector;
import com.zenronex.screen.search.list.SearchListFragment;
import com.zenronex.screen.searchv2.newlist.SearchDynamicListFragment;
import com.zenronex.screen.webview.WebViewFragment;
import dagger.hilt.android.components.FragmentComponent;
import emailverification.ContactComponent;
import app.offer.extrainfo.ExtraInfoFragment;
import app.offer.extrainfo.ExtraInfoFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import app.hierarchy.picker.HierarchyOptionPickerBottomSheet;
import app.hierarchy.picker.HierarchyPickerInjector;
import app.home.HomeFragmentInjector;
import immersive.community.ImmersiveViewMoreDialog;
import immersivemore.ImmersiveViewMoreDialogComponent;
import app.inappmessage.FloatingMessageBoxFragment;
import app.inappmessage.InAppMessageBottomSheetFragment;
import app.inappmessage.InAppMessageBottomSheetInjector;
import app.inappmessage.InAppMessageDynamicFragment;
import app.inappmessage.InAppMessageDynamicFragmentInjector;
import app.inappmessage.InAppMessageMessageBoxFragmentInjector;
import inappmessage.BottomSheetInAppMessageFragment;
import inappmessage.InAppMessageBoxFragment;
import inappmessage.BoxV4FragmentComponent;
import inappmessage.DynamicV4BottomSheetComponent;
import inappmessage.InAppMessageDynamicV4Fragment;
import inappmessage.DynamicV4FragmentComponent;
import instant.ui.SearchResultComponent;
import filteraction.GalmeRioBottomSheetFragment;
import filteraction.GalmeRioInjector;
import landmark.offerlist.injection.DynamicLandmarkOfferListFragmentInjector;
import app.community.location.LocationSelectorInjector;
import app.dialog4.MainPopupDialog;
import app.dialog4.MainPopupDialogInjector;
import gnb.event.MyPageFragmentComponent;
import app.community3.CommunityMyPostFragment;
import app.community3.MyPostFragmentComponent;
import nearby.BindingComponent;
import account.PersonalInfoSettingFragment;
import account.PersonalInfoSettingFragmentComponent;
import app.phone.PhoneVerificationComponent;
import review.popup.ReviewPopupDialog;
import review.popup.ReviewPopupDialogComponent;
import autocomplete.SearchAutoCompleteComponent;
import searchdynamic.SearchHomeComponent;
import com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment;
import app.search.home.SearchHomeFragmentInjector;
import search.SearchHomeAutoCompleteComponent;
import search.SearchHomeAutoCompleteFragment;
import searchlist.Search2Component;
import app.ui.search.SearchResultDynamicListFragment;
import app.ui.search.SearchResultFragmentComponent;
import search.suggest.SearchHomeSuggestFragment;
import search.suggest.SearchHomeSuggestFragmentComponent;
import app.verification.SecondVerificationFragment;
import app.verification.SecondVerificationFragmentComponent;
import theme.dynamic.ThemeDynamicListComponent;
import theme.dynamic.ThemeDynamicListFragment;
import topicselector.ExtraComponent;
import unionstaycoupon.ObdeLioCouponComponent;
import app.obdelio.coupon.ObdeLioCouponDialog;
import unionstaysearch.ObdeLioSearchComponent;
import app.list2.ObdeLioSearchDialog;
import ui.usage.UsageFragment;
import ui.usage.UsageFragmentInjector;
import webview.WebViewFragmentComponent;
import app.wishlist.WishListPagerFragmentComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Two implemented interfaces share the simple name HomeFragmentInjector, and two share
 * SearchHomeFragmentInjector, so one of each pair is written with its package prefix; importing
 * both under the same simple name would not compile. FragmentComponent,
 * DefaultViewModelFactories.FragmentEntryPoint and
 * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint tie this class into Hilt's
 * fragment handling. Because the class is abstract, adding an injector interface to this list
 * compiles even without redeclaring its method here, but the concrete subclass must still
 * implement it.
 */
public abstract class ActivityComponent implements MainPopupDialogInjector, WishListPagerFragmentComponent, WishListFragmentComponent, NotificationCenterFragmentComponent, NotificationListFragmentComponent, AttentionFragmentInjector, ExtraInfoFragmentInjector, UsageFragmentInjector, EmailShareDialogInjector, ReceiptFragmentInjector, TravelConfirmationFragmentInjector, ReviewPopupDialogComponent, EmailVerificationFragmentInjector, PhoneVerificationFragmentInjector, CheckOutWebViewFragmentInjector, SecondVerificationFragmentComponent, PersonalInfoSettingFragmentComponent, SearchHomeAutoCompleteComponent, SearchHomeFragmentInjector, SearchMapFragmentInjector, SearchResultComponent, SearchResultFragmentComponent, SearchHomeSuggestFragmentComponent, CalendarBottomComponent, GalmeRioInjector, HierarchyPickerInjector, MyPostFragmentComponent, PostDetailFragmentInjector, CommunityHomeDynamicListFragmentComponent, ImmersiveViewFragmentComponent, ImmersiveViewMoreDialogComponent, CommunitySearchResultFragmentComponent, PostEditorFragmentComponent, LocationSelectorInjector, ExtraComponent, FlightWebFragmentInjector, HomeFragmentInjector, ui.home.HomeFragmentInjector, MapFragmentComponent, ContactComponent, PhoneVerificationComponent, MessageForGnbFragmentComponent, SendbirdMessageWebViewFragmentComponent, MyPageFragmentComponent, DynamicLandmarkOfferListFragmentInjector, BindingComponent, LanvoLiaDynamicListFragmentInjector, ThemeDynamicListComponent, CitySearchBottomSheetComponent, ProfileMainFragmentComponent, SearchAutoCompleteComponent, search.home.injection.SearchHomeFragmentInjector, ObvoDexDynamicListFragmentInjector, FindIdOrPasswordFragmentComponent, IdentityVerificationFragmentComponent, OfferListFragmentComponent, DrateVioHomeDynamicListFragmentComponent, DrateVioSearchResultFragment_GeneratedInjector, ReviewDynamicListFragmentComponent, ObdeLioDetailFragmentComponent, ObdeLioCouponComponent, ObdeLioMapFragmentComponent, ObdeLioSearchComponent, ObdeLioSearchDynamicListFragmentInjector, AlbumListDialogComponent, InAppMessageBottomSheetInjector, InAppMessageDynamicFragmentInjector, InAppMessageMessageBoxFragmentInjector, BoxV4FragmentComponent, DynamicV4BottomSheetComponent, DynamicV4FragmentComponent, DynamicBottomSheetListDialog_GeneratedInjector, DynamicToBottomSheetDialog_GeneratedInjector, GalmeViaListFragmentInjector, Search2Component, SearchHomeComponent, WebViewFragmentComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
	// Reached through DefaultViewModelFactories.FragmentEntryPoint when a Hilt fragment builds its
	// default ViewModel factory, so it has to stay on this component for any fragment that gets
	// its ViewModels that way.
	@Override
	public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

	// Members injection works on the declared parameter type. If a subclass of
	// SearchDynamicListFragment is passed, only the members that SearchDynamicListFragment and its
	// supertypes declare are filled, and fields the subclass adds stay untouched. The same holds
	// for every inject method below.
	@Override
	public abstract void injectSearchDynamicListFragment(
			SearchDynamicListFragment searchDynamicListFragment);

	@Override
	public abstract void injectPostDetailFragment(PostDetailFragment postDetailFragment);

	// Two overloads share this name: this one takes the v2 SearchHomeFragment, and the next takes
	// app.search.home.SearchFragment. Java chooses between them by the argument's compile-time
	// type, so a reference typed only as Fragment matches neither and does not compile.
	@Override
	public abstract void injectSearchHomeFragment(
			com.zenronex.ducati.v2.ui.search.home.SearchHomeFragment searchHomeFragment);

	// Takes app.search.home.SearchFragment despite the SearchHomeFragment name, and the interface
	// that declares it must keep this exact parameter type for @Override to hold.
	@Override
	public abstract void injectSearchHomeFragment(app.search.home.SearchFragment searchHomeFragment);

	// This is the com.zenronex.screen.search.list SearchListFragment. The ObdeLio
	// SearchListFragment is a different class with its own method.
	@Override
	public abstract void injectSearchListFragment(SearchListFragment searchListFragment);

	// The parameter is HierarchyOptionPickerBottomSheet, not a type ending in Fragment, so trace
	// callers by the parameter type rather than by the method name.
	@Override
	public abstract void injectHierarchyOptionPickerBottomSheetFragment(
			HierarchyOptionPickerBottomSheet hierarchyOptionPickerBottomSheet);

	// TravelConfirmationFragment, ReceiptFragment and EmailShareDialog come from the same
	// reservation docs package, but each is injected through its own separate method.
	@Override
	public abstract void injectTravelConfirmationFragment(
			TravelConfirmationFragment travelConfirmationFragment);

	@Override
	public abstract void injectLocationSelectorFragment(LocationSelectorFragment locationSelectorFragment);

	// This is the entry point for views that need fragment-scoped bindings. Its return type is the
	// com.zenronex.ducati builder, which narrows the type the interface declares.
	@Override
	public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

	@Override
	public abstract void injectCalendarBottomFragment(CalendarBottomFragment calendarBottomFragment);

	// SearchAutoCompleteFragment here and SearchHomeAutoCompleteFragment further down are separate
	// classes with separate methods, so injecting one never fills the other.
	@Override
	public abstract void injectSearchAutoCompleteFragment(
			SearchAutoCompleteFragment searchAutoCompleteFragment);

	// MapFragment from v2.ui.map. ObdeLioMapFragment and SearchMapFragment are distinct types with
	// their own methods, so a map screen must go to the method matching its exact class.
	@Override
	public abstract void injectMapFragment(MapFragment mapFragment);

	// Named for a view-more contents bottom sheet, but the parameter is ImmersiveViewMoreDialog.
	@Override
	public abstract void injectImmersiveCommunityViewMoreContentsBottomSheet(
			ImmersiveViewMoreDialog immersiveViewMoreDialog);

	@Override
	public abstract void injectNearbyOfferListFragment(NearbyOfferListFragment nearbyOfferListFragment);

	// The parameter is InAppMessageBottomSheetFragment. This is a different class from
	// BottomSheetInAppMessageFragment, which goes through injectInAppMessageDynamicV4BottomSheet.
	@Override
	public abstract void injectInAppMessageBottomSheet(
			InAppMessageBottomSheetFragment inAppMessageBottomSheetFragment);

	@Override
	public abstract void injectCommunityHomeDynamicListFragment(
			CommunityHomeDynamicListFragment communityHomeDynamicListFragment);

	@Override
	public abstract void injectEmailShareDialog(EmailShareDialog emailShareDialog);

	// Takes PostWriteFragmentV2 although the name says PostEditor. Only the V2 suffix is shared by
	// the name and the class.
	@Override
	public abstract void injectPostEditorFragmentV2(PostWriteFragmentV2 postWriteFragmentV2);

	// The name refers to a dynamic list, but the parameter is LanvoLiaListFragment. Keep the
	// name in step with LanvoLiaDynamicListFragmentInjector.
	@Override
	public abstract void injectLanvoLiaDynamicListFragment(
			LanvoLiaListFragment lanvoLiaListFragment);

	// One of three search-result injections. This one takes
	// app.ui.search.SearchResultDynamicListFragment, while instant.ui.SearchResultFragment and the
	// community SearchResultFragment each have their own method.
	@Override
	public abstract void injectSearchResultDynamicListFragment(
			SearchResultDynamicListFragment searchResultDynamicListFragment);

	@Override
	public abstract void injectThemeDynamicListFragment(
			ThemeDynamicListFragment themeDynamicListFragment);

	@Override
	public abstract void injectGalmeRioBottomSheetFragment(
			GalmeRioBottomSheetFragment galmeRioBottomSheetFragment);

	@Override
	public abstract void injectMainPopupDialog(MainPopupDialog mainPopupDialog);

	// This injects ObdeLioSearchDialog even though the name ends in Fragment. The name follows
	// the interface method.
	@Override
	public abstract void injectObdeLioSearchHomeSearchFragment(
			ObdeLioSearchDialog obdeLioSearchDialog);

	@Override
	public abstract void injectSecondVerificationFragment(
			SecondVerificationFragment secondVerificationFragment);

	@Override
	public abstract void injectPersonalInfoSettingFragment(
			PersonalInfoSettingFragment personalInfoSettingFragment);

	@Override
	public abstract void injectIdentityVerificationFragment(
			IdentityVerificationFragment identityVerificationFragment);

	@Override
	public abstract void injectGalmeViaListFragment(GalmeViaListFragment galmeViaListFragment);

	// The name says MediaAlbums, but the parameter is AlbumListDialog.
	@Override
	public abstract void injectMediaAlbumsDialog(AlbumListDialog albumListDialog);

	// Takes FlightWebViewFragment, a class whose name has View where the method name does not.
	@Override
	public abstract void injectFlightWebFragment(FlightWebViewFragment flightWebViewFragment);

	// OfferListFragment from feature.offer. NearbyOfferListFragment and
	// DynamicLandmarkOfferListFragment are other classes with their own methods.
	@Override
	public abstract void injectOfferListFragment(OfferListFragment offerListFragment);

	@Override
	public abstract void injectReviewDynamicListFragment(
			ReviewDynamicListFragment reviewDynamicListFragment);

	@Override
	public abstract void injectReviewPopupDialog(ReviewPopupDialog reviewPopupDialog);

	// This injects DrateVioSearchResultFragment through a name taken from
	// DrateVioSearchResultFragment_GeneratedInjector.
	@Override
	public abstract void injectDrateVioSearchResultDynamicListFragment(
			DrateVioSearchResultFragment drateVioSearchResultFragment);

	@Override
	public abstract void injectSearchHomeSuggestFragment(
			SearchHomeSuggestFragment searchHomeSuggestFragment);

	// NotificationListFragment and NotificationCenterFragment share a package but are injected by
	// separate methods.
	@Override
	public abstract void injectNotificationListFragment(
			NotificationListFragment notificationListFragment);

	// Handles InAppMessageDynamicFragment. The V4 class InAppMessageDynamicV4Fragment has its own
	// method, so the two versions cannot be passed interchangeably.
	@Override
	public abstract void injectInAppMessageDynamicFragment(
			InAppMessageDynamicFragment inAppMessageDynamicFragment);

	@Override
	public abstract void injectExtraInfoFragment(ExtraInfoFragment extraInfoFragment);

	@Override
	public abstract void injectSearchHomeAutoCompleteFragment(
			SearchHomeAutoCompleteFragment searchHomeAutoCompleteFragment);

	// Takes CitySearchBottomSheet, under a name that ends in BottomSheetFragment.
	@Override
	public abstract void injectCitySearchBottomSheetFragment(
			CitySearchBottomSheet citySearchBottomSheet);

	// WishListFragment and WishListPagerFragment are separate types, and each needs its own
	// method.
	@Override
	public abstract void injectWishListFragment(WishListFragment wishListFragment);

	// The parameter is FloatingMessageBoxFragment. The V4 message box, InAppMessageBoxFragment,
	// goes through injectInAppMessageBoxV4Fragment.
	@Override
	public abstract void injectInAppMessageMessageBoxFragment(
			FloatingMessageBoxFragment floatingMessageBoxFragment);

	// Takes ReservationWebViewFragment under a CheckOut name. WebViewFragment,
	// FlightWebViewFragment and SendbirdMessageWebViewFragment each have their own methods.
	@Override
	public abstract void injectCheckOutWebViewFragment(
			ReservationWebViewFragment reservationWebViewFragment);

	// Takes ObvoDexDynamicFragment, whose name lacks the List that the method name has.
	@Override
	public abstract void injectObvoDexDynamicListFragment(
			ObvoDexDynamicFragment obvoDexDynamicFragment);

	// This is the screen.start.verification.email EmailVerificationFragment. The signup class in
	// v2.ui.member is different and is handled by injectEmailVerificationFragmentV2.
	@Override
	public abstract void injectEmailVerificationFragment(
			EmailVerificationFragment emailVerificationFragment);

	@Override
	public abstract void injectDynamicLandmarkOfferListFragment(
			DynamicLandmarkOfferListFragment dynamicLandmarkOfferListFragment);

	@Override
	public abstract void injectUsageFragment(UsageFragment usageFragment);

	// Same split as for email: the screen.start class comes here, and the v2 signup
	// PhoneVerificationFragment goes to injectPhoneVerificationFragmentV2.
	@Override
	public abstract void injectPhoneVerificationFragment(
			PhoneVerificationFragment phoneVerificationFragment);

	// Written fully qualified because the simple name PhoneVerificationFragment is already
	// imported for the method above.
	@Override
	public abstract void injectPhoneVerificationFragmentV2(
			com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationFragment phoneVerificationFragment);

	// Takes the HomeFragment imported from v2.ui.home.v3.
	@Override
	public abstract void injectHomeFragment(HomeFragment homeFragment);

	// Takes CommunityMyPostFragment, although the method name is MyPostFragment.
	@Override
	public abstract void injectMyPostFragment(CommunityMyPostFragment communityMyPostFragment);

	@Override
	public abstract void injectWishListPagerFragment(WishListPagerFragment wishListPagerFragment);

	// Written as newhome.HomeFragment because HomeFragment is imported from
	// com.zenronex.ducati.v2.ui.home.v3 for injectHomeFragment.
	@Override
	public abstract void injectNewHomeFragment(newhome.HomeFragment homeFragment);

	// The name says DynamicList but the type is DrateVioHomeFragment.
	@Override
	public abstract void injectDrateVioHomeDynamicListFragment(
			DrateVioHomeFragment drateVioHomeFragment);

	// MessageForGnbFragment and SendbirdMessageWebViewFragment share a package but are injected by
	// separate methods.
	@Override
	public abstract void injectMessageForGnbFragment(MessageForGnbFragment messageForGnbFragment);

	// This injects ObdeLioCouponDialog under a name that ends in BottomFragment.
	@Override
	public abstract void injectObdeLioDetailCouponBottomFragment(
			ObdeLioCouponDialog obdeLioCouponDialog);

	@Override
	public abstract void injectProfileMainFragment(ProfileMainFragment profileMainFragment);

	// The parameter is BottomSheetInAppMessageFragment, matching
	// DynamicV4BottomSheetComponent's method.
	@Override
	public abstract void injectInAppMessageDynamicV4BottomSheet(
			BottomSheetInAppMessageFragment bottomSheetInAppMessageFragment);

	// This injects instant.ui.SearchResultFragment. The community search result fragment has its own
	// method, injectCommunitySearchResultFragmentV2.
	@Override
	public abstract void injectSearchResultFragment(instant.ui.SearchResultFragment instantSearchResultFragment);

	// Written fully qualified because SearchListFragment is already imported from
	// com.zenronex.screen.search.list for injectSearchListFragment.
	@Override
	public abstract void injectObdeLioSearchDynamicListFragment(
			com.zenronex.feature.stay.obdelio.ui.searchlist.SearchListFragment searchListFragment);

	@Override
	public abstract void injectReceiptFragment(ReceiptFragment receiptFragment);

	// Fully qualified for the same reason as the phone V2 method: EmailVerificationFragment is
	// already imported from screen.start.
	@Override
	public abstract void injectEmailVerificationFragmentV2(
			com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationFragment emailVerificationFragment);

	// Fully qualified because instant.ui.SearchResultFragment and this class share a simple name.
	@Override
	public abstract void injectCommunitySearchResultFragmentV2(
			com.zenronex.ducati.v2.ui.cynevo.search.result.SearchResultFragment searchResultFragment);

	// This WebViewFragment is the one imported from com.zenronex.screen.webview.
	@Override
	public abstract void injectWebViewFragment(WebViewFragment webViewFragment);

	// ImmersiveViewFragment is written in full because it is not imported, although
	// ImmersiveViewFragmentComponent from the same package is.
	@Override
	public abstract void injectImmersiveViewFragment(
			com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewFragment immersiveViewFragment);

	@Override
	public abstract void injectObdeLioDetailFragment(
			ObdeLioDetailFragment obdeLioDetailFragment);

	// Takes InAppMessageBoxFragment from the inappmessage package, under a name carrying V4.
	@Override
	public abstract void injectInAppMessageBoxV4Fragment(
			InAppMessageBoxFragment inAppMessageBoxFragment);

	@Override
	public abstract void injectNotificationCenterFragment(
			NotificationCenterFragment notificationCenterFragment);

	@Override
	public abstract void injectInAppMessageDynamicV4Fragment(
			InAppMessageDynamicV4Fragment inAppMessageDynamicV4Fragment);

	@Override
	public abstract void injectFindIdOrPasswordFragment(FindIdOrPasswordFragment findIdOrPasswordFragment);

	// AttentionFragment is written with its package, app.offer.attention, the same package that
	// AttentionFragmentInjector is imported from.
	@Override
	public abstract void injectAttentionFragment(
			app.offer.attention.AttentionFragment attentionFragment);

	@Override
	public abstract void injectMyPageFragment(MyPageFragment myPageFragment);

	@Override
	public abstract void injectObdeLioMapFragment(ObdeLioMapFragment obdeLioMapFragment);

	// Written fully qualified to keep it apart from MapFragment and ObdeLioMapFragment, which
	// have their own methods.
	@Override
	public abstract void injectSearchMapFragment(
			com.zenronex.ducati.ui.feature.search.screen.map.SearchMapFragment searchMapFragment);

	@Override
	public abstract void injectSendbirdMessageWebViewFragment(
			SendbirdMessageWebViewFragment sendbirdMessageWebViewFragment);

	// Takes TopicSelectBottomSheet under the name TopicBottomSheetSelector.
	@Override
	public abstract void injectTopicBottomSheetSelector(
			TopicSelectBottomSheet topicSelectBottomSheet);

	// This builder narrows dagger.hilt.android.internal.builders.FragmentComponentBuilder's return types, so fragment(...) can
	// be chained straight into build().
	interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
		/**
		 * Binds the Fragment this component will serve. Calling build() without it leaves that
		 * required binding missing.
		 */
		@Override
		dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment arg0);

		/**
		 * Returns the FragmentComponent interface, not ActivityComponent, so code holding the
		 * result needs a cast to a specific injector interface before it can call an inject
		 * method.
		 */
		@Override
		FragmentComponent build();
	}
}
