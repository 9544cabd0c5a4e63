package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.RecyclerViewBindingImpl;
import app.databinding2.CommunityListBinding;
import app.databinding2.IamContainerBinding;
import app.databinding2.ReviewItemBinding;
import app.databinding2.SearchMapBinding;
import app.databinding2.CommunityPostsBinding;
import app.databinding2.BottomSheetBinding;
import app.databinding2.SearchAutoCompletedBinding;
import app.databinding2.WebLoginBinding;
import app.databinding2.PostEditBinding;
import app.databinding2.BottomSheetBinding3;
import app.databinding2.SearchResultBinding;
import app.databinding2.SectionsSwipeRefreshBinding;
import app.databinding2.CommunitySearchResultBinding;
import app.databinding2.AppBarFragmentBinding;
import app.databinding2.FailOverSectionsBinding;
import app.databinding2.AppBarTabsLoginBinding;
import app.databinding2.CategorySelectorBinding;
import app.databinding2.MyPageBinding2;
import app.databinding2.SearchHomeBinding2;
import app.databinding2.SyreVikBinding2;
import app.databinding2.CouponTabsBinding;
import app.databinding2.SectionsBinding3;
import app.databinding2.ItemsContainerBinding;
import app.databinding2.IamBottomSheetBindingImpl;
import app.databinding2.SectionsListBinding;
import app.databinding2.NotificationsFragmentBinding;
import app.databinding2.SearchResultBinding2;
import app.databinding2.InAppMessageBinding;
import app.databinding2.DynamicSampleBinding2;
import app.databinding2.FailoverProgressBinding;
import app.databinding2.SearchMapBinding2;
import app.databinding2.FloatingMsgBoxBinding;
import app.databinding2.LanvoLiaListBinding;
import app.databinding2.OptionPickerBinding;
import app.databinding2.EmailVerificationV2Binding;
import app.databinding2.CommonFailOverSectionsBinding;
import app.databinding2.BannerItemBinding4;
import app.databinding2.BottomSheetBinding5;
import app.databinding2.SecondVerificationBindingImpl;
import app.databinding2.HomeBindingImpl;
import app.databinding2.PersonalInfoSettingBinding;
import app.databinding2.BottomSheetBinding7;
import app.databinding2.CommunityPostUploadBinding;
import app.databinding2.SearchBarSectionBinding;
import app.databinding2.PostMenuBinding2;
import app.databinding2.FailOverBinding;
import app.databinding2.LocationSheetBinding;
import app.databinding2.ImmersiveViewBinding4;
import app.databinding2.ProfileMainBinding3;

/**
 * Binding lookup for the layouts handled here, built on the androidx DataBinderMapper. Each
 * internal layout id maps to exactly one binding class, and that binding is built only when the
 * root view carries the tag expected for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for internal layout ids 101 to 150 after checking the root view's
   * layout tag; returns null for any other id.
   */
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component,
      android.view.View view, int layoutId, Object tag) {
    // The ids run without gaps from 101 to 150, one case per layout. An id above 150, even 151,
    // falls through to default and gets null. So a new layout needs its own case here as well as a
    // matching tag.
    switch (layoutId) {
      case 101: {
        // The literal goes first in equals, so a null tag makes the test false instead of throwing
        // a NullPointerException. The tag must match in full, prefix and "_0" suffix included. A
        // root tagged "layout/fragment_community_image_upload_progress_1", or one whose layout
        // file was renamed without changing this string, fails the check and ends in the exception
        // below.
        if ("layout/fragment_community_image_upload_progress_0".equals(tag)) {
          // The tag is checked before any binding is constructed, so a view inflated from another
          // layout never reaches this constructor. Both the component and the view are passed on
          // unchanged.
          return new CommunityPostUploadBinding(component, view);
        }
        // A known id with a wrong tag throws instead of returning null. Callers can therefore tell
        // "id not handled here" (null) apart from "id handled but the view is from the wrong
        // layout" (exception). With a null tag the message ends in "Received: null", because
        // string concatenation prints null that way.
        throw new IllegalArgumentException("The tag for fragment_community_image_upload_progress is invalid. Received: " + tag);
      }
      // Every case below follows the same pattern: compare the exact tag, build one binding class,
      // or throw with the layout name in the message. Keep the layout name in the tag and in the
      // message in step when editing a case.
      case 102: {
        if ("layout/fragment_community_location_selector_0".equals(tag)) {
          return new LocationSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_location_selector is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_community_my_comment_0".equals(tag)) {
          return new CommunityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_my_comment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_community_my_post_0".equals(tag)) {
          return new CommunityPostsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_my_post is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_community_post_write_v2_0".equals(tag)) {
          return new PostEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_post_write_v2 is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_community_search_result_v2_0".equals(tag)) {
          return new CommunitySearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_search_result_v2 is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_community_select_category_0".equals(tag)) {
          return new CategorySelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_select_category is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_coupon_history_0".equals(tag)) {
          // Which class an id creates is fixed only by this switch. Nothing checks the binding
          // class name against the layout name, so this layout gets HomeBindingImpl purely because
          // of this case.
          return new CouponTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_history is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_dynamic_landmark_offers_0".equals(tag)) {
          return new SectionsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_landmark_offers is invalid. Received: " + tag);
      }
      // As with the other cases, this class name does not repeat the layout name. The tag string
      // alone decides that fragment_notification_list roots get FailoverProgressBinding.
      case 110: {
        if ("layout/fragment_dynamic_sample_0".equals(tag)) {
          return new DynamicSampleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_sample is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_dynamic_theme_list_0".equals(tag)) {
          return new LanvoLiaListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_theme_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new EmailVerificationV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      // The layout name and the class are paired by this case alone. Changing either the tag
      // string or the constructor changes which views the binding is built for.
      case 113: {
        if ("layout/fragment_home_dynamic_v3_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dynamic_v3 is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          // This case and case 116 both concern floating message boxes under different layout
          // names. Each has its own tag, so a root from one layout is rejected by the other case.
          return new SearchBarSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_immersive_view_0".equals(tag)) {
          return new ImmersiveViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_immersive_view is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_in_app_message_floating_message_box_0".equals(tag)) {
          return new IamContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_message_floating_message_box is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_integrated_filter_bottom_sheet_0".equals(tag)) {
          return new BottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integrated_filter_bottom_sheet is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_integrated_filter_sort_bottom_sheet_0".equals(tag)) {
          return new BottomSheetBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integrated_filter_sort_bottom_sheet is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new AppBarFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new MyPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_nearby_offer_list_0".equals(tag)) {
          return new SectionsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_offer_list is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new NotificationsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FailoverProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_option_picker_bottom_sheet_hierarchy_0".equals(tag)) {
          return new OptionPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_picker_bottom_sheet_hierarchy is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_option_picker_bottom_sheet_radio_0".equals(tag)) {
          return new BottomSheetBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_picker_bottom_sheet_radio is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_personal_info_setting_0".equals(tag)) {
          return new PersonalInfoSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info_setting is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_post_detail_more_menu_0".equals(tag)) {
          return new PostMenuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_detail_more_menu is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_profile_main_0".equals(tag)) {
          return new ProfileMainBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_review_content_0".equals(tag)) {
          return new ReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_content is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_search_auto_0".equals(tag)) {
          return new SearchAutoCompletedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_auto is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_search_dynamic_list_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_dynamic_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_search_home_0".equals(tag)) {
          return new SearchHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_search_home_auto_complete_0".equals(tag)) {
          return new FailOverSectionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home_auto_complete is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_search_home_suggest_0".equals(tag)) {
          return new ItemsContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_home_suggest is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_search_list_0".equals(tag)) {
          return new SearchResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new SearchMapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_search_result_dynamic_list_0".equals(tag)) {
          return new CommonFailOverSectionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_dynamic_list is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_second_verification_0".equals(tag)) {
          return new SecondVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_verification is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_simple_bottomsheet_0".equals(tag)) {
          return new BottomSheetBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_bottomsheet is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_theme_list_0".equals(tag)) {
          return new FailOverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_tour_home_dynamic_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_home_dynamic is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_union_search_map_0".equals(tag)) {
          return new SearchMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union_search_map is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new WebLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_wish_list_0".equals(tag)) {
          return new SectionsSwipeRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_wish_list_pager_0".equals(tag)) {
          return new AppBarTabsLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish_list_pager is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/gnb_popup_0".equals(tag)) {
          return new SyreVikBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for gnb_popup is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/in_app_message_bottom_sheet_0".equals(tag)) {
          return new IamBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_app_message_bottom_sheet is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/in_app_message_dynamic_fragment_0".equals(tag)) {
          return new InAppMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for in_app_message_dynamic_fragment is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/inappmessage_floating_message_box_0".equals(tag)) {
          return new FloatingMsgBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inappmessage_floating_message_box is invalid. Received: " + tag);
      }
      // This is the last id handled here. Any id above it goes to default rather than being
      // checked against a tag.
      case 150: {
        if ("layout/item_ad_banner_0".equals(tag)) {
          return new BannerItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_banner is invalid. Received: " + tag);
      }
      // Ids outside 101 to 150 return null without looking at the view or the tag. An unknown id
      // therefore never throws, whatever tag the view carries.
      default:
        return null;
    }
  }

}
