/*
 * Configures the inherited dynamic list for one city vertical tab. Setters store the request URL
 * and tab code in private fields, which requestUrl and extraInfo then read back. The next page URL
 * comes from the inherited requestUri.
 */
package com.zenronex.screen.region.city.newHome.list

import android.app.Application
import analytics.AnalyticsLogger
import app.account.token.UserAuthRepository
import app.galmevia.list.GalmeViaListContract
import dynamic.viewmodel.DynamicListViewModel
import com.zenronex.repo.Repositories
import wish2.WishDelegator

class GalmeViaListViewModel(
    app: Application,
    repositories: Repositories,
    val eventTracker: AnalyticsLogger,
    userManager: UserAuthRepository,
    wishDelegator: WishDelegator
) : DynamicListViewModel(app, repositories, eventTracker, userManager, wishDelegator), GalmeViaListContract {

    private val category = "city"
    private var listRequestUrl: String? = null
    private var verticalTabCode: String? = null

    override val requestUrl: String?
        get() = listRequestUrl

    override fun setRequestUrl(url: String?) {
        listRequestUrl = url
    }

    override fun setVerticalTabCode(code: String?) {
        verticalTabCode = code
    }

    override val extraInfo: HashMap<String, Any?>
        get() = hashMapOf(VERTICAL_TAB_CODE to verticalTabCode)

    override val nextPageUrl: String?
        get() = requestUri?.nextPageUrl


    companion object {
        const val VERTICAL_TAB_CODE = "vertical_tab_code"
    }
}
