/*
 * Passes a ready-made URL to the API's common list call and returns its RemoteData result
 * unchanged.
 */
package com.zenronex.ducati.screen.main.wishlist.list

import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

class WishListRepository(private val api: Api3) {

    suspend fun getList(url: String): RemoteData<DynamicListVOV2> {
        return api.getCommonListV2(url)
    }
}
