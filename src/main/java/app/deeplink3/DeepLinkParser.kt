/*
 * Turns a deep link string into a UI effect. parse checks that the scheme is mrtAction, looks up
 * the handler registered for the link's host and hands it the Uri and bundle. parseHost matches
 * the host against DeepLinkHost values without calling any handler. Both methods record
 * exceptions, including the unknown-scheme one they throw themselves, to Crashlytics and return
 * null instead of propagating.
 */
package app.deeplink3

import android.net.Uri
import android.os.Bundle
import app.deeplink4.DeepLinkHandler
import app.deeplink4.FallbackDeepLinkHandler
import app.deeplink4.ExternalUrlHandler
import app.deeplink4.PartialUpdateHandler
import app.deeplink4.QueryParamsHandler
import app.deeplink4.TabHandler
import app.deeplink4.TypedKeyHandler
import app.deeplink4.WebUrlHandler
import app.home2.UiEffect
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Action scheme parser
 *
 * the link's host selects the handler that turns it into a UI effect
 */
class DeepLinkParser {
    /**
     * Keyed by the exact, case-sensitive host string, e.g. "linkForResult"; the init block
     * registers a handler for all seven DeepLinkHost values.
     */
    private val handlers: MutableMap<String, DeepLinkHandler?> = mutableMapOf()

    init {
        handlers[DeepLinkHost.LINK.host] = WebUrlHandler()
        handlers[DeepLinkHost.LINK_FOR_RESULT.host] = ExternalUrlHandler()
        handlers[DeepLinkHost.PARTIAL_UPDATE.host] = PartialUpdateHandler()
        handlers[DeepLinkHost.TAB.host] = TabHandler()
        handlers[DeepLinkHost.SELECT.host] = QueryParamsHandler()
        handlers[DeepLinkHost.SHOW_FILTER.host] = TypedKeyHandler()
        handlers[DeepLinkHost.BOTTOM_SHEET.host] = FallbackDeepLinkHandler()
    }

    /**
     * Returns null when the scheme is wrong, the host has no handler, parsing or the handler
     * throws, or the handler itself returns null.
     */
    fun parse(path: String?, bundle: Bundle?): UiEffect? {
        var action: UiEffect? = null
        try {
            val uri = Uri.parse(path)
            when (uri.scheme) {
                MRT_ACTION_SCHEME -> {
                    val handler = handlers[uri.host]
                    if (handler != null) {
                        action = handler.handleUri(uri, bundle)
                    }
                }
                else -> {
                    // Thrown only so the catch below logs it; e.g. an "https" link yields null
                    // plus a recorded exception.
                    throw IllegalArgumentException("Unknown scheme : ${uri.scheme}")
                }
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
        return action
    }

    fun parseHost(path: String?): DeepLinkHost? {
        try {
            val uri = Uri.parse(path)
            when (uri.scheme) {
                MRT_ACTION_SCHEME -> {
                    // Linear scan over the enum; the first value whose host equals the Uri host is
                    // returned.
                    DeepLinkHost.values().forEach {
                        if (it.host == uri.host) {
                            return it
                        }
                    }
                }
                else -> throw IllegalArgumentException("Unknown scheme : ${uri.scheme}")
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
        // A correct scheme with an unknown host reaches here without anything being logged.
        return null
    }

    companion object {
        const val MRT_ACTION_SCHEME = "mrtAction"
    }
}
