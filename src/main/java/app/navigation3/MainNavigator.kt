package app.navigation3

import android.content.Context
import android.net.Uri

interface MainNavigator {
    /**
     * requestCode has no default, so every call to this overload must pass it.
     */
    fun redirectToMain(
        context: Context,
        tabId: Int? = null,
        needLogin: Boolean? = null,
        uri: Uri? = null,
        requestCode: Int
    )

    /**
     * Every argument after context is optional, so a call without requestCode resolves to this
     * overload.
     */
    fun redirectToMain(
        context: Context,
        tabId: Int? = null,
        hotelId: Long? = null,
        roomId: Long? = null,
        isDomestic: Boolean? = null,
        checkIn: Long? = null,
        checkOut: Long? = null,
        keyword: String? = null,
        isMap: Boolean? = null,
        filterId: Long? = null,
        filterName: String? = null,
        isSearch: Boolean? = null,
        isFromList: Boolean? = null,
        isRecent: Boolean? = null,
        source: String? = null,
        referrer: String? = null,
        categoryId: Long? = null
    )
}
