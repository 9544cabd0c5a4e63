/*
 * Collects the string keys used as parameter names for analytics events, grouped loosely by
 * feature area. Each value is a const val, so it is inlined at every use site, and the string
 * itself, not the constant name, is what ends up in the logged event. Renaming a constant
 * therefore leaves reports unchanged, while editing a string starts a new parameter in reporting.
 * The object holds no state and has no behaviour of its own.
 */
package analytics

object AnalyticsParams {
    const val CATEGORY_NAME = "category_name"
    /**
     * The two date keys leave out the underscore used by most other keys, so they are "startdate"
     * and "enddate", and reports see exactly these spellings.
     */
    const val START_DATE = "startdate"
    const val END_DATE = "enddate"
    const val NETWORK_TYPE = "network_type"
    const val NETWORK_LEVEL = "network_level"
    const val VIDEO_FILENAME = "video_filename"
    const val MESSAGE = "message"
    const val PAGE_NUMBER = "page_number"
    const val PAGE_CATEGORY = "page_category"
    const val RESULT = "result"
    const val TEST_ID = "test_id"
    const val TEST_NAME = "test_name"
    const val TEST_PLATFORM = "test_platform"
    const val RETRY_COUNT = "retry_count"
    const val SUCCESS_COUNT = "success_count"
    const val PLAY_TIME = "play_time"


    /**
     * Keys here and below use lower snake case and begin with a letter. Each stays well under the
     * 40-character limit Firebase Analytics puts on parameter names; the longest,
     * us_expt_travel_start_kst_date, has 29 characters.
     */
    const val FROM_APPSTART = "from_appstart"
    const val POPUP_NAME = "popup_name"
    const val BOARD_ID = "board_id"
    const val BOARD_NAME = "board_name"
    const val CONTENTS_TYPE = "contents_type"
    const val POST_STORED = "post_stored"
    const val DETAIL_LINK_NAME = "detail_link_name"
    const val PHOTO = "photo"
    const val GALLERY_SHARE = "gallery_share"
    const val GID = "gid"
    const val STATUS = "status"
    const val SCREEN_TARGET = "screen_target"
    const val PRIVACY_STATUS = "privacy_status"
    const val MY_PROFILE = "my_profile"
    const val OWNER_USER_ID = "owner_user_id"
    const val BUTTON_NAME = "button_name"
    const val COMMENT_TYPE = "comment_type"
    /**
     * This value has no underscore between its words, unlike most keys, and must be matched
     * exactly as written when querying reports.
     */
    const val WISH_CLICKED = "wishclicked"

    const val IMAGE_HORIZON_INDEX = "image_horizon_index"
    const val POST_HORIZON_INDEX = "post_horizon_index"
    const val COMMENT_ID = "comment_id"
    const val CTA_BUTTON = "cta_button"
    const val CHANGED_ITEM = "changed_item"
    const val RECO_KEY = "reco_key"
    const val TAB_CODE = "tab_code"
    const val TAB_NAME = "tab_name"
    const val RECO_ALGS = "reco_algs"
    const val RECO_IDS = "reco_ids"
    const val USER_GRADE = "user_grade"
    const val IMAGE_URL = "image_url"

    // filter
    const val CATEGORY_SELECT = "category_select"
    const val FILTER_KIND = "filter_kind"
    const val FILTER_KEY_NAME = "filter_key_name"
    const val FILTER_DETAIL = "filter_detail"
    const val FILTER_DATE_TIME = "filter_date_time"
    const val CITY_NAME = "city_name"
    const val CITY_KEY_NAME = "city_key_name"

    // search
    const val SEARCH_WORD = "search_word"
    const val APPLIED_FILTER = "applied_filter"
    /**
     * The numbered pairs board_id1/board_name1 and board_id2/board_name2 are keys distinct from
     * BOARD_ID and BOARD_NAME. A single event map can therefore hold all six values without one
     * overwriting another.
     */
    const val BOARD_ID_1 = "board_id1"
    const val BOARD_ID_2 = "board_id2"
    const val BOARD_NAME_1 = "board_name1"
    const val BOARD_NAME_2 = "board_name2"
    const val COUNTRY_NAME = "country_name"
    const val TARGET_URL = "target_url"
    const val TARGET_SCREEN = "target_screen"
    const val DISPLAY_TEXT = "display_text"
    const val SEARCH_TEXT = "search_text"
    const val SEARCH_TYPE = "search_type"
    const val RESERVATION_ID = "reservation_id"
    const val PARTNER_ID = "partner_id"
    const val PARTNER_NAME = "partner_name"
    const val TAB = "tab"

    // profile
    const val PROFILE_COMPLETE = "profile_complete"
    const val PROFILE_USER_ID = "profile_user_id"

    // item
    const val ITEM_ID = "item_id"
    const val ITEM_TAG = "item_tag"
    const val ITEM_REVIEW_SCORE = "item_review_score"
    const val ITEM_REVIEW_COUNT = "item_review_count"
    const val ITEM_DISCOUNT_TYPE = "item_discount_type"
    const val ITEM_DISCOUNT_RATE = "item_discount_rate"
    const val ITEM_ORIGINAL_PRICE = "item_original_price"
    const val ITEM_PRICE = "item_price"

    const val ITEM_KIND = "item_kind"
    const val ITEM_NAME = "item_name"
    /**
     * STARTDATE and ENDDATE hold the same strings as START_DATE and END_DATE. Either constant
     * writes the same Bundle key, so an event cannot carry both as separate values; the later put
     * replaces the earlier one.
     */
    const val STARTDATE = "startdate"
    const val ENDDATE = "enddate"
    const val TITLE = "title"
    const val SUBTITLE = "subtitle"
    const val ITEM_MOVIE_TYPE = "item_movie_type"
    const val ITEM_VERTICAL_INDEX = "item_vertical_index"
    const val ITEM_HORIZON_INDEX = "item_horizon_index"

    const val SORT_TYPE = "sort_type"

    /**
     * The try and fail counts and the try and fail sizes below are four separate keys, so one
     * event can report all four numbers at once.
     */
    const val IMAGE_UPLOAD_TRY_COUNT = "image_upload_try_count"
    const val IMAGE_UPLOAD_FAIL_COUNT = "image_upload_fail_count"

    const val IMAGE_UPLOAD_TRY_SIZE = "image_upload_try_size"
    const val IMAGE_UPLOAD_FAIL_SIZE = "image_upload_fail_size"

    const val ACTION_TYPE = "action_type"

    const val ITEM_WRITER = "item_writer"
    const val ITEM_VERTICAL = "item_vertical"

    const val META_CARD_ID = "meta_card_id"

    // Section
    const val SECTION_NAME = "section_name"
    const val SECTION_TITLE = "section_title"
    const val SECTION_VERTICAL = "section_vertical"
    const val SECTION_VERTICAL_INDEX = "section_vertical_index"

    const val ITEM_DETAIL = "item_detail"
    const val ITEM_HORIZONTAL = "item_horizontal"

    const val THEME_PRODUCT_TYPE = "theme_product_type"

    // Personal offer
    const val US_SEGMENT_CODE = "us_segment_code"
    const val PERSONAL_OFFER_TYPE = "personal_offer_type"
    const val US_INTEREST_CITY = "us_interest_city"
    /**
     * These keys are written verbatim, abbreviations included. The strings must stay exactly as
     * they are for existing reports to keep matching.
     */
    const val US_EXPT_TRAVEL_CITY_NM = "us_expt_travel_city_nm"
    const val US_EXPT_TRAVEL_START_KST_DATE = "us_expt_travel_start_kst_date"
    const val US_EXPT_TRAVEL_END_KST_DATE = "us_expt_travel_end_kst_date"

    const val ITEM_TYPE = "item_type"

    const val PDS_INFO = "pds_info"

    const val THEME_CITY_NM = "theme_city_nm"
    const val THEME_TITLE = "theme_title"
    const val THEME_ID = "theme_id"
    const val CROSS_SELL_TYPE = "cross_sell_type"

    const val DEEP_URL = "deep_url"

    const val LAST_VERIFICATION_DATE = "last_verification_date"
    const val ITEM_CATEGORY = "item_category"


    const val VERTICAL_NAME = "vertical_name"
    const val VERTICAL_INDEX = "vertical_index"

    const val SCORE = "score"
    const val FILTER = "filter"
    const val GPID = "gpid"

    const val ETC_ITEM_IDS = "etc_item_ids"


    const val DURATIONS = "durations"
    const val CUSTOM_PACKAGE = "custom_package"

    const val ITEM_MESSAGE = "item_message"

    /**
     * The room and theme keys close the object. Like every other entry they are only names; the
     * type of value stored under each one is decided by the map the caller builds.
     */
    const val ROOM_ID = "room_id"
    const val ROOM_NAME = "room_name"
    const val ROOM_PRICE_TOTAL = "room_price_total"
    const val THEME_NAME = "theme_name"
    const val THEME_TYPE = "theme_type"
}
