/*
 * Builds Android Uri values with the custom "mrt" scheme that name screens inside the app: the
 * screen key goes in the authority, and arguments follow as extra path segments or query
 * parameters. Every builder starts from the scheme-only BASE_URI and works on a copy made by
 * buildUpon. Most optional arguments are added only when non-null, or only when
 * TextHelper.notEmpty accepts them, so the receiving side has to treat a missing key as its
 * default. PeopleOptions and LodgingLocation are sent as GsonUtils JSON inside one query value,
 * and the PATTERN_ constants give regexes for matching two families of these URIs.
 */
package app.deeplink

import android.net.Uri
import app.util3.TextHelper
import com.zenronex.common.datamodel.region.model.country.CountryInfoVO
import com.zenronex.common.datamodel.region.vo.country.CountryInfo
import com.zenronex.ducati.model.DateRange
import com.zenronex.ducati.model.OrderBy
import com.zenronex.ducati.model.TravelerPlan
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.repo.data.LodgingLocation
import com.zenronex.screen.lodging.main.option.PeopleOptions

class DeepLinkUris {

    companion object {
        /**
         * Used as the scheme of BASE_URI and inside both PATTERN_ regexes, so changing it changes
         * every built Uri and the matching rules together.
         */
        const val SCHEME = "mrt"

        const val PATH_HOME = "home"
        const val PATH_SEARCH = "search"

        const val PATH_LODGING = "lodging"
        const val PATH_SEARCH_RESULT = "searchResult"

        const val PATH_TRAVELER = "traveler"
        const val PATH_PLAN = "plan"

        const val PATH_CITIES = "cities"

        const val PATH_DETAIL = "detail"

        const val PATH_PHOTO_REVIEWS = "photoreviews"

        const val PATH_RECEIVE = "receive"
        const val PATH_SEND = "send"

        const val PATH_WRITE = "write"
        const val PATH_COMPLETE = "complete"

        const val PATH_VISITED = "visited"

        const val PATH_POSTS = "posts"
        const val PATH_COMMENTS = "comments"

        const val PATH_SIGNIN = "signin"
        const val PATH_SIGNUP = "signup"

        const val PATH_CHAT = "chat"

        const val PATH_REVIEWS = "reviews"
        const val PATH_CANCELLATION = "cancellation"

        const val PATH_VERIFICATION = "verification"
        const val PATH_EMAIL = "email"
        const val PATH_PHONE = "phone"

        const val PATH_COUNTRIES = "countries"

        const val PATH_FLIGHT = "flight"
        const val PATH_FLIGHTS = "flights"
        const val PATH_ESTIMATE = "estimate"

        const val PATH_COUPONS = "coupons"

        const val PATH_OFFERS = "offers"
        /**
         * Holds the same text as PATH_SEARCH and QUERY_SEARCH, so the string alone cannot tell
         * them apart; only its position in the Uri does.
         */
        const val PATH_COMMUNITY_SEARCH = "search"
        const val PATH_VOUCHER = "voucher"
        const val PATH_HOTEL_WEB = "hotelweb"
        const val PATH_INFO = "info"


        const val PATH_IMMERSIVE_VIEW = "immersiveView"

        const val QUERY_SEARCH = "search"
        const val QUERY_SEARCH_TEXT = "searchText"
        const val QUERY_TAB = "tab"
        const val QUERY_Q = "q"
        const val QUERY_ORDER = "order"
        const val QUERY_PATH = "path"
        const val QUERY_RESERVATION_ID = "reservation_id"
        const val QUERY_OFFER_ID = "offer_id"
        const val QUERY_START_DATE = "start_date"
        const val QUERY_END_DATE = "end_date"
        const val QUERY_REQUEST = "request"
        const val QUERY_BANKBOOK = "bankbook"
        const val QUERY_REGION_CATEGORY_ID = "region_category_id"
        const val QUERY_COUNTRY = "country"
        const val QUERY_CITY = "city"
        const val QUERY_GROUP = "group"
        const val QUERY_SELECTION = "selection"
        const val QUERY_CATEGORY = "category"
        const val QUERY_THEME_ID = "theme_id"
        const val QUERY_INSTANT = "is_instant_booking"
        /**
         * The brackets are percent-encoded by appendQueryParameter, and offers appends this key
         * once per tag, so tags ["a","b"] become tags%5B%5D=a&tags%5B%5D=b.
         */
        const val QUERY_TAGS = "tags[]"
        const val QUERY_REF = "ref"
        const val QUERY_SCREEN_NAME = "screen_name"
        const val QUERY_FILTER_HOTEL = "filter_hotel"
        const val QUERY_LANDMARK = "landmark"
        const val QUERY_LANDMARK_ID = "landmark_id"
        const val QUERY_REGION_ID = "region_id"
        const val QUERY_NOTIFICATION_ID = "notification_id"
        const val QUERY_FEED_ID = "feedId"
        const val QUERY_FOCUSED_ITEM_ID = "focusedItemId"
        const val QUERY_SUB_COMMENT_ID = "subCommentId"
        const val QUERY_SENDER_ID = "sender_id"
        const val QUERY_CODE = "code"
        const val QUERY_USER_ID = "user_id"
        const val QUERY_COUNTRY_NAME = "country_name"
        const val QUERY_COUNTRY_KEY = "country_key"
        const val QUERY_SELECTED_ID = "selected_id"
        const val QUERY_START = "start"
        const val QUERY_END = "end"
        const val QUERY_GO_TO_COMMUNITY_TAB = "goToCommunityTab"
        const val QUERY_LOCATION_ID = "locationId"
        const val QUERY_NEED_TO_WRITE_COMMENT = "needToWriteComment"
        const val QUERY_NEED_TO_FOCUS_COMMENT = "needToFocusComment"
        const val QUERY_REF_ID = "refId"
        const val QUERY_COMMENT_ID = "commentId"
        const val QUERY_SEQ = "seq"
        const val QUERY_THEME_KEY_NAME = "themeKeyName"
        const val QUERY_PROFILE_USER_ID = "userId"
        const val QUERY_FROM_APP_START = "fromAppStart"
        const val QUERY_GUIDE_ID = "guide_id"
        const val QUERY_THUMBNAIL_URL = "thumbnailUrl"
        const val QUERY_CONTENT_TYPE = "contentType"
        const val QUERY_COMMUNITY_FROM_PUSH = "fromAppPush"
        const val QUERY_IS_STORE_TAB = "isStoreTab"
        const val QUERY_GROUP_ID = "groupId"
        const val QUERY_BOARD_ID_1 = "boardId1"
        const val QUERY_BOARD_ID_2 = "boardId2"
        const val QUERY_TYPE = "type"
        const val QUERY_TITLE = "title"
        const val QUERY_VERTICAL = "vertical"

        // 상단 GNB 노출 여부
        const val QUERY_IS_TOP_GNB_VISIBLE = "isTopGnbVisible"

        /**
         * Also used as a path segment in reviewUpdate, not only as the boolean query key in
         * verifyPhoneNumber.
         */
        const val QUERY_EDIT = "edit"

        const val QUERY_URL = "url"

        /**
         * Its value is a JSON string of PeopleOptions, written by bnbDetail and
         * lodgingPeopleSelector; a reader must parse it back into the same type.
         */
        const val QUERY_LODGING_BOOKING_OPTION = "query_booking_option"
        const val PATTERN_FLIGHTS = "$SCHEME://$PATH_FLIGHTS(.*)"
        const val PATTERN_CITY_PICKER = "$SCHEME://$PATH_COUNTRIES/(.+)/$PATH_CITIES(.*)"
        const val QUERY_TAB_TYPE = "tab_type"
        const val QUERY_ALLOW_ALL = "allow_all"
        const val QUERY_TARGET = "target"
        const val QUERY_TRACKING_SCREEN = "tracking_screen"

        const val QUERY_CITY_NAME = "city_name"

        /**
         * Built once with only the scheme; buildUpon returns a new Builder seeded from it, so the
         * appends below never alter this shared value.
         */
        private val BASE_URI: Uri = Uri.Builder().scheme(SCHEME).build()

        @JvmStatic
        fun search(q: String): Uri {
            return BASE_URI.buildUpon().authority(PATH_SEARCH).appendQueryParameter(QUERY_Q, q).build()
        }

        @JvmStatic
        fun offers(
                country: String,
                countryName: String? = null,
                city: String? = null,
                cityName: String? = null,
                landmark: String? = null,
                themeId: Int? = null,
                group: String? = null,
                category: String? = null,
                isInstantBooking: Boolean? = null,
                tags: List<String>? = null,
                range: DateRange? = null,
                by: OrderBy? = null
        ): Uri {
            // country is always written; each optional argument adds its key only when non-null,
            // and the order of these calls fixes the parameter order in the final string.
            val builder = BASE_URI.buildUpon().authority(PATH_OFFERS)
            builder.appendQueryParameter(QUERY_COUNTRY, country)
            countryName?.let {
                builder.appendQueryParameter(QUERY_COUNTRY_NAME, it)
            }
            city?.let {
                builder.appendQueryParameter(QUERY_CITY, it)
            }
            cityName?.let {
                builder.appendQueryParameter(QUERY_CITY_NAME, it)
            }
            landmark?.let {
                builder.appendQueryParameter(QUERY_LANDMARK, it)
            }
            // themeId and isInstantBooking are written as text, such as "7" and "true"; an empty
            // tags list adds nothing.
            themeId?.let {
                builder.appendQueryParameter(QUERY_THEME_ID, it.toString())
            }
            group?.let {
                builder.appendQueryParameter(QUERY_GROUP, it)
            }
            category?.let {
                builder.appendQueryParameter(QUERY_CATEGORY, it)
            }
            isInstantBooking?.let {
                builder.appendQueryParameter(QUERY_INSTANT, it.toString())
            }
            tags?.forEach {
                builder.appendQueryParameter(QUERY_TAGS, it)
            }
            // start and end always come as a pair taken from the DateRange, so one cannot be sent
            // without the other; their format is whatever DateRange.startString and endString
            // produce.
            range?.let {
                builder.appendQueryParameter(QUERY_START, it.startString())
                builder.appendQueryParameter(QUERY_END, it.endString())
            }
            by?.let {
                builder.appendQueryParameter(QUERY_ORDER, it.key)
            }
            return builder.build()
        }

        @JvmStatic
        fun airtelOffers(start: String? = null, end: String? = null, order: String? = null, regionCategoryId: Int? = null, regionId: Int? = null, category: String? = null): Uri {
            val builder = BASE_URI.buildUpon().authority("airtel")
            start?.let {
                builder.appendQueryParameter(QUERY_START, it)
            }
            end?.let {
                builder.appendQueryParameter(QUERY_END, it)
            }
            order?.let {
                builder.appendQueryParameter(QUERY_ORDER, it)
            }
            regionCategoryId?.let {
                builder.appendQueryParameter(QUERY_REGION_CATEGORY_ID, it.toString())
            }
            regionId?.let {
                builder.appendQueryParameter(QUERY_REGION_ID, it.toString())
            }
            category?.let {
                builder.appendQueryParameter(QUERY_CATEGORY, it)
            }
            return builder.build()
        }

        fun bnbDetail(id: String): Uri {
            val builder = BASE_URI.buildUpon().authority(PATH_LODGING).appendPath(id)
            return builder.build()
        }

        fun bnbDetail(id: String, start: String? = null, end: String? = null, option: PeopleOptions? = null): Uri {
            val builder = BASE_URI.buildUpon().authority(PATH_LODGING).appendPath(id)
            start?.let {
                builder.appendQueryParameter(QUERY_START, it)
            }
            end?.let {
                builder.appendQueryParameter(QUERY_END, it)
            }
            option?.let {
                // The JSON is percent-encoded as a single query value, so its quotes and braces
                // survive the trip through the Uri.
                builder.appendQueryParameter(QUERY_LODGING_BOOKING_OPTION, GsonUtils.objectToJson(it))
            }
            return builder.build()
        }

        @JvmStatic
        fun bnbOfferList(country: String, city: String?, plan: TravelerPlan?): Uri {
            // Uses the authority "lodgings", plural, unlike PATH_LODGING; a null plan adds no
            // dates, and each plan date is written only when TextHelper.notEmpty accepts it.
            val builder = BASE_URI.buildUpon().authority("lodgings")
            builder.appendQueryParameter(QUERY_COUNTRY, country)
            city?.let {
                builder.appendQueryParameter(QUERY_CITY, it)
            }
            if (plan != null) {
                if (TextHelper.notEmpty(plan.startDate)) {
                    builder.appendQueryParameter(QUERY_START, plan.startDate)
                }
                if (TextHelper.notEmpty(plan.endDate)) {
                    builder.appendQueryParameter(QUERY_END, plan.endDate)
                }
            }
            return builder.build()
        }

        fun calendarDateTime(startDate: String?, endDate: String?): Uri {
            // Uses start_date and end_date rather than start and end, and passes both values to
            // appendQueryParameter without a null check, so both keys are always present in the
            // query.
            val builder = BASE_URI.buildUpon().authority(PATH_TRAVELER).appendPath(PATH_LODGING)
                    .appendQueryParameter(QUERY_START_DATE, startDate).appendQueryParameter(QUERY_END_DATE, endDate)
            return builder.build()
        }

        @JvmStatic
        fun cancelReservation(reservationId: Int, offerId: Int, request: Boolean, bankbook: Boolean): Uri {
            val builder = BASE_URI.buildUpon().authority("cancel")
                    .appendQueryParameter(QUERY_RESERVATION_ID, reservationId.toString())
                    .appendQueryParameter(QUERY_OFFER_ID, offerId.toString())
                    .appendQueryParameter(QUERY_REQUEST, request.toString())
                    .appendQueryParameter(QUERY_BANKBOOK, bankbook.toString())
            return builder.build()
        }

        @JvmStatic
        fun galmeVia(key: String): Uri {
            return BASE_URI.buildUpon().authority(PATH_CITIES).appendPath(key).build()
        }

        @JvmStatic
        fun countryHome(key: String): Uri {
            // Shares the countries authority with pickCity but stops after the key.
            return BASE_URI.buildUpon().authority(PATH_COUNTRIES).appendPath(key).build()
        }

        @JvmStatic
        fun couponRegistration(code: String): Uri {
            return BASE_URI.buildUpon().authority(PATH_COUPONS).appendQueryParameter(QUERY_CODE, code).build()
        }

        @JvmStatic
        fun getSearchUriByUri(uri: Uri): Uri {
            val builder = BASE_URI.buildUpon().authority(PATH_SEARCH).encodedQuery(uri.encodedQuery)
            return builder.build()
        }

        @JvmStatic
        fun hotelWeb(url: String, title: String?): Uri {
            // Writes the literal keys "PARAM_URL" and "PARAM_TITLE", not QUERY_URL or QUERY_TITLE,
            // so the reader must look up these exact names; the url's own ? and & are escaped
            // inside the single value.
            val builder = BASE_URI.buildUpon().authority(PATH_HOTEL_WEB).appendQueryParameter("PARAM_URL", url)
            title?.let {
                builder.appendQueryParameter("PARAM_TITLE", it)
            }
            return builder.build()
        }

        @JvmStatic
        fun photoReviewByGuideId(guideId: Int): Uri {
            val builder = photoReviewsBuilder().buildUpon().appendQueryParameter(QUERY_GUIDE_ID, guideId.toString())
            return builder.build()
        }

        /**
         * Returns a finished Uri, not a Builder, so callers call buildUpon on it again before
         * adding their parameters.
         */
        @JvmStatic
        fun photoReviewsBuilder(): Uri {
            return BASE_URI.buildUpon().authority(PATH_PHOTO_REVIEWS).build()
        }

        @JvmStatic
        fun photoReviewsByCountry(countryKey: String, countryName: String, selectedId: Long): Uri {
            val builder = photoReviewsBuilder().buildUpon().appendQueryParameter(QUERY_COUNTRY_KEY, countryKey)
                    .appendQueryParameter(QUERY_COUNTRY_NAME, countryName)
            // Negative ids mean no selection, so -1 adds no selected_id, while 0 is written as
            // selected_id=0.
            if (selectedId > -1L) {
                builder.appendQueryParameter(QUERY_SELECTED_ID, selectedId.toString())
            }
            return builder.build()
        }

        @JvmStatic
        fun photoReviewsBySearch(path: String): Uri {
            // Puts the given text under the "path" query key, not in the Uri path.
            return photoReviewsBuilder().buildUpon().appendQueryParameter(QUERY_PATH, path).build()
        }

        @JvmStatic
        fun pickCity(country: CountryInfo, selected: String?, allowAll: Boolean, filterHotel: Boolean): Uri {
            // Passes the country's keyName and name straight through to the String overload.
            return pickCity(country.keyName, country.name, selected, allowAll, filterHotel)
        }

        @JvmStatic
        fun pickCity(country: CountryInfoVO, selected: String?, allowAll: Boolean, filterHotel: Boolean): Uri {
            // Turns a null keyName or name into an empty string, so a partial CountryInfoVO still
            // yields a Uri rather than failing.
            return pickCity(country.keyName ?: "", country.name ?: "", selected, allowAll, filterHotel)
        }

        @JvmStatic
        fun pickCity(countryKey: String, countryName: String, selected: String?, allowAll: Boolean, filterHotel: Boolean): Uri {
            val builder = BASE_URI.buildUpon().authority(PATH_COUNTRIES).appendPath(countryKey).appendPath(PATH_CITIES)
                    .appendQueryParameter(QUERY_SCREEN_NAME, countryName)
                    .appendQueryParameter(QUERY_FILTER_HOTEL, filterHotel.toString())
                    .appendQueryParameter(QUERY_ALLOW_ALL, allowAll.toString())
            // selection is added only when TextHelper.notEmpty accepts the value.
            if (TextHelper.notEmpty(selected)) {
                builder.appendQueryParameter(QUERY_SELECTION, selected)
            }
            return builder.build()
        }

        @JvmStatic
        fun pickTravelPlan(planId: Int, plan: TravelerPlan?): Uri {
            val builder = BASE_URI.buildUpon().authority(PATH_TRAVELER).appendPath(PATH_PLAN)
                    .appendPath(planId.toString())
            if (plan != null) {
                if (TextHelper.notEmpty(plan.startDate)) {
                    builder.appendQueryParameter(QUERY_START, plan.startDate)
                }
                if (TextHelper.notEmpty(plan.endDate)) {
                    builder.appendQueryParameter(QUERY_END, plan.endDate)
                }
            }
            return builder.build()
        }

        @JvmStatic
        fun reviewCreate(reservationId: Int, score: Int): Uri {
            return BASE_URI.buildUpon().authority("reservations").appendPath(reservationId.toString()).appendPath(PATH_REVIEWS)
                    .appendPath("create").appendQueryParameter("score", score.toString()).build()
        }

        @JvmStatic
        fun reviewDetail(reservationId: Int, ref: String? = null): Uri {
            val builder = BASE_URI.buildUpon().authority("reservations").appendPath(reservationId.toString())
                    .appendPath(PATH_REVIEWS)
            // ref is added only when TextHelper.notEmpty accepts it, so the default null gives a
            // Uri with no query.
            if (TextHelper.notEmpty(ref)) {
                builder.appendQueryParameter(QUERY_REF, ref)
            }
            return builder.build()
        }

        @JvmStatic
        fun reviewUpdate(reservationId: Int): Uri {
            return BASE_URI.buildUpon().authority("reservations").appendPath(reservationId.toString()).appendPath(PATH_REVIEWS)
                    .appendPath(QUERY_EDIT).build()
        }

        fun searchQuery(searchLocation: LodgingLocation): Uri {
            val builder = BASE_URI.buildUpon().authority(PATH_TRAVELER).appendPath(PATH_LODGING)
                    .appendQueryParameter(QUERY_SEARCH, GsonUtils.objectToJson(searchLocation))
            return builder.build()
        }

        @JvmStatic
        fun verifyEmail(userId: Int?, trackingScreen: String?): Uri {
            val builder = BASE_URI.buildUpon().authority(PATH_VERIFICATION).appendPath(PATH_EMAIL)
            userId?.let {
                builder.appendQueryParameter(QUERY_USER_ID, it.toString())
            }
            trackingScreen?.let {
                builder.appendQueryParameter(QUERY_TRACKING_SCREEN, it)
            }
            return builder.build()
        }

        @JvmStatic
        fun verifyPhoneNumber(userId: Int?, edit: Boolean, trackingScreen: String?): Uri {
            // edit is always written as "true" or "false"; user_id and tracking_screen appear only
            // when non-null.
            val builder = BASE_URI.buildUpon().authority(PATH_VERIFICATION).appendPath(PATH_PHONE)
                    .appendQueryParameter(QUERY_EDIT, edit.toString())
            userId?.let {
                builder.appendQueryParameter(QUERY_USER_ID, it.toString())
            }
            trackingScreen?.let {
                builder.appendQueryParameter(QUERY_TRACKING_SCREEN, it)
            }
            return builder.build()
        }

        fun lodgingPeopleSelector(
                selector: PeopleOptions
        ): Uri {
            // Puts the JSON form of the selector under the same key that bnbDetail uses for its
            // option argument.
            val builder = BASE_URI.buildUpon().authority(PATH_TRAVELER).appendPath(PATH_LODGING).appendQueryParameter(QUERY_LODGING_BOOKING_OPTION, GsonUtils.objectToJson(selector))
            return builder.build()
        }
    }
}
