/*
 * Warms Glide's disk cache for the pages around the current one in the immersive pager. Each
 * neighbouring post page gets its first image loaded, and the current post page gets every image
 * loaded. Pages of any other content type are ignored. Loads go through preload(), so nothing is
 * displayed and the files only land in the cache for the pager to read later.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view

import android.content.Context
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.feed.FeedItem
import app.feed.ImmersiveCommunityPostUiModel
import app.feed.ImmersiveContentType
import com.bumptech.glide.Glide
import app.viewer.ImmersiveViewPageInfo

class ImmersivePreloader {

    /**
     * DiskCacheStrategy.ALL keeps both the original download and the decoded result on disk, so
     * later loads of the same url can skip the network.
     */
    private val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

    /**
     * Make disk cache of the images of the previous, current and next pages
     */
    fun makeDiskCacheIfNeeded(
        context: Context,
        pageInfo: ImmersiveViewPageInfo
    ) {
        pageInfo.prev?.run { preloadForPosition(context, this, Position.PREV) }
        pageInfo.current?.run { preloadForPosition(context, this, Position.CURRENT) }
        pageInfo.next?.run { preloadForPosition(context, this, Position.NEXT) }
    }

    /**
     * A page is loaded only if its type is POST_TYPE and it also casts to
     * ImmersiveCommunityPostUiModel. If either check fails, nothing is loaded.
     */
    private fun preloadForPosition(context: Context, data: FeedItem, pos: Position): Unit = with(data) {
        when (type) {
            ImmersiveContentType.POST_TYPE -> {
                (this as? ImmersiveCommunityPostUiModel)?.apply {
                    // Neighbours get just one image each, which keeps the work small. The page on
                    // screen gets all of its images, so swiping inside it does not wait on the
                    // network.
                    if (pos == Position.PREV || pos == Position.NEXT) {
                        preloadFirstImage(context, this)
                    }

                    if (pos == Position.CURRENT) {
                        preloadAllImages(context, this)
                    }
                }
            }
            else -> {}
        }
    }

    private fun preloadAllImages(
        context: Context,
        communityPostUiModel: ImmersiveCommunityPostUiModel
    ) {
        // Each element starts its own asynchronous load. The list that map returns is not used.
        communityPostUiModel.innerContents.map {
            Glide
                .with(context)
                .load(it.imageUrl)
                .apply(requestOptions)
                .preload()
        }
    }

    private fun preloadFirstImage(
        context: Context,
        communityPostUiModel: ImmersiveCommunityPostUiModel
    ) {
        // An empty innerContents list loads nothing.
        communityPostUiModel.innerContents.getOrNull(0)?.run {
            Glide
                .with(context)
                .load(this.imageUrl)
                .apply(requestOptions)
                .preload()
        }
    }

    private enum class Position {
        PREV,
        CURRENT,
        NEXT
    }
}
