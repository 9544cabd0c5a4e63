/*
 * Turns a clicked link into a navigation target posted on linkEvent. Links that fail the whitelist
 * are dropped, unless their "url" query parameter is itself whitelisted, in which case that
 * parameter is opened as a web URL. Whitelisted links whose path matches a detail type and carries
 * a valid id become an app link, and all others open as a web URL. Any exception is logged to
 * Crashlytics and emits nothing.
 */
package app.community4

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.payment.UrlWhitelistManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

class DeepLinkHandler : LinkClickHandler {
    override val linkEvent = MutableLiveData<NavTarget>()
    private fun List<String>.matchesPath(type: DetailType): Boolean {
        // A match needs at least idIndex + 1 segments. Extra segments after the id are ignored, so
        // "offers/3/x" still matches.
        if (size < type.idIndex + 1) {
            return false
        }
        // "/union/products/42" gives [union, products, 42]; its first two segments joined are
        // "union/products", so it matches UNION_STAY_DETAIL.
        return subList(0, type.idIndex).joinToString("/") == type.path
    }

    override fun clickLink(link: String, scheme: String) {
        try {
            val uri = Uri.parse(link)
            val pathSegments = uri.pathSegments
            if (!UrlWhitelistManager.isAuthorizedUrl(uri)) {
                uri.getQueryParameter("url")?.let { it2 ->
                    Uri.parse(it2)?.takeIf { UrlWhitelistManager.isAuthorizedUrl(it) }?.let {
                        // setValue is used, so clickLink must run on the main thread.
                        linkEvent.value = NavTarget.WebUrl(it)
                    }
                }
                return
            }
            // Types are checked in order, offers first. An id that fails to parse falls back to
            // opening the original URI.
            val target = when {
                pathSegments.matchesPath(DetailType.OFFER_DETAIL) -> {
                    pathSegments.getOrNull(OFFER_DETAIL_ID_INDEX)?.toIntOrNull()
                        ?.let {
                            NavTarget.Link2("exampleapp://offers/$it")
                        }
                        ?: NavTarget.WebUrl(uri)
                }
                pathSegments.matchesPath(DetailType.UNION_STAY_DETAIL) -> {
                    pathSegments.getOrNull(UNION_STAY_DETAIL_ID_INDEX)
                        ?.toLongOrNull()
                        ?.let {
                            NavTarget.Link2("exampleapp://$UNION_STAY/detail/$it")
                        }
                        ?: NavTarget.WebUrl(uri)
                }
                pathSegments.matchesPath(DetailType.LODGING_DETAIL) -> {
                    // The lodging id is used as is, with no numeric check.
                    pathSegments.getOrNull(LODGING_DETAIL_ID_INDEX)
                        ?.let {
                            NavTarget.Link2("exampleapp://product/detail/$it")
                        }
                        ?: NavTarget.WebUrl(uri)
                }
                else -> {
                    NavTarget.WebUrl(uri)
                }
            }
            linkEvent.value = target
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    enum class DetailType(val path: String, val idIndex: Int) {
        OFFER_DETAIL("offers", OFFER_DETAIL_ID_INDEX),
        UNION_STAY_DETAIL("union/products", UNION_STAY_DETAIL_ID_INDEX),
        LODGING_DETAIL("products", LODGING_DETAIL_ID_INDEX)
    }

    companion object {
        const val OFFER_DETAIL_ID_INDEX = 1
        const val UNION_STAY_DETAIL_ID_INDEX = 2
        const val LODGING_DETAIL_ID_INDEX = 1
        const val UNION_STAY = "obdelio"
    }
}
