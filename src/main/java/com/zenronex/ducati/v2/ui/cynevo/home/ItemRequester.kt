/*
 * A callback contract for loading items: success gets the response, and error gets a Throwable and
 * an Int.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import com.zenronex.common.datamodel.common.response.ResponseData

interface ItemRequester<DYNAMIC_TYPE : ResponseData> {
    fun requestItems(
        onSuccess: ((DYNAMIC_TYPE) -> Unit)? = null,
        onError: ((Throwable, Int) -> Unit)? = null,
    )
}
