/*
 * Builds the intent that opens ObdeLioPhotoListActivity and stores the PhotoListData under
 * PHOTO_LIST, the key the view model reads back from its SavedStateHandle.
 */
package com.zenronex.feature.stay.obdelio.ui.photolist

import android.content.Intent
import app.intent.ActivityIntentBuilder
import photo.PhotoListData

class PhotoListIntentBuilder : ActivityIntentBuilder<PhotoListIntentBuilder>() {
    companion object {
        const val PHOTO_LIST = "PHOTO_LIST"
    }

    private var photoList: PhotoListData? = null

    fun setPhotoList(photoList: PhotoListData): PhotoListIntentBuilder {
        this.photoList = photoList
        return this
    }

    override fun configureIntent(intent: Intent) {
        // If setPhotoList was never called, no extra is added and the screen opens with an empty
        // list.
        photoList?.let { intent.putExtra(PHOTO_LIST, it) }
    }

    override fun targetClass(): Class<*> = ObdeLioPhotoListActivity::class.java
}
