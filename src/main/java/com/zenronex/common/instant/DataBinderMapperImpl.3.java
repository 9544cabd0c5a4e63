package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutSearchNoResultsBindingImpl;
import databinding.LayoutSearchNoresultBindingImpl;
import databinding.LayoutSearchResultEmptyFilterBindingImpl;
import databinding.LayoutSearchResultEmptyV2BindingImpl;
import databinding.LayoutSearchResultLoadingBindingImpl;
import databinding.LayoutSearchResultSuggestedKeywordV2BindingImpl;
import databinding.LayoutSearchResultV2BindingImpl;
import databinding.LayoutSearchSuggestV2BindingImpl;
import databinding.LayoutSearchTabsBindingImpl;
import databinding.LayoutSearchTabsV2BindingImpl;
import databinding.LayoutSearchbarBindingImpl;
import databinding.LayoutSelectorRoomOptionBindingImpl;
import databinding.LayoutSignupVerificationDescBindingImpl;
import databinding.LayoutSnackbarRadiusBindingImpl;
import databinding.LayoutSuspensionOfProductBindingImpl;
import databinding.LayoutTabWishlistBindingImpl;
import databinding.LayoutTermsAgreementBindingImpl;
import databinding.LayoutToastRadiusBindingImpl;
import databinding.LayoutToolbarOnDarkBindingImpl;
import databinding.LayoutToolbarOnLightBindingImpl;
import databinding.LayoutToolbarOnLightMainBindingImpl;
import databinding.LayoutTourHomeLoadingBindingImpl;
import databinding.LayoutV4InAppMessageBottomSheetBindingImpl;
import databinding.LayoutValidationEdittextBindingImpl;
import databinding.LayoutViewMoreBindingImpl;
import databinding.LoadingProductCardBindingImpl;
import databinding.PopupWindowImmersiveTooltipBindingImpl;
import databinding.ScreenBnbOptionBindingImpl;
import databinding.ScreenCalendarBindingImpl;
import databinding.ScreenCalendarPickerBindingImpl;
import databinding.ScreenChangePwdPopupBindingImpl;
import databinding.ScreenCityPickerBindingImpl;
import databinding.ScreenCouponRegBindingImpl;
import databinding.ScreenCsCenterBindingImpl;
import databinding.ScreenEmailVerificationBindingImpl;
import databinding.ScreenEmailVerificationContainerBindingImpl;
import databinding.ScreenFlightsBindingImpl;
import databinding.ScreenLodgementCityPickerBindingImpl;
import databinding.ScreenLodgingListFilterBindingImpl;
import databinding.ScreenLodgingsListBindingImpl;
import databinding.ScreenLodgingsOnMapBindingImpl;
import databinding.ScreenMainMenuBindingImpl;
import databinding.ScreenNotificationSettingBindingImpl;
import databinding.ScreenNotificationsBindingImpl;
import databinding.ScreenNumberPickerBindingImpl;
import databinding.ScreenOfferFilterBindingImpl;
import databinding.ScreenOfferMetaAttentionBindingImpl;
import databinding.ScreenOfferMetaExtraBindingImpl;
import databinding.ScreenOfferMetaUsageBindingImpl;
import databinding.ScreenPhoneVerificationBindingImpl;

/**
 * Turns a layout id plus the tag found on that layout's root view into the matching binding
 * object, with one binding class per layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 501 to 550 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View root, int layoutId, Object tag) {
    // Each id selects exactly one binding class, and the root tag must then name that same layout.
    // A known id with the wrong tag throws instead of falling through to another case.
    switch (layoutId) {
      case 501: {
        // The tag must match exactly: "layout/", then the layout name, then "_0". A tag with
        // another suffix, a different case or extra whitespace fails. Calling equals on the
        // literal means a null tag fails the check instead of throwing NullPointerException.
        if ("layout/layout_search_no_results_0".equals(tag)) {
          return new LayoutSearchNoResultsBindingImpl(bindingComponent, root);
        }
        // String concatenation prints a null tag as "Received: null", so the message still shows
        // what was on the view.
        throw new IllegalArgumentException("The tag for layout_search_no_results is invalid. Received: " + tag);
      }
      // This layout differs from 501 only by "noresult" versus "no_results". Because each tag is
      // matched exactly, neither one is accepted for the other. Swapping the two tag strings would
      // still compile but would build the wrong binding.
      case 502: {
        if ("layout/layout_search_noresult_0".equals(tag)) {
          return new LayoutSearchNoresultBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_noresult is invalid. Received: " + tag);
      }
      // Ids run consecutively from 501 to 550 in alphabetical order of layout name. Every case
      // must keep its id, tag string and binding class in step, because nothing else here checks
      // that they belong together.
      case 503: {
        if ("layout/layout_search_result_empty_filter_0".equals(tag)) {
          return new LayoutSearchResultEmptyFilterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_empty_filter is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/layout_search_result_empty_v2_0".equals(tag)) {
          return new LayoutSearchResultEmptyV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_empty_v2 is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/layout_search_result_loading_0".equals(tag)) {
          return new LayoutSearchResultLoadingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_loading is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/layout_search_result_suggested_keyword_v2_0".equals(tag)) {
          return new LayoutSearchResultSuggestedKeywordV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_suggested_keyword_v2 is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/layout_search_result_v2_0".equals(tag)) {
          return new LayoutSearchResultV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_v2 is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/layout_search_suggest_v2_0".equals(tag)) {
          return new LayoutSearchSuggestV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_suggest_v2 is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/layout_search_tabs_0".equals(tag)) {
          return new LayoutSearchTabsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_tabs is invalid. Received: " + tag);
      }
      // layout_search_tabs and layout_search_tabs_v2 have separate ids and tags, so a "_v2" tag
      // arriving under 509 is rejected.
      case 510: {
        if ("layout/layout_search_tabs_v2_0".equals(tag)) {
          return new LayoutSearchTabsV2BindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_search_tabs_v2 is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/layout_searchbar_0".equals(tag)) {
          return new LayoutSearchbarBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_searchbar is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/layout_selector_room_option_0".equals(tag)) {
          return new LayoutSelectorRoomOptionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_selector_room_option is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/layout_signup_verification_desc_0".equals(tag)) {
          return new LayoutSignupVerificationDescBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_signup_verification_desc is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/layout_snackbar_radius_0".equals(tag)) {
          return new LayoutSnackbarRadiusBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar_radius is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/layout_suspension_of_product_0".equals(tag)) {
          return new LayoutSuspensionOfProductBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_suspension_of_product is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/layout_tab_wishlist_0".equals(tag)) {
          return new LayoutTabWishlistBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_tab_wishlist is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/layout_terms_agreement_0".equals(tag)) {
          return new LayoutTermsAgreementBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_terms_agreement is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/layout_toast_radius_0".equals(tag)) {
          return new LayoutToastRadiusBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_toast_radius is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/layout_toolbar_on_dark_0".equals(tag)) {
          return new LayoutToolbarOnDarkBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_on_dark is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/layout_toolbar_on_light_0".equals(tag)) {
          return new LayoutToolbarOnLightBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_on_light is invalid. Received: " + tag);
      }
      // layout_toolbar_on_light_main has its own id and class. A plain layout_toolbar_on_light tag
      // never matches here, and this tag never matches 520.
      case 521: {
        if ("layout/layout_toolbar_on_light_main_0".equals(tag)) {
          return new LayoutToolbarOnLightMainBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_on_light_main is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/layout_tour_home_loading_0".equals(tag)) {
          return new LayoutTourHomeLoadingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_tour_home_loading is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/layout_v4_in_app_message_bottom_sheet_0".equals(tag)) {
          return new LayoutV4InAppMessageBottomSheetBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_v4_in_app_message_bottom_sheet is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/layout_validation_edittext_0".equals(tag)) {
          return new LayoutValidationEdittextBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_validation_edittext is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/layout_view_more_0".equals(tag)) {
          return new LayoutViewMoreBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for layout_view_more is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/loading_product_card_0".equals(tag)) {
          return new LoadingProductCardBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for loading_product_card is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/popup_window_immersive_tooltip_0".equals(tag)) {
          return new PopupWindowImmersiveTooltipBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for popup_window_immersive_tooltip is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/screen_bnb_option_0".equals(tag)) {
          return new ScreenBnbOptionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_bnb_option is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/screen_calendar_0".equals(tag)) {
          return new ScreenCalendarBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_calendar is invalid. Received: " + tag);
      }
      // screen_calendar_picker is matched apart from screen_calendar (529). Sharing a name prefix
      // does not let either tag pass the other's check.
      case 530: {
        if ("layout/screen_calendar_picker_0".equals(tag)) {
          return new ScreenCalendarPickerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_calendar_picker is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/screen_change_pwd_popup_0".equals(tag)) {
          return new ScreenChangePwdPopupBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_change_pwd_popup is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/screen_city_picker_0".equals(tag)) {
          return new ScreenCityPickerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_city_picker is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/screen_coupon_reg_0".equals(tag)) {
          return new ScreenCouponRegBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_coupon_reg is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/screen_cs_center_0".equals(tag)) {
          return new ScreenCsCenterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_cs_center is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/screen_email_verification_0".equals(tag)) {
          return new ScreenEmailVerificationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_email_verification is invalid. Received: " + tag);
      }
      // The container layout has its own binding class, separate from screen_email_verification at
      // 535, even though the names share a prefix.
      case 536: {
        if ("layout/screen_email_verification_container_0".equals(tag)) {
          return new ScreenEmailVerificationContainerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_email_verification_container is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/screen_flights_0".equals(tag)) {
          return new ScreenFlightsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_flights is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/screen_lodgement_city_picker_0".equals(tag)) {
          return new ScreenLodgementCityPickerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_lodgement_city_picker is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/screen_lodging_list_filter_0".equals(tag)) {
          return new ScreenLodgingListFilterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_lodging_list_filter is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/screen_lodgings_list_0".equals(tag)) {
          return new ScreenLodgingsListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_lodgings_list is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/screen_lodgings_on_map_0".equals(tag)) {
          return new ScreenLodgingsOnMapBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_lodgings_on_map is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/screen_main_menu_0".equals(tag)) {
          return new ScreenMainMenuBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_main_menu is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/screen_notification_setting_0".equals(tag)) {
          return new ScreenNotificationSettingBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_notification_setting is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/screen_notifications_0".equals(tag)) {
          return new ScreenNotificationsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_notifications is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/screen_number_picker_0".equals(tag)) {
          return new ScreenNumberPickerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_number_picker is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/screen_offer_filter_0".equals(tag)) {
          return new ScreenOfferFilterBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_offer_filter is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/screen_offer_meta_attention_0".equals(tag)) {
          return new ScreenOfferMetaAttentionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_offer_meta_attention is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/screen_offer_meta_extra_0".equals(tag)) {
          return new ScreenOfferMetaExtraBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_offer_meta_extra is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/screen_offer_meta_usage_0".equals(tag)) {
          return new ScreenOfferMetaUsageBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_offer_meta_usage is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/screen_phone_verification_0".equals(tag)) {
          return new ScreenPhoneVerificationBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for screen_phone_verification is invalid. Received: " + tag);
      }
    }
    // Any id outside 501 to 550 returns null instead of throwing. A null result means this method
    // has no binding for the id, which is different from a tag mismatch.
    return null;
  }

}
