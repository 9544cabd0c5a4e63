/*
 * Gathers the injected URL scheme handlers into one list in a fixed order.
 */
package webview

import app.webview.scheme.AppUriSchemeHandler
import app.webview.scheme.ExternalSchemeHandler
import app.webview.scheme.FlightsSchemeHandler
import app.webview.scheme.GoogleMapsSchemeHandler
import app.webview.scheme.HotelWebSchemeHandler
import app.webview.scheme.IntentUriHandler
import app.webview.scheme.MailTelSchemeHandler
import app.webview.scheme.PhoneVerificationSchemeHandler
import app.webview.scheme.PlayStoreSchemeHandler
import app.webview.scheme.SignInSchemeHandler

/**
 * The parameters are not stored as properties, so the handlers can only be reached through
 * commonUrlHandlerList.
 */
class WebViewUrlHandlerRegistry constructor(
    webViewSignInHandler: SignInSchemeHandler,
    mrtSchemeHandler: AppUriSchemeHandler,
    systemSchemeHandler: MailTelSchemeHandler,
    googleMapsSchemeHandler: GoogleMapsSchemeHandler,
    flightsSchemeHandler: FlightsSchemeHandler,
    hotelSchemeHandler: HotelWebSchemeHandler,
    marketSchemeHandler: PlayStoreSchemeHandler,
    intentSchemeHandler: IntentUriHandler,
    verificationSchemeHandler: PhoneVerificationSchemeHandler,
    externalSchemeHandler: ExternalSchemeHandler
) {
    /**
     * The list is public and mutable, so callers can add or reorder handlers after construction.
     * Doing so changes the order seen by any code that walks the list.
     */
    val commonUrlHandlerList = mutableListOf<WebViewUrlHandler>()

    /**
     * The adds run in the order written, so the sign-in handler comes first and the external
     * scheme handler last. Any loop over the list meets the handlers in this sequence.
     */
    init {
        commonUrlHandlerList.add(webViewSignInHandler)
        commonUrlHandlerList.add(mrtSchemeHandler)
        commonUrlHandlerList.add(systemSchemeHandler)
        commonUrlHandlerList.add(googleMapsSchemeHandler)
        commonUrlHandlerList.add(flightsSchemeHandler)
        commonUrlHandlerList.add(hotelSchemeHandler)
        commonUrlHandlerList.add(marketSchemeHandler)
        commonUrlHandlerList.add(intentSchemeHandler)
        commonUrlHandlerList.add(verificationSchemeHandler)
        commonUrlHandlerList.add(externalSchemeHandler)
    }
}
