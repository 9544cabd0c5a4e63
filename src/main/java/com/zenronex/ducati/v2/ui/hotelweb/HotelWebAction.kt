package com.zenronex.ducati.v2.ui.hotelweb

/**
 * What the hotel web screen does with a url that HotelWebViewModel checked. stopLoad tells
 * whether the web view's own loading of that url is to be stopped.
 */
sealed class HotelWebAction {
    /** Loads url, reached back from another screen. */
    class ReturnToUrl(val url: String) : HotelWebAction()

    /** The screen was opened with an empty url. */
    object EmptyUrl : HotelWebAction()

    class LoadUrl(val url: String) : HotelWebAction()

    class Call(val url: String, val stopLoad: Boolean) : HotelWebAction()

    class SignIn(val url: String, val stopLoad: Boolean) : HotelWebAction()

    class Verification(val stopLoad: Boolean) : HotelWebAction()

    class OpenMap(val url: String, val stopLoad: Boolean) : HotelWebAction()

    class OpenLink(val url: String, val stopLoad: Boolean) : HotelWebAction()
}
