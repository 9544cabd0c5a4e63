package com.zenronex.common.instant;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.QuickLinkItemBinding;
import app.databinding2.RecyclerVerticalsBinding;
import app.databinding2.VerticalsBinding;
import app.resources.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout ids to their binding ids and creates the matching view data bindings.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each global layout resource id to a local id from 1 to 707. The capacity of 707 matches
   * the highest local id, so filling the table should not need to grow the array.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(707);

  /**
   * Fills local ids 501 to 707. These resolve to switch cases 10 through 14 in getDataBinder. A
   * new entry must keep its local id inside the 50-id block of the helper method that creates its
   * binding.
   */
  private static void populateLayoutIds2() {
    layoutIds.put(LayoutIds.layout_search_no_results, 501);
    layoutIds.put(LayoutIds.layout_search_noresult, 502);
    layoutIds.put(LayoutIds.layout_search_result_empty_filter, 503);
    layoutIds.put(LayoutIds.layout_search_result_empty_v2, 504);
    layoutIds.put(LayoutIds.layout_search_result_loading, 505);
    layoutIds.put(LayoutIds.layout_search_result_suggested_keyword_v2, 506);
    layoutIds.put(LayoutIds.layout_search_result_v2, 507);
    layoutIds.put(LayoutIds.layout_search_suggest_v2, 508);
    layoutIds.put(LayoutIds.layout_search_tabs, 509);
    layoutIds.put(LayoutIds.layout_search_tabs_v2, 510);
    layoutIds.put(LayoutIds.layout_searchbar, 511);
    layoutIds.put(LayoutIds.layout_selector_room_option, 512);
    layoutIds.put(LayoutIds.layout_signup_verification_desc, 513);
    layoutIds.put(LayoutIds.layout_snackbar_radius, 514);
    layoutIds.put(LayoutIds.layout_suspension_of_product, 515);
    layoutIds.put(LayoutIds.layout_tab_wishlist, 516);
    layoutIds.put(LayoutIds.layout_terms_agreement, 517);
    layoutIds.put(LayoutIds.layout_toast_radius, 518);
    layoutIds.put(LayoutIds.layout_toolbar_on_dark, 519);
    layoutIds.put(LayoutIds.layout_toolbar_on_light, 520);
    layoutIds.put(LayoutIds.layout_toolbar_on_light_main, 521);
    layoutIds.put(LayoutIds.layout_tour_home_loading, 522);
    layoutIds.put(LayoutIds.layout_v4_in_app_message_bottom_sheet, 523);
    layoutIds.put(LayoutIds.layout_validation_edittext, 524);
    layoutIds.put(LayoutIds.layout_view_more, 525);
    layoutIds.put(LayoutIds.loading_product_card, 526);
    layoutIds.put(LayoutIds.popup_window_immersive_tooltip, 527);
    layoutIds.put(LayoutIds.screen_bnb_option, 528);
    layoutIds.put(LayoutIds.screen_calendar, 529);
    layoutIds.put(LayoutIds.screen_calendar_picker, 530);
    layoutIds.put(LayoutIds.screen_change_pwd_popup, 531);
    layoutIds.put(LayoutIds.screen_city_picker, 532);
    layoutIds.put(LayoutIds.screen_coupon_reg, 533);
    layoutIds.put(LayoutIds.screen_cs_center, 534);
    layoutIds.put(LayoutIds.screen_email_verification, 535);
    layoutIds.put(LayoutIds.screen_email_verification_container, 536);
    layoutIds.put(LayoutIds.screen_flights, 537);
    layoutIds.put(LayoutIds.screen_lodgement_city_picker, 538);
    layoutIds.put(LayoutIds.screen_lodging_list_filter, 539);
    layoutIds.put(LayoutIds.screen_lodgings_list, 540);
    layoutIds.put(LayoutIds.screen_lodgings_on_map, 541);
    layoutIds.put(LayoutIds.screen_main_menu, 542);
    layoutIds.put(LayoutIds.screen_notification_setting, 543);
    layoutIds.put(LayoutIds.screen_notifications, 544);
    layoutIds.put(LayoutIds.screen_number_picker, 545);
    layoutIds.put(LayoutIds.screen_offer_filter, 546);
    layoutIds.put(LayoutIds.screen_offer_meta_attention, 547);
    layoutIds.put(LayoutIds.screen_offer_meta_extra, 548);
    layoutIds.put(LayoutIds.screen_offer_meta_usage, 549);
    layoutIds.put(LayoutIds.screen_phone_verification, 550);
    layoutIds.put(LayoutIds.screen_phone_verification_container, 551);
    layoutIds.put(LayoutIds.screen_photo_list, 552);
    layoutIds.put(LayoutIds.screen_search_map, 553);
    layoutIds.put(LayoutIds.screen_username_edit, 554);
    layoutIds.put(LayoutIds.v2_fragment_phone_verification, 555);
    layoutIds.put(LayoutIds.v2_layout_phone_verification_step_1, 556);
    layoutIds.put(LayoutIds.v2_layout_phone_verification_step_2, 557);
    layoutIds.put(LayoutIds.view_account_summary, 558);
    layoutIds.put(LayoutIds.view_account_summary_email_phonenumber, 559);
    layoutIds.put(LayoutIds.view_bottom_sheet, 560);
    layoutIds.put(LayoutIds.view_bottom_sheet_room_reservation, 561);
    layoutIds.put(LayoutIds.view_carousel_large_square_media_card_container, 562);
    layoutIds.put(LayoutIds.view_carousel_large_thumbnail_cards_container, 563);
    layoutIds.put(LayoutIds.view_carousel_large_thumbnail_cards_flexible_container, 564);
    layoutIds.put(LayoutIds.view_carousel_profile_content_card_container, 565);
    layoutIds.put(LayoutIds.view_carousel_small_square_thumbnail_card_container, 566);
    layoutIds.put(LayoutIds.view_carousel_thumbnail_with_inner_title_container, 567);
    layoutIds.put(LayoutIds.view_carousel_vertical_shortcuts_container, 568);
    layoutIds.put(LayoutIds.view_change_pwd, 569);
    layoutIds.put(LayoutIds.view_common_failover, 570);
    layoutIds.put(LayoutIds.view_common_failover_v2, 571);
    layoutIds.put(LayoutIds.view_community_comment_user_info, 572);
    layoutIds.put(LayoutIds.view_community_image_directory_selector, 573);
    layoutIds.put(LayoutIds.view_country_populars2, 574);
    layoutIds.put(LayoutIds.view_coupon_download_success_snackbar, 575);
    layoutIds.put(LayoutIds.view_crop, 576);
    layoutIds.put(LayoutIds.view_data_driven_banner, 577);
    layoutIds.put(LayoutIds.view_dynamic_auto_scroll_banner, 578);
    layoutIds.put(LayoutIds.view_dynamic_auto_scroll_banner_with_indicator, 579);
    layoutIds.put(LayoutIds.view_dynamic_badge, 580);
    layoutIds.put(LayoutIds.view_dynamic_banner_center_box, 581);
    layoutIds.put(LayoutIds.view_dynamic_banner_rolling_text_box, 582);
    layoutIds.put(LayoutIds.view_dynamic_bottom_sheet_list, 583);
    layoutIds.put(LayoutIds.view_dynamic_button, 584);
    layoutIds.put(LayoutIds.view_dynamic_button_footer, 585);
    layoutIds.put(LayoutIds.view_dynamic_carousel_medium_product_card_section, 586);
    layoutIds.put(LayoutIds.view_dynamic_carousel_small_product_card_section, 587);
    layoutIds.put(LayoutIds.view_dynamic_carousel_small_product_card_v2, 588);
    layoutIds.put(LayoutIds.view_dynamic_carousel_small_product_card_v2_m1, 589);
    layoutIds.put(LayoutIds.view_dynamic_carousel_small_square_thumbnail_product_card_container, 590);
    layoutIds.put(LayoutIds.view_dynamic_carousel_square_thumbnail_user_content_two_card, 591);
    layoutIds.put(LayoutIds.view_dynamic_carousel_square_thumbnail_user_content_two_card_container, 592);
    layoutIds.put(LayoutIds.view_dynamic_floating_message_box_with_timer, 593);
    layoutIds.put(LayoutIds.view_dynamic_floating_message_box_with_tooltip_button, 594);
    layoutIds.put(LayoutIds.view_dynamic_footer, 595);
    layoutIds.put(LayoutIds.view_dynamic_footer_with_text_between_image_buttons, 596);
    layoutIds.put(LayoutIds.view_dynamic_header, 597);
    layoutIds.put(LayoutIds.view_dynamic_header_section, 598);
    layoutIds.put(LayoutIds.view_dynamic_header_with_bottom_side_text, 599);
    layoutIds.put(LayoutIds.view_dynamic_horizontal_capsule_link_carousel, 600);
    layoutIds.put(LayoutIds.view_dynamic_horizontal_card, 601);
    layoutIds.put(LayoutIds.view_dynamic_horizontal_grid_page_product_card_list, 602);
    layoutIds.put(LayoutIds.view_dynamic_horizontal_grid_product_card_pages, 603);
    layoutIds.put(LayoutIds.view_dynamic_icon_button_list, 604);
    layoutIds.put(LayoutIds.view_dynamic_icon_text_button, 605);
    layoutIds.put(LayoutIds.view_dynamic_image_and_title_card_carousel, 606);
    layoutIds.put(LayoutIds.view_dynamic_image_box, 607);
    layoutIds.put(LayoutIds.view_dynamic_image_button, 608);
    layoutIds.put(LayoutIds.view_dynamic_label_with_button_footer, 609);
    layoutIds.put(LayoutIds.view_dynamic_message_box_with_timer, 610);
    layoutIds.put(LayoutIds.view_dynamic_one_button_timer_discount, 611);
    layoutIds.put(LayoutIds.view_dynamic_one_column_banner, 612);
    layoutIds.put(LayoutIds.view_dynamic_one_column_banner_carousel, 613);
    layoutIds.put(LayoutIds.view_dynamic_one_column_banner_carousel_v2, 614);
    layoutIds.put(LayoutIds.view_dynamic_one_column_banner_carousel_with_title, 615);
    layoutIds.put(LayoutIds.view_dynamic_one_column_banner_v2, 616);
    layoutIds.put(LayoutIds.view_dynamic_one_column_banner_with_text, 617);
    layoutIds.put(LayoutIds.view_dynamic_one_column_large_square_media_text, 618);
    layoutIds.put(LayoutIds.view_dynamic_one_column_product_card_v2, 619);
    layoutIds.put(LayoutIds.view_dynamic_one_column_small_square_image_text_card_container, 620);
    layoutIds.put(LayoutIds.view_dynamic_one_image_card, 621);
    layoutIds.put(LayoutIds.view_dynamic_product_list, 622);
    layoutIds.put(LayoutIds.view_dynamic_product_multi_row, 623);
    layoutIds.put(LayoutIds.view_dynamic_square_icon_text, 624);
    layoutIds.put(LayoutIds.view_dynamic_square_image_card, 625);
    layoutIds.put(LayoutIds.view_dynamic_square_image_card_set, 626);
    layoutIds.put(LayoutIds.view_dynamic_styled_title_with_button_header, 627);
    layoutIds.put(LayoutIds.view_dynamic_tag, 628);
    layoutIds.put(LayoutIds.view_dynamic_tag_group, 629);
    layoutIds.put(LayoutIds.view_dynamic_text_description, 630);
    layoutIds.put(LayoutIds.view_dynamic_three_column_square_card_container, 631);
    layoutIds.put(LayoutIds.view_dynamic_timer_discount_banner, 632);
    layoutIds.put(LayoutIds.view_dynamic_title, 633);
    layoutIds.put(LayoutIds.view_dynamic_title_with_both_side_icon_in_center_header, 634);
    layoutIds.put(LayoutIds.view_dynamic_title_with_button_header, 635);
    layoutIds.put(LayoutIds.view_dynamic_title_with_button_medium_header, 636);
    layoutIds.put(LayoutIds.view_dynamic_to_bottom_sheet_list, 637);
    layoutIds.put(LayoutIds.view_dynamic_two_column_image, 638);
    layoutIds.put(LayoutIds.view_dynamic_two_column_shortcut_card, 639);
    layoutIds.put(LayoutIds.view_dynamic_v4_sample_horizontal_list, 640);
    layoutIds.put(LayoutIds.view_dynamic_vertical_icon_text_shortcut, 641);
    layoutIds.put(LayoutIds.view_event_suggestion_card, 642);
    layoutIds.put(LayoutIds.view_expandable_text_view, 643);
    layoutIds.put(LayoutIds.view_expandable_text_view_v2, 644);
    layoutIds.put(LayoutIds.view_failover, 645);
    layoutIds.put(LayoutIds.view_floating_button, 646);
    layoutIds.put(LayoutIds.view_horizontal_capsule_image_link_carousel_container, 647);
    layoutIds.put(LayoutIds.view_horizontal_list, 648);
    layoutIds.put(LayoutIds.view_image_carousel, 649);
    layoutIds.put(LayoutIds.view_in_app_player_view, 650);
    layoutIds.put(LayoutIds.view_integrated_filter_check_box_container, 651);
    layoutIds.put(LayoutIds.view_integrated_filter_radio_container, 652);
    layoutIds.put(LayoutIds.view_integrated_filter_range, 653);
    layoutIds.put(LayoutIds.view_keyword_chip, 654);
    layoutIds.put(LayoutIds.view_large_image_carousel_pager, 655);
    layoutIds.put(LayoutIds.view_loading_offer_detail, 656);
    layoutIds.put(LayoutIds.view_loading_product_detail, 657);
    layoutIds.put(LayoutIds.view_loading_room_detail, 658);
    layoutIds.put(LayoutIds.view_lodging_tags, 659);
    layoutIds.put(LayoutIds.view_lodgings_filter, 660);
    layoutIds.put(LayoutIds.view_map_marker_icon, 661);
    layoutIds.put(LayoutIds.view_map_marker_icon_text, 662);
    layoutIds.put(LayoutIds.view_mrt_review, 663);
    layoutIds.put(LayoutIds.view_multi_row_link, 664);
    layoutIds.put(LayoutIds.view_network_disconnected, 665);
    layoutIds.put(LayoutIds.view_new_city_home_header, 666);
    layoutIds.put(LayoutIds.view_notification_action, 667);
    layoutIds.put(LayoutIds.view_one_button_message_box_with_tooltip, 668);
    layoutIds.put(LayoutIds.view_one_column_multi_image_package_card, 669);
    layoutIds.put(LayoutIds.view_pager_multi_thumbnail_with_text_box_cards_container, 670);
    layoutIds.put(LayoutIds.view_product_package_multi_row_list, 671);
    layoutIds.put(LayoutIds.view_rating_progress_text, 672);
    layoutIds.put(LayoutIds.view_rating_text, 673);
    layoutIds.put(LayoutIds.view_recent_flights, 674);
    layoutIds.put(LayoutIds.view_review_blocked, 675);
    layoutIds.put(LayoutIds.view_review_common_detail_score, 676);
    layoutIds.put(LayoutIds.view_review_detail_filter, 677);
    layoutIds.put(LayoutIds.view_review_detail_score, 678);
    layoutIds.put(LayoutIds.view_review_partner_comment, 679);
    layoutIds.put(LayoutIds.view_review_picture, 680);
    layoutIds.put(LayoutIds.view_review_product, 681);
    layoutIds.put(LayoutIds.view_review_promotion, 682);
    layoutIds.put(LayoutIds.view_review_total_detail_score, 683);
    layoutIds.put(LayoutIds.view_review_total_rating, 684);
    layoutIds.put(LayoutIds.view_review_write_detail_score, 685);
    layoutIds.put(LayoutIds.view_search_bar, 686);
    layoutIds.put(LayoutIds.view_sheet_area, 687);
    layoutIds.put(LayoutIds.view_sheet_calendar, 688);
    layoutIds.put(LayoutIds.view_sheet_community_topic_selector, 689);
    layoutIds.put(LayoutIds.view_sheet_companion_auth, 690);
    layoutIds.put(LayoutIds.view_sheet_destination, 691);
    layoutIds.put(LayoutIds.view_sheet_profile_nudge, 692);
    layoutIds.put(LayoutIds.view_sheet_range_seekbar, 693);
    layoutIds.put(LayoutIds.view_sheet_selector, 694);
    layoutIds.put(LayoutIds.view_sheet_selector_v2, 695);
    layoutIds.put(LayoutIds.view_short_cut_link_carousel, 696);
    layoutIds.put(LayoutIds.view_sign_in_text, 697);
    layoutIds.put(LayoutIds.view_sign_in_text_with_animation, 698);
    layoutIds.put(LayoutIds.view_signin_selector, 699);
    layoutIds.put(LayoutIds.view_splash_lottie, 700);
    layoutIds.put(LayoutIds.view_square_background_button, 701);
    layoutIds.put(LayoutIds.view_text_progress, 702);
    layoutIds.put(LayoutIds.view_title_only, 703);
    layoutIds.put(LayoutIds.view_title_with_more_link, 704);
    layoutIds.put(LayoutIds.view_title_with_subtitle, 705);
    layoutIds.put(LayoutIds.view_transaction_dyamic_image_unit_view, 706);
    layoutIds.put(LayoutIds.view_two_column_capsule_image_link_container, 707);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenronex.common.common.DataBinderMapperImpl());
    result.add(new com.zenronex.common.datamodel.DataBinderMapperImpl());
    result.add(new com.zenronex.common.navigation.DataBinderMapperImpl());
    result.add(new com.zenronex.core.abtest.DataBinderMapperImpl());
    result.add(new com.zenronex.core.util.DataBinderMapperImpl());
    result.add(new com.zenronex.design.design.DataBinderMapperImpl());
    result.add(new com.zenronex.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means the layout is not
    // handled here. That is why every local id starts at 1 and the check below is "> 0" rather
    // than ">= 0".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by the root view's tag, so a view inflated without one cannot be
      // matched. A missing tag on a known layout throws here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created in blocks of 50 local layout ids per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return getDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayout3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBindingBlockThree(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return createBindingBlockOne(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return createBindingBlockTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null signals that this mapper does not handle the layout id. A layout that is not mapped
    // here is then left to other mappers, such as the dependencies listed in collectDependencies.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // The null check comes before auto-unboxing. Returning tmpVal directly for a missing key would
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so an empty array yields null instead of an
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are passed to the binding
      // constructor unchecked.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 379, 458 and 459 support a layout whose root is several views. Any other
      // known id falls through and returns null.
      switch (localizedLayoutId) {
        case  379: {
          // The tag must match this exact string. A mismatch throws with the received tag rather
          // than returning null, so a wrong tag is not mistaken for an unhandled layout.
          if ("layout/item_quicklink_inside_0".equals(tag)) {
            return new QuickLinkItemBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for item_quicklink_inside is invalid. Received: " + tag);
        }
        case  458: {
          if ("layout/layout_home_navigation_0".equals(tag)) {
            return new RecyclerVerticalsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_navigation is invalid. Received: " + tag);
        }
        case  459: {
          if ("layout/layout_home_sub_navigation_0".equals(tag)) {
            return new VerticalsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_sub_navigation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, so an id with no entry reaches the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class. The static block below runs on first access to sKeys, so the tag table is built
   * only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 709 is set ahead of the bulk fill below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(709);

    static {
      // Both methods put into the same map. If they share a key, the value from populateLayouts
      // wins because it runs second.
      populate();
      populateLayouts();
    }
  }
}
