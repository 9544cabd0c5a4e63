package com.zenronex.common.instant;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;
import app.resources.LayoutIds;

/**
 * All lookup state lives in static fields, so every instance of this mapper reads the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The 707 is only an initial capacity; SparseIntArray grows past it as keys are added, so a
     * wrong number costs memory or copying, never entries. The reference is final but the contents
     * are not, so code that can reach it can still add or change keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(707);

    /**
     * Holding the map in a nested class defers building it. The JVM initializes LayoutIdLookup on
     * the first use of one of its static members, not when DataBinderMapperImpl itself is loaded.
     */
    private static class LayoutIdLookup {

        // Maps "layout/<name>_0" tags to their layout resource ids.
        static final HashMap<String, Integer> layoutIds = new HashMap<>(709);

        /**
         * Adds one tag-to-id entry per layout. Put order has no effect on lookups. Running the
         * method again replaces each key with the same id, so repeated calls leave the map as it
         * was. It writes only to layoutIds and leaves INTERNAL_LAYOUT_ID_LOOKUP alone.
         */
        private static void putSearchToViewLayoutKeys() {
            // Every key is "layout/", then the layout's resource name, then "_0". For example,
            // layout_search_map_marker becomes "layout/layout_search_map_marker_0". A lookup has
            // to use that exact string. Any other spelling finds no entry, and HashMap.get returns
            // null rather than throwing.
            layoutIds.put("layout/layout_search_map_marker_0", LayoutIds.layout_search_map_marker);
            layoutIds.put("layout/layout_search_map_pin_marker_0", LayoutIds.layout_search_map_pin_marker);
            layoutIds.put("layout/layout_search_no_results_0", LayoutIds.layout_search_no_results);
            // layout_search_no_results and layout_search_noresult are separate resources with
            // separate keys. Both entries are needed, and folding them into one would leave one
            // tag without an id.
            layoutIds.put("layout/layout_search_noresult_0", LayoutIds.layout_search_noresult);
            layoutIds.put("layout/layout_search_result_empty_filter_0", LayoutIds.layout_search_result_empty_filter);
            layoutIds.put("layout/layout_search_result_empty_v2_0", LayoutIds.layout_search_result_empty_v2);
            layoutIds.put("layout/layout_search_result_loading_0", LayoutIds.layout_search_result_loading);
            layoutIds.put("layout/layout_search_result_suggested_keyword_v2_0", LayoutIds.layout_search_result_suggested_keyword_v2);
            layoutIds.put("layout/layout_search_result_v2_0", LayoutIds.layout_search_result_v2);
            layoutIds.put("layout/layout_search_suggest_v2_0", LayoutIds.layout_search_suggest_v2);
            layoutIds.put("layout/layout_search_tabs_0", LayoutIds.layout_search_tabs);
            layoutIds.put("layout/layout_search_tabs_v2_0", LayoutIds.layout_search_tabs_v2);
            layoutIds.put("layout/layout_searchbar_0", LayoutIds.layout_searchbar);
            layoutIds.put("layout/layout_selector_room_option_0", LayoutIds.layout_selector_room_option);
            layoutIds.put("layout/layout_signup_verification_desc_0", LayoutIds.layout_signup_verification_desc);
            layoutIds.put("layout/layout_snackbar_radius_0", LayoutIds.layout_snackbar_radius);
            layoutIds.put("layout/layout_suspension_of_product_0", LayoutIds.layout_suspension_of_product);
            layoutIds.put("layout/layout_tab_wishlist_0", LayoutIds.layout_tab_wishlist);
            layoutIds.put("layout/layout_terms_agreement_0", LayoutIds.layout_terms_agreement);
            layoutIds.put("layout/layout_toast_radius_0", LayoutIds.layout_toast_radius);
            layoutIds.put("layout/layout_toolbar_on_dark_0", LayoutIds.layout_toolbar_on_dark);
            layoutIds.put("layout/layout_toolbar_on_light_0", LayoutIds.layout_toolbar_on_light);
            layoutIds.put("layout/layout_toolbar_on_light_main_0", LayoutIds.layout_toolbar_on_light_main);
            layoutIds.put("layout/layout_tour_home_loading_0", LayoutIds.layout_tour_home_loading);
            layoutIds.put("layout/layout_v4_in_app_message_bottom_sheet_0", LayoutIds.layout_v4_in_app_message_bottom_sheet);
            layoutIds.put("layout/layout_validation_edittext_0", LayoutIds.layout_validation_edittext);
            layoutIds.put("layout/layout_view_more_0", LayoutIds.layout_view_more);
            // The key format does not depend on the resource name's prefix. Names starting with
            // loading_, popup_, screen_, v2_ and view_ all get the same "layout/" prefix and "_0"
            // suffix as the layout_ names above.
            layoutIds.put("layout/loading_product_card_0", LayoutIds.loading_product_card);
            layoutIds.put("layout/popup_window_immersive_tooltip_0", LayoutIds.popup_window_immersive_tooltip);
            layoutIds.put("layout/screen_bnb_option_0", LayoutIds.screen_bnb_option);
            layoutIds.put("layout/screen_calendar_0", LayoutIds.screen_calendar);
            layoutIds.put("layout/screen_calendar_picker_0", LayoutIds.screen_calendar_picker);
            layoutIds.put("layout/screen_change_pwd_popup_0", LayoutIds.screen_change_pwd_popup);
            layoutIds.put("layout/screen_city_picker_0", LayoutIds.screen_city_picker);
            layoutIds.put("layout/screen_coupon_reg_0", LayoutIds.screen_coupon_reg);
            layoutIds.put("layout/screen_cs_center_0", LayoutIds.screen_cs_center);
            layoutIds.put("layout/screen_email_verification_0", LayoutIds.screen_email_verification);
            layoutIds.put("layout/screen_email_verification_container_0", LayoutIds.screen_email_verification_container);
            layoutIds.put("layout/screen_flights_0", LayoutIds.screen_flights);
            layoutIds.put("layout/screen_lodgement_city_picker_0", LayoutIds.screen_lodgement_city_picker);
            layoutIds.put("layout/screen_lodging_list_filter_0", LayoutIds.screen_lodging_list_filter);
            layoutIds.put("layout/screen_lodgings_list_0", LayoutIds.screen_lodgings_list);
            layoutIds.put("layout/screen_lodgings_on_map_0", LayoutIds.screen_lodgings_on_map);
            layoutIds.put("layout/screen_main_menu_0", LayoutIds.screen_main_menu);
            layoutIds.put("layout/screen_notification_setting_0", LayoutIds.screen_notification_setting);
            layoutIds.put("layout/screen_notifications_0", LayoutIds.screen_notifications);
            layoutIds.put("layout/screen_number_picker_0", LayoutIds.screen_number_picker);
            layoutIds.put("layout/screen_offer_filter_0", LayoutIds.screen_offer_filter);
            layoutIds.put("layout/screen_offer_meta_attention_0", LayoutIds.screen_offer_meta_attention);
            layoutIds.put("layout/screen_offer_meta_extra_0", LayoutIds.screen_offer_meta_extra);
            layoutIds.put("layout/screen_offer_meta_usage_0", LayoutIds.screen_offer_meta_usage);
            layoutIds.put("layout/screen_phone_verification_0", LayoutIds.screen_phone_verification);
            layoutIds.put("layout/screen_phone_verification_container_0", LayoutIds.screen_phone_verification_container);
            layoutIds.put("layout/screen_photo_list_0", LayoutIds.screen_photo_list);
            layoutIds.put("layout/screen_search_map_0", LayoutIds.screen_search_map);
            layoutIds.put("layout/screen_username_edit_0", LayoutIds.screen_username_edit);
            layoutIds.put("layout/v2_fragment_phone_verification_0", LayoutIds.v2_fragment_phone_verification);
            layoutIds.put("layout/v2_layout_phone_verification_step_1_0", LayoutIds.v2_layout_phone_verification_step_1);
            layoutIds.put("layout/v2_layout_phone_verification_step_2_0", LayoutIds.v2_layout_phone_verification_step_2);
            layoutIds.put("layout/view_account_summary_0", LayoutIds.view_account_summary);
            layoutIds.put("layout/view_account_summary_email_phonenumber_0", LayoutIds.view_account_summary_email_phonenumber);
            layoutIds.put("layout/view_bottom_sheet_0", LayoutIds.view_bottom_sheet);
            layoutIds.put("layout/view_bottom_sheet_room_reservation_0", LayoutIds.view_bottom_sheet_room_reservation);
            layoutIds.put("layout/view_carousel_large_square_media_card_container_0", LayoutIds.view_carousel_large_square_media_card_container);
            layoutIds.put("layout/view_carousel_large_thumbnail_cards_container_0", LayoutIds.view_carousel_large_thumbnail_cards_container);
            layoutIds.put("layout/view_carousel_large_thumbnail_cards_flexible_container_0", LayoutIds.view_carousel_large_thumbnail_cards_flexible_container);
            layoutIds.put("layout/view_carousel_profile_content_card_container_0", LayoutIds.view_carousel_profile_content_card_container);
            layoutIds.put("layout/view_carousel_small_square_thumbnail_card_container_0", LayoutIds.view_carousel_small_square_thumbnail_card_container);
            layoutIds.put("layout/view_carousel_thumbnail_with_inner_title_container_0", LayoutIds.view_carousel_thumbnail_with_inner_title_container);
            layoutIds.put("layout/view_carousel_vertical_shortcuts_container_0", LayoutIds.view_carousel_vertical_shortcuts_container);
            layoutIds.put("layout/view_change_pwd_0", LayoutIds.view_change_pwd);
            layoutIds.put("layout/view_common_failover_0", LayoutIds.view_common_failover);
            layoutIds.put("layout/view_common_failover_v2_0", LayoutIds.view_common_failover_v2);
            layoutIds.put("layout/view_community_comment_user_info_0", LayoutIds.view_community_comment_user_info);
            layoutIds.put("layout/view_community_image_directory_selector_0", LayoutIds.view_community_image_directory_selector);
            layoutIds.put("layout/view_country_populars2_0", LayoutIds.view_country_populars2);
            layoutIds.put("layout/view_coupon_download_success_snackbar_0", LayoutIds.view_coupon_download_success_snackbar);
            layoutIds.put("layout/view_crop_0", LayoutIds.view_crop);
            layoutIds.put("layout/view_data_driven_banner_0", LayoutIds.view_data_driven_banner);
            layoutIds.put("layout/view_dynamic_auto_scroll_banner_0", LayoutIds.view_dynamic_auto_scroll_banner);
            layoutIds.put("layout/view_dynamic_auto_scroll_banner_with_indicator_0", LayoutIds.view_dynamic_auto_scroll_banner_with_indicator);
            layoutIds.put("layout/view_dynamic_badge_0", LayoutIds.view_dynamic_badge);
            layoutIds.put("layout/view_dynamic_banner_center_box_0", LayoutIds.view_dynamic_banner_center_box);
            layoutIds.put("layout/view_dynamic_banner_rolling_text_box_0", LayoutIds.view_dynamic_banner_rolling_text_box);
            layoutIds.put("layout/view_dynamic_bottom_sheet_list_0", LayoutIds.view_dynamic_bottom_sheet_list);
            layoutIds.put("layout/view_dynamic_button_0", LayoutIds.view_dynamic_button);
            layoutIds.put("layout/view_dynamic_button_footer_0", LayoutIds.view_dynamic_button_footer);
            layoutIds.put("layout/view_dynamic_carousel_medium_product_card_section_0", LayoutIds.view_dynamic_carousel_medium_product_card_section);
            layoutIds.put("layout/view_dynamic_carousel_small_product_card_section_0", LayoutIds.view_dynamic_carousel_small_product_card_section);
            layoutIds.put("layout/view_dynamic_carousel_small_product_card_v2_0", LayoutIds.view_dynamic_carousel_small_product_card_v2);
            layoutIds.put("layout/view_dynamic_carousel_small_product_card_v2_m1_0", LayoutIds.view_dynamic_carousel_small_product_card_v2_m1);
            layoutIds.put("layout/view_dynamic_carousel_small_square_thumbnail_product_card_container_0", LayoutIds.view_dynamic_carousel_small_square_thumbnail_product_card_container);
            layoutIds.put("layout/view_dynamic_carousel_square_thumbnail_user_content_two_card_0", LayoutIds.view_dynamic_carousel_square_thumbnail_user_content_two_card);
            layoutIds.put("layout/view_dynamic_carousel_square_thumbnail_user_content_two_card_container_0", LayoutIds.view_dynamic_carousel_square_thumbnail_user_content_two_card_container);
            layoutIds.put("layout/view_dynamic_floating_message_box_with_timer_0", LayoutIds.view_dynamic_floating_message_box_with_timer);
            layoutIds.put("layout/view_dynamic_floating_message_box_with_tooltip_button_0", LayoutIds.view_dynamic_floating_message_box_with_tooltip_button);
            layoutIds.put("layout/view_dynamic_footer_0", LayoutIds.view_dynamic_footer);
            layoutIds.put("layout/view_dynamic_footer_with_text_between_image_buttons_0", LayoutIds.view_dynamic_footer_with_text_between_image_buttons);
            layoutIds.put("layout/view_dynamic_header_0", LayoutIds.view_dynamic_header);
            layoutIds.put("layout/view_dynamic_header_section_0", LayoutIds.view_dynamic_header_section);
            layoutIds.put("layout/view_dynamic_header_with_bottom_side_text_0", LayoutIds.view_dynamic_header_with_bottom_side_text);
            layoutIds.put("layout/view_dynamic_horizontal_capsule_link_carousel_0", LayoutIds.view_dynamic_horizontal_capsule_link_carousel);
            layoutIds.put("layout/view_dynamic_horizontal_card_0", LayoutIds.view_dynamic_horizontal_card);
            layoutIds.put("layout/view_dynamic_horizontal_grid_page_product_card_list_0", LayoutIds.view_dynamic_horizontal_grid_page_product_card_list);
            layoutIds.put("layout/view_dynamic_horizontal_grid_product_card_pages_0", LayoutIds.view_dynamic_horizontal_grid_product_card_pages);
            layoutIds.put("layout/view_dynamic_icon_button_list_0", LayoutIds.view_dynamic_icon_button_list);
            layoutIds.put("layout/view_dynamic_icon_text_button_0", LayoutIds.view_dynamic_icon_text_button);
            layoutIds.put("layout/view_dynamic_image_and_title_card_carousel_0", LayoutIds.view_dynamic_image_and_title_card_carousel);
            layoutIds.put("layout/view_dynamic_image_box_0", LayoutIds.view_dynamic_image_box);
            layoutIds.put("layout/view_dynamic_image_button_0", LayoutIds.view_dynamic_image_button);
            layoutIds.put("layout/view_dynamic_label_with_button_footer_0", LayoutIds.view_dynamic_label_with_button_footer);
            layoutIds.put("layout/view_dynamic_message_box_with_timer_0", LayoutIds.view_dynamic_message_box_with_timer);
            layoutIds.put("layout/view_dynamic_one_button_timer_discount_0", LayoutIds.view_dynamic_one_button_timer_discount);
            layoutIds.put("layout/view_dynamic_one_column_banner_0", LayoutIds.view_dynamic_one_column_banner);
            layoutIds.put("layout/view_dynamic_one_column_banner_carousel_0", LayoutIds.view_dynamic_one_column_banner_carousel);
            layoutIds.put("layout/view_dynamic_one_column_banner_carousel_v2_0", LayoutIds.view_dynamic_one_column_banner_carousel_v2);
            layoutIds.put("layout/view_dynamic_one_column_banner_carousel_with_title_0", LayoutIds.view_dynamic_one_column_banner_carousel_with_title);
            layoutIds.put("layout/view_dynamic_one_column_banner_v2_0", LayoutIds.view_dynamic_one_column_banner_v2);
            layoutIds.put("layout/view_dynamic_one_column_banner_with_text_0", LayoutIds.view_dynamic_one_column_banner_with_text);
            layoutIds.put("layout/view_dynamic_one_column_large_square_media_text_0", LayoutIds.view_dynamic_one_column_large_square_media_text);
            layoutIds.put("layout/view_dynamic_one_column_product_card_v2_0", LayoutIds.view_dynamic_one_column_product_card_v2);
            layoutIds.put("layout/view_dynamic_one_column_small_square_image_text_card_container_0", LayoutIds.view_dynamic_one_column_small_square_image_text_card_container);
            layoutIds.put("layout/view_dynamic_one_image_card_0", LayoutIds.view_dynamic_one_image_card);
            layoutIds.put("layout/view_dynamic_product_list_0", LayoutIds.view_dynamic_product_list);
            layoutIds.put("layout/view_dynamic_product_multi_row_0", LayoutIds.view_dynamic_product_multi_row);
            layoutIds.put("layout/view_dynamic_square_icon_text_0", LayoutIds.view_dynamic_square_icon_text);
            layoutIds.put("layout/view_dynamic_square_image_card_0", LayoutIds.view_dynamic_square_image_card);
            layoutIds.put("layout/view_dynamic_square_image_card_set_0", LayoutIds.view_dynamic_square_image_card_set);
            layoutIds.put("layout/view_dynamic_styled_title_with_button_header_0", LayoutIds.view_dynamic_styled_title_with_button_header);
            layoutIds.put("layout/view_dynamic_tag_0", LayoutIds.view_dynamic_tag);
            layoutIds.put("layout/view_dynamic_tag_group_0", LayoutIds.view_dynamic_tag_group);
            layoutIds.put("layout/view_dynamic_text_description_0", LayoutIds.view_dynamic_text_description);
            layoutIds.put("layout/view_dynamic_three_column_square_card_container_0", LayoutIds.view_dynamic_three_column_square_card_container);
            layoutIds.put("layout/view_dynamic_timer_discount_banner_0", LayoutIds.view_dynamic_timer_discount_banner);
            layoutIds.put("layout/view_dynamic_title_0", LayoutIds.view_dynamic_title);
            layoutIds.put("layout/view_dynamic_title_with_both_side_icon_in_center_header_0", LayoutIds.view_dynamic_title_with_both_side_icon_in_center_header);
            layoutIds.put("layout/view_dynamic_title_with_button_header_0", LayoutIds.view_dynamic_title_with_button_header);
            layoutIds.put("layout/view_dynamic_title_with_button_medium_header_0", LayoutIds.view_dynamic_title_with_button_medium_header);
            layoutIds.put("layout/view_dynamic_to_bottom_sheet_list_0", LayoutIds.view_dynamic_to_bottom_sheet_list);
            layoutIds.put("layout/view_dynamic_two_column_image_0", LayoutIds.view_dynamic_two_column_image);
            layoutIds.put("layout/view_dynamic_two_column_shortcut_card_0", LayoutIds.view_dynamic_two_column_shortcut_card);
            layoutIds.put("layout/view_dynamic_v4_sample_horizontal_list_0", LayoutIds.view_dynamic_v4_sample_horizontal_list);
            layoutIds.put("layout/view_dynamic_vertical_icon_text_shortcut_0", LayoutIds.view_dynamic_vertical_icon_text_shortcut);
            layoutIds.put("layout/view_event_suggestion_card_0", LayoutIds.view_event_suggestion_card);
            layoutIds.put("layout/view_expandable_text_view_0", LayoutIds.view_expandable_text_view);
            layoutIds.put("layout/view_expandable_text_view_v2_0", LayoutIds.view_expandable_text_view_v2);
            layoutIds.put("layout/view_failover_0", LayoutIds.view_failover);
            layoutIds.put("layout/view_floating_button_0", LayoutIds.view_floating_button);
            layoutIds.put("layout/view_horizontal_capsule_image_link_carousel_container_0", LayoutIds.view_horizontal_capsule_image_link_carousel_container);
            layoutIds.put("layout/view_horizontal_list_0", LayoutIds.view_horizontal_list);
            layoutIds.put("layout/view_image_carousel_0", LayoutIds.view_image_carousel);
            layoutIds.put("layout/view_in_app_player_view_0", LayoutIds.view_in_app_player_view);
            layoutIds.put("layout/view_integrated_filter_check_box_container_0", LayoutIds.view_integrated_filter_check_box_container);
            layoutIds.put("layout/view_integrated_filter_radio_container_0", LayoutIds.view_integrated_filter_radio_container);
            layoutIds.put("layout/view_integrated_filter_range_0", LayoutIds.view_integrated_filter_range);
            layoutIds.put("layout/view_keyword_chip_0", LayoutIds.view_keyword_chip);
            layoutIds.put("layout/view_large_image_carousel_pager_0", LayoutIds.view_large_image_carousel_pager);
            layoutIds.put("layout/view_loading_offer_detail_0", LayoutIds.view_loading_offer_detail);
            layoutIds.put("layout/view_loading_product_detail_0", LayoutIds.view_loading_product_detail);
            layoutIds.put("layout/view_loading_room_detail_0", LayoutIds.view_loading_room_detail);
            layoutIds.put("layout/view_lodging_tags_0", LayoutIds.view_lodging_tags);
            layoutIds.put("layout/view_lodgings_filter_0", LayoutIds.view_lodgings_filter);
            layoutIds.put("layout/view_map_marker_icon_0", LayoutIds.view_map_marker_icon);
            layoutIds.put("layout/view_map_marker_icon_text_0", LayoutIds.view_map_marker_icon_text);
            layoutIds.put("layout/view_mrt_review_0", LayoutIds.view_mrt_review);
            layoutIds.put("layout/view_multi_row_link_0", LayoutIds.view_multi_row_link);
            layoutIds.put("layout/view_network_disconnected_0", LayoutIds.view_network_disconnected);
            layoutIds.put("layout/view_new_city_home_header_0", LayoutIds.view_new_city_home_header);
            layoutIds.put("layout/view_notification_action_0", LayoutIds.view_notification_action);
            layoutIds.put("layout/view_one_button_message_box_with_tooltip_0", LayoutIds.view_one_button_message_box_with_tooltip);
            layoutIds.put("layout/view_one_column_multi_image_package_card_0", LayoutIds.view_one_column_multi_image_package_card);
            layoutIds.put("layout/view_pager_multi_thumbnail_with_text_box_cards_container_0", LayoutIds.view_pager_multi_thumbnail_with_text_box_cards_container);
            layoutIds.put("layout/view_product_package_multi_row_list_0", LayoutIds.view_product_package_multi_row_list);
            layoutIds.put("layout/view_rating_progress_text_0", LayoutIds.view_rating_progress_text);
            layoutIds.put("layout/view_rating_text_0", LayoutIds.view_rating_text);
            layoutIds.put("layout/view_recent_flights_0", LayoutIds.view_recent_flights);
            layoutIds.put("layout/view_review_blocked_0", LayoutIds.view_review_blocked);
            layoutIds.put("layout/view_review_common_detail_score_0", LayoutIds.view_review_common_detail_score);
            layoutIds.put("layout/view_review_detail_filter_0", LayoutIds.view_review_detail_filter);
            layoutIds.put("layout/view_review_detail_score_0", LayoutIds.view_review_detail_score);
            layoutIds.put("layout/view_review_partner_comment_0", LayoutIds.view_review_partner_comment);
            layoutIds.put("layout/view_review_picture_0", LayoutIds.view_review_picture);
            layoutIds.put("layout/view_review_product_0", LayoutIds.view_review_product);
            layoutIds.put("layout/view_review_promotion_0", LayoutIds.view_review_promotion);
            layoutIds.put("layout/view_review_total_detail_score_0", LayoutIds.view_review_total_detail_score);
            layoutIds.put("layout/view_review_total_rating_0", LayoutIds.view_review_total_rating);
            layoutIds.put("layout/view_review_write_detail_score_0", LayoutIds.view_review_write_detail_score);
            layoutIds.put("layout/view_search_bar_0", LayoutIds.view_search_bar);
            layoutIds.put("layout/view_sheet_area_0", LayoutIds.view_sheet_area);
            layoutIds.put("layout/view_sheet_calendar_0", LayoutIds.view_sheet_calendar);
            layoutIds.put("layout/view_sheet_community_topic_selector_0", LayoutIds.view_sheet_community_topic_selector);
            layoutIds.put("layout/view_sheet_companion_auth_0", LayoutIds.view_sheet_companion_auth);
            layoutIds.put("layout/view_sheet_destination_0", LayoutIds.view_sheet_destination);
            layoutIds.put("layout/view_sheet_profile_nudge_0", LayoutIds.view_sheet_profile_nudge);
            layoutIds.put("layout/view_sheet_range_seekbar_0", LayoutIds.view_sheet_range_seekbar);
            layoutIds.put("layout/view_sheet_selector_0", LayoutIds.view_sheet_selector);
            layoutIds.put("layout/view_sheet_selector_v2_0", LayoutIds.view_sheet_selector_v2);
            layoutIds.put("layout/view_short_cut_link_carousel_0", LayoutIds.view_short_cut_link_carousel);
            layoutIds.put("layout/view_sign_in_text_0", LayoutIds.view_sign_in_text);
            layoutIds.put("layout/view_sign_in_text_with_animation_0", LayoutIds.view_sign_in_text_with_animation);
            layoutIds.put("layout/view_signin_selector_0", LayoutIds.view_signin_selector);
            layoutIds.put("layout/view_splash_lottie_0", LayoutIds.view_splash_lottie);
            layoutIds.put("layout/view_square_background_button_0", LayoutIds.view_square_background_button);
            layoutIds.put("layout/view_text_progress_0", LayoutIds.view_text_progress);
            layoutIds.put("layout/view_title_only_0", LayoutIds.view_title_only);
            layoutIds.put("layout/view_title_with_more_link_0", LayoutIds.view_title_with_more_link);
            layoutIds.put("layout/view_title_with_subtitle_0", LayoutIds.view_title_with_subtitle);
            // The key repeats the resource name exactly as LayoutIds spells it. Renaming only one
            // side leaves the tag pointing at nothing.
            layoutIds.put("layout/view_transaction_dyamic_image_unit_view_0", LayoutIds.view_transaction_dyamic_image_unit_view);
            // Keys have to stay unique. A second put with an existing key overwrites the earlier
            // id without any error, so one of the two layouts would lose its entry.
            layoutIds.put("layout/view_two_column_capsule_image_link_container_0", LayoutIds.view_two_column_capsule_image_link_container);
        }
    }
}
