/*
 * Builds the launch Intent for InAppPlayerActivity: the chainable setters store the video and
 * thumbnail URIs, and configureIntent writes them under "uri" and "thumbnailUri", the keys
 * InAppPlayerViewModel reads from its SavedStateHandle.
 */
package com.zenronex.ducati.v2.ui.inappplayer

import android.content.Intent
import app.intent.ActivityIntentBuilder

class InAppPlayerBuilder: ActivityIntentBuilder<InAppPlayerBuilder>() {
    private var videoUri: String? = null
    private var thumbnailUri: String? = null

    override fun targetClass(): Class<*> {
        return InAppPlayerActivity::class.java
    }

    override fun configureIntent(intent: Intent) {
        intent.putExtra("uri", videoUri)
        intent.putExtra("thumbnailUri", thumbnailUri)
    }

    fun setVideoUri(videoUri: String?) = apply {
        this.videoUri = videoUri
    }

    fun setThumbnailUri(thumbnailUri: String?) = apply {
        this.thumbnailUri = thumbnailUri
    }
}
