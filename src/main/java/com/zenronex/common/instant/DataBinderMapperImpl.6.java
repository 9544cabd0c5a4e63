package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AlarmIconBinding;
import app.databinding2.BannerBinding5;
import app.databinding2.BottomSheetBinding2;
import app.databinding2.BottomSheetBinding6;
import app.databinding2.CheckedTextItemBindingImpl;
import app.databinding2.CityCountryBinding;
import app.databinding2.GalmeViaCategoryBinding2;
import app.databinding2.CommonDetailScoreBinding;
import app.databinding2.DualImageCardBinding;
import app.databinding2.FilterBottomSheetBinding;
import app.databinding2.FilterRangeBinding;
import app.databinding2.HeaderBinding2;
import app.databinding2.HeaderBinding3;
import app.databinding2.HeaderBinding4;
import app.databinding2.IconTextMarkerBinding;
import app.databinding2.ImageUploadBinding;
import app.databinding2.ItemCloseCardBinding;
import app.databinding2.ItemDynamicRoomBinding;
import app.databinding2.ItemFooterMoreBinding;
import app.databinding2.ItemLargeImageCarouselBinding;
import app.databinding2.ItemTitleLinksBinding;
import app.databinding2.LodgingFilterBinding;
import app.databinding2.ListenerTitleBinding;
import app.databinding2.LottieIconBinding;
import app.databinding2.MainBottomSheetBinding;
import app.databinding2.MapMarkerCountBinding;
import app.databinding2.MoreTextListBinding;
import app.databinding2.OfferReviewBinding;
import app.databinding2.ProductItemBinding2;
import app.databinding2.ProductPackageBinding;
import app.databinding2.RangeSliderBindingImpl;
import app.databinding2.RecyclerVisibilityBinding;
import app.databinding2.RetryErrorViewBinding;
import app.databinding2.ReviewDetailFilterBinding3;
import app.databinding2.ReviewScoreBinding;
import app.databinding2.ReviewSummaryBindingImpl;
import app.databinding2.ReviewWriteRatingBinding;
import app.databinding2.ScoreRatingBinding;
import app.databinding2.SearchBarBinding4;
import app.databinding2.SearchFilterBinding2;
import app.databinding2.SectionsBinding;
import app.databinding2.ShimmerPlaceholderBinding;
import app.databinding2.ShimmerPlaceholderBindingImpl;
import app.databinding2.ShimmerSkeletonBinding;
import app.databinding2.SimpleLinearBindingImpl;
import app.databinding2.SocialLoginBinding;
import app.databinding2.TagBinding;
import app.databinding2.TimerTooltipBinding;
import app.databinding2.TotalDetailScoreBinding;
import app.databinding2.ViewPagerIndicatorBinding;
import app.databinding2.VisibilityBinding2;
import app.databinding2.VisibilityBinding5;
import app.databinding2.WriteDetailScoreBindingImpl;
import app.databinding2.ReviewDetailScoreBinding;
import app.databinding2.SoldaVanBinding2;
import app.databinding2.SigninSelectorBinding;
import app.databinding2.SheetProfileNudgeBinding;

/**
 * Holds two private helpers that each pick a binding for a view by layout id and tag,
 * covering ids 651 to 707. Both helpers return null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout whose id is 651 to 700, checking that the view's tag is the
   * exact string for that id. Each successful call constructs a new binding object, and nothing is
   * cached, so two calls for the same view give two separate objects. For example, id 653 with tag
   * "layout/view_integrated_filter_range_0" returns a new RangeSliderBindingImpl. An id outside
   * this range returns null and never throws.
   */
  private final ViewDataBinding createBindingBlockOne(DataBindingComponent bindingComponent,
      View view, int localizationId, Object tag) {
    // The ids 651 to 700 here and 701 to 707 in createBindingBlockTwo do not overlap. Keep each id
    // in only one of the two switches, or the same id could yield different results depending on
    // which helper is asked.
    switch (localizationId) {
        case 651: {
          // The string literal is the receiver of equals, so a null tag compares false instead of
          // raising a NullPointerException. The case then throws IllegalArgumentException with
          // "Received: null". The match is exact, so the name without the "layout/" prefix or with
          // any other suffix than "_0" is rejected as well.
          if ("layout/view_integrated_filter_check_box_container_0".equals(tag)) {
            // The binding class does not follow the layout name:
            // view_integrated_filter_check_box_container gets MoreTextListBinding. The id, the tag
            // string and the class in each case therefore have to be changed together. Nothing
            // derives one from another.
            return new MoreTextListBinding(bindingComponent, view);
          }
          // An id in range with the wrong tag is always an error here, never a null result. Null
          // is kept for ids this helper does not handle. The message repeats the layout name
          // without the "layout/" prefix and the "_0" suffix, while the tag itself is shown as
          // received.
          throw new IllegalArgumentException("The tag for view_integrated_filter_check_box_container is invalid. Received: " + tag);
        }
        case 652: {
          if ("layout/view_integrated_filter_radio_container_0".equals(tag)) {
            return new ItemFooterMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_integrated_filter_radio_container is invalid. Received: " + tag);
        }
        case 653: {
          if ("layout/view_integrated_filter_range_0".equals(tag)) {
            // Tags are not interchangeable across ids. Id 653 with "layout/view_keyword_chip_0",
            // which is the valid tag for 654, still throws.
            return new RangeSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_integrated_filter_range is invalid. Received: " + tag);
        }
        case 654: {
          if ("layout/view_keyword_chip_0".equals(tag)) {
            return new CheckedTextItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_keyword_chip is invalid. Received: " + tag);
        }
        case 655: {
          if ("layout/view_large_image_carousel_pager_0".equals(tag)) {
            return new ItemLargeImageCarouselBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_large_image_carousel_pager is invalid. Received: " + tag);
        }
        case 656: {
          if ("layout/view_loading_offer_detail_0".equals(tag)) {
            // Ids 656 and 657 use two distinct classes whose names differ only by the "Impl"
            // suffix. This one belongs to 656 and the one without the suffix to 657. Swapping them
            // compiles but binds the wrong class.
            return new ShimmerPlaceholderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_offer_detail is invalid. Received: " + tag);
        }
        case 657: {
          if ("layout/view_loading_product_detail_0".equals(tag)) {
            // This is the class without the "Impl" suffix, tied to view_loading_product_detail. It
            // is distinct from the 656 class above.
            return new ShimmerPlaceholderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_product_detail is invalid. Received: " + tag);
        }
        case 658: {
          if ("layout/view_loading_room_detail_0".equals(tag)) {
            return new ShimmerSkeletonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_room_detail is invalid. Received: " + tag);
        }
        case 659: {
          if ("layout/view_lodging_tags_0".equals(tag)) {
            return new TagBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_lodging_tags is invalid. Received: " + tag);
        }
        case 660: {
          if ("layout/view_lodgings_filter_0".equals(tag)) {
            return new LodgingFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_lodgings_filter is invalid. Received: " + tag);
        }
        case 661: {
          if ("layout/view_map_marker_icon_0".equals(tag)) {
            return new MapMarkerCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_map_marker_icon is invalid. Received: " + tag);
        }
        case 662: {
          if ("layout/view_map_marker_icon_text_0".equals(tag)) {
            return new IconTextMarkerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_map_marker_icon_text is invalid. Received: " + tag);
        }
        case 663: {
          if ("layout/view_mrt_review_0".equals(tag)) {
            return new OfferReviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_mrt_review is invalid. Received: " + tag);
        }
        case 664: {
          if ("layout/view_multi_row_link_0".equals(tag)) {
            return new GalmeViaCategoryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_row_link is invalid. Received: " + tag);
        }
        case 665: {
          if ("layout/view_network_disconnected_0".equals(tag)) {
            return new RetryErrorViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_network_disconnected is invalid. Received: " + tag);
        }
        case 666: {
          if ("layout/view_new_city_home_header_0".equals(tag)) {
            return new CityCountryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_new_city_home_header is invalid. Received: " + tag);
        }
        case 667: {
          if ("layout/view_notification_action_0".equals(tag)) {
            return new AlarmIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_action is invalid. Received: " + tag);
        }
        case 668: {
          if ("layout/view_one_button_message_box_with_tooltip_0".equals(tag)) {
            return new TimerTooltipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_one_button_message_box_with_tooltip is invalid. Received: " + tag);
        }
        case 669: {
          if ("layout/view_one_column_multi_image_package_card_0".equals(tag)) {
            // Only the tag ending in "_0" is accepted for id 669. A view tagged for the same
            // layout name with any other suffix falls through to the exception below.
            return new ProductItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_one_column_multi_image_package_card is invalid. Received: " + tag);
        }
        case 670: {
          if ("layout/view_pager_multi_thumbnail_with_text_box_cards_container_0".equals(tag)) {
            return new ViewPagerIndicatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_multi_thumbnail_with_text_box_cards_container is invalid. Received: " + tag);
        }
        case 671: {
          if ("layout/view_product_package_multi_row_list_0".equals(tag)) {
            return new ProductPackageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_package_multi_row_list is invalid. Received: " + tag);
        }
        case 672: {
          if ("layout/view_rating_progress_text_0".equals(tag)) {
            return new ReviewScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_rating_progress_text is invalid. Received: " + tag);
        }
        case 673: {
          if ("layout/view_rating_text_0".equals(tag)) {
            return new ScoreRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_rating_text is invalid. Received: " + tag);
        }
        case 674: {
          if ("layout/view_recent_flights_0".equals(tag)) {
            return new RecyclerVisibilityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_recent_flights is invalid. Received: " + tag);
        }
        case 675: {
          if ("layout/view_review_blocked_0".equals(tag)) {
            return new VisibilityBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_blocked is invalid. Received: " + tag);
        }
        case 676: {
          if ("layout/view_review_common_detail_score_0".equals(tag)) {
            return new CommonDetailScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_common_detail_score is invalid. Received: " + tag);
        }
        case 677: {
          if ("layout/view_review_detail_filter_0".equals(tag)) {
            return new ReviewDetailFilterBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_detail_filter is invalid. Received: " + tag);
        }
        case 678: {
          if ("layout/view_review_detail_score_0".equals(tag)) {
            return new ReviewSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_detail_score is invalid. Received: " + tag);
        }
        case 679: {
          if ("layout/view_review_partner_comment_0".equals(tag)) {
            return new SoldaVanBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_partner_comment is invalid. Received: " + tag);
        }
        case 680: {
          if ("layout/view_review_picture_0".equals(tag)) {
            return new ImageUploadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_picture is invalid. Received: " + tag);
        }
        case 681: {
          if ("layout/view_review_product_0".equals(tag)) {
            return new ItemDynamicRoomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_product is invalid. Received: " + tag);
        }
        case 682: {
          if ("layout/view_review_promotion_0".equals(tag)) {
            return new ItemCloseCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_promotion is invalid. Received: " + tag);
        }
        case 683: {
          if ("layout/view_review_total_detail_score_0".equals(tag)) {
            return new TotalDetailScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_total_detail_score is invalid. Received: " + tag);
        }
        case 684: {
          if ("layout/view_review_total_rating_0".equals(tag)) {
            return new ReviewWriteRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_total_rating is invalid. Received: " + tag);
        }
        case 685: {
          if ("layout/view_review_write_detail_score_0".equals(tag)) {
            return new WriteDetailScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_review_write_detail_score is invalid. Received: " + tag);
        }
        case 686: {
          if ("layout/view_search_bar_0".equals(tag)) {
            return new SearchBarBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_bar is invalid. Received: " + tag);
        }
        case 687: {
          if ("layout/view_sheet_area_0".equals(tag)) {
            return new BannerBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_area is invalid. Received: " + tag);
        }
        case 688: {
          if ("layout/view_sheet_calendar_0".equals(tag)) {
            return new FilterBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_calendar is invalid. Received: " + tag);
        }
        case 689: {
          if ("layout/view_sheet_community_topic_selector_0".equals(tag)) {
            return new MainBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_community_topic_selector is invalid. Received: " + tag);
        }
        case 690: {
          if ("layout/view_sheet_companion_auth_0".equals(tag)) {
            return new BottomSheetBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_companion_auth is invalid. Received: " + tag);
        }
        case 691: {
          if ("layout/view_sheet_destination_0".equals(tag)) {
            return new SearchFilterBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_destination is invalid. Received: " + tag);
        }
        case 692: {
          if ("layout/view_sheet_profile_nudge_0".equals(tag)) {
            // SheetProfileNudgeBinding is bound only when the tag for id 692 matches. Every other
            // tag, including tags valid for neighbouring sheet ids such as 691 or 693, throws.
            return new SheetProfileNudgeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_profile_nudge is invalid. Received: " + tag);
        }
        case 693: {
          if ("layout/view_sheet_range_seekbar_0".equals(tag)) {
            return new FilterRangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_range_seekbar is invalid. Received: " + tag);
        }
        case 694: {
          if ("layout/view_sheet_selector_0".equals(tag)) {
            return new ListenerTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_selector is invalid. Received: " + tag);
        }
        case 695: {
          if ("layout/view_sheet_selector_v2_0".equals(tag)) {
            return new BottomSheetBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sheet_selector_v2 is invalid. Received: " + tag);
        }
        case 696: {
          if ("layout/view_short_cut_link_carousel_0".equals(tag)) {
            return new ItemTitleLinksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_short_cut_link_carousel is invalid. Received: " + tag);
        }
        case 697: {
          if ("layout/view_sign_in_text_0".equals(tag)) {
            return new VisibilityBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_in_text is invalid. Received: " + tag);
        }
        case 698: {
          if ("layout/view_sign_in_text_with_animation_0".equals(tag)) {
            return new SimpleLinearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sign_in_text_with_animation is invalid. Received: " + tag);
        }
        case 699: {
          if ("layout/view_signin_selector_0".equals(tag)) {
            return new SocialLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_signin_selector is invalid. Received: " + tag);
        }
        // Id 700 is the last one this helper handles. The next id, 701, is served only by
        // createBindingBlockTwo.
        case 700: {
          if ("layout/view_splash_lottie_0".equals(tag)) {
            return new LottieIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_splash_lottie is invalid. Received: " + tag);
        }
    }
    // Reached only when localizationId is not one of 651 to 700. Null here marks an id this helper
    // does not handle, unlike the exception thrown for a handled id carrying the wrong tag.
    return null;
  }

  /**
   * Same contract as createBindingBlockOne for ids 701 to 707. A handled id with a matching tag
   * gets a new binding, and a handled id with any other tag, null included, throws
   * IllegalArgumentException. Any other id returns null. For example, id 703 with
   * "layout/view_title_only_0" returns a new HeaderBinding2.
   */
  private final ViewDataBinding createBindingBlockTwo(DataBindingComponent bindingComponent,
      View view, int localizationId, Object tag) {
    // The range continues directly after the 700 that ends createBindingBlockOne. A new id belongs
    // in exactly one of the two switches.
    switch (localizationId) {
        // As in the other helper, the literal is the receiver of equals, so a null tag leads to
        // the exception below and not to a NullPointerException.
        case 701: {
          if ("layout/view_square_background_button_0".equals(tag)) {
            return new ReviewDetailScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_square_background_button is invalid. Received: " + tag);
        }
        case 702: {
          if ("layout/view_text_progress_0".equals(tag)) {
            return new SigninSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_text_progress is invalid. Received: " + tag);
        }
        case 703: {
          if ("layout/view_title_only_0".equals(tag)) {
            return new HeaderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title_only is invalid. Received: " + tag);
        }
        // Ids 703, 704 and 705 map to HeaderBinding2, HeaderBinding3 and HeaderBinding4. The
        // numeric suffixes are separate classes, and each belongs to its own layout.
        case 704: {
          if ("layout/view_title_with_more_link_0".equals(tag)) {
            return new HeaderBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title_with_more_link is invalid. Received: " + tag);
        }
        case 705: {
          if ("layout/view_title_with_subtitle_0".equals(tag)) {
            return new HeaderBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title_with_subtitle is invalid. Received: " + tag);
        }
        case 706: {
          // The comparison is character for character with the string exactly as written here,
          // including "dyamic". A tag spelled any other way makes id 706 throw.
          if ("layout/view_transaction_dyamic_image_unit_view_0".equals(tag)) {
            return new DualImageCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_transaction_dyamic_image_unit_view is invalid. Received: " + tag);
        }
        case 707: {
          if ("layout/view_two_column_capsule_image_link_container_0".equals(tag)) {
            return new SectionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_two_column_capsule_image_link_container is invalid. Received: " + tag);
        }
    }
    // Reached only when localizationId is not one of 701 to 707. As in createBindingBlockOne, null
    // means an id this helper does not handle, never a bad tag.
    return null;
  }
}
