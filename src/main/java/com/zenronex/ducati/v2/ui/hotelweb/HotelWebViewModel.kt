package com.zenronex.ducati.v2.ui.hotelweb

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import auth.SignInUrlMatcher
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.LiveEvent
import ui.ApiEndpoints.WEB_BASE_URL
import app.util3.StringConstants
import app.util3.TextHelper

class HotelWebViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val _action = LiveEvent<HotelWebAction>()

    val action: LiveData<HotelWebAction>
        get() = _action

    fun loadReturnToUrl(url: String) {
        // This follows the same steps as loadUrl but emits ReturnToUrl. Nothing is emitted for
        // empty input or for a result outside WEB_BASE_URL.
        if (TextHelper.notEmpty(url)) {
            val newUrl = preprocessUrl(urlNormalization(url), true)
            // An empty result means preprocessUrl has already emitted a special action. External
            // URLs fail startsWith, so only their OpenLink is sent.
            if (TextHelper.notEmpty(newUrl) && newUrl.startsWith(WEB_BASE_URL)) {
                _action.setValue(HotelWebAction.ReturnToUrl(newUrl))
            }
        }
    }

    fun doOnViewCreated() {
        val url = savedStateHandle.get<String>("url")
        // A null url emits nothing, and only an empty string emits EmptyUrl.
        url?.let {
            if (TextHelper.notEmpty(url)) {
                loadUrl(url)
            } else {
                _action.setValue(HotelWebAction.EmptyUrl)
            }
        }
    }

    private fun loadUrl(url: String) {
        if (TextHelper.notEmpty(url)) {
            val newUrl = preprocessUrl(urlNormalization(url), true)
            if (TextHelper.notEmpty(newUrl) && newUrl.startsWith(WEB_BASE_URL)) {
                _action.setValue(HotelWebAction.LoadUrl(newUrl))
            }
        }
    }

    fun preprocessUrl(url: String, stopLoad: Boolean = false): String {
        return when {
            (url.startsWith(WEB_BASE_URL)) -> {
                url
            }

            (url.startsWith("tel:")) -> {
                _action.setValue(HotelWebAction.Call(url, stopLoad))
                StringConstants.EMPTY
            }

            (SignInUrlMatcher.isSignInUrl(url)) -> {
                _action.setValue(HotelWebAction.SignIn(url, stopLoad))
                StringConstants.EMPTY
            }

            (url.startsWith("mrt://verification")) -> {
                _action.setValue(HotelWebAction.Verification(stopLoad))
                StringConstants.EMPTY
            }

            (url.startsWith("https://www.google.com/maps")) -> {
                _action.setValue(HotelWebAction.OpenMap(url, stopLoad))
                StringConstants.EMPTY
            }

            url.startsWith("mrt") -> {
                _action.setValue(HotelWebAction.OpenLink(url, stopLoad))
                StringConstants.EMPTY
            }

            else -> {
                // Unknown URLs both emit OpenLink and are returned unchanged.
                _action.setValue(HotelWebAction.OpenLink(url, stopLoad))
                url
            }
        }
    }

    private fun urlNormalization(url: String): String {
        // http 주소는 https로 바꾼다
        var newUrl = url.let { if (it.startsWith("http://")) url.replace("http://", "https://") else it }
        // This check uses the original url, and the "http" prefix also covers "https".
        if (url.startsWith("http") || url.startsWith("https") || url.startsWith("mrt")) return newUrl

        // For example, "/accommodations/hotels/7" becomes WEB_BASE_URL + "instants/hotels/7",
        // while "/other" becomes WEB_BASE_URL + "/other".
        newUrl = when {
            url.startsWith("/instants") -> url.replace("/instants", "instants")
            url.startsWith("/accommodations/hotels") -> url.replace("/accommodations/hotels", "instants/hotels")
            url.startsWith("/accommodations/stays") -> url.replace("/accommodations/stays", "instants/stays")
            else -> url
        }

        return WEB_BASE_URL + newUrl
    }
}
