/*
 * Builds the Intent that opens RoomDetailNewActivity through chained setters, each of which stores
 * a value and returns the builder. When the intent is configured, only the stored
 * RoomDetailRequestModel, if one was set, is put in as the EXTRA_ROOM_REQUEST extra.
 */
package com.zenronex.ducati.v2.ui.lodge.detail.room.detail

import android.content.Intent
import android.net.Uri
import com.zenronex.repo.data.Product
import com.zenronex.repo.data.RoomDetailRequestModel
import app.intent.ActivityIntentBuilder

class RoomDetailIntentBuilder : ActivityIntentBuilder<RoomDetailIntentBuilder>() {

    companion object {
        /**
         * RoomDetailNewViewModel reads the request model back from its SavedStateHandle under this
         * key.
         */
        const val EXTRA_ROOM_REQUEST = "EXTRA_ROOM_REQUEST"
        const val EXTRA_PRODUCT = "EXTRA_PRODUCT"
    }

    private var requestModel: RoomDetailRequestModel? = null
    private var uri: Uri? = null
    private var product: Product? = null

    override fun configureIntent(intent: Intent) {
        requestModel?.let {
            intent.putExtra(EXTRA_ROOM_REQUEST, it)
        }
    }

    override fun targetClass(): Class<*> {
        return RoomDetailNewActivity::class.java
    }

    fun setRoomDetailRequestModel(requestModel: RoomDetailRequestModel): RoomDetailIntentBuilder {
        this.requestModel = requestModel
        return this
    }

    fun setProduct(product: Product?): RoomDetailIntentBuilder {
        this.product = product
        return this
    }

    fun setUri(param: Uri): RoomDetailIntentBuilder {
        this.uri = param
        return this
    }
}
