package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AutoScrollBannerBinding2;
import app.databinding2.BannerBinding2;
import app.databinding2.BannerRecyclerBindingImpl;
import app.databinding2.CarouselVerticalShortcutsBinding;
import app.databinding2.ChangePasswordBinding3;
import app.databinding2.CommentItemBinding4;
import app.databinding2.ContactInfoBinding;
import app.databinding2.ContainerHeaderRecyclerBinding;
import app.databinding2.ContainerRecyclerBinding;
import app.databinding2.ContentsRecyclerBindingImpl;
import app.databinding2.CouponBottomSheetBinding;
import app.databinding2.CouponItemBinding;
import app.databinding2.DirectorySelectorBinding;
import app.databinding2.DiscountTimerTooltipBinding;
import app.databinding2.DuplicatedAccountSignUpBinding;
import app.databinding2.DynamicBadgeBinding;
import app.databinding2.DynamicCardBinding2;
import app.databinding2.DynamicCardStyleBinding;
import app.databinding2.DynamicHeaderSectionBinding;
import app.databinding2.DynamicHorizontalListBinding;
import app.databinding2.DynamicTitleViewPagerBinding;
import app.databinding2.EmptyStateBinding2;
import app.databinding2.ErrorViewBinding;
import app.databinding2.FooterButtonBinding;
import app.databinding2.FooterButtonItemBinding;
import app.databinding2.FooterPagerBinding;
import app.databinding2.HeaderBinding;
import app.databinding2.HeaderViewBinding;
import app.databinding2.HorizontalListItemBinding2;
import app.databinding2.ImageCropBinding;
import app.databinding2.ImageItemTitleBinding;
import app.databinding2.LabelCardBinding;
import app.databinding2.PhoneVerificationBinding2;
import app.databinding2.PhoneVerificationBinding4;
import app.databinding2.PhoneVerificationContainerBinding;
import app.databinding2.PhoneVerificationStep1Binding;
import app.databinding2.PostItemBinding2;
import app.databinding2.RecyclerContainerBinding;
import app.databinding2.RecyclerToolbarBinding2;
import app.databinding2.ReservationPriceBinding;
import app.databinding2.ReviewItemBinding2;
import app.databinding2.SearchMapBinding4;
import app.databinding2.SectionIndicatorBinding;
import app.databinding2.SectionPagerBinding;
import app.databinding2.ShortCutBottomSheetBinding;
import app.databinding2.TimerViewBinding;
import app.databinding2.TitleRecyclerBinding2;
import app.databinding2.TitleRollingBinding;
import app.databinding2.UsernameEditBinding;
import app.databinding2.ViewPagerVisibilityBinding;

/**
 * Maps numeric layout ids to the binding class that wraps each inflated root view. This part
 * handles only the ids 551 to 600, each tied to exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layouts 551 to 600 once the root tag matches the layout
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Any id outside 551 to 600 matches no case and reaches the final return null. Callers must
    // treat null as "not handled here" rather than as a failed bind. Adding a layout means adding
    // a case here, or its id will silently yield null.
    switch(layoutId) {
      case 551: {
        // The literal is the receiver of equals, so a null tag simply fails the check and reaches
        // the throw below instead of raising a NullPointerException. The match is exact and
        // includes the trailing "_0" of the tag string. A tag with any other suffix, or with
        // different case, is rejected.
        if ("layout/screen_phone_verification_container_0".equals(tag)) {
          return new PhoneVerificationContainerBinding(component, view);
        }
        // Every case ends in either a return or a throw, so no case can fall through into the
        // next. If this throw were removed, a wrong tag would run into case 552's block, be
        // checked against that layout's tag, and fail there with a message naming the wrong
        // layout. The received tag is put in the message so the mismatching view can be traced; a
        // null tag shows up as "Received: null".
        throw new IllegalArgumentException("The tag for screen_phone_verification_container is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/screen_photo_list_0".equals(tag)) {
          // The binding class for a case is fixed by the case number, not derived from the layout
          // name. Here screen_photo_list is bound by RecyclerToolbarBinding2, so renaming or
          // reordering classes must keep each case paired with the same constructor.
          return new RecyclerToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_photo_list is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/screen_search_map_0".equals(tag)) {
          return new SearchMapBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_search_map is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/screen_username_edit_0".equals(tag)) {
          return new UsernameEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_username_edit is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/v2_fragment_phone_verification_0".equals(tag)) {
          return new PhoneVerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_fragment_phone_verification is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/v2_layout_phone_verification_step_1_0".equals(tag)) {
          return new PhoneVerificationStep1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_phone_verification_step_1 is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/v2_layout_phone_verification_step_2_0".equals(tag)) {
          return new PhoneVerificationBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for v2_layout_phone_verification_step_2 is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/view_account_summary_0".equals(tag)) {
          return new DuplicatedAccountSignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_summary is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/view_account_summary_email_phonenumber_0".equals(tag)) {
          return new ContactInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_summary_email_phonenumber is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/view_bottom_sheet_0".equals(tag)) {
          // The tag view_bottom_sheet is a prefix of view_bottom_sheet_room_reservation in case
          // 561. Only the full-string equals keeps the two apart; a prefix test would send the
          // longer tag to CouponBottomSheetBinding.
          return new CouponBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/view_bottom_sheet_room_reservation_0".equals(tag)) {
          return new ReservationPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_room_reservation is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/view_carousel_large_square_media_card_container_0".equals(tag)) {
          return new SectionPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_large_square_media_card_container is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/view_carousel_large_thumbnail_cards_container_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_large_thumbnail_cards_container is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/view_carousel_large_thumbnail_cards_flexible_container_0".equals(tag)) {
          return new ContentsRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_large_thumbnail_cards_flexible_container is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/view_carousel_profile_content_card_container_0".equals(tag)) {
          return new ContainerHeaderRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_profile_content_card_container is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/view_carousel_small_square_thumbnail_card_container_0".equals(tag)) {
          return new DynamicCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_small_square_thumbnail_card_container is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/view_carousel_thumbnail_with_inner_title_container_0".equals(tag)) {
          return new ContainerRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_thumbnail_with_inner_title_container is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/view_carousel_vertical_shortcuts_container_0".equals(tag)) {
          return new CarouselVerticalShortcutsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_carousel_vertical_shortcuts_container is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/view_change_pwd_0".equals(tag)) {
          return new ChangePasswordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_pwd is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/view_common_failover_0".equals(tag)) {
          return new ErrorViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_failover is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/view_common_failover_v2_0".equals(tag)) {
          // view_common_failover_v2_0 and view_common_failover_0 in case 570 differ only by "_v2".
          // Each id accepts only its own string, so a view tagged for one layout passed with the
          // other's id throws rather than getting the other binding.
          return new EmptyStateBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_failover_v2 is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/view_community_comment_user_info_0".equals(tag)) {
          return new CommentItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for view_community_comment_user_info is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/view_community_image_directory_selector_0".equals(tag)) {
          return new DirectorySelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_community_image_directory_selector is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/view_country_populars2_0".equals(tag)) {
          return new ViewPagerVisibilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_country_populars2 is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/view_coupon_download_success_snackbar_0".equals(tag)) {
          return new CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_download_success_snackbar is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/view_crop_0".equals(tag)) {
          return new ImageCropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crop is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/view_data_driven_banner_0".equals(tag)) {
          return new BannerRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_data_driven_banner is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/view_dynamic_auto_scroll_banner_0".equals(tag)) {
          // Cases 578 and 579 share the prefix view_dynamic_auto_scroll_banner. The tag of 579
          // adds "_with_indicator" before "_0", so exact equality is what routes them to
          // DynamicTitleViewPagerBinding and AutoScrollBannerBinding2 respectively.
          return new DynamicTitleViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_auto_scroll_banner is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/view_dynamic_auto_scroll_banner_with_indicator_0".equals(tag)) {
          return new AutoScrollBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_auto_scroll_banner_with_indicator is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/view_dynamic_badge_0".equals(tag)) {
          return new DynamicBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_badge is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/view_dynamic_banner_center_box_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_banner_center_box is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/view_dynamic_banner_rolling_text_box_0".equals(tag)) {
          return new TitleRollingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_banner_rolling_text_box is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/view_dynamic_bottom_sheet_list_0".equals(tag)) {
          return new ShortCutBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_bottom_sheet_list is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/view_dynamic_button_0".equals(tag)) {
          return new LabelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_button is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/view_dynamic_button_footer_0".equals(tag)) {
          return new FooterButtonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_button_footer is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/view_dynamic_carousel_medium_product_card_section_0".equals(tag)) {
          return new HorizontalListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_medium_product_card_section is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/view_dynamic_carousel_small_product_card_section_0".equals(tag)) {
          return new DynamicHorizontalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_small_product_card_section is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/view_dynamic_carousel_small_product_card_v2_0".equals(tag)) {
          // Case 589 uses the same tag with "_m1" inserted before "_0". Both tags end in "_0", so
          // a suffix or contains test could not tell them apart; only full equality does.
          return new PostItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_small_product_card_v2 is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/view_dynamic_carousel_small_product_card_v2_m1_0".equals(tag)) {
          return new ImageItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_small_product_card_v2_m1 is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/view_dynamic_carousel_small_square_thumbnail_product_card_container_0".equals(tag)) {
          return new DynamicCardStyleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_small_square_thumbnail_product_card_container is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/view_dynamic_carousel_square_thumbnail_user_content_two_card_0".equals(tag)) {
          // This tag is a prefix of the case 592 tag up to "_two_card". Case 592 adds "_container"
          // before "_0" and maps to SectionIndicatorBinding instead of ReviewItemBinding2.
          return new ReviewItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_square_thumbnail_user_content_two_card is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/view_dynamic_carousel_square_thumbnail_user_content_two_card_container_0".equals(tag)) {
          return new SectionIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_carousel_square_thumbnail_user_content_two_card_container is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/view_dynamic_floating_message_box_with_timer_0".equals(tag)) {
          return new TimerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_floating_message_box_with_timer is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/view_dynamic_floating_message_box_with_tooltip_button_0".equals(tag)) {
          return new DiscountTimerTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_floating_message_box_with_tooltip_button is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/view_dynamic_footer_0".equals(tag)) {
          return new FooterButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_footer is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/view_dynamic_footer_with_text_between_image_buttons_0".equals(tag)) {
          return new FooterPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_footer_with_text_between_image_buttons is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/view_dynamic_header_0".equals(tag)) {
          // Cases 597 to 599 all start with view_dynamic_header. Each accepts only its full
          // string, so the header, header section and bottom-side-text variants never share a
          // binding.
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_header is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/view_dynamic_header_section_0".equals(tag)) {
          return new DynamicHeaderSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_header_section is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/view_dynamic_header_with_bottom_side_text_0".equals(tag)) {
          return new HeaderViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_header_with_bottom_side_text is invalid. Received: " + tag);
      }
      // This is the upper bound of the range handled here. An id of 601 or above, like one below
      // 551, skips every case and returns null.
      case 600: {
        if ("layout/view_dynamic_horizontal_capsule_link_carousel_0".equals(tag)) {
          return new TitleRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_horizontal_capsule_link_carousel is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in this switch. An id that does have a case never gets
    // here, because each case block either returns a binding or throws.
    return null;
  }
}
