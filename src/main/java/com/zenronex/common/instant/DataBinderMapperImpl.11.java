package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AlbumItemBinding;
import app.databinding2.NotificationItemBinding;
import app.databinding2.CancellableChipBinding;
import app.databinding2.CommentBinding;
import app.databinding2.NotificationCardBinding;
import app.databinding2.SelectableItemBinding;
import app.databinding2.EmptyMessageBinding;
import app.databinding2.ButtonBinding;
import app.databinding2.NotificationSuggestionBinding;
import app.databinding2.ItemSelectionBinding;
import app.databinding2.LoadingStateBinding;
import app.databinding2.MultiLinkBannerItemBinding;
import app.databinding2.ViewMoreItemBinding;
import app.databinding2.OrderItemBinding;
import app.databinding2.CommentItemBinding2;
import app.databinding2.OfferListItemBinding;
import app.databinding2.OfferDetailInfoBinding;
import app.databinding2.ThemeItemBinding;
import app.databinding2.BannerBinding3;
import app.databinding2.SearchMapOfferItemBinding;
import app.databinding2.ImageBinding;
import app.databinding2.ImageBinding2;
import app.databinding2.AppVersionBinding;
import app.databinding2.OfferCardBinding2;
import app.databinding2.PhotoItemBinding;
import app.databinding2.IconItemBinding;
import app.databinding2.EmptyViewBinding;
import app.databinding2.FilterItemBinding;
import app.databinding2.MenuItemBinding2;
import app.databinding2.OrderByBinding;
import app.databinding2.ExpiredPointBinding;
import app.databinding2.TitleVisibleBinding;
import app.databinding2.UserProfileBinding;
import app.databinding2.OfferCategoryBinding;
import app.databinding2.PointHistoryBinding;
import app.databinding2.TitleBinding;
import app.databinding2.SignInOptionsBinding;
import app.databinding2.VerticalMenuBinding;
import app.databinding2.HistoryPointBinding;
import app.databinding2.IconTextBinding2;
import app.databinding2.PriceSummaryBinding;
import app.databinding2.OptionItemBinding2;
import app.databinding2.PopularCityBinding2;
import app.databinding2.AddressBinding;
import app.databinding2.CommunityPostBinding;
import app.databinding2.CityItemBinding3;
import app.databinding2.CategoryBinding;
import app.databinding2.LinkBinding;
import app.databinding2.MembershipCardBinding;
import app.databinding2.MenuItemBinding;

/**
 * Maps integer layout ids to their binding classes. The method here covers one block of fifty ids.
 * Each case ties together an id, a tag string and a binding class, and all three must stay in
 * step. An id paired with the wrong class builds a binding over a view tree it was not made for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301 to 350 after checking the view's layout tag.
  private final ViewDataBinding createBinding3(DataBindingComponent bindingComponent, View v, int layoutId, Object tag) {
    // Every case ends in a return or a throw, so none falls through into the next. A new case must
    // keep that shape. Otherwise, on a tag mismatch it runs the following case's check and throws
    // with the wrong layout name.
    switch(layoutId) {
      // The ids 301 to 350 are consecutive and follow the layout names in alphabetical order, from
      // item_lodging_theme to item_post_detail_error_comment. To keep that order when adding a
      // layout, the ids that come after it must be renumbered.
      case  301: {
        // The literal is on the left, so a null tag gives false instead of a NullPointerException.
        // It then reaches the throw with "null" in the message. The match is exact and
        // case-sensitive. Only the "_0" form of the name is accepted, so the same layout name with
        // any other suffix is rejected.
        if ("layout/item_lodging_theme_0".equals(tag)) {
          return new ThemeItemBinding(bindingComponent, v);
        }
        // Reaching this line means the id is handled here but the view's tag names a different
        // layout. Throwing stops a binding from being wired to views it does not describe. The
        // received tag is part of the message so the two names can be compared.
        throw new IllegalArgumentException("The tag for item_lodging_theme is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_main_banner_0".equals(tag)) {
          // Binding class names need not echo the layout name. Here item_main_banner is built as
          // ImageBinding2. The id and the tag decide the class, so renaming either side means
          // editing this case by hand rather than relying on the class name.
          return new ImageBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_main_menu_child_vertical_0".equals(tag)) {
          // MenuItemBinding belongs to item_main_menu_child_vertical, while MenuItemBinding2
          // belongs to item_my_page_menu at 317. Only the suffix tells them apart, so compare the
          // tag before swapping one for the other.
          return new MenuItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_main_menu_child_vertical is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_main_menu_root_vertical_0".equals(tag)) {
          return new FilterItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_main_menu_root_vertical is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_main_offers_section2_0".equals(tag)) {
          return new TitleVisibleBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_main_offers_section2 is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_main_offers_section2_v2_0".equals(tag)) {
          return new TitleBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_main_offers_section2_v2 is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_manager_comment_0".equals(tag)) {
          return new IconTextBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_manager_comment is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_map_view_0".equals(tag)) {
          return new AddressBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_map_view is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_media_album_0".equals(tag)) {
          return new AlbumItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_media_album is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_medium_image_carousel_0".equals(tag)) {
          return new LinkBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_medium_image_carousel is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_mrt_button_0".equals(tag)) {
          return new ButtonBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_mrt_button is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_multi_link_banner_0".equals(tag)) {
          return new MultiLinkBannerItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_multi_link_banner is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_my_comment_0".equals(tag)) {
          // CommentItemBinding2 is for item_my_comment. The similarly named CommentBinding at 348
          // is for item_post_detail_comment, and neither is built from the other's view.
          return new CommentItemBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_my_page_banner_0".equals(tag)) {
          return new BannerBinding3(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_banner is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_my_page_footer_0".equals(tag)) {
          return new AppVersionBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_footer is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_my_page_membership_card_0".equals(tag)) {
          return new MembershipCardBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_membership_card is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_my_page_menu_0".equals(tag)) {
          return new MenuItemBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_menu is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_my_page_profile_0".equals(tag)) {
          return new UserProfileBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_profile is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_my_page_sign_selector_0".equals(tag)) {
          return new SignInOptionsBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_sign_selector is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_my_page_user_detail_0".equals(tag)) {
          // Another pairing whose class name differs from its layout name:
          // item_my_page_user_detail is built as PriceSummaryBinding. Keep it tied to this id and
          // tag.
          return new PriceSummaryBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_page_user_detail is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_my_post_0".equals(tag)) {
          return new CommunityPostBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_my_post is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_notification_0".equals(tag)) {
          return new NotificationItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_notification_center_0".equals(tag)) {
          return new NotificationCardBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_notification_center is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_notification_suggestion_card_0".equals(tag)) {
          return new NotificationSuggestionBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_notification_suggestion_card is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_notification_view_more_0".equals(tag)) {
          return new ViewMoreItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_notification_view_more is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_offer_card_0".equals(tag)) {
          return new OfferListItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offer_card is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_offer_card_map_0".equals(tag)) {
          return new SearchMapOfferItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offer_card_map is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_offer_card_wide_without_wish_0".equals(tag)) {
          return new OfferCardBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offer_card_wide_without_wish is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_offer_list_filter_0".equals(tag)) {
          return new IconItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offer_list_filter is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_offer_list_header_0".equals(tag)) {
          return new OrderByBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offer_list_header is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_offers_image_category_0".equals(tag)) {
          return new OfferCategoryBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offers_image_category is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_offers_navigation_0".equals(tag)) {
          return new VerticalMenuBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_offers_navigation is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_option_0".equals(tag)) {
          return new OptionItemBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_option_picker_bottom_sheet_hierarchy_0".equals(tag)) {
          return new CityItemBinding3(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_option_picker_bottom_sheet_hierarchy is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_option_picker_bottom_sheet_hierarchy_chip_0".equals(tag)) {
          return new CancellableChipBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_option_picker_bottom_sheet_hierarchy_chip is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_option_picker_bottom_sheet_hierarchy_label_0".equals(tag)) {
          return new SelectableItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_option_picker_bottom_sheet_hierarchy_label is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_option_picker_bottom_sheet_radio_0".equals(tag)) {
          return new ItemSelectionBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_option_picker_bottom_sheet_radio is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new OrderItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_pager_multi_thumbnail_with_text_box_card_0".equals(tag)) {
          return new OfferDetailInfoBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_pager_multi_thumbnail_with_text_box_card is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_photo_0".equals(tag)) {
          // ImageBinding is for item_photo, while ImageBinding2 at 302 is for item_main_banner.
          // Passing a view tagged "layout/item_photo_0" with id 302 throws rather than building
          // either class.
          return new ImageBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_photo_viewer_indicator_0".equals(tag)) {
          return new PhotoItemBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_photo_viewer_indicator is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_point_detail_empty_0".equals(tag)) {
          return new EmptyViewBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_point_detail_empty is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_point_detail_header_0".equals(tag)) {
          return new ExpiredPointBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_point_detail_header is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_point_detail_item_0".equals(tag)) {
          return new PointHistoryBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_point_detail_item is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_point_detail_noti_0".equals(tag)) {
          return new HistoryPointBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_point_detail_noti is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_popular_city_small_0".equals(tag)) {
          return new PopularCityBinding2(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_popular_city_small is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_post_category_selector_0".equals(tag)) {
          return new CategoryBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_post_category_selector is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_post_detail_comment_0".equals(tag)) {
          return new CommentBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_comment is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_post_detail_empty_0".equals(tag)) {
          return new EmptyMessageBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_empty is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_post_detail_error_comment_0".equals(tag)) {
          return new LoadingStateBinding(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_error_comment is invalid. Received: " + tag);
      }
    }
    // Any id outside 301 to 350 ends up here and returns null rather than throwing. A null result
    // means the id is not one of these fifty. A wrong tag for an id in this range never reaches
    // this line, because its case always throws first. For example, ids 300 and 351 return null,
    // while id 340 with tag "layout/item_photo_viewer_indicator_0" throws.
    return null;
  }

}
