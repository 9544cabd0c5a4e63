package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.BannerImageBindingImpl;
import app.databinding2.VerticalUnitBindingImpl;
import app.databinding2.ContentsLayoutBindingImpl;
import app.databinding2.ViewPagerHeaderBinding;
import app.databinding2.BannerItemBinding2;
import app.databinding2.OfferCategoryItemBinding;
import app.databinding2.CommentItemBinding;
import app.databinding2.ReviewCardBinding;
import app.databinding2.TvItemBinding;
import app.databinding2.RatingScoreBinding;
import app.databinding2.DirectoryBinding;
import app.databinding2.BlockCardBinding;
import app.databinding2.ViewKeyNameItemBinding;
import app.databinding2.RatingScoreBinding2;
import app.databinding2.LocationInfoBinding;
import app.databinding2.SoldaVanBinding;
import app.databinding2.CalendarDayBinding2;
import app.databinding2.BannerContentsBinding;
import app.databinding2.ReasonRadioButtonBinding;
import app.databinding2.ImageTextBinding;
import app.databinding2.DateDaysBinding;
import app.databinding2.GalmeViaLinkBinding;
import app.databinding2.ReasonBinding;
import app.databinding2.DeclarationBinding;
import app.databinding2.ImageItemBinding;
import app.databinding2.CityNavigationBinding;
import app.databinding2.SearchHomeBinding4;
import app.databinding2.PhotoViewBinding;
import app.databinding2.MediaCardBinding;
import app.databinding2.CityCheckedItemBinding;
import app.databinding2.RecentSearchBinding;
import app.databinding2.FrameBinding;
import app.databinding2.DynamicProductItemBinding;
import app.databinding2.CommentItemBinding6;
import app.databinding2.WriteLocationBinding;
import app.databinding2.ProfileCardBinding;
import app.databinding2.CommentItemBinding7;
import app.databinding2.ContentsItemBinding;
import app.databinding2.BannerImageBindingImpl2;
import app.databinding2.ReviewCardBinding2;
import app.databinding2.CommentItemBinding8;
import app.databinding2.CouponItemBinding3;
import app.databinding2.DestinationContinentBinding;
import app.databinding2.PostUserProfileBinding;
import app.databinding2.MyLocationCardBinding;
import app.databinding2.DateTagBinding;
import app.databinding2.BannerBinding7;
import app.databinding2.PostHeaderBinding;
import app.databinding2.ItemCardBinding;
import app.databinding2.BannerBinding8;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id must stay paired with the tag of its own layout. If an id points at the wrong case,
    // inflating that layout throws here, because the tag check fails.
    switch (internalId) {
      case  151: {
        // The literal sits on the left, so a view with no tag (null) fails the check and reaches
        // the throw instead of raising a NullPointerException. The match is exact, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/item_ad_banner_rounded_0".equals(tag)) {
              return new BannerImageBindingImpl2(component, view);
        }
        // The message repeats the tag that was received, so a view inflated from the wrong layout
        // can be identified. A missing tag prints as "null".
        throw new IllegalArgumentException("The tag for item_ad_banner_rounded is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_all_destination_picker_0".equals(tag)) {
              return new DestinationContinentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_destination_picker is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_banner_item_view_0".equals(tag)) {
              return new BannerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_item_view is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_banner_rounded_v3_0".equals(tag)) {
              return new BannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_rounded_v3 is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_banner_v3_0".equals(tag)) {
              return new BannerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_v3 is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_bottom_menu_0".equals(tag)) {
              return new TvItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_menu is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_bottom_sheet_destination_0".equals(tag)) {
              return new ViewKeyNameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_destination is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_calendar_day_0".equals(tag)) {
              return new CalendarDayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_calendar_month_0".equals(tag)) {
              return new DateDaysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_month is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_carousel_image_0".equals(tag)) {
              return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_image is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_carousel_large_square_media_card_0".equals(tag)) {
              return new MediaCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_large_square_media_card is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_carousel_large_thumbnail_card_0".equals(tag)) {
              return new DynamicProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_large_thumbnail_card is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_carousel_profile_content_card_0".equals(tag)) {
              return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_profile_content_card is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_carousel_small_square_thumbnail_card_0".equals(tag)) {
              return new ReviewCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_small_square_thumbnail_card is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_carousel_thumbnail_with_inner_title_0".equals(tag)) {
              return new PostHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_thumbnail_with_inner_title is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_carousel_thumbnail_with_inner_title_a_0".equals(tag)) {
              // The class name does not follow the layout name here. Look up entries by layout
              // tag, not by binding class.
              return new PostUserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_thumbnail_with_inner_title_a is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_carousel_vertical_shortcut_0".equals(tag)) {
              return new VerticalUnitBindingImpl(component, view);
        }
        // ReviewCardBinding2 is used here, and ReviewCardBinding belongs to case 194. The suffix
        // is the only thing that tells them apart.
        throw new IllegalArgumentException("The tag for item_carousel_vertical_shortcut is invalid. Received: " + tag);
      }
      // equals() is exact, so "layout/item_carousel_thumbnail_with_inner_title_0" matches only
      // case 165 and never this "_a_0" tag, and the reverse also holds.
      case  168: {
        if ("layout/item_category_list_0".equals(tag)) {
              return new OfferCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_checkable_0".equals(tag)) {
              return new RatingScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_checkable_v2_0".equals(tag)) {
              return new RatingScoreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkable_v2 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_circle_image_card_banner_0".equals(tag)) {
              return new BannerContentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_image_card_banner is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_city_home_category_0".equals(tag)) {
              // item_detail_coupon is bound with BannerBinding8, not with CouponItemBinding3,
              // which case 190 uses for item_coupon.
              return new GalmeViaLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_home_category is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_city_navigation_0".equals(tag)) {
              return new CityNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_navigation is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_city_pick_0".equals(tag)) {
              return new CityCheckedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_pick is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_comment_0".equals(tag)) {
              return new CommentItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_comment_detail_comment_0".equals(tag)) {
              return new CommentItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail_comment is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_comment_detail_sub_comment_0".equals(tag)) {
              return new CommentItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_detail_sub_comment is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_common_map_landmark_0".equals(tag)) {
              return new MyLocationCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_map_landmark is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_common_map_product_0".equals(tag)) {
              return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_map_product is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_community_content_card_0".equals(tag)) {
              return new ContentsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_content_card is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_community_home_comment_0".equals(tag)) {
              return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_home_comment is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_community_image_directory_0".equals(tag)) {
              return new DirectoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_image_directory is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_community_location_selector_0".equals(tag)) {
              return new LocationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_location_selector is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_community_report_0".equals(tag)) {
              return new ReasonRadioButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_report is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_community_report_custom_0".equals(tag)) {
              return new ReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_report_custom is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_community_search_recent_keyword_0".equals(tag)) {
              return new SearchHomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_search_recent_keyword is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_community_search_recent_keyword_header_0".equals(tag)) {
              return new RecentSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_search_recent_keyword_header is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_community_selected_location_0".equals(tag)) {
              return new WriteLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_selected_location is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_contents_0".equals(tag)) {
              return new ContentsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contents is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_coupon_0".equals(tag)) {
              return new CouponItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_custom_calendar_cell_0".equals(tag)) {
              return new DateTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_calendar_cell is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_detail_coupon_0".equals(tag)) {
              return new BannerBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_coupon is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_detail_external_review_0".equals(tag)) {
              return new ViewPagerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_external_review is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_detail_external_review_item_0".equals(tag)) {
              return new ReviewCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_external_review_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_detail_external_review_popup_0".equals(tag)) {
              return new BlockCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_external_review_popup is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_detail_review_0".equals(tag)) {
              return new SoldaVanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_detail_review_feature_0".equals(tag)) {
              return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review_feature is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_detail_review_popup_0".equals(tag)) {
              return new DeclarationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_review_popup is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_detail_viewpager_cover_0".equals(tag)) {
              return new PhotoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_viewpager_cover is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_divider_0".equals(tag)) {
              return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 fall through to null instead of throwing. Only a known id with a
    // mismatched tag raises IllegalArgumentException.
    return null;
  }
}
