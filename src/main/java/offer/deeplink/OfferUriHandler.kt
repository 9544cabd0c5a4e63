/*
 * Routes an offer deeplink by checking its query in a fixed order: theme_id opens the theme list,
 * country or city opens the offer list, and otherwise a numeric last path segment opens product
 * detail. handleUri returns false only when the value it needs is missing or is not an integer.
 * The request code and the result-launcher variant delegate to UriHandlerDefaults.
 */
package offer.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import app.deeplink.DeepLinkUris
import app.deeplink.RequestCode
import app.deeplink.UriHandler
import app.deeplink.UriHandlerDefaults
import app.share.ActivityNavigator
import app.util2.LogUtils
import com.zenronex.common.datamodel.offer.model.list.OfferGroup
import com.zenronex.feature.offer.ui.list.OfferListIntentBuilder

class OfferUriHandler : UriHandler {

    override val requestCode: RequestCode
        get() = UriHandlerDefaults.defaultRequestCode(this)

    override fun handleUriForResult(
        activity: Activity,
        uri: Uri,
        resultLauncher: ActivityResultLauncher<Intent>
    ): Boolean = UriHandlerDefaults.handleUriForResultDefault(this, activity, uri, resultLauncher)

    override fun handleUri(activity: Activity, uri: Uri): Boolean {
        LogUtils.d("uri is %s", uri.toString())

        // 컬렉션
        if (!uri.getQueryParameter("theme_id").isNullOrEmpty()) {
            // A non-numeric theme_id such as abc makes Integer.valueOf in openThemeList throw, and
            // the handler then returns false instead of crashing.
            try {
                openThemeList(
                    activity,
                    uri.getQueryParameter(PARAM_THEME_ID),
                    uri.getQueryParameter(PARAM_THEME_CATEGORY)
                )
            } catch (ne: NumberFormatException) {
                LogUtils.e(ne.message)
                return false
            }
            return true
        }

        // 국가 default hub
        if (!uri.getQueryParameter(PARAM_COUNTRY).isNullOrEmpty() ||
            !uri.getQueryParameter(PARAM_CITY).isNullOrEmpty()
        ) {

            // Either key alone is enough, and this branch returns true whether or not
            // startOfferList attaches any data.
            startOfferList(
                activity,
                uri.getQueryParameter(PARAM_COUNTRY),
                uri.getQueryParameter(PARAM_CITY),
                uri
            )
            return true
        }

        // 상품상세
        val lastPathSegment = uri.lastPathSegment
        // A uri with no path segments yields null here and is rejected.
        if (TextUtils.isEmpty(lastPathSegment)) {
            return false
        }
        try {
            // For example, a path ending in /12345 opens product 12345 with no unique value, while
            // /abc fails to parse and returns false.
            val productId = Integer.valueOf(lastPathSegment)
            openProductDetail(activity, productId, null)
        } catch (ne: NumberFormatException) {
            LogUtils.e(ne.message)
            return false
        }
        return true
    }

    private fun openProductDetail(activity: Activity, productId: Int, unique: String?) {
        ActivityNavigator.goProductDetail(activity, productId, unique)
    }

    private fun openThemeList(activity: Activity, themeId: String?, category: String?) {
        ActivityNavigator.goThemeListActivity(
            activity,
            Integer.valueOf(themeId),
            category
        )
    }

    private fun startOfferList(activity: Activity, country: String?, city: String?, uri: Uri) {
        val group = uri.getQueryParameter(PARAM_GROUP)
        // The plural key wins when both keys are present.
        val category = uri.getQueryParameter(PARAM_CATEGORIES) ?: uri.getQueryParameter(
            PARAM_CATEGORY
        )
        // Uri.getBooleanQueryParameter treats a missing key, false or 0 as false, and any other
        // value as true.
        val instant = uri.getBooleanQueryParameter(PARAM_INSTANT, false)

        val listIntentBuilder = OfferListIntentBuilder(group)
        // Integrated groups take their extras from the whole uri. Other groups need a country to
        // build a new offers uri, so a city-only link starts the list with neither.
        if (OfferGroup.isForIntegratedOfferList(group)) {
            listIntentBuilder.setExtrasForSecondCategoryDeeplink(uri, city, country, category)
        } else if (country != null) {
            // Category falls back to package when neither category key is given, and the remaining
            // slots of the offers uri are passed as null.
            listIntentBuilder.data(
                DeepLinkUris.offers(
                    country,
                    null,
                    city,
                    null,
                    null,
                    null,
                    group,
                    category ?: "package",
                    instant,
                    null,
                    null,
                    null
                )
            )
        }
        listIntentBuilder.start(activity)
    }

    companion object {
        const val PARAM_COUNTRY = "country"
        const val PARAM_CITY = "city"
        const val PARAM_GROUP = "group"
        const val PARAM_CATEGORIES = "categories"
        const val PARAM_CATEGORY = "category"
        const val PARAM_INSTANT = "ignore_wait_confirm"
        const val PARAM_THEME_ID = "theme_id"
        const val PARAM_THEME_CATEGORY = "theme_category"
    }
}
