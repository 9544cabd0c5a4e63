/*
 * Holds string constants named as Firebase Remote Config keys. Most entries are const val and
 * inlined where used; three are plain val properties read through the object at runtime. For
 * several entries the string does not mirror the constant name, so the string is what has to match
 * the key. None of the strings starts with "abtest_", so AnalyticsTracker's prefix scan picks up
 * none of these keys.
 */
package analytics

object RemoteConfigKeys {

    const val TC_ENABLE_LABORATORY = "tc_enable_laboratory"
    const val TC_ENABLE_ADJUST_COMMUNITY_FLOATING_BUTTON = "tc_enable_adjust_community_floating_button"
    const val TC_ENABLE_IN_APP_MESSAGE = "tc_enable_in_app_message"

    /**
     * These three are plain val, not const val. They cannot appear in annotations or other
     * constant expressions, and Java callers reach them through the object's getters.
     */
    val IN_MAINTENANCE       = "in_maintenance"
    val MAINTENANCE_TITLE    = "maintenance_title"
    val MAINTENANCE_MSG      = "maintenance_msg"
    const val UPDATE_VERSION = "update_version"

    const val TC_ENABLE_GIFTCARD = "tc_enable_giftcard"

    const val TC_ANDROID_BASE_MAP = "tc_android_base_map"
    const val TC_ENABLE_MAIN_VIDEO_PLAYER = "tc_enable_main_video_player"
    const val UNION_STAY_HOME_PROMOTION = "union_stay_home_promotion"

    const val TC_ENABLE_UNION_STAY_ROOM_DETAIL_IMPROVEMENT = "tc_enable_union_stay_room_detail_improvement"
    /**
     * The string carries an extra "android" segment that the constant name lacks. Several later
     * keys do the same, so search by the string when matching a console key.
     */
    const val TC_WEBVIEW_DOWNLOAD_PERMISSION_VERSION = "tc_android_webview_download_permission_version"

    /**
     * The string omits the tc_ prefix that the constant name carries.
     */
    const val TC_SPLASH_AD_INFO = "splash_ad_info"
    const val TC_PROFILE_IMAGE_SIZE = "tc_profile_image_size"

    const val TC_TNA_DETAIL_USING_DEEPLINK = "tc_tna_detail_using_deeplink"
    const val TC_DISABLE_TNA_CALENDAR_TOBE_LOGIC = "tc_disable_tna_calendar_tobe_logic"

    const val TC_ENABLE_AIR_BRIDGE = "tc_enable_air_bridge"
    const val TC_ENABLE_BUNDLE_HOLDER_FLAG = "tc_enable_bundle_holder_flag"

    /**
     * The string does not follow the constant name; only "home_notification_api_available" matches
     * the stored key.
     */
    const val TC_ENABLE_HOME_NOTIFICATION_API = "home_notification_api_available"

    const val TC_ENABLE_HOME_BANNER_INDICATOR = "tc_enable_home_banner_indicator"

    const val TC_ENABLE_IMAGE_COMPRESS = "tc_enable_image_compress"
    const val TC_ENABLE_IMAGE_COMPRESS_SIZE = "tc_enable_image_compress_size"

    const val TC_ENABLE_IMAGE_UPLOAD_V2 = "tc_enable_image_upload_v2"

    const val TC_RETURN_TO_DECODE_ONCE = "tc_return_to_decode_once"

    const val TC_ENABLE_REMOVABLE_RECENT_QUERY = "tc_enable_removable_recent_query"
    const val TC_ENABLE_SEARCH_QUERY_HINT = "tc_enable_search_query_hint"

    const val TC_ENABLE_AB_TEST_MODULE = "tc_enable_ab_test_module"

    const val TC_ENABLE_INVALID_OFFER_DETAIL_PERIOD = "tc_enable_invalid_offer_detail_period"

    const val TC_ENABLE_PERSONAL_PRICE = "tc_enable_personal_price"

    const val TC_CHECKOUT_FOR_LINKED_OFFER = "tc_checkout_for_linked_offer"

    const val TC_ENABLE_SECOND_IDENTITY_VERIFICATION = "tc_enable_second_identity_verification"
    /**
     * The string lacks the tc_ prefix of its constant name.
     */
    const val TC_IDENTITY_PROFILE_DESCRIPTION_HINT_MESSAGE = "identity_profile_description_hint_message"

    const val TC_ENABLE_MAIN_REFRESH = "tc_enable_main_refresh"

    const val TC_ENABLE_COMMUNITY_CONTENTS_STORED = "tc_enable_community_contents_stored"
    const val TC_ENABLE_COMMUNITY_CONTENTS_STORED_COUNT = "tc_enable_community_contents_stored_count"

    /**
     * Here the string joins "whitelist" into one word, unlike the constant name.
     */
    const val TC_ENABLE_CHECK_WHITE_LIST = "tc_enable_check_whitelist"


    const val IDENTITY_VERIFICATION_POPUP_INFO = "identity_verification_popup_info"

    const val MINIMUM_LOCATION_POPUP_THRESHOLD_IN_DAYS = "minimum_location_popup_threshold_in_days"

    const val TC_ENABLE_INSTAGRAM_CONNECT = "tc_enable_instagram_connect"

    const val TC_ENABLE_MEMBER_LAUNCH = "tc_enable_member_launch"
    const val TC_ENABLE_MEMBER_3_0 = "tc_enable_member_3_0"

    const val TC_ENABLE_CHECK_INTEGRITY = "tc_enable_check_integrity"

    const val TC_ENABLE_MAIN_V4 = "tc_enable_main_v4"

    const val TC_ENABLE_MAIN_IMAGE_ANIMATION = "tc_enable_main_image_animation"

    const val TC_ENABLE_INTEGRATED_FILTER_REFACTOR = "tc_enable_integrated_filter_refactor"

    /**
     * Lookups use the string, so the spelling of the constant name has no effect on which key is
     * read.
     */
    const val TC_ENABLE_TLAVELER_INFO_MANAGEMENT_MENU = "tc_enable_traveler_info_management_menu"

    const val TC_ENABLE_LODGING_GID = "tc_enable_lodging_gid"

    const val TC_ENABLE_SPECIAL_FLOATING_STICKER = "tc_enable_special_floating_sticker"

    const val TC_ENABLE_PHOTO_VIEWER_INDICATOR = "tc_android_photo_viewer_indicator"

    const val DEEPLINK_CONTROL_LANDING_APP_MARKET = "deeplink_control_landing_app_market"

    const val TC_ENABLE_MAIN_THEME_CENTER_FLOATING_BUTTON = "tc_enable_main_theme_center_floating_button"

    const val TC_ENABLE_TNA_CHECKOUT = "tc_enable_tna_checkout"

    const val POINT_POLICY = "point_policy"

    const val TC_ENABLE_REMOVAL_WEBVIEW_TOKEN_FROM_CLIENT = "tc_enable_removal_webview_token_from_client"

    const val TC_ENABLE_PACKAGE_CITY_LIST_COMPOSE = "tc_enable_package_city_list_compose"

    const val TC_ENABLE_IMAGE_VIEW_LOAD_URL = "tc_enable_image_view_load_url"

    const val TC_ENABLE_NETWORK_MODULE_REFACTOR = "tc_enable_network_module_refactor"

    const val TC_ENABLE_FREE_TEXT = "tc_enable_free_text"

    const val TC_ENABLE_IAM_MESSAGE_BOX = "tc_enable_iam_message_box"

    const val TC_STAY_DATA_SYNC = "tc_stay_data_sync"

    const val VIDEO_POOL_SIZE = "video_pool_size"

    const val TC_BRAZE_PUSH_SYNC = "tc_braze_push_sync"

    const val TC_FLEXIBLE_HORIZONTAL_CAROUSEL = "tc_flexible_horizontal_carousel"

    const val TC_FIX_TRANSACTION_TOO_LARGE_EXCEPTION = "tc_fix_transaction_too_large_exception"

    const val TC_ENABLE_PHOTO_VIEWER_INTENT_BUILDER = "tc_android_photo_viewer_intentbuilder"

    /**
     * Unlike the other keys, this string is upper case. Lookups match it exactly, so it must stay
     * in this case.
     */
    const val JACKAL_MAX_LOG_SIZE = "JACKAL_MAX_LOG_SIZE"


    const val MAIN_POPUP_INFO = "main_popup_info"

    /**
     * This last key again has the "android" segment in its string but not in its constant name.
     */
    const val TC_ENABLE_SPLASH_AD_REMOTE = "tc_android_enable_splash_ad_remote"
}
