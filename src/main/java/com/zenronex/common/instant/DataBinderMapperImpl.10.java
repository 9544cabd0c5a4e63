package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ItemHorizontalListBindingImpl;
import databinding.ItemHotelBindingImpl;
import databinding.ItemHotelChildOptionBindingImpl;
import databinding.ItemHotelDestinationBindingImpl;
import databinding.ItemIconTextGridLayoutBindingImpl;
import databinding.ItemIconTextGridLayoutItemBindingImpl;
import databinding.ItemImageBindingImpl;
import databinding.ItemImagePickerBindingImpl;
import databinding.ItemImmersiveCommunityPostBindingImpl;
import databinding.ItemImmersiveCommunityProfileBindingImpl;
import databinding.ItemImmersiveCommunityProfileBindingSw360dpImpl;
import databinding.ItemImmersiveCommunityProfileEachPostBindingImpl;
import databinding.ItemImmersiveCommunityProfileEachPostBindingSw360dpImpl;
import databinding.ItemImmersiveCommunityVideoBindingImpl;
import databinding.ItemImmersiveDummyBindingImpl;
import databinding.ItemImmersiveLastGuidePageBindingImpl;
import databinding.ItemIntegratedFilterCheckBoxBindingImpl;
import databinding.ItemIntegratedFilterRadioBindingImpl;
import databinding.ItemLaboratoryBindingImpl;
import databinding.ItemLandmarkBindingImpl;
import databinding.ItemLandmarkListDescBindingImpl;
import databinding.ItemLandmarkListItemBindingImpl;
import databinding.ItemLandmarkSimpleBindingImpl;
import databinding.ItemLargeImageCarouselPageBindingImpl;
import databinding.ItemLinkHorizontalListImageItemBindingImpl;
import databinding.ItemLinkHorizontalListImageItemLinkBindingImpl;
import databinding.ItemLinkLeftIconTextBindingImpl;
import databinding.ItemLinkLeftIconTextLinkBindingImpl;
import databinding.ItemListBannerBindingImpl;
import databinding.ItemLodgementCityPickerBindingImpl;
import databinding.ItemLodgementCountryPickerBindingImpl;
import databinding.ItemLodgingCardBindingImpl;
import databinding.ItemLodgingCategoryBindingImpl;
import databinding.ItemLodgingDetailAttractiveBindingImpl;
import databinding.ItemLodgingDetailAttractiveItemBindingImpl;
import databinding.ItemLodgingDetailBannerBindingImpl;
import databinding.ItemLodgingDetailCalendarBindingImpl;
import databinding.ItemLodgingDetailCheckinBindingImpl;
import databinding.ItemLodgingDetailFacilityBindingImpl;
import databinding.ItemLodgingDetailFooterBindingImpl;
import databinding.ItemLodgingDetailInfoBindingImpl;
import databinding.ItemLodgingDetailInformationBindingImpl;
import databinding.ItemLodgingDetailItemHeaderBindingImpl;
import databinding.ItemLodgingDetailMapBindingImpl;
import databinding.ItemLodgingDetailMealBindingImpl;
import databinding.ItemLodgingDetailNoticeBindingImpl;
import databinding.ItemLodgingDetailRoomEmptyBindingImpl;
import databinding.ItemLodgingDetailRoomNormalBindingImpl;
import databinding.ItemLodgingDetailRuleBindingImpl;
import databinding.ItemLodgingDetailYoutubeBindingImpl;
import databinding.ItemLodgingMealBindingImpl;
import databinding.ItemLodgingSearchBindingImpl;

/**
 * Maps internal layout ids to generated binding classes for the layouts imported here. Each id
 * stands for one layout name. When a layout has more than one resource variant, the tag on the
 * view decides which concrete binding class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids outside 251 to 300 match no case and fall through to the null return at the end, so this
    // method only answers for its own block of ids.
    switch(internalId) {
      // Every case follows the same rule: the id selects the layout, and the tag must equal
      // "layout/<name>_0" exactly. When adding a layout, the id, the tag literal and the binding
      // class must all name the same layout, or the tag check throws at bind time.
      case 251: {
        // The literal sits on the left of equals, so a null tag gives false rather than a
        // NullPointerException and reaches the throw below, whose message then reads "Received:
        // null". The match is exact and case-sensitive.
        if ("layout/item_horizontal_list_0".equals(tag)) {
          return new ItemHorizontalListBindingImpl(bindingComponent, view);
        }
        // A tag that does not match means the view was not inflated from this layout. Throwing
        // here keeps a binding from being built over the wrong view tree and makes the mismatch
        // visible, unlike the null kept for unknown ids.
        throw new IllegalArgumentException("The tag for item_horizontal_list is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_hotel_0".equals(tag)) {
          return new ItemHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_hotel_child_option_0".equals(tag)) {
          return new ItemHotelChildOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_child_option is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_hotel_destination_0".equals(tag)) {
          return new ItemHotelDestinationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_destination is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_icon_text_grid_layout_0".equals(tag)) {
          return new ItemIconTextGridLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_text_grid_layout is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_icon_text_grid_layout_item_0".equals(tag)) {
          return new ItemIconTextGridLayoutItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_text_grid_layout_item is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_image_picker_0".equals(tag)) {
          return new ItemImagePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_immersive_community_post_0".equals(tag)) {
          return new ItemImmersiveCommunityPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_immersive_community_post is invalid. Received: " + tag);
      }
      // This layout has a default variant and a sw360dp variant, each with its own binding class.
      // The tag names the folder the view came from, so the binding always matches the variant
      // chosen for the screen's smallest width. The two tags differ, so swapping these checks
      // would not change the result.
      case 260: {
        if ("layout-sw360dp/item_immersive_community_profile_0".equals(tag)) {
          return new ItemImmersiveCommunityProfileBindingSw360dpImpl(bindingComponent, view);
        }
        // Default variant, used when the view was inflated from the unqualified layout folder.
        if ("layout/item_immersive_community_profile_0".equals(tag)) {
          return new ItemImmersiveCommunityProfileBindingImpl(bindingComponent, view);
        }
        // Only the two variant tags above are accepted; a tag from any other folder, or null, ends
        // here.
        throw new IllegalArgumentException("The tag for item_immersive_community_profile is invalid. Received: " + tag);
      }
      case 261: {
        // Same variant rule as id 260: the sw360dp tag and the default tag each map to their own
        // class, and anything else throws.
        if ("layout-sw360dp/item_immersive_community_profile_each_post_0".equals(tag)) {
          return new ItemImmersiveCommunityProfileEachPostBindingSw360dpImpl(bindingComponent, view);
        }
        if ("layout/item_immersive_community_profile_each_post_0".equals(tag)) {
          return new ItemImmersiveCommunityProfileEachPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_immersive_community_profile_each_post is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_immersive_community_video_0".equals(tag)) {
          return new ItemImmersiveCommunityVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_immersive_community_video is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_immersive_dummy_0".equals(tag)) {
          return new ItemImmersiveDummyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_immersive_dummy is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_immersive_last_guide_page_0".equals(tag)) {
          return new ItemImmersiveLastGuidePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_immersive_last_guide_page is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_integrated_filter_check_box_0".equals(tag)) {
          return new ItemIntegratedFilterCheckBoxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integrated_filter_check_box is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_integrated_filter_radio_0".equals(tag)) {
          return new ItemIntegratedFilterRadioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integrated_filter_radio is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_laboratory_0".equals(tag)) {
          return new ItemLaboratoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_laboratory is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_landmark_0".equals(tag)) {
          return new ItemLandmarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landmark is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_landmark_list_desc_0".equals(tag)) {
          return new ItemLandmarkListDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landmark_list_desc is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_landmark_list_item_0".equals(tag)) {
          return new ItemLandmarkListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landmark_list_item is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_landmark_simple_0".equals(tag)) {
          return new ItemLandmarkSimpleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_landmark_simple is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_large_image_carousel_page_0".equals(tag)) {
          return new ItemLargeImageCarouselPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_large_image_carousel_page is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_link_horizontal_list_image_item_0".equals(tag)) {
          return new ItemLinkHorizontalListImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_link_horizontal_list_image_item is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_link_horizontal_list_image_item_link_0".equals(tag)) {
          return new ItemLinkHorizontalListImageItemLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_link_horizontal_list_image_item_link is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_link_left_icon_text_0".equals(tag)) {
          return new ItemLinkLeftIconTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_link_left_icon_text is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_link_left_icon_text_link_0".equals(tag)) {
          return new ItemLinkLeftIconTextLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_link_left_icon_text_link is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_list_banner_0".equals(tag)) {
          return new ItemListBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_banner is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_lodgement_city_picker_0".equals(tag)) {
          return new ItemLodgementCityPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodgement_city_picker is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_lodgement_country_picker_0".equals(tag)) {
          return new ItemLodgementCountryPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodgement_country_picker is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_lodging_card_0".equals(tag)) {
          return new ItemLodgingCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_card is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_lodging_category_0".equals(tag)) {
          return new ItemLodgingCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_category is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_lodging_detail_attractive_0".equals(tag)) {
          return new ItemLodgingDetailAttractiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_attractive is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_lodging_detail_attractive_item_0".equals(tag)) {
          return new ItemLodgingDetailAttractiveItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_attractive_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_lodging_detail_banner_0".equals(tag)) {
          return new ItemLodgingDetailBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_banner is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_lodging_detail_calendar_0".equals(tag)) {
          return new ItemLodgingDetailCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_calendar is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_lodging_detail_checkin_0".equals(tag)) {
          return new ItemLodgingDetailCheckinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_checkin is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_lodging_detail_facility_0".equals(tag)) {
          return new ItemLodgingDetailFacilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_facility is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_lodging_detail_footer_0".equals(tag)) {
          return new ItemLodgingDetailFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_footer is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_lodging_detail_info_0".equals(tag)) {
          return new ItemLodgingDetailInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_info is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_lodging_detail_information_0".equals(tag)) {
          return new ItemLodgingDetailInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_information is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_lodging_detail_item_header_0".equals(tag)) {
          return new ItemLodgingDetailItemHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_item_header is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_lodging_detail_map_0".equals(tag)) {
          return new ItemLodgingDetailMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_map is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_lodging_detail_meal_0".equals(tag)) {
          return new ItemLodgingDetailMealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_meal is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_lodging_detail_notice_0".equals(tag)) {
          return new ItemLodgingDetailNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_notice is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_lodging_detail_room_empty_0".equals(tag)) {
          return new ItemLodgingDetailRoomEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_room_empty is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_lodging_detail_room_normal_0".equals(tag)) {
          return new ItemLodgingDetailRoomNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_room_normal is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_lodging_detail_rule_0".equals(tag)) {
          return new ItemLodgingDetailRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_rule is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_lodging_detail_youtube_0".equals(tag)) {
          return new ItemLodgingDetailYoutubeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_detail_youtube is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_lodging_meal_0".equals(tag)) {
          return new ItemLodgingMealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_meal is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/item_lodging_search_0".equals(tag)) {
          return new ItemLodgingSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lodging_search is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in 251 to 300. A null here tells the caller the id is not
    // handled by this block, as opposed to the exception for a known id with a wrong tag.
    return null;
  }

}
