package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ImageAndTitleCardCarouselBinding;
import app.databinding2.ProductItemBinding;
import app.databinding2.TimerDiscountBindingImpl;
import app.databinding2.ErrorRetryBindingImpl;
import app.databinding2.ImageCarouselBinding;
import app.databinding2.SectionContainerBinding;
import app.databinding2.TitleSubtitleBinding;
import app.databinding2.ClickableTextBinding;
import app.databinding2.IconLabelCardBinding;
import app.databinding2.ThumbnailItemBinding;
import app.databinding2.DynamicPostItemBinding;
import app.databinding2.ViewDynamicImageListBinding;
import app.databinding2.UnitButtonBinding;
import app.databinding2.HeaderFooterBinding;
import app.databinding2.HeaderButtonBinding;
import app.databinding2.HorizontalListBinding2;
import app.databinding2.TimerCardBinding;
import app.databinding2.DynamicPagerBinding;
import app.databinding2.DynamicUnitBinding;
import app.databinding2.ViewPagerArrowsBinding;
import app.databinding2.DiscountItemBinding;
import app.databinding2.VerticalIconLabelBinding;
import app.databinding2.BottomSheetTitleBinding;
import app.databinding2.DynamicItemBindingImpl;
import app.databinding2.DynamicIconItemBindingImpl;
import app.databinding2.DynamicImageCardBindingImpl;
import app.databinding2.PlayerThumbnailBindingImpl;
import app.databinding2.ViewPagerBinding;
import app.databinding2.SquareImageListBinding;
import app.databinding2.DynamicItemCardBinding;
import app.databinding2.HorizontalCardBinding;
import app.databinding2.ViewPagerTitleBinding;
import app.databinding2.UnitCardBinding;
import app.databinding2.ImageItemListBinding;
import app.databinding2.ProductGridBinding;
import app.databinding2.ViewPagerTitleBinding2;
import app.databinding2.CardLabelBinding;
import app.databinding2.PagerIndicatorBindingImpl;
import app.databinding2.DynamicFooterPagerBinding;
import app.databinding2.GuidelineItemBindingImpl;
import app.databinding2.ThumbnailInnerTitleItemBindingImpl;
import app.databinding2.EventNotificationSuggestionBindingImpl;
import app.databinding2.CategoryRecyclerBinding;
import app.databinding2.ItemTimerDiscountBinding;
import app.databinding2.ItemTitleDescriptionBinding;
import app.databinding2.ItemExpandableTextBinding;
import app.databinding2.ListItemDynamicBinding;
import app.databinding2.VideoMediaItemBinding;
import app.databinding2.DynamicHeaderRecyclerBinding;
import app.databinding2.TextButtonBinding;

/**
 * Each id in this range is tied to one binding class only by its case. The class names do not
 * follow the layout names: case 629, view_dynamic_tag_group, builds
 * ThumbnailInnerTitleItemBindingImpl. So a pairing cannot be worked out from either name and has
 * to be changed in the case itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the generated binding for layout ids 601 to 650 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one
    // and none reaches the final return. Adding an id means adding a block of the same shape. An
    // id without a case falls to the null return.
    switch (localizedLayoutId) {
      case  601: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The message then ends in
        // "Received: null". The match is exact and case-sensitive, so the "layout/" prefix and the
        // "_0" suffix must both be present.
        if ("layout/view_dynamic_horizontal_card_0".equals(tag)) {
          // A new binding object is built on every call, and nothing here keeps it. Two calls for
          // the same view therefore give two separate instances. The component and view are passed
          // to the constructor as received.
          return new HorizontalCardBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix used in the
        // comparison above, so it cannot be copied back as a tag value.
        throw new IllegalArgumentException("The tag for view_dynamic_horizontal_card is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/view_dynamic_horizontal_grid_page_product_card_list_0".equals(tag)) {
          return new ProductGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_horizontal_grid_page_product_card_list is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/view_dynamic_horizontal_grid_product_card_pages_0".equals(tag)) {
          return new DynamicFooterPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_horizontal_grid_product_card_pages is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/view_dynamic_icon_button_list_0".equals(tag)) {
          return new CategoryRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_icon_button_list is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/view_dynamic_icon_text_button_0".equals(tag)) {
          return new ListItemDynamicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_icon_text_button is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/view_dynamic_image_and_title_card_carousel_0".equals(tag)) {
          return new ImageAndTitleCardCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_image_and_title_card_carousel is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/view_dynamic_image_box_0".equals(tag)) {
          return new ImageCarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_image_box is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/view_dynamic_image_button_0".equals(tag)) {
          return new IconLabelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_image_button is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/view_dynamic_label_with_button_footer_0".equals(tag)) {
          return new UnitButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_label_with_button_footer is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/view_dynamic_message_box_with_timer_0".equals(tag)) {
          return new TimerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_message_box_with_timer is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/view_dynamic_one_button_timer_discount_0".equals(tag)) {
          return new DiscountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_button_timer_discount is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/view_dynamic_one_column_banner_0".equals(tag)) {
          return new DynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/view_dynamic_one_column_banner_carousel_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner_carousel is invalid. Received: " + tag);
      }
      case  614: {
        // Near-identical tags are distinct. A view tagged for the plain carousel of case 613 fails
        // here, and this "_v2" tag fails in case 613, because only full-string equality is tested.
        if ("layout/view_dynamic_one_column_banner_carousel_v2_0".equals(tag)) {
          return new ViewPagerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner_carousel_v2 is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/view_dynamic_one_column_banner_carousel_with_title_0".equals(tag)) {
          // ViewPagerTitleBinding2 is a separate class from the ViewPagerTitleBinding built in
          // case 614. Swapping the two cases would bind each view to the other layout's class
          // without any tag error, since the tags would still match their ids.
          return new ViewPagerTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner_carousel_with_title is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/view_dynamic_one_column_banner_v2_0".equals(tag)) {
          return new GuidelineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner_v2 is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/view_dynamic_one_column_banner_with_text_0".equals(tag)) {
          return new ItemTimerDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_banner_with_text is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/view_dynamic_one_column_large_square_media_text_0".equals(tag)) {
          return new VideoMediaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_large_square_media_text is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/view_dynamic_one_column_product_card_v2_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_product_card_v2 is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/view_dynamic_one_column_small_square_image_text_card_container_0".equals(tag)) {
          return new SectionContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_column_small_square_image_text_card_container is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/view_dynamic_one_image_card_0".equals(tag)) {
          return new ThumbnailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_one_image_card is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/view_dynamic_product_list_0".equals(tag)) {
          return new HeaderFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_product_list is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/view_dynamic_product_multi_row_0".equals(tag)) {
          return new DynamicPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_product_multi_row is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/view_dynamic_square_icon_text_0".equals(tag)) {
          return new VerticalIconLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_square_icon_text is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/view_dynamic_square_image_card_0".equals(tag)) {
          return new DynamicIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_square_image_card is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/view_dynamic_square_image_card_set_0".equals(tag)) {
          return new SquareImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_square_image_card_set is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/view_dynamic_styled_title_with_button_header_0".equals(tag)) {
          return new UnitCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_styled_title_with_button_header is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/view_dynamic_tag_0".equals(tag)) {
          return new CardLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_tag is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/view_dynamic_tag_group_0".equals(tag)) {
          return new ThumbnailInnerTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_tag_group is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/view_dynamic_text_description_0".equals(tag)) {
          return new ItemTitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_text_description is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/view_dynamic_three_column_square_card_container_0".equals(tag)) {
          return new DynamicHeaderRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_three_column_square_card_container is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/view_dynamic_timer_discount_banner_0".equals(tag)) {
          return new TimerDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_timer_discount_banner is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/view_dynamic_title_0".equals(tag)) {
          return new TitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_title is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/view_dynamic_title_with_both_side_icon_in_center_header_0".equals(tag)) {
          return new DynamicPostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_title_with_both_side_icon_in_center_header is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/view_dynamic_title_with_button_header_0".equals(tag)) {
          return new HeaderButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_title_with_button_header is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/view_dynamic_title_with_button_medium_header_0".equals(tag)) {
          return new DynamicUnitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_title_with_button_medium_header is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/view_dynamic_to_bottom_sheet_list_0".equals(tag)) {
          return new BottomSheetTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_to_bottom_sheet_list is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/view_dynamic_two_column_image_0".equals(tag)) {
          return new DynamicImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_two_column_image is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/view_dynamic_two_column_shortcut_card_0".equals(tag)) {
          return new DynamicItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_two_column_shortcut_card is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/view_dynamic_v4_sample_horizontal_list_0".equals(tag)) {
          return new ImageItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_v4_sample_horizontal_list is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/view_dynamic_vertical_icon_text_shortcut_0".equals(tag)) {
          return new PagerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_vertical_icon_text_shortcut is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/view_event_suggestion_card_0".equals(tag)) {
          return new EventNotificationSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event_suggestion_card is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/view_expandable_text_view_0".equals(tag)) {
          return new ItemExpandableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable_text_view is invalid. Received: " + tag);
      }
      case  644: {
        // As in case 643, the "_v2" tag is matched whole. A view tagged for the plain expandable
        // text layout is rejected here, and this tag is rejected in case 643.
        if ("layout/view_expandable_text_view_v2_0".equals(tag)) {
          return new TextButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expandable_text_view_v2 is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/view_failover_0".equals(tag)) {
          return new ErrorRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_failover is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/view_floating_button_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_button is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/view_horizontal_capsule_image_link_carousel_container_0".equals(tag)) {
          return new ViewDynamicImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_capsule_image_link_carousel_container is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/view_horizontal_list_0".equals(tag)) {
          // HorizontalListBinding2 is the only horizontal-list binding imported for these cases.
          // The trailing 2 is part of the class name as used here.
          return new HorizontalListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_list is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/view_image_carousel_0".equals(tag)) {
          return new ViewPagerArrowsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_carousel is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/view_in_app_player_view_0".equals(tag)) {
          return new PlayerThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_in_app_player_view is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 601 to 650, and it returns null rather than throwing. A
    // known id with a mismatched tag always throws. Callers therefore get two different outcomes:
    // null for an id this method does not handle, and an exception for a handled id whose view
    // carries the wrong tag.
    return null;
  }

}
