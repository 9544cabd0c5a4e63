package com.zenronex.common.instant;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import app.resources.LayoutIds;
import java.util.HashMap;

// Maps the generated data-binding layout tags to their layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys and values are both plain ints, so this table stores layout ids without boxing them into
   * Integer objects. The 707 is only an initial size hint, and the array grows past it if more
   * entries are added. SparseIntArray is not synchronized, and it is static, so all instances of
   * the mapper share this one table.
   */
  private static final SparseIntArray internalLayoutIds = new SparseIntArray(/* capacity = */ 707);

  /**
   * Holds the string-keyed table in its own static nested class. The JVM initializes such a class
   * on first use, so the map is allocated when this class is first touched rather than when the
   * outer mapper class loads.
   */
  private static class LayoutIdLookup {

    /**
     * The key is a layout tag string and the value is the matching id from LayoutIds. HashMap
     * rounds the requested 709 up to a table of 1024 buckets. With the default load factor of 0.75
     * it resizes only above 768 entries. populate() adds 500 distinct keys, so filling it never
     * triggers a resize. A lookup with a tag that is not listed returns null, and unboxing that
     * null into an int throws a NullPointerException, so callers must check for null first.
     * Because the field is final, the reference can never be replaced. Its contents are still
     * mutable, though, and any class in this package can read or write them.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(/* capacity = */ 709);

    /**
     * Fills the map with one entry per tag, 500 puts in all. Each key is unique, so the order of
     * the calls has no effect on lookups. The entries are kept sorted by layout file name to make
     * new ones easy to place. Calling this a second time reinserts the same pairs and leaves the
     * size at 500. Nothing here removes entries. Until this runs, every lookup in the map returns
     * null.
     */
    private static void populate() {
      // Every key has the form folder, slash, layout file name, then "_0". The file-name part
      // matches the LayoutIds field name on the same line letter for letter. Renaming a layout
      // means changing both sides together, or lookups for the old tag start returning null.
      layoutIds.put("layout/activity_change_pwd_0", LayoutIds.activity_change_pwd);
      layoutIds.put("layout/activity_city_home_0", LayoutIds.activity_city_home);
      layoutIds.put("layout/activity_common_map_0", LayoutIds.activity_common_map);
      layoutIds.put("layout/activity_community_alert_0", LayoutIds.activity_community_alert);
      layoutIds.put("layout/activity_community_comment_detail_v2_0", LayoutIds.activity_community_comment_detail_v2);
      layoutIds.put("layout/activity_community_guide_0", LayoutIds.activity_community_guide);
      layoutIds.put("layout/activity_community_home_0", LayoutIds.activity_community_home);
      layoutIds.put("layout/activity_community_home_for_deep_link_0", LayoutIds.activity_community_home_for_deep_link);
      layoutIds.put("layout/activity_community_immersive_view_for_deep_link_0", LayoutIds.activity_community_immersive_view_for_deep_link);
      layoutIds.put("layout/activity_community_my_0", LayoutIds.activity_community_my);
      layoutIds.put("layout/activity_community_post_detail_container_0", LayoutIds.activity_community_post_detail_container);
      layoutIds.put("layout/activity_community_post_detail_v2_0", LayoutIds.activity_community_post_detail_v2);
      layoutIds.put("layout/activity_community_post_write_0", LayoutIds.activity_community_post_write);
      layoutIds.put("layout/activity_community_profile_0", LayoutIds.activity_community_profile);
      layoutIds.put("layout/activity_community_profile_edit_0", LayoutIds.activity_community_profile_edit);
      layoutIds.put("layout/activity_community_report_0", LayoutIds.activity_community_report);
      layoutIds.put("layout/activity_community_search_home_0", LayoutIds.activity_community_search_home);
      layoutIds.put("layout/activity_community_search_result_0", LayoutIds.activity_community_search_result);
      layoutIds.put("layout/activity_community_term_privacy_webview_0", LayoutIds.activity_community_term_privacy_webview);
      layoutIds.put("layout/activity_dormant_account_wake_up_0", LayoutIds.activity_dormant_account_wake_up);
      layoutIds.put("layout/activity_duplicated_signup_account_0", LayoutIds.activity_duplicated_signup_account);
      layoutIds.put("layout/activity_dynamic_landmark_0", LayoutIds.activity_dynamic_landmark);
      layoutIds.put("layout/activity_email_login_0", LayoutIds.activity_email_login);
      layoutIds.put("layout/activity_email_signup_0", LayoutIds.activity_email_signup);
      layoutIds.put("layout/activity_estimate_detail_webview_0", LayoutIds.activity_estimate_detail_webview);
      layoutIds.put("layout/activity_exit_0", LayoutIds.activity_exit);
      layoutIds.put("layout/activity_facebook_signup_0", LayoutIds.activity_facebook_signup);
      layoutIds.put("layout/activity_find_password_0", LayoutIds.activity_find_password);
      layoutIds.put("layout/activity_flight_web_0", LayoutIds.activity_flight_web);
      layoutIds.put("layout/activity_hotel_web_0", LayoutIds.activity_hotel_web);
      layoutIds.put("layout/activity_how_to_use_0", LayoutIds.activity_how_to_use);
      layoutIds.put("layout/activity_image_picker_0", LayoutIds.activity_image_picker);
      layoutIds.put("layout/activity_images_cropper_0", LayoutIds.activity_images_cropper);
      layoutIds.put("layout/activity_immersive_view_0", LayoutIds.activity_immersive_view);
      layoutIds.put("layout/activity_in_app_player_0", LayoutIds.activity_in_app_player);
      layoutIds.put("layout/activity_laboratory_0", LayoutIds.activity_laboratory);
      layoutIds.put("layout/activity_landmark_list_new_0", LayoutIds.activity_landmark_list_new);
      layoutIds.put("layout/activity_lodging_detail_0", LayoutIds.activity_lodging_detail);
      layoutIds.put("layout/activity_lodgings_modal_map_0", LayoutIds.activity_lodgings_modal_map);
      layoutIds.put("layout/activity_naver_signup_0", LayoutIds.activity_naver_signup);
      layoutIds.put("layout/activity_nearby_0", LayoutIds.activity_nearby);
      layoutIds.put("layout/activity_new_theme_offer_list_0", LayoutIds.activity_new_theme_offer_list);
      layoutIds.put("layout/activity_notification_center_0", LayoutIds.activity_notification_center);
      layoutIds.put("layout/activity_personal_info_0", LayoutIds.activity_personal_info);
      layoutIds.put("layout/activity_photo_review_0", LayoutIds.activity_photo_review);
      layoutIds.put("layout/activity_photo_viewer_0", LayoutIds.activity_photo_viewer);
      layoutIds.put("layout/activity_point_0", LayoutIds.activity_point);
      layoutIds.put("layout/activity_profile_city_search_0", LayoutIds.activity_profile_city_search);
      layoutIds.put("layout/activity_profile_edit_0", LayoutIds.activity_profile_edit);
      layoutIds.put("layout/activity_profile_main_0", LayoutIds.activity_profile_main);
      layoutIds.put("layout/activity_profile_registration_0", LayoutIds.activity_profile_registration);
      layoutIds.put("layout/activity_profile_using_setting_log_in_0", LayoutIds.activity_profile_using_setting_log_in);
      layoutIds.put("layout/activity_profile_visitor_0", LayoutIds.activity_profile_visitor);
      layoutIds.put("layout/activity_purchaser_info_0", LayoutIds.activity_purchaser_info);
      layoutIds.put("layout/activity_request_cancel_reservation_0", LayoutIds.activity_request_cancel_reservation);
      layoutIds.put("layout/activity_room_detail_0", LayoutIds.activity_room_detail);
      layoutIds.put("layout/activity_search_0", LayoutIds.activity_search);
      layoutIds.put("layout/activity_search_v2_0", LayoutIds.activity_search_v2);
      layoutIds.put("layout/activity_send_giftcard_0", LayoutIds.activity_send_giftcard);
      layoutIds.put("layout/activity_sign_in_selection_v2_0", LayoutIds.activity_sign_in_selection_v2);
      layoutIds.put("layout/activity_signup_verification_0", LayoutIds.activity_signup_verification);
      layoutIds.put("layout/activity_theme_0", LayoutIds.activity_theme);
      layoutIds.put("layout/activity_theme_list_0", LayoutIds.activity_theme_list);
      layoutIds.put("layout/activity_tna_customized_trip_reservation_0", LayoutIds.activity_tna_customized_trip_reservation);
      layoutIds.put("layout/activity_tna_customized_trip_result_0", LayoutIds.activity_tna_customized_trip_result);
      layoutIds.put("layout/activity_tour_home_0", LayoutIds.activity_tour_home);
      layoutIds.put("layout/activity_travelers_option_0", LayoutIds.activity_travelers_option);
      layoutIds.put("layout/activity_user_setting_delete_account_0", LayoutIds.activity_user_setting_delete_account);
      layoutIds.put("layout/activity_user_settings_0", LayoutIds.activity_user_settings);
      layoutIds.put("layout/activity_verify_account_0", LayoutIds.activity_verify_account);
      layoutIds.put("layout/activity_web_view_0", LayoutIds.activity_web_view);
      layoutIds.put("layout/activity_web_view_v2_0", LayoutIds.activity_web_view_v2);
      layoutIds.put("layout/activity_welcome_0", LayoutIds.activity_welcome);
      layoutIds.put("layout/activity_wishlist_pager_0", LayoutIds.activity_wishlist_pager);
      // A single card layout sits alone between the activity and dialog groups because the list is
      // sorted by name.
      layoutIds.put("layout/card_review_offer_0", LayoutIds.card_review_offer);
      // Dialog layouts begin here. These keys follow the same folder, name, "_0" shape as the
      // rest.
      layoutIds.put("layout/dialog_ad_subscription_0", LayoutIds.dialog_ad_subscription);
      layoutIds.put("layout/dialog_album_list_0", LayoutIds.dialog_album_list);
      layoutIds.put("layout/dialog_common_0", LayoutIds.dialog_common);
      layoutIds.put("layout/dialog_common_v2_0", LayoutIds.dialog_common_v2);
      layoutIds.put("layout/dialog_community_confirm_0", LayoutIds.dialog_community_confirm);
      layoutIds.put("layout/dialog_immersive_community_view_more_contents_0", LayoutIds.dialog_immersive_community_view_more_contents);
      layoutIds.put("layout/dialog_instant_booking_0", LayoutIds.dialog_instant_booking);
      layoutIds.put("layout/dialog_main_popup_0", LayoutIds.dialog_main_popup);
      layoutIds.put("layout/dialog_map_location_permission_0", LayoutIds.dialog_map_location_permission);
      layoutIds.put("layout/dialog_over_14_agreement_0", LayoutIds.dialog_over_14_agreement);
      layoutIds.put("layout/dialog_permission_notification_0", LayoutIds.dialog_permission_notification);
      layoutIds.put("layout/dialog_review_notification_0", LayoutIds.dialog_review_notification);
      layoutIds.put("layout/dialog_review_write_done_default_0", LayoutIds.dialog_review_write_done_default);
      layoutIds.put("layout/dialog_review_write_done_with_coupon_0", LayoutIds.dialog_review_write_done_with_coupon);
      layoutIds.put("layout/dialog_review_write_done_with_point_0", LayoutIds.dialog_review_write_done_with_point);
      layoutIds.put("layout/dialog_simple_two_button_dialog_0", LayoutIds.dialog_simple_two_button_dialog);
      layoutIds.put("layout/dialog_two_btn_0", LayoutIds.dialog_two_btn);
      // Both empty-state layouts are listed here. Any layout added to this group needs a matching
      // LayoutIds field.
      layoutIds.put("layout/empty_notifications_0", LayoutIds.empty_notifications);
      layoutIds.put("layout/empty_wishlist_groups_0", LayoutIds.empty_wishlist_groups);
      // Fragment layouts begin here. Where a name has both a plain and a "_v2" form, each has its
      // own key and its own id.
      layoutIds.put("layout/fragment_available_coupon_0", LayoutIds.fragment_available_coupon);
      layoutIds.put("layout/fragment_bottom_menu_0", LayoutIds.fragment_bottom_menu);
      layoutIds.put("layout/fragment_city_home_list_0", LayoutIds.fragment_city_home_list);
      layoutIds.put("layout/fragment_city_search_0", LayoutIds.fragment_city_search);
      layoutIds.put("layout/fragment_common_map_0", LayoutIds.fragment_common_map);
      layoutIds.put("layout/fragment_community_home_dynamic_list_0", LayoutIds.fragment_community_home_dynamic_list);
      layoutIds.put("layout/fragment_community_image_upload_progress_0", LayoutIds.fragment_community_image_upload_progress);
      layoutIds.put("layout/fragment_community_location_selector_0", LayoutIds.fragment_community_location_selector);
      layoutIds.put("layout/fragment_community_my_comment_0", LayoutIds.fragment_community_my_comment);
      layoutIds.put("layout/fragment_community_my_post_0", LayoutIds.fragment_community_my_post);
      layoutIds.put("layout/fragment_community_post_write_v2_0", LayoutIds.fragment_community_post_write_v2);
      layoutIds.put("layout/fragment_community_search_result_v2_0", LayoutIds.fragment_community_search_result_v2);
      layoutIds.put("layout/fragment_community_select_category_0", LayoutIds.fragment_community_select_category);
      layoutIds.put("layout/fragment_coupon_history_0", LayoutIds.fragment_coupon_history);
      layoutIds.put("layout/fragment_dynamic_landmark_offers_0", LayoutIds.fragment_dynamic_landmark_offers);
      layoutIds.put("layout/fragment_dynamic_sample_0", LayoutIds.fragment_dynamic_sample);
      layoutIds.put("layout/fragment_dynamic_theme_list_0", LayoutIds.fragment_dynamic_theme_list);
      layoutIds.put("layout/fragment_email_verification_0", LayoutIds.fragment_email_verification);
      layoutIds.put("layout/fragment_home_dynamic_v3_0", LayoutIds.fragment_home_dynamic_v3);
      layoutIds.put("layout/fragment_home_new_0", LayoutIds.fragment_home_new);
      layoutIds.put("layout/fragment_immersive_view_0", LayoutIds.fragment_immersive_view);
      layoutIds.put("layout/fragment_in_app_message_floating_message_box_0", LayoutIds.fragment_in_app_message_floating_message_box);
      layoutIds.put("layout/fragment_integrated_filter_bottom_sheet_0", LayoutIds.fragment_integrated_filter_bottom_sheet);
      layoutIds.put("layout/fragment_integrated_filter_sort_bottom_sheet_0", LayoutIds.fragment_integrated_filter_sort_bottom_sheet);
      layoutIds.put("layout/fragment_message_list_0", LayoutIds.fragment_message_list);
      layoutIds.put("layout/fragment_my_page_0", LayoutIds.fragment_my_page);
      layoutIds.put("layout/fragment_nearby_offer_list_0", LayoutIds.fragment_nearby_offer_list);
      layoutIds.put("layout/fragment_notification_center_0", LayoutIds.fragment_notification_center);
      layoutIds.put("layout/fragment_notification_list_0", LayoutIds.fragment_notification_list);
      layoutIds.put("layout/fragment_option_picker_bottom_sheet_hierarchy_0", LayoutIds.fragment_option_picker_bottom_sheet_hierarchy);
      layoutIds.put("layout/fragment_option_picker_bottom_sheet_radio_0", LayoutIds.fragment_option_picker_bottom_sheet_radio);
      layoutIds.put("layout/fragment_personal_info_setting_0", LayoutIds.fragment_personal_info_setting);
      layoutIds.put("layout/fragment_post_detail_more_menu_0", LayoutIds.fragment_post_detail_more_menu);
      layoutIds.put("layout/fragment_profile_main_0", LayoutIds.fragment_profile_main);
      layoutIds.put("layout/fragment_review_content_0", LayoutIds.fragment_review_content);
      layoutIds.put("layout/fragment_search_auto_0", LayoutIds.fragment_search_auto);
      layoutIds.put("layout/fragment_search_dynamic_list_0", LayoutIds.fragment_search_dynamic_list);
      layoutIds.put("layout/fragment_search_home_0", LayoutIds.fragment_search_home);
      layoutIds.put("layout/fragment_search_home_auto_complete_0", LayoutIds.fragment_search_home_auto_complete);
      layoutIds.put("layout/fragment_search_home_suggest_0", LayoutIds.fragment_search_home_suggest);
      layoutIds.put("layout/fragment_search_list_0", LayoutIds.fragment_search_list);
      layoutIds.put("layout/fragment_search_result_0", LayoutIds.fragment_search_result);
      layoutIds.put("layout/fragment_search_result_dynamic_list_0", LayoutIds.fragment_search_result_dynamic_list);
      layoutIds.put("layout/fragment_second_verification_0", LayoutIds.fragment_second_verification);
      layoutIds.put("layout/fragment_simple_bottomsheet_0", LayoutIds.fragment_simple_bottomsheet);
      layoutIds.put("layout/fragment_theme_list_0", LayoutIds.fragment_theme_list);
      layoutIds.put("layout/fragment_tour_home_dynamic_0", LayoutIds.fragment_tour_home_dynamic);
      layoutIds.put("layout/fragment_union_search_map_0", LayoutIds.fragment_union_search_map);
      layoutIds.put("layout/fragment_webview_0", LayoutIds.fragment_webview);
      layoutIds.put("layout/fragment_wish_list_0", LayoutIds.fragment_wish_list);
      layoutIds.put("layout/fragment_wish_list_pager_0", LayoutIds.fragment_wish_list_pager);
      // This single layout is placed by name order between the fragment and in-app groups.
      layoutIds.put("layout/gnb_popup_0", LayoutIds.gnb_popup);
      layoutIds.put("layout/in_app_message_bottom_sheet_0", LayoutIds.in_app_message_bottom_sheet);
      layoutIds.put("layout/in_app_message_dynamic_fragment_0", LayoutIds.in_app_message_dynamic_fragment);
      // This key has no underscore after "in", unlike the two above it. It must match its
      // LayoutIds field exactly as spelled here, or the lookup fails.
      layoutIds.put("layout/inappmessage_floating_message_box_0", LayoutIds.inappmessage_floating_message_box);
      layoutIds.put("layout/item_ad_banner_0", LayoutIds.item_ad_banner);
      layoutIds.put("layout/item_ad_banner_rounded_0", LayoutIds.item_ad_banner_rounded);
      layoutIds.put("layout/item_all_destination_picker_0", LayoutIds.item_all_destination_picker);
      layoutIds.put("layout/item_banner_item_view_0", LayoutIds.item_banner_item_view);
      layoutIds.put("layout/item_banner_rounded_v3_0", LayoutIds.item_banner_rounded_v3);
      layoutIds.put("layout/item_banner_v3_0", LayoutIds.item_banner_v3);
      layoutIds.put("layout/item_bottom_menu_0", LayoutIds.item_bottom_menu);
      layoutIds.put("layout/item_bottom_sheet_destination_0", LayoutIds.item_bottom_sheet_destination);
      layoutIds.put("layout/item_calendar_day_0", LayoutIds.item_calendar_day);
      layoutIds.put("layout/item_calendar_month_0", LayoutIds.item_calendar_month);
      layoutIds.put("layout/item_carousel_image_0", LayoutIds.item_carousel_image);
      layoutIds.put("layout/item_carousel_large_square_media_card_0", LayoutIds.item_carousel_large_square_media_card);
      layoutIds.put("layout/item_carousel_large_thumbnail_card_0", LayoutIds.item_carousel_large_thumbnail_card);
      layoutIds.put("layout/item_carousel_profile_content_card_0", LayoutIds.item_carousel_profile_content_card);
      layoutIds.put("layout/item_carousel_small_square_thumbnail_card_0", LayoutIds.item_carousel_small_square_thumbnail_card);
      layoutIds.put("layout/item_carousel_thumbnail_with_inner_title_0", LayoutIds.item_carousel_thumbnail_with_inner_title);
      layoutIds.put("layout/item_carousel_thumbnail_with_inner_title_a_0", LayoutIds.item_carousel_thumbnail_with_inner_title_a);
      layoutIds.put("layout/item_carousel_vertical_shortcut_0", LayoutIds.item_carousel_vertical_shortcut);
      layoutIds.put("layout/item_category_list_0", LayoutIds.item_category_list);
      layoutIds.put("layout/item_checkable_0", LayoutIds.item_checkable);
      layoutIds.put("layout/item_checkable_v2_0", LayoutIds.item_checkable_v2);
      layoutIds.put("layout/item_circle_image_card_banner_0", LayoutIds.item_circle_image_card_banner);
      layoutIds.put("layout/item_city_home_category_0", LayoutIds.item_city_home_category);
      layoutIds.put("layout/item_city_navigation_0", LayoutIds.item_city_navigation);
      layoutIds.put("layout/item_city_pick_0", LayoutIds.item_city_pick);
      layoutIds.put("layout/item_comment_0", LayoutIds.item_comment);
      layoutIds.put("layout/item_comment_detail_comment_0", LayoutIds.item_comment_detail_comment);
      layoutIds.put("layout/item_comment_detail_sub_comment_0", LayoutIds.item_comment_detail_sub_comment);
      layoutIds.put("layout/item_common_map_landmark_0", LayoutIds.item_common_map_landmark);
      layoutIds.put("layout/item_common_map_product_0", LayoutIds.item_common_map_product);
      layoutIds.put("layout/item_community_content_card_0", LayoutIds.item_community_content_card);
      layoutIds.put("layout/item_community_home_comment_0", LayoutIds.item_community_home_comment);
      layoutIds.put("layout/item_community_image_directory_0", LayoutIds.item_community_image_directory);
      layoutIds.put("layout/item_community_location_selector_0", LayoutIds.item_community_location_selector);
      layoutIds.put("layout/item_community_report_0", LayoutIds.item_community_report);
      layoutIds.put("layout/item_community_report_custom_0", LayoutIds.item_community_report_custom);
      layoutIds.put("layout/item_community_search_recent_keyword_0", LayoutIds.item_community_search_recent_keyword);
      layoutIds.put("layout/item_community_search_recent_keyword_header_0", LayoutIds.item_community_search_recent_keyword_header);
      layoutIds.put("layout/item_community_selected_location_0", LayoutIds.item_community_selected_location);
      layoutIds.put("layout/item_contents_0", LayoutIds.item_contents);
      layoutIds.put("layout/item_coupon_0", LayoutIds.item_coupon);
      layoutIds.put("layout/item_custom_calendar_cell_0", LayoutIds.item_custom_calendar_cell);
      layoutIds.put("layout/item_detail_coupon_0", LayoutIds.item_detail_coupon);
      layoutIds.put("layout/item_detail_external_review_0", LayoutIds.item_detail_external_review);
      layoutIds.put("layout/item_detail_external_review_item_0", LayoutIds.item_detail_external_review_item);
      layoutIds.put("layout/item_detail_external_review_popup_0", LayoutIds.item_detail_external_review_popup);
      layoutIds.put("layout/item_detail_review_0", LayoutIds.item_detail_review);
      layoutIds.put("layout/item_detail_review_feature_0", LayoutIds.item_detail_review_feature);
      layoutIds.put("layout/item_detail_review_popup_0", LayoutIds.item_detail_review_popup);
      layoutIds.put("layout/item_detail_viewpager_cover_0", LayoutIds.item_detail_viewpager_cover);
      layoutIds.put("layout/item_divider_0", LayoutIds.item_divider);
      // The key keeps the field name exactly as it is spelled in LayoutIds. Changing the spelling
      // on only one side would make this tag return null.
      layoutIds.put("layout/item_dyanmic_one_column_product_card_with_long_title_0", LayoutIds.item_dyanmic_one_column_product_card_with_long_title);
      layoutIds.put("layout/item_dynamic_attributes_0", LayoutIds.item_dynamic_attributes);
      layoutIds.put("layout/item_dynamic_auto_scroll_banner_0", LayoutIds.item_dynamic_auto_scroll_banner);
      layoutIds.put("layout/item_dynamic_badge_icon_text_0", LayoutIds.item_dynamic_badge_icon_text);
      layoutIds.put("layout/item_dynamic_bottom_sheet_list_0", LayoutIds.item_dynamic_bottom_sheet_list);
      layoutIds.put("layout/item_dynamic_box_0", LayoutIds.item_dynamic_box);
      layoutIds.put("layout/item_dynamic_carousel_contents_container_a_0", LayoutIds.item_dynamic_carousel_contents_container_a);
      layoutIds.put("layout/item_dynamic_carousel_one_column_image_text_0", LayoutIds.item_dynamic_carousel_one_column_image_text);
      layoutIds.put("layout/item_dynamic_carousel_one_column_image_text_container_0", LayoutIds.item_dynamic_carousel_one_column_image_text_container);
      layoutIds.put("layout/item_dynamic_carousel_small_product_card_v2_list_view_0", LayoutIds.item_dynamic_carousel_small_product_card_v2_list_view);
      layoutIds.put("layout/item_dynamic_carousel_small_square_thumbnail_product_card_0", LayoutIds.item_dynamic_carousel_small_square_thumbnail_product_card);
      layoutIds.put("layout/item_dynamic_carousel_square_thumbnail_user_content_two_card_0", LayoutIds.item_dynamic_carousel_square_thumbnail_user_content_two_card);
      layoutIds.put("layout/item_dynamic_carousel_text_link_0", LayoutIds.item_dynamic_carousel_text_link);
      layoutIds.put("layout/item_dynamic_carousel_text_link_container_0", LayoutIds.item_dynamic_carousel_text_link_container);
      layoutIds.put("layout/item_dynamic_community_content_card_a_0", LayoutIds.item_dynamic_community_content_card_a);
      layoutIds.put("layout/item_dynamic_horizontal_capsule_link_0", LayoutIds.item_dynamic_horizontal_capsule_link);
      layoutIds.put("layout/item_dynamic_horizontal_grid_page_list_view_0", LayoutIds.item_dynamic_horizontal_grid_page_list_view);
      layoutIds.put("layout/item_dynamic_image_and_title_card_0", LayoutIds.item_dynamic_image_and_title_card);
      layoutIds.put("layout/item_dynamic_image_card_0", LayoutIds.item_dynamic_image_card);
      layoutIds.put("layout/item_dynamic_link_list_image_badge_text_0", LayoutIds.item_dynamic_link_list_image_badge_text);
      layoutIds.put("layout/item_dynamic_medium_product_card_0", LayoutIds.item_dynamic_medium_product_card);
      layoutIds.put("layout/item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content_0", LayoutIds.item_dynamic_one_column_multi_aperture_frame_thumbnail_user_content);
      layoutIds.put("layout/item_dynamic_one_column_multi_thumbnail_card_0", LayoutIds.item_dynamic_one_column_multi_thumbnail_card);
      layoutIds.put("layout/item_dynamic_one_column_post_image_comment_card_0", LayoutIds.item_dynamic_one_column_post_image_comment_card);
      layoutIds.put("layout/item_dynamic_one_column_single_thin_thumbnail_card_0", LayoutIds.item_dynamic_one_column_single_thin_thumbnail_card);
      layoutIds.put("layout/item_dynamic_one_column_small_square_image_text_card_0", LayoutIds.item_dynamic_one_column_small_square_image_text_card);
      layoutIds.put("layout/item_dynamic_post_photo_0", LayoutIds.item_dynamic_post_photo);
      layoutIds.put("layout/item_dynamic_product_list_0", LayoutIds.item_dynamic_product_list);
      layoutIds.put("layout/item_dynamic_product_multi_row_0", LayoutIds.item_dynamic_product_multi_row);
      layoutIds.put("layout/item_dynamic_product_multi_row_main_0", LayoutIds.item_dynamic_product_multi_row_main);
      layoutIds.put("layout/item_dynamic_product_multi_row_sub_0", LayoutIds.item_dynamic_product_multi_row_sub);
      layoutIds.put("layout/item_dynamic_search_bar_header_0", LayoutIds.item_dynamic_search_bar_header);
      layoutIds.put("layout/item_dynamic_simple_bottom_progress_0", LayoutIds.item_dynamic_simple_bottom_progress);
      layoutIds.put("layout/item_dynamic_simple_card_0", LayoutIds.item_dynamic_simple_card);
      layoutIds.put("layout/item_dynamic_small_product_card_0", LayoutIds.item_dynamic_small_product_card);
      layoutIds.put("layout/item_dynamic_three_column_square_image_text_card_0", LayoutIds.item_dynamic_three_column_square_image_text_card);
      layoutIds.put("layout/item_dynamic_v4_sample_horizontal_inner_view_0", LayoutIds.item_dynamic_v4_sample_horizontal_inner_view);
      layoutIds.put("layout/item_dynamic_vertical_icon_text_shortcut_0", LayoutIds.item_dynamic_vertical_icon_text_shortcut);
      layoutIds.put("layout/item_dynamic_vertical_image_card_0", LayoutIds.item_dynamic_vertical_image_card);
      layoutIds.put("layout/item_expandable_category_0", LayoutIds.item_expandable_category);
      layoutIds.put("layout/item_expandable_child_0", LayoutIds.item_expandable_child);
      layoutIds.put("layout/item_expandable_section_0", LayoutIds.item_expandable_section);
      layoutIds.put("layout/item_flight_search_0", LayoutIds.item_flight_search);
      layoutIds.put("layout/item_full_view_indicator_0", LayoutIds.item_full_view_indicator);
      layoutIds.put("layout/item_giftcard_0", LayoutIds.item_giftcard);
      layoutIds.put("layout/item_giftcard_qna_0", LayoutIds.item_giftcard_qna);
      layoutIds.put("layout/item_grid_hotel_0", LayoutIds.item_grid_hotel);
      layoutIds.put("layout/item_grid_photo_review_0", LayoutIds.item_grid_photo_review);
      layoutIds.put("layout/item_guide_small_0", LayoutIds.item_guide_small);
      layoutIds.put("layout/item_horizontal_capsule_image_link_0", LayoutIds.item_horizontal_capsule_image_link);
      layoutIds.put("layout/item_horizontal_list_0", LayoutIds.item_horizontal_list);
      layoutIds.put("layout/item_hotel_0", LayoutIds.item_hotel);
      layoutIds.put("layout/item_hotel_child_option_0", LayoutIds.item_hotel_child_option);
      layoutIds.put("layout/item_hotel_destination_0", LayoutIds.item_hotel_destination);
      layoutIds.put("layout/item_icon_text_grid_layout_0", LayoutIds.item_icon_text_grid_layout);
      layoutIds.put("layout/item_icon_text_grid_layout_item_0", LayoutIds.item_icon_text_grid_layout_item);
      layoutIds.put("layout/item_image_0", LayoutIds.item_image);
      layoutIds.put("layout/item_image_picker_0", LayoutIds.item_image_picker);
      layoutIds.put("layout/item_immersive_community_post_0", LayoutIds.item_immersive_community_post);
      // The "-sw360dp" folder qualifier selects resources for screens whose smallest width is at
      // least 360dp. The layout inflated from that folder carries this longer tag. It maps to the
      // same id as the plain entry on the next line, so either variant resolves to one binding.
      layoutIds.put("layout-sw360dp/item_immersive_community_profile_0", LayoutIds.item_immersive_community_profile);
      // This is the default-folder twin of the entry above. Both keys must stay present, or the
      // layout variant whose tag is missing will fail its lookup.
      layoutIds.put("layout/item_immersive_community_profile_0", LayoutIds.item_immersive_community_profile);
      layoutIds.put("layout-sw360dp/item_immersive_community_profile_each_post_0", LayoutIds.item_immersive_community_profile_each_post);
      // This is the default-folder key for the layout above. It returns the same LayoutIds value
      // as the sw360dp key.
      layoutIds.put("layout/item_immersive_community_profile_each_post_0", LayoutIds.item_immersive_community_profile_each_post);
      layoutIds.put("layout/item_immersive_community_video_0", LayoutIds.item_immersive_community_video);
      // Even a placeholder layout needs its own entry, because any layout inflated through this
      // table is looked up by its tag.
      layoutIds.put("layout/item_immersive_dummy_0", LayoutIds.item_immersive_dummy);
      layoutIds.put("layout/item_immersive_last_guide_page_0", LayoutIds.item_immersive_last_guide_page);
      layoutIds.put("layout/item_integrated_filter_check_box_0", LayoutIds.item_integrated_filter_check_box);
      layoutIds.put("layout/item_integrated_filter_radio_0", LayoutIds.item_integrated_filter_radio);
      layoutIds.put("layout/item_laboratory_0", LayoutIds.item_laboratory);
      layoutIds.put("layout/item_landmark_0", LayoutIds.item_landmark);
      layoutIds.put("layout/item_landmark_list_desc_0", LayoutIds.item_landmark_list_desc);
      layoutIds.put("layout/item_landmark_list_item_0", LayoutIds.item_landmark_list_item);
      layoutIds.put("layout/item_landmark_simple_0", LayoutIds.item_landmark_simple);
      layoutIds.put("layout/item_large_image_carousel_page_0", LayoutIds.item_large_image_carousel_page);
      layoutIds.put("layout/item_link_horizontal_list_image_item_0", LayoutIds.item_link_horizontal_list_image_item);
      layoutIds.put("layout/item_link_horizontal_list_image_item_link_0", LayoutIds.item_link_horizontal_list_image_item_link);
      layoutIds.put("layout/item_link_left_icon_text_0", LayoutIds.item_link_left_icon_text);
      layoutIds.put("layout/item_link_left_icon_text_link_0", LayoutIds.item_link_left_icon_text_link);
      layoutIds.put("layout/item_list_banner_0", LayoutIds.item_list_banner);
      layoutIds.put("layout/item_lodgement_city_picker_0", LayoutIds.item_lodgement_city_picker);
      layoutIds.put("layout/item_lodgement_country_picker_0", LayoutIds.item_lodgement_country_picker);
      layoutIds.put("layout/item_lodging_card_0", LayoutIds.item_lodging_card);
      layoutIds.put("layout/item_lodging_category_0", LayoutIds.item_lodging_category);
      layoutIds.put("layout/item_lodging_detail_attractive_0", LayoutIds.item_lodging_detail_attractive);
      layoutIds.put("layout/item_lodging_detail_attractive_item_0", LayoutIds.item_lodging_detail_attractive_item);
      layoutIds.put("layout/item_lodging_detail_banner_0", LayoutIds.item_lodging_detail_banner);
      layoutIds.put("layout/item_lodging_detail_calendar_0", LayoutIds.item_lodging_detail_calendar);
      layoutIds.put("layout/item_lodging_detail_checkin_0", LayoutIds.item_lodging_detail_checkin);
      layoutIds.put("layout/item_lodging_detail_facility_0", LayoutIds.item_lodging_detail_facility);
      layoutIds.put("layout/item_lodging_detail_footer_0", LayoutIds.item_lodging_detail_footer);
      layoutIds.put("layout/item_lodging_detail_info_0", LayoutIds.item_lodging_detail_info);
      layoutIds.put("layout/item_lodging_detail_information_0", LayoutIds.item_lodging_detail_information);
      layoutIds.put("layout/item_lodging_detail_item_header_0", LayoutIds.item_lodging_detail_item_header);
      layoutIds.put("layout/item_lodging_detail_map_0", LayoutIds.item_lodging_detail_map);
      layoutIds.put("layout/item_lodging_detail_meal_0", LayoutIds.item_lodging_detail_meal);
      layoutIds.put("layout/item_lodging_detail_notice_0", LayoutIds.item_lodging_detail_notice);
      layoutIds.put("layout/item_lodging_detail_room_empty_0", LayoutIds.item_lodging_detail_room_empty);
      layoutIds.put("layout/item_lodging_detail_room_normal_0", LayoutIds.item_lodging_detail_room_normal);
      layoutIds.put("layout/item_lodging_detail_rule_0", LayoutIds.item_lodging_detail_rule);
      layoutIds.put("layout/item_lodging_detail_youtube_0", LayoutIds.item_lodging_detail_youtube);
      layoutIds.put("layout/item_lodging_meal_0", LayoutIds.item_lodging_meal);
      layoutIds.put("layout/item_lodging_search_0", LayoutIds.item_lodging_search);
      layoutIds.put("layout/item_lodging_theme_0", LayoutIds.item_lodging_theme);
      layoutIds.put("layout/item_main_banner_0", LayoutIds.item_main_banner);
      layoutIds.put("layout/item_main_menu_child_vertical_0", LayoutIds.item_main_menu_child_vertical);
      layoutIds.put("layout/item_main_menu_root_vertical_0", LayoutIds.item_main_menu_root_vertical);
      // The "section2" and "section2_v2" layouts have separate keys and separate ids. One does not
      // fall back to the other.
      layoutIds.put("layout/item_main_offers_section2_0", LayoutIds.item_main_offers_section2);
      layoutIds.put("layout/item_main_offers_section2_v2_0", LayoutIds.item_main_offers_section2_v2);
      layoutIds.put("layout/item_manager_comment_0", LayoutIds.item_manager_comment);
      layoutIds.put("layout/item_map_view_0", LayoutIds.item_map_view);
      layoutIds.put("layout/item_media_album_0", LayoutIds.item_media_album);
      layoutIds.put("layout/item_medium_image_carousel_0", LayoutIds.item_medium_image_carousel);
      layoutIds.put("layout/item_mrt_button_0", LayoutIds.item_mrt_button);
      layoutIds.put("layout/item_multi_link_banner_0", LayoutIds.item_multi_link_banner);
      layoutIds.put("layout/item_my_comment_0", LayoutIds.item_my_comment);
      layoutIds.put("layout/item_my_page_banner_0", LayoutIds.item_my_page_banner);
      layoutIds.put("layout/item_my_page_footer_0", LayoutIds.item_my_page_footer);
      layoutIds.put("layout/item_my_page_membership_card_0", LayoutIds.item_my_page_membership_card);
      layoutIds.put("layout/item_my_page_menu_0", LayoutIds.item_my_page_menu);
      layoutIds.put("layout/item_my_page_profile_0", LayoutIds.item_my_page_profile);
      layoutIds.put("layout/item_my_page_sign_selector_0", LayoutIds.item_my_page_sign_selector);
      layoutIds.put("layout/item_my_page_user_detail_0", LayoutIds.item_my_page_user_detail);
      layoutIds.put("layout/item_my_post_0", LayoutIds.item_my_post);
      layoutIds.put("layout/item_notification_0", LayoutIds.item_notification);
      layoutIds.put("layout/item_notification_center_0", LayoutIds.item_notification_center);
      layoutIds.put("layout/item_notification_suggestion_card_0", LayoutIds.item_notification_suggestion_card);
      layoutIds.put("layout/item_notification_view_more_0", LayoutIds.item_notification_view_more);
      layoutIds.put("layout/item_offer_card_0", LayoutIds.item_offer_card);
      layoutIds.put("layout/item_offer_card_map_0", LayoutIds.item_offer_card_map);
      layoutIds.put("layout/item_offer_card_wide_without_wish_0", LayoutIds.item_offer_card_wide_without_wish);
      layoutIds.put("layout/item_offer_list_filter_0", LayoutIds.item_offer_list_filter);
      layoutIds.put("layout/item_offer_list_header_0", LayoutIds.item_offer_list_header);
      layoutIds.put("layout/item_offers_image_category_0", LayoutIds.item_offers_image_category);
      layoutIds.put("layout/item_offers_navigation_0", LayoutIds.item_offers_navigation);
      layoutIds.put("layout/item_option_0", LayoutIds.item_option);
      layoutIds.put("layout/item_option_picker_bottom_sheet_hierarchy_0", LayoutIds.item_option_picker_bottom_sheet_hierarchy);
      layoutIds.put("layout/item_option_picker_bottom_sheet_hierarchy_chip_0", LayoutIds.item_option_picker_bottom_sheet_hierarchy_chip);
      layoutIds.put("layout/item_option_picker_bottom_sheet_hierarchy_label_0", LayoutIds.item_option_picker_bottom_sheet_hierarchy_label);
      layoutIds.put("layout/item_option_picker_bottom_sheet_radio_0", LayoutIds.item_option_picker_bottom_sheet_radio);
      layoutIds.put("layout/item_order_info_0", LayoutIds.item_order_info);
      layoutIds.put("layout/item_pager_multi_thumbnail_with_text_box_card_0", LayoutIds.item_pager_multi_thumbnail_with_text_box_card);
      layoutIds.put("layout/item_photo_0", LayoutIds.item_photo);
      layoutIds.put("layout/item_photo_viewer_indicator_0", LayoutIds.item_photo_viewer_indicator);
      layoutIds.put("layout/item_point_detail_empty_0", LayoutIds.item_point_detail_empty);
      layoutIds.put("layout/item_point_detail_header_0", LayoutIds.item_point_detail_header);
      layoutIds.put("layout/item_point_detail_item_0", LayoutIds.item_point_detail_item);
      layoutIds.put("layout/item_point_detail_noti_0", LayoutIds.item_point_detail_noti);
      layoutIds.put("layout/item_popular_city_small_0", LayoutIds.item_popular_city_small);
      layoutIds.put("layout/item_post_category_selector_0", LayoutIds.item_post_category_selector);
      layoutIds.put("layout/item_post_detail_comment_0", LayoutIds.item_post_detail_comment);
      layoutIds.put("layout/item_post_detail_empty_0", LayoutIds.item_post_detail_empty);
      layoutIds.put("layout/item_post_detail_error_comment_0", LayoutIds.item_post_detail_error_comment);
      layoutIds.put("layout/item_post_detail_loading_0", LayoutIds.item_post_detail_loading);
      layoutIds.put("layout/item_post_detail_post_0", LayoutIds.item_post_detail_post);
      layoutIds.put("layout/item_post_detail_sub_comment_0", LayoutIds.item_post_detail_sub_comment);
      layoutIds.put("layout/item_post_editor_new_image_0", LayoutIds.item_post_editor_new_image);
      layoutIds.put("layout/item_post_editor_selected_image_0", LayoutIds.item_post_editor_selected_image);
      layoutIds.put("layout/item_post_editor_selected_image_v2_0", LayoutIds.item_post_editor_selected_image_v2);
      layoutIds.put("layout/item_post_photo_0", LayoutIds.item_post_photo);
      layoutIds.put("layout/item_post_topic_0", LayoutIds.item_post_topic);
      layoutIds.put("layout/item_post_with_horizontal_list_0", LayoutIds.item_post_with_horizontal_list);
      layoutIds.put("layout/item_preview_image_0", LayoutIds.item_preview_image);
      layoutIds.put("layout/item_price_detail_0", LayoutIds.item_price_detail);
      layoutIds.put("layout/item_price_detail_unit_0", LayoutIds.item_price_detail_unit);
      layoutIds.put("layout/item_product_best_seller_0", LayoutIds.item_product_best_seller);
      layoutIds.put("layout/item_product_card_grid_0", LayoutIds.item_product_card_grid);
      layoutIds.put("layout/item_product_card_wide_0", LayoutIds.item_product_card_wide);
      layoutIds.put("layout/item_product_image_0", LayoutIds.item_product_image);
      layoutIds.put("layout/item_product_list_photo_0", LayoutIds.item_product_list_photo);
      layoutIds.put("layout/item_product_package_best_seller_0", LayoutIds.item_product_package_best_seller);
      layoutIds.put("layout/item_product_single_0", LayoutIds.item_product_single);
      layoutIds.put("layout/item_profile_city_search_content_0", LayoutIds.item_profile_city_search_content);
      layoutIds.put("layout/item_profile_city_search_header_0", LayoutIds.item_profile_city_search_header);
      layoutIds.put("layout/item_profile_city_search_history_0", LayoutIds.item_profile_city_search_history);
      layoutIds.put("layout/item_profile_city_tab_0", LayoutIds.item_profile_city_tab);
      layoutIds.put("layout/item_profile_content_card_post_0", LayoutIds.item_profile_content_card_post);
      layoutIds.put("layout/item_profile_visitor_header_0", LayoutIds.item_profile_visitor_header);
      layoutIds.put("layout/item_profile_visitor_traveler_0", LayoutIds.item_profile_visitor_traveler);
      layoutIds.put("layout/item_purchaser_info_0", LayoutIds.item_purchaser_info);
      layoutIds.put("layout/item_quarantine_card_0", LayoutIds.item_quarantine_card);
      layoutIds.put("layout/item_quicklink_inside_0", LayoutIds.item_quicklink_inside);
      layoutIds.put("layout/item_rec_product_0", LayoutIds.item_rec_product);
      layoutIds.put("layout/item_reservation_detail_city_banner_0", LayoutIds.item_reservation_detail_city_banner);
      layoutIds.put("layout/item_review_common_detail_score_0", LayoutIds.item_review_common_detail_score);
      layoutIds.put("layout/item_review_detail_filter_0", LayoutIds.item_review_detail_filter);
      layoutIds.put("layout/item_review_total_detail_score_0", LayoutIds.item_review_total_detail_score);
      layoutIds.put("layout/item_room_detail_calendar_0", LayoutIds.item_room_detail_calendar);
      layoutIds.put("layout/item_room_detail_facility_0", LayoutIds.item_room_detail_facility);
      layoutIds.put("layout/item_room_detail_introduce_0", LayoutIds.item_room_detail_introduce);
      layoutIds.put("layout/item_room_detail_item_header_0", LayoutIds.item_room_detail_item_header);
      layoutIds.put("layout/item_room_detail_price_0", LayoutIds.item_room_detail_price);
      layoutIds.put("layout/item_room_price_stockunit_0", LayoutIds.item_room_price_stockunit);
      layoutIds.put("layout/item_rooms_child_option_0", LayoutIds.item_rooms_child_option);
      layoutIds.put("layout/item_sample_section_0", LayoutIds.item_sample_section);
      layoutIds.put("layout/item_sample_v3_0", LayoutIds.item_sample_v3);
      layoutIds.put("layout/item_sample_v4_0", LayoutIds.item_sample_v4);
      layoutIds.put("layout/item_search_ac_keyword_0", LayoutIds.item_search_ac_keyword);
      layoutIds.put("layout/item_search_ac_location_0", LayoutIds.item_search_ac_location);
      layoutIds.put("layout/item_search_category_0", LayoutIds.item_search_category);
      layoutIds.put("layout/item_search_dynamic_list_sort_0", LayoutIds.item_search_dynamic_list_sort);
      layoutIds.put("layout/item_search_filter_0", LayoutIds.item_search_filter);
      layoutIds.put("layout/item_search_history_0", LayoutIds.item_search_history);
      layoutIds.put("layout/item_search_history_v2_0", LayoutIds.item_search_history_v2);
      layoutIds.put("layout/item_search_home_suggest_nearby_0", LayoutIds.item_search_home_suggest_nearby);
      layoutIds.put("layout/item_search_home_suggest_popular_city_0", LayoutIds.item_search_home_suggest_popular_city);
      layoutIds.put("layout/item_search_home_suggest_popular_city_header_0", LayoutIds.item_search_home_suggest_popular_city_header);
      layoutIds.put("layout/item_search_home_suggest_popular_shortcut_carousel_0", LayoutIds.item_search_home_suggest_popular_shortcut_carousel);
      layoutIds.put("layout/item_search_home_suggest_recent_query_0", LayoutIds.item_search_home_suggest_recent_query);
      layoutIds.put("layout/item_search_home_suggest_recent_query_section_0", LayoutIds.item_search_home_suggest_recent_query_section);
      layoutIds.put("layout/item_search_popular_city_0", LayoutIds.item_search_popular_city);
      layoutIds.put("layout/item_search_result_location_0", LayoutIds.item_search_result_location);
      layoutIds.put("layout/item_search_result_offer_0", LayoutIds.item_search_result_offer);
      layoutIds.put("layout/item_search_result_recommended_keyword_0", LayoutIds.item_search_result_recommended_keyword);
      layoutIds.put("layout/item_short_cut_link_carousel_0", LayoutIds.item_short_cut_link_carousel);
      layoutIds.put("layout/item_small_image_carousel_0", LayoutIds.item_small_image_carousel);
      layoutIds.put("layout/item_stock_price_unit_0", LayoutIds.item_stock_price_unit);
      layoutIds.put("layout/item_tab_mediator_0", LayoutIds.item_tab_mediator);
      layoutIds.put("layout/item_text_list_0", LayoutIds.item_text_list);
      layoutIds.put("layout/item_theme_0", LayoutIds.item_theme);
      layoutIds.put("layout/item_theme_mid_0", LayoutIds.item_theme_mid);
      layoutIds.put("layout/item_wrap_offer_card_0", LayoutIds.item_wrap_offer_card);
      layoutIds.put("layout/item_zoomable_photo_0", LayoutIds.item_zoomable_photo);
      layoutIds.put("layout/item_zoomable_photo_viewer_0", LayoutIds.item_zoomable_photo_viewer);
      // Layouts whose file names start with "layout_" begin here. This gives key strings such as
      // "layout/layout_banners_0", with the word twice: once as the folder and once in the file
      // name.
      layoutIds.put("layout/layout_banners_0", LayoutIds.layout_banners);
      layoutIds.put("layout/layout_black_chip_tab_0", LayoutIds.layout_black_chip_tab);
      layoutIds.put("layout/layout_bnb_map_again_search_0", LayoutIds.layout_bnb_map_again_search);
      layoutIds.put("layout/layout_bnb_map_filter_0", LayoutIds.layout_bnb_map_filter);
      layoutIds.put("layout/layout_bottom_sheet_filter_apply_0", LayoutIds.layout_bottom_sheet_filter_apply);
      layoutIds.put("layout/layout_category_menu2_0", LayoutIds.layout_category_menu2);
      layoutIds.put("layout/layout_city_lodging_list_0", LayoutIds.layout_city_lodging_list);
      layoutIds.put("layout/layout_city_nav_tab_0", LayoutIds.layout_city_nav_tab);
      layoutIds.put("layout/layout_community_comment_input_v2_0", LayoutIds.layout_community_comment_input_v2);
      layoutIds.put("layout/layout_community_search_bar_0", LayoutIds.layout_community_search_bar);
      layoutIds.put("layout/layout_custom_rounded_tab_0", LayoutIds.layout_custom_rounded_tab);
      layoutIds.put("layout/layout_custom_rounded_tab_bg_gray_0", LayoutIds.layout_custom_rounded_tab_bg_gray);
      layoutIds.put("layout/layout_default_appbar_0", LayoutIds.layout_default_appbar);
      layoutIds.put("layout/layout_default_toolbar_0", LayoutIds.layout_default_toolbar);
      layoutIds.put("layout/layout_default_toolbar_scroll_0", LayoutIds.layout_default_toolbar_scroll);
      layoutIds.put("layout/layout_dynamic_search_result_empty_filter_0", LayoutIds.layout_dynamic_search_result_empty_filter);
      layoutIds.put("layout/layout_dynamic_vertical_icon_text_shortcut_0", LayoutIds.layout_dynamic_vertical_icon_text_shortcut);
      // The step layouts are separate keys, one per step and version. Each step's tag resolves to
      // its own id.
      layoutIds.put("layout/layout_email_verification_step_1_0", LayoutIds.layout_email_verification_step_1);
      layoutIds.put("layout/layout_email_verification_step_2_0", LayoutIds.layout_email_verification_step_2);
      layoutIds.put("layout/layout_email_verification_v2_step_1_0", LayoutIds.layout_email_verification_v2_step_1);
      layoutIds.put("layout/layout_email_verification_v2_step_2_0", LayoutIds.layout_email_verification_v2_step_2);
      layoutIds.put("layout/layout_empty_lodging_detail_rooms_0", LayoutIds.layout_empty_lodging_detail_rooms);
      layoutIds.put("layout/layout_empty_lodging_list_0", LayoutIds.layout_empty_lodging_list);
      layoutIds.put("layout/layout_empty_offers_0", LayoutIds.layout_empty_offers);
      layoutIds.put("layout/layout_empty_offers_filter_0", LayoutIds.layout_empty_offers_filter);
      layoutIds.put("layout/layout_event_notification_suggestion_0", LayoutIds.layout_event_notification_suggestion);
      layoutIds.put("layout/layout_filter_amenity_0", LayoutIds.layout_filter_amenity);
      layoutIds.put("layout/layout_filter_free_service_0", LayoutIds.layout_filter_free_service);
      layoutIds.put("layout/layout_filter_init_apply_0", LayoutIds.layout_filter_init_apply);
      layoutIds.put("layout/layout_filter_room_convenience_0", LayoutIds.layout_filter_room_convenience);
      layoutIds.put("layout/layout_filter_title_0", LayoutIds.layout_filter_title);
      layoutIds.put("layout/layout_flights_loading_0", LayoutIds.layout_flights_loading);
      layoutIds.put("layout/layout_fragment_in_app_message_dynamic_v4_0", LayoutIds.layout_fragment_in_app_message_dynamic_v4);
      layoutIds.put("layout/layout_giftcard_title_0", LayoutIds.layout_giftcard_title);
      layoutIds.put("layout/layout_global_loading_0", LayoutIds.layout_global_loading);
      layoutIds.put("layout/layout_home_loading_0", LayoutIds.layout_home_loading);
      layoutIds.put("layout/layout_home_navigation_0", LayoutIds.layout_home_navigation);
      layoutIds.put("layout/layout_home_sub_navigation_0", LayoutIds.layout_home_sub_navigation);
      layoutIds.put("layout/layout_home_top_pr_link_0", LayoutIds.layout_home_top_pr_link);
      layoutIds.put("layout/layout_identity_profile_0", LayoutIds.layout_identity_profile);
      layoutIds.put("layout/layout_identity_profile_stepper_0", LayoutIds.layout_identity_profile_stepper);
      layoutIds.put("layout/layout_identity_verification_0", LayoutIds.layout_identity_verification);
      // The tooltip layout and its "_v4" form are distinct entries. Adding another version needs
      // both a new key here and a new LayoutIds field.
      layoutIds.put("layout/layout_in_app_message_bottom_one_button_with_tooltip_0", LayoutIds.layout_in_app_message_bottom_one_button_with_tooltip);
      layoutIds.put("layout/layout_in_app_message_bottom_one_button_with_tooltip_v4_0", LayoutIds.layout_in_app_message_bottom_one_button_with_tooltip_v4);
      layoutIds.put("layout/layout_in_app_message_bottom_two_button_0", LayoutIds.layout_in_app_message_bottom_two_button);
      layoutIds.put("layout/layout_in_app_message_bottom_two_button_with_callback_0", LayoutIds.layout_in_app_message_bottom_two_button_with_callback);
      layoutIds.put("layout/layout_in_app_message_one_button_0", LayoutIds.layout_in_app_message_one_button);
      layoutIds.put("layout/layout_in_app_message_top_handler_on_dark_0", LayoutIds.layout_in_app_message_top_handler_on_dark);
      layoutIds.put("layout/layout_in_app_message_top_title_0", LayoutIds.layout_in_app_message_top_title);
      layoutIds.put("layout/layout_loading_product_list_0", LayoutIds.layout_loading_product_list);
      layoutIds.put("layout/layout_lodging_detail_toolbar_0", LayoutIds.layout_lodging_detail_toolbar);
      layoutIds.put("layout/layout_lodging_detail_top_0", LayoutIds.layout_lodging_detail_top);
      layoutIds.put("layout/layout_main_banner_0", LayoutIds.layout_main_banner);
      layoutIds.put("layout/layout_main_logout_0", LayoutIds.layout_main_logout);
      layoutIds.put("layout/layout_map_marker_0", LayoutIds.layout_map_marker);
      layoutIds.put("layout/layout_my_page_toolbar_0", LayoutIds.layout_my_page_toolbar);
      layoutIds.put("layout/layout_notification_alarm_0", LayoutIds.layout_notification_alarm);
      layoutIds.put("layout/layout_offers_filter_0", LayoutIds.layout_offers_filter);
      layoutIds.put("layout/layout_phone_verification_step_1_0", LayoutIds.layout_phone_verification_step_1);
      layoutIds.put("layout/layout_phone_verification_step_2_0", LayoutIds.layout_phone_verification_step_2);
      layoutIds.put("layout/layout_photo_banner_view_pager_0", LayoutIds.layout_photo_banner_view_pager);
      layoutIds.put("layout/layout_post_detail_toolbar_0", LayoutIds.layout_post_detail_toolbar);
      layoutIds.put("layout/layout_product_price_0", LayoutIds.layout_product_price);
      layoutIds.put("layout/layout_profile_toolbar_0", LayoutIds.layout_profile_toolbar);
      layoutIds.put("layout/layout_progressbar_loading_0", LayoutIds.layout_progressbar_loading);
      layoutIds.put("layout/layout_recyclerview_placeholder_0", LayoutIds.layout_recyclerview_placeholder);
      layoutIds.put("layout/layout_region_contents_0", LayoutIds.layout_region_contents);
      layoutIds.put("layout/layout_region_guides2_0", LayoutIds.layout_region_guides2);
      layoutIds.put("layout/layout_region_loading_0", LayoutIds.layout_region_loading);
      layoutIds.put("layout/layout_rolling_view_0", LayoutIds.layout_rolling_view);
      layoutIds.put("layout/layout_room_detail_info_0", LayoutIds.layout_room_detail_info);
      layoutIds.put("layout/layout_room_option_0", LayoutIds.layout_room_option);
      layoutIds.put("layout/layout_room_type_0", LayoutIds.layout_room_type);
      layoutIds.put("layout/layout_search_auto_completed_empty_v2_0", LayoutIds.layout_search_auto_completed_empty_v2);
      layoutIds.put("layout/layout_search_auto_completed_v2_0", LayoutIds.layout_search_auto_completed_v2);
      layoutIds.put("layout/layout_search_loading_0", LayoutIds.layout_search_loading);
      // This is the last of the 500 entries. Adding more than 268 further keys would push the map
      // past its resize threshold of 768.
      layoutIds.put("layout/layout_search_loading_v2_0", LayoutIds.layout_search_loading_v2);
    }
  }

}
