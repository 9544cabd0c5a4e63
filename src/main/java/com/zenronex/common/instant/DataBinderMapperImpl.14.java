package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.FilterRoomConvenienceBinding;
import app.databinding2.IamTooltipBinding;
import app.databinding2.MyPageToolbarBinding2;
import app.databinding2.DatePickerBinding;
import app.databinding2.IamOneButtonBinding;
import app.databinding2.IconBinding;
import app.databinding2.RollingGradientBinding;
import app.databinding2.ShimmerBinding;
import app.databinding2.TwoButtonBinding;
import app.databinding2.OfferFilterBinding;
import app.databinding2.RoomFacilityBinding;
import app.databinding2.InAppMessageLayoutBinding;
import app.databinding2.TwoButtonIamBinding;
import app.databinding2.PhoneNumberVerificationBinding;
import app.databinding2.RoomTypeBinding;
import app.databinding2.GiftCardBindingImpl;
import app.databinding2.IamOneButtonBindingImpl;
import app.databinding2.PhoneVerificationBindingImpl;
import app.databinding2.LodgingRoomOptionBinding;
import app.databinding2.FrameLayoutBinding;
import app.databinding2.BottomSheetBinding4;
import app.databinding2.PhotoViewPagerBinding;
import app.databinding2.LayoutSearchAutoCompletedEmptyV2Binding;
import app.databinding2.LayoutRegionLoadingBinding;
import app.databinding2.HomeBannerBinding;
import app.databinding2.BottomSheetIamBinding;
import app.databinding2.PostMenuBinding;
import app.databinding2.RecyclerScrollBinding;
import app.databinding2.RecyclerVerticalsBinding;
import app.databinding2.ProductPriceBinding2;
import app.databinding2.SearchLoadingBinding;
import app.databinding2.LoadingProductCardsBinding;
import app.databinding2.VerticalsBinding;
import app.databinding2.MenuToolbarBinding;
import app.databinding2.OfferListShimmerBinding;
import app.databinding2.ShareToolbarBindingImpl;
import app.databinding2.PriceLinkBinding;
import app.databinding2.LoadingBinding;
import app.databinding2.OfferItemBinding;
import app.databinding2.PhotoIndexBinding;
import app.databinding2.ProfileMainBinding2;
import app.databinding2.CardsBinding;
import app.databinding2.SearchMapPinBinding;
import app.databinding2.ViewPagerIndicatorBinding2;
import app.databinding2.ProfileCompletionBinding;
import app.databinding2.RegionContentsBinding;
import app.databinding2.LogoutBindingImpl;
import app.databinding2.IdentityVerificationBindingImpl;
import app.databinding2.ListWithTitleBindingImpl;
import app.databinding2.SelectableProductBinding;

/**
 * Maps an internal layout id and the inflated root view's tag to the binding class for that
 * layout. The tag is checked before any binding is built, so a view inflated from a different
 * layout is never bound by mistake.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 451 through 500. The component is passed unchanged into each binding
   * constructor. A known id with a wrong tag throws, while an id outside this range returns null.
   * So a null result only means the id is not handled here. A null tag counts as a mismatch and
   * produces "Received: null" instead of a NullPointerException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id maps to exactly one tag string and one binding class. Java rejects duplicate case
    // labels, so two layouts can never share an id in this switch.
    switch(internalId) {
      // Binding class names here do not follow layout names (layout_filter_title builds
      // DatePickerBinding). When editing, find a layout's case by its tag string, not by its class
      // name.
      case  451:
      // The literal is the receiver of equals, so a null tag is just a mismatch. The match is
      // exact: any tag differing in prefix, name or the trailing "_0" is rejected.
      if ("layout/layout_filter_room_convenience_0".equals(tag)) {
            return new FilterRoomConvenienceBinding(component, view);
      }
      // This throw is what ends the case. Without it, control would fall into case 452's tag
      // check. A wrong tag for 451 would then be reported against the next layout's name. The
      // message names the layout without the "layout/" prefix and "_0" suffix, so rename both
      // strings together.
      throw new IllegalArgumentException("The tag for layout_filter_room_convenience is invalid. Received: " + tag);
      case  452:
      if ("layout/layout_filter_title_0".equals(tag)) {
            return new DatePickerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_filter_title is invalid. Received: " + tag);
      case  453:
      if ("layout/layout_flights_loading_0".equals(tag)) {
            return new ShimmerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_flights_loading is invalid. Received: " + tag);
      case  454:
      if ("layout/layout_fragment_in_app_message_dynamic_v4_0".equals(tag)) {
            return new InAppMessageLayoutBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_fragment_in_app_message_dynamic_v4 is invalid. Received: " + tag);
      case  455:
      if ("layout/layout_giftcard_title_0".equals(tag)) {
            return new GiftCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_giftcard_title is invalid. Received: " + tag);
      case  456:
      if ("layout/layout_global_loading_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_global_loading is invalid. Received: " + tag);
      case  457:
      if ("layout/layout_home_loading_0".equals(tag)) {
            return new HomeBannerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_home_loading is invalid. Received: " + tag);
      // Unlike their neighbours, cases 458 and 459 use constructors that take their root views as
      // an array. Here that array holds only the single view passed in.
      case  458:
      if ("layout/layout_home_navigation_0".equals(tag)) {
        // The one-element array wraps the given view. A binding built this way sees exactly one
        // root.
        return new RecyclerVerticalsBinding(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_home_navigation is invalid. Received: " + tag);
      // Same array form as case 458. Keep the View[] wrapper if this case is edited, since these
      // two classes are built from an array here, not a single view.
      case  459:
      if ("layout/layout_home_sub_navigation_0".equals(tag)) {
        return new VerticalsBinding(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_home_sub_navigation is invalid. Received: " + tag);
      case  460:
      if ("layout/layout_home_top_pr_link_0".equals(tag)) {
            return new PriceLinkBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_home_top_pr_link is invalid. Received: " + tag);
      case  461:
      if ("layout/layout_identity_profile_0".equals(tag)) {
            return new ProfileMainBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_identity_profile is invalid. Received: " + tag);
      case  462:
      if ("layout/layout_identity_profile_stepper_0".equals(tag)) {
            return new ProfileCompletionBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_identity_profile_stepper is invalid. Received: " + tag);
      case  463:
      if ("layout/layout_identity_verification_0".equals(tag)) {
            return new IdentityVerificationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_identity_verification is invalid. Received: " + tag);
      case  464:
      if ("layout/layout_in_app_message_bottom_one_button_with_tooltip_0".equals(tag)) {
            return new IamTooltipBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_bottom_one_button_with_tooltip is invalid. Received: " + tag);
      case  465:
      if ("layout/layout_in_app_message_bottom_one_button_with_tooltip_v4_0".equals(tag)) {
            return new IamOneButtonBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_bottom_one_button_with_tooltip_v4 is invalid. Received: " + tag);
      case  466:
      if ("layout/layout_in_app_message_bottom_two_button_0".equals(tag)) {
            return new TwoButtonBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_bottom_two_button is invalid. Received: " + tag);
      case  467:
      if ("layout/layout_in_app_message_bottom_two_button_with_callback_0".equals(tag)) {
            return new TwoButtonIamBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_bottom_two_button_with_callback is invalid. Received: " + tag);
      case  468:
      if ("layout/layout_in_app_message_one_button_0".equals(tag)) {
            return new IamOneButtonBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_one_button is invalid. Received: " + tag);
      case  469:
      if ("layout/layout_in_app_message_top_handler_on_dark_0".equals(tag)) {
            return new BottomSheetBinding4(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_top_handler_on_dark is invalid. Received: " + tag);
      case  470:
      if ("layout/layout_in_app_message_top_title_0".equals(tag)) {
            return new BottomSheetIamBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_in_app_message_top_title is invalid. Received: " + tag);
      case  471:
      if ("layout/layout_loading_product_list_0".equals(tag)) {
            return new LoadingProductCardsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_loading_product_list is invalid. Received: " + tag);
      case  472:
      if ("layout/layout_lodging_detail_toolbar_0".equals(tag)) {
            return new ShareToolbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_lodging_detail_toolbar is invalid. Received: " + tag);
      case  473:
      if ("layout/layout_lodging_detail_top_0".equals(tag)) {
            return new PhotoIndexBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_lodging_detail_top is invalid. Received: " + tag);
      case  474:
      if ("layout/layout_main_banner_0".equals(tag)) {
            return new ViewPagerIndicatorBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_main_banner is invalid. Received: " + tag);
      case  475:
      if ("layout/layout_main_logout_0".equals(tag)) {
            return new LogoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_main_logout is invalid. Received: " + tag);
      case  476:
      if ("layout/layout_map_marker_0".equals(tag)) {
            return new SelectableProductBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_map_marker is invalid. Received: " + tag);
      case  477:
      if ("layout/layout_my_page_toolbar_0".equals(tag)) {
            return new MyPageToolbarBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_my_page_toolbar is invalid. Received: " + tag);
      case  478:
      if ("layout/layout_notification_alarm_0".equals(tag)) {
            return new IconBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_notification_alarm is invalid. Received: " + tag);
      case  479:
      if ("layout/layout_offers_filter_0".equals(tag)) {
            return new OfferFilterBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_offers_filter is invalid. Received: " + tag);
      case  480:
      if ("layout/layout_phone_verification_step_1_0".equals(tag)) {
            return new PhoneNumberVerificationBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_phone_verification_step_1 is invalid. Received: " + tag);
      case  481:
      if ("layout/layout_phone_verification_step_2_0".equals(tag)) {
            return new PhoneVerificationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_phone_verification_step_2 is invalid. Received: " + tag);
      case  482:
      if ("layout/layout_photo_banner_view_pager_0".equals(tag)) {
            return new PhotoViewPagerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_photo_banner_view_pager is invalid. Received: " + tag);
      case  483:
      if ("layout/layout_post_detail_toolbar_0".equals(tag)) {
            return new PostMenuBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_post_detail_toolbar is invalid. Received: " + tag);
      case  484:
      if ("layout/layout_product_price_0".equals(tag)) {
            return new ProductPriceBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_product_price is invalid. Received: " + tag);
      case  485:
      if ("layout/layout_profile_toolbar_0".equals(tag)) {
            return new MenuToolbarBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_profile_toolbar is invalid. Received: " + tag);
      case  486:
      if ("layout/layout_progressbar_loading_0".equals(tag)) {
            return new LoadingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_progressbar_loading is invalid. Received: " + tag);
      // Like every case, this one checks the tag before constructing anything. A failed check
      // throws without creating a partial binding.
      case  487:
      if ("layout/layout_recyclerview_placeholder_0".equals(tag)) {
            return new CardsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_recyclerview_placeholder is invalid. Received: " + tag);
      case  488:
      if ("layout/layout_region_contents_0".equals(tag)) {
            return new RegionContentsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_region_contents is invalid. Received: " + tag);
      case  489:
      if ("layout/layout_region_guides2_0".equals(tag)) {
            return new ListWithTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_region_guides2 is invalid. Received: " + tag);
      case  490:
      if ("layout/layout_region_loading_0".equals(tag)) {
            return new LayoutRegionLoadingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_region_loading is invalid. Received: " + tag);
      case  491:
      if ("layout/layout_rolling_view_0".equals(tag)) {
            return new RollingGradientBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_rolling_view is invalid. Received: " + tag);
      case  492:
      if ("layout/layout_room_detail_info_0".equals(tag)) {
            return new RoomFacilityBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_room_detail_info is invalid. Received: " + tag);
      case  493:
      if ("layout/layout_room_option_0".equals(tag)) {
            return new RoomTypeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_room_option is invalid. Received: " + tag);
      // When editing the room entries, check both by tag: layout_room_option builds
      // RoomTypeBinding and layout_room_type builds LodgingRoomOptionBinding.
      case  494:
      if ("layout/layout_room_type_0".equals(tag)) {
            return new LodgingRoomOptionBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_room_type is invalid. Received: " + tag);
      case  495:
      if ("layout/layout_search_auto_completed_empty_v2_0".equals(tag)) {
            return new LayoutSearchAutoCompletedEmptyV2Binding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_auto_completed_empty_v2 is invalid. Received: " + tag);
      case  496:
      if ("layout/layout_search_auto_completed_v2_0".equals(tag)) {
            return new RecyclerScrollBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_auto_completed_v2 is invalid. Received: " + tag);
      case  497:
      if ("layout/layout_search_loading_0".equals(tag)) {
            return new SearchLoadingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_loading is invalid. Received: " + tag);
      case  498:
      if ("layout/layout_search_loading_v2_0".equals(tag)) {
            return new OfferListShimmerBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_loading_v2 is invalid. Received: " + tag);
      case  499:
      if ("layout/layout_search_map_marker_0".equals(tag)) {
            return new OfferItemBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_map_marker is invalid. Received: " + tag);
      // Highest id handled here. Any id above 500 or below 451 skips every case and reaches the
      // null return below.
      case  500:
      if ("layout/layout_search_map_pin_marker_0".equals(tag)) {
            return new SearchMapPinBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_map_pin_marker is invalid. Received: " + tag);
    }
    // Reached only when no case label matched. Every matched case either returns a binding or
    // throws, so a matched id never gets here.
    return null;
  }

}
