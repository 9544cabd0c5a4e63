package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps internal layout ids to their data binding classes, checking each root view's tag before
 * construction. The part shown covers ids 201..250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201..250 once the root view's tag matches the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties together one id, one tag string and one binding class. Binding class names do
    // not follow the layout names; for example, 206 pairs item_dynamic_box with
    // DescriptionCardBinding. The class therefore cannot be inferred from the tag, and all three
    // must change together.
    switch(internalId) {
          // 201 is the lowest id this method handles; 200 and below match no case and return null.
          case  201: {
              // The literal is on the left of equals, so a null tag never throws
              // NullPointerException here. A null tag simply fails the match and reaches the throw
              // below, with "Received: null" in the message. The comparison is exact and
              // case-sensitive, and the tag must carry this spelling, "dyanmic" included. Editing
              // the string on its own makes every inflation of this layout throw.
              if ("layout/item_dyanmic_one_column_product_card_with_long_title_0".equals(tag)) {
                // A new binding object is built on every call and nothing is cached, so two calls
                // for the same view yield two separate bindings.
                return new app.databinding2.DynamicImageCardItemBinding3(component, view);
              }
              // Every case ends in a return or a throw, so control never falls into the next case.
              // A new case must keep that shape, or it would silently run the following id's
              // check.
              throw new IllegalArgumentException("The tag for item_dyanmic_one_column_product_card_with_long_title is invalid. Received: " + tag);
          }
          case  202: {
              // Only the "_0" form of each tag is accepted. A tag naming any other variant of the
              // same layout fails the check and throws, even though the id matches.
              if ("layout/item_dynamic_attributes_0".equals(tag)) {
                return new app.databinding2.DynamicUnitItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_attributes is invalid. Received: " + tag);
          }
          case  203: {
              if ("layout/item_dynamic_auto_scroll_banner_0".equals(tag)) {
                return new app.databinding2.AutoScrollBannerItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_auto_scroll_banner is invalid. Received: " + tag);
          }
          case  204: {
              if ("layout/item_dynamic_badge_icon_text_0".equals(tag)) {
                return new app.databinding2.DynamicItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_badge_icon_text is invalid. Received: " + tag);
          }
          case  205: {
              if ("layout/item_dynamic_bottom_sheet_list_0".equals(tag)) {
                return new app.databinding2.BottomSheetItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_bottom_sheet_list is invalid. Received: " + tag);
          }
          case  206: {
              if ("layout/item_dynamic_box_0".equals(tag)) {
                return new app.databinding2.DescriptionCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_box is invalid. Received: " + tag);
          }
          case  207: {
              if ("layout/item_dynamic_carousel_contents_container_a_0".equals(tag)) {
                return new app.databinding2.CardListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_contents_container_a is invalid. Received: " + tag);
          }
          case  208: {
              if ("layout/item_dynamic_carousel_one_column_image_text_0".equals(tag)) {
                return new app.databinding2.UnitBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_one_column_image_text is invalid. Received: " + tag);
          }
          case  209: {
              if ("layout/item_dynamic_carousel_one_column_image_text_container_0".equals(tag)) {
                return new app.databinding2.SectionsBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_one_column_image_text_container is invalid. Received: " + tag);
          }
          case  210: {
              if ("layout/item_dynamic_carousel_small_product_card_v2_list_view_0".equals(tag)) {
                return new app.databinding2.ProductCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_small_product_card_v2_list_view is invalid. Received: " + tag);
          }
          case  211: {
              if ("layout/item_dynamic_carousel_small_square_thumbnail_product_card_0".equals(tag)) {
                return new app.databinding2.ProductItemBinding6(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_small_square_thumbnail_product_card is invalid. Received: " + tag);
          }
          case  212: {
              if ("layout/item_dynamic_carousel_square_thumbnail_user_content_two_card_0".equals(tag)) {
                return new app.databinding2.DynamicCarouselTwoCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_square_thumbnail_user_content_two_card is invalid. Received: " + tag);
          }
          case  213: {
              if ("layout/item_dynamic_carousel_text_link_0".equals(tag)) {
                return new app.databinding2.TagGroupItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_text_link is invalid. Received: " + tag);
          }
          case  214: {
              if ("layout/item_dynamic_carousel_text_link_container_0".equals(tag)) {
                return new app.databinding2.CarouselTextLinkContainerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_carousel_text_link_container is invalid. Received: " + tag);
          }
          case  215: {
              if ("layout/item_dynamic_community_content_card_a_0".equals(tag)) {
                return new app.databinding2.CommunityPostItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_community_content_card_a is invalid. Received: " + tag);
          }
          case  216: {
              if ("layout/item_dynamic_horizontal_capsule_link_0".equals(tag)) {
                return new app.databinding2.DynamicHorizontalCapsuleLinkBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_horizontal_capsule_link is invalid. Received: " + tag);
          }
          case  217: {
              if ("layout/item_dynamic_horizontal_grid_page_list_view_0".equals(tag)) {
                return new app.databinding2.DynamicImageCardBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_horizontal_grid_page_list_view is invalid. Received: " + tag);
          }
          case  218: {
              if ("layout/item_dynamic_image_and_title_card_0".equals(tag)) {
                return new app.databinding2.DynamicBadgeBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_image_and_title_card is invalid. Received: " + tag);
          }
          case  219: {
              if ("layout/item_dynamic_image_card_0".equals(tag)) {
                return new app.databinding2.DynamicImageCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_image_card is invalid. Received: " + tag);
          }
          case  220: {
              if ("layout/item_dynamic_link_list_image_badge_text_0".equals(tag)) {
                return new app.databinding2.ItemDynamicLinkListImageBadgeTextBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_link_list_image_badge_text is invalid. Received: " + tag);
          }
          case  221: {
              if ("layout/item_dynamic_medium_product_card_0".equals(tag)) {
                return new app.databinding2.DynamicImageCardItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_medium_product_card is invalid. Received: " + tag);
          }
          case  222: {
              if ("layout/item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content_0".equals(tag)) {
                return new app.databinding2.CardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content is invalid. Received: " + tag);
          }
          case  223: {
              if ("layout/item_dynamic_one_column_multi_thumbnail_card_0".equals(tag)) {
                return new app.databinding2.ReviewWishBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_one_column_multi_thumbnail_card is invalid. Received: " + tag);
          }
          case  224: {
              if ("layout/item_dynamic_one_column_post_image_comment_card_0".equals(tag)) {
                return new app.databinding2.PostCardBindingImpl2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_one_column_post_image_comment_card is invalid. Received: " + tag);
          }
          case  225: {
              if ("layout/item_dynamic_one_column_single_thin_thumbnail_card_0".equals(tag)) {
                return new app.databinding2.ProductCardBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_one_column_single_thin_thumbnail_card is invalid. Received: " + tag);
          }
          case  226: {
              if ("layout/item_dynamic_one_column_small_square_image_text_card_0".equals(tag)) {
                return new app.databinding2.ReviewContentsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_one_column_small_square_image_text_card is invalid. Received: " + tag);
          }
          case  227: {
              if ("layout/item_dynamic_post_photo_0".equals(tag)) {
                return new app.databinding2.DynamicImageUnitBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_post_photo is invalid. Received: " + tag);
          }
          case  228: {
              if ("layout/item_dynamic_product_list_0".equals(tag)) {
                return new app.databinding2.DynamicCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_product_list is invalid. Received: " + tag);
          }
          case  229: {
              if ("layout/item_dynamic_product_multi_row_0".equals(tag)) {
                return new app.databinding2.ProductGroupRowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_product_multi_row is invalid. Received: " + tag);
          }
          case  230: {
              if ("layout/item_dynamic_product_multi_row_main_0".equals(tag)) {
                return new app.databinding2.DynamicItemBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_product_multi_row_main is invalid. Received: " + tag);
          }
          case  231: {
              if ("layout/item_dynamic_product_multi_row_sub_0".equals(tag)) {
                return new app.databinding2.DynamicIconBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_product_multi_row_sub is invalid. Received: " + tag);
          }
          case  232: {
              if ("layout/item_dynamic_search_bar_header_0".equals(tag)) {
                return new app.databinding2.SearchBarBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_search_bar_header is invalid. Received: " + tag);
          }
          case  233: {
              if ("layout/item_dynamic_simple_bottom_progress_0".equals(tag)) {
                return new app.databinding2.ConstraintRootBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_simple_bottom_progress is invalid. Received: " + tag);
          }
          case  234: {
              if ("layout/item_dynamic_simple_card_0".equals(tag)) {
                return new app.databinding2.CityCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_simple_card is invalid. Received: " + tag);
          }
          case  235: {
              if ("layout/item_dynamic_small_product_card_0".equals(tag)) {
                return new app.databinding2.DynamicImageCardItemBinding2(component, view);
              }
              // Unlike the neighbouring cases, this class name carries "Impl". It is still
              // constructed directly with the component and the root view, the same as every other
              // case.
              throw new IllegalArgumentException("The tag for item_dynamic_small_product_card is invalid. Received: " + tag);
          }
          case  236: {
              if ("layout/item_dynamic_three_column_square_image_text_card_0".equals(tag)) {
                return new app.databinding2.ThreeColumnSquareCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_three_column_square_image_text_card is invalid. Received: " + tag);
          }
          case  237: {
              if ("layout/item_dynamic_v4_sample_horizontal_inner_view_0".equals(tag)) {
                return new app.databinding2.ProductReviewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_v4_sample_horizontal_inner_view is invalid. Received: " + tag);
          }
          case  238: {
              if ("layout/item_dynamic_vertical_icon_text_shortcut_0".equals(tag)) {
                return new app.databinding2.DynamicShortcutsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_vertical_icon_text_shortcut is invalid. Received: " + tag);
          }
          case  239: {
              if ("layout/item_dynamic_vertical_image_card_0".equals(tag)) {
                return new app.databinding2.DynamicImageCardBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dynamic_vertical_image_card is invalid. Received: " + tag);
          }
          case  240: {
              if ("layout/item_expandable_category_0".equals(tag)) {
                return new app.databinding2.ExpandArrowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_expandable_category is invalid. Received: " + tag);
          }
          case  241: {
              if ("layout/item_expandable_child_0".equals(tag)) {
                return new app.databinding2.LabelModelBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_expandable_child is invalid. Received: " + tag);
          }
          case  242: {
              if ("layout/item_expandable_section_0".equals(tag)) {
                return new app.databinding2.LabelBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_expandable_section is invalid. Received: " + tag);
          }
          case  243: {
              if ("layout/item_flight_search_0".equals(tag)) {
                return new app.databinding2.FlightSearchBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_flight_search is invalid. Received: " + tag);
          }
          case  244: {
              if ("layout/item_full_view_indicator_0".equals(tag)) {
                return new app.databinding2.ProgressIndicatorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_full_view_indicator is invalid. Received: " + tag);
          }
          case  245: {
              if ("layout/item_giftcard_0".equals(tag)) {
                return new app.databinding2.GiftCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_giftcard is invalid. Received: " + tag);
          }
          case  246: {
              if ("layout/item_giftcard_qna_0".equals(tag)) {
                return new app.databinding2.GiftcardInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_giftcard_qna is invalid. Received: " + tag);
          }
          case  247: {
              if ("layout/item_grid_hotel_0".equals(tag)) {
                return new app.databinding2.HotelCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_grid_hotel is invalid. Received: " + tag);
          }
          case  248: {
              if ("layout/item_grid_photo_review_0".equals(tag)) {
                return new app.databinding2.ReviewPhotoItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_grid_photo_review is invalid. Received: " + tag);
          }
          case  249: {
              if ("layout/item_guide_small_0".equals(tag)) {
                return new app.databinding2.GuideProfileBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_guide_small is invalid. Received: " + tag);
          }
          case  250: {
              // 250 is the last id in this method's range; 251 and above match no case and return
              // null.
              if ("layout/item_horizontal_capsule_image_link_0".equals(tag)) {
                return new app.databinding2.SectionItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_horizontal_capsule_image_link is invalid. Received: " + tag);
          }
    }
    // Ids outside 201..250 reach this point and give null rather than an exception. Only a known
    // id with a mismatched tag throws. Callers must read null as "not an id this method covers",
    // not as a bad view.
    return null;
  }

}
