/*
 * Declares the contract for one video playback session: position and state queries, transport
 * controls, and attaching a PlayerView with its thumbnail ImageView. Instances come from builder,
 * which returns the ExoPlayer-based implementation configured with a source payload, a listener
 * and a repeat mode.
 */
package com.zenronex.ducati.v2.core.player

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.ui.PlayerView
import media.player.MediaSourceProvider

interface PlayerMediator {
    /**
     * Both URIs are nullable, so a payload may carry only a video, only a thumbnail, or neither.
     */
    data class SourcePayload(
        val videoUri: String?,
        val thumbnailUri: String?,
    )

    val currentPosition: Long
    val contentBufferedPosition: Long
    val duration: Long
    val currentPlayTime: Int
    val currentTimeline: Timeline?
    val currentMediaItemIndex: Int
    val playbackState: Int
    val isPlaying: Boolean
    var volume: Float
    var playSpeed: Float
    val isReleased: Boolean

    fun attachViews(
        playerView: PlayerView,
        thumbnailView: ImageView,
        thumbnailRadius: Float?,
        thumbnailPlaceholder: Drawable?
    )
    fun setLifecycleOwner(owner: LifecycleOwner?, autoRelease: Boolean)
    fun setOnThumbnailFadeOutCallback(callback: () -> Unit)

    fun play()
    fun pause()
    fun replay()
    fun release()
    fun isSameUri(firstUri: String?, secondUri: String?): Boolean
    fun forward(ms: Long)
    fun rewind(ms: Long)
    fun seekTo(index: Int, sec: Long)

    interface Builder {
        fun setSourcePayload(payload: SourcePayload): Builder
        fun setListener(listener: Player.Listener): Builder
        fun setRepeatMode(repeatMode: Int): Builder

        fun build(): PlayerMediator
    }

    companion object {
        fun builder(context: Context): Builder {
            // Passing applicationContext keeps the built mediator from holding on to an Activity
            // context.
            return ExoPlayerInAppPlayerMediator.Builder(context.applicationContext)
        }

        /**
         * Releases the pooled players and the cached media sources.
         */
        fun releaseCachePools() {
            // Clears the shared PlayerPool singleton for every caller, not just one mediator.
            PlayerPool.release()
            MediaSourceProvider.releaseCaches()
        }
    }
}
