/*
 * Loads the wish list by passing the wishlist endpoint URL to DynamicListRepository as the list
 * key.
 */
package app.wishlist

import android.net.Uri
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.base.RemoteData
import ui.ApiEndpoints

class WishListUseCase(
    private val repository: DynamicListRepository
) {
    private fun buildWishListUrl(): String {
        // No parts are added, so this returns the endpoint string as Uri renders it.
        return Uri.parse(ApiEndpoints.GID_BASED_WISHLIST_URL).buildUpon().build().toString()
    }

    suspend fun getWishList(): RemoteData<DynamicListVOV2> {
        val url = buildWishListUrl()
        return repository.getList(url)
    }
}
