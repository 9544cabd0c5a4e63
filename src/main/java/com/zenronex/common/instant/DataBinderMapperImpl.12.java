package com.zenronex.common.instant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.PriceDetailBinding;
import app.databinding2.PostCardBindingImpl;
import app.databinding2.DescriptionBindingImpl;
import app.databinding2.ClickableTextBindingImpl;
import app.databinding2.TitlePriceBinding;
import app.databinding2.ViewModelTitleBinding;
import app.databinding2.BedsInfoBinding;
import app.databinding2.ProductItemBinding3;
import app.databinding2.ProfileBinding;
import app.databinding2.PriceDetailBinding2;
import app.databinding2.LoadingIndicatorBinding;
import app.databinding2.ProductItemBinding4;
import app.databinding2.ReservationInfoBinding;
import app.databinding2.PriceSpecificationBinding;
import app.databinding2.PostItemBinding;
import app.databinding2.ProductItemBinding5;
import app.databinding2.QuarantineInfoBinding;
import app.databinding2.AgeItemBinding;
import app.databinding2.CommentItemBinding3;
import app.databinding2.ImageBannerBinding;
import app.databinding2.QuickLinkItemBinding;
import app.databinding2.SectionHeaderBinding;
import app.databinding2.RoundedLayoutBinding;
import app.databinding2.BannerBinding4;
import app.databinding2.OfferWishBinding;
import app.databinding2.SampleTextBinding;
import app.databinding2.SelectedImageItemBinding;
import app.databinding2.ItemProductBestSellerBinding2;
import app.databinding2.ItemCityInfoBinding;
import app.databinding2.ItemWishBinding;
import app.databinding2.SelectedImageBinding;
import app.databinding2.ProductItemBinding8;
import app.databinding2.DetailScoreBinding;
import app.databinding2.KeywordItemBinding2;
import app.databinding2.ImageUrlBinding;
import app.databinding2.CityItemBinding2;
import app.databinding2.IconTextItemBinding;
import app.databinding2.LocationNameBinding;
import app.databinding2.TopicItemBinding;
import app.databinding2.KeywordSearchBinding;
import app.databinding2.ReviewScoreScaleBinding;
import app.databinding2.SearchCategoryBinding;
import app.databinding2.PostItemBinding3;
import app.databinding2.SearchHistoryHeaderBinding;
import app.databinding2.CalendarPeopleBinding;
import app.databinding2.SortTotalBinding;
import app.databinding2.ImageBinding4;
import app.databinding2.BoardChipBinding;
import app.databinding2.FacilityBinding2;
import app.databinding2.FilterItemBinding2;

/**
 * Maps layout ids to their generated binding classes. Each id range has its own
 * createLayoutBinding method, so this class covers ids 351 to 400. The pairing is by number, so an
 * id here must match the layout whose tag string its case checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351 to 400; returns null for any other id.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids are contiguous here and each case returns or throws inside its own block. No case falls
    // through to the next one or to the final return.
    switch(layoutId) {
      case 351: {
        // The string literal is the receiver of equals, so a null tag is rejected as a mismatch
        // and throws IllegalArgumentException rather than NullPointerException. The message then
        // reads "Received: null". Every case below follows the same pattern: a matching tag builds
        // the binding, and anything else throws.
        if ("layout/item_post_detail_loading_0".equals(tag)) {
          return new LoadingIndicatorBinding(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. Only an id outside 351 to 400
        // yields null, so a caller can tell an out-of-range id from a root view that is not tagged
        // with the layout the id says.
        throw new IllegalArgumentException("The tag for item_post_detail_loading is invalid. Received: " + tag);
      }
      case 352: {
        // The tag must equal the full string, including the "layout/" prefix and the "_0" suffix.
        // A root view carrying the same layout name with any other suffix fails this check and
        // throws.
        if ("layout/item_post_detail_post_0".equals(tag)) {
          return new PostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_post is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_post_detail_sub_comment_0".equals(tag)) {
          return new CommentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_sub_comment is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_post_editor_new_image_0".equals(tag)) {
          return new RoundedLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_editor_new_image is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_post_editor_selected_image_0".equals(tag)) {
          return new SelectedImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_editor_selected_image is invalid. Received: " + tag);
      }
      case 356: {
        // The v2 editor image layout has its own id, tag and binding class, separate from
        // item_post_editor_selected_image at 355. The two bindings are not swapped by tag, so each
        // id only accepts its own variant.
        if ("layout/item_post_editor_selected_image_v2_0".equals(tag)) {
          return new SelectedImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_editor_selected_image_v2 is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_post_photo_0".equals(tag)) {
          return new ImageUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_photo is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_post_topic_0".equals(tag)) {
          return new TopicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_topic is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_post_with_horizontal_list_0".equals(tag)) {
          return new PostItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_with_horizontal_list is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ImageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case 361: {
        // PriceDetailBinding here and PriceDetailBinding2 at 389 are distinct classes tied to
        // distinct layouts. A binding from one id cannot stand in for the other.
        if ("layout/item_price_detail_0".equals(tag)) {
          return new PriceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_detail is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_price_detail_unit_0".equals(tag)) {
          return new TitlePriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_detail_unit is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_product_best_seller_0".equals(tag)) {
          return new ProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_best_seller is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_product_card_grid_0".equals(tag)) {
          return new ProductItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_card_grid is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_product_card_wide_0".equals(tag)) {
          return new ProductItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_card_wide is invalid. Received: " + tag);
      }
      case 366: {
        // Class names in this switch do not follow the layout names. For example,
        // item_product_image builds ImageBannerBinding and item_sample_v4 builds ItemWishBinding.
        // Find a layout's binding by the id and tag in its case, not by its name.
        if ("layout/item_product_image_0".equals(tag)) {
          return new ImageBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_product_list_photo_0".equals(tag)) {
          return new BannerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list_photo is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_product_package_best_seller_0".equals(tag)) {
          return new ItemProductBestSellerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_package_best_seller is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_product_single_0".equals(tag)) {
          return new ProductItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_single is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_profile_city_search_content_0".equals(tag)) {
          return new CityItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_city_search_content is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_profile_city_search_header_0".equals(tag)) {
          return new KeywordSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_city_search_header is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_profile_city_search_history_0".equals(tag)) {
          return new SearchHistoryHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_city_search_history is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_profile_city_tab_0".equals(tag)) {
          return new BoardChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_city_tab is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_profile_content_card_post_0".equals(tag)) {
          return new PostCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_content_card_post is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_profile_visitor_header_0".equals(tag)) {
          return new ViewModelTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_visitor_header is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_profile_visitor_traveler_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_visitor_traveler is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_purchaser_info_0".equals(tag)) {
          return new ReservationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchaser_info is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_quarantine_card_0".equals(tag)) {
          return new QuarantineInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarantine_card is invalid. Received: " + tag);
      }
      case 379: {
        // This is the one binding in this range built from an array of root views rather than a
        // single view. The view is wrapped in a one-element array to fit that constructor, so
        // switching it to the (component, view) form would not match its signature.
        if ("layout/item_quicklink_inside_0".equals(tag)) {
          // The message names the layout without the "layout/" prefix and "_0" suffix, while the
          // check above uses the full tag. Both must change together if the layout is renamed.
          return new QuickLinkItemBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_quicklink_inside is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_rec_product_0".equals(tag)) {
          return new OfferWishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_product is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_reservation_detail_city_banner_0".equals(tag)) {
          return new ItemCityInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_detail_city_banner is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_review_common_detail_score_0".equals(tag)) {
          return new DetailScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_common_detail_score is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_review_detail_filter_0".equals(tag)) {
          return new IconTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_detail_filter is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_review_total_detail_score_0".equals(tag)) {
          return new ReviewScoreScaleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_total_detail_score is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_room_detail_calendar_0".equals(tag)) {
          return new CalendarPeopleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_calendar is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_room_detail_facility_0".equals(tag)) {
          return new FacilityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_facility is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_room_detail_introduce_0".equals(tag)) {
          return new DescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_introduce is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_room_detail_item_header_0".equals(tag)) {
          return new BedsInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_item_header is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_room_detail_price_0".equals(tag)) {
          return new PriceDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail_price is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_room_price_stockunit_0".equals(tag)) {
          return new PriceSpecificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_price_stockunit is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_rooms_child_option_0".equals(tag)) {
          return new AgeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rooms_child_option is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_sample_section_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_section is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_sample_v3_0".equals(tag)) {
          return new SampleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_v3 is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_sample_v4_0".equals(tag)) {
          return new ItemWishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_v4 is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_search_ac_keyword_0".equals(tag)) {
          return new KeywordItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ac_keyword is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_search_ac_location_0".equals(tag)) {
          return new LocationNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_ac_location is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new SearchCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_search_dynamic_list_sort_0".equals(tag)) {
          return new SortTotalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dynamic_list_sort is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new FilterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ClickableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 351 to 400, since every case above either returns a
    // binding or throws. Null means this range does not own the id, not that the view was bad.
    return null;
  }
}
