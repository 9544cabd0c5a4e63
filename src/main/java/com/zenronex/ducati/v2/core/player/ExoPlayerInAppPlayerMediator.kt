/*
 * Wraps a pooled ExoPlayer behind the PlayerMediator interface, acquiring it from PlayerPool at
 * construction when the payload has a video URI and giving it listeners, a media source, the
 * repeat mode and the last volume. attachViews stores the views and binds them to the player, and
 * setLifecycleOwner makes the host's resume, pause and destroy drive play, pause and an optional
 * release. If release ran or the pool recycled the bucket, play() re-acquires a player, re-arms
 * the thumbnail callback and rebinds the stored views. Every player call goes through the nullable
 * player getter, so calls do nothing while no usable player exists.
 */
package com.zenronex.ducati.v2.core.player

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.ui.PlayerView
import app.binding2.orFalse
import app.binding2.setUrl
import app.util3.StringConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import media.player.MediaSourceProvider
import media.player.addListenerIfNotNull
import media.player.removeListenerIfNotNull

class ExoPlayerInAppPlayerMediator private constructor(
    private val context: Context,
    private val sourcePayload: PlayerMediator.SourcePayload?,
    private val externalListener: Player.Listener?,
    private val repeatMode: Int
) : PlayerMediator {

    /**
     * Set by release() and cleared only after a successful acquire; isReleased also reports true
     * when the pool has recycled the bucket.
     */
    private var released: Boolean = false
    private var pooledPlayer: PlayerPool.PlayerBucket? = null
    private var releaseOnDestroy: Boolean = false
    /**
     * One-shot callback that thumbnailFadeListener invokes and then clears.
     */
    private var thumbnailFadeOutCallback: (() -> Unit)? = null
    /**
     * Copy of the last callback given, so play() can re-arm it after re-acquiring a player.
     */
    private var storedThumbnailFadeOutCallback: (() -> Unit)? = null

    /**
     * The views and their settings are kept so that play() can rebind them to a newly acquired
     * player.
     */
    private var playerView: PlayerView? = null
    private var thumbnailView: ImageView? = null
    private var thumbnailScale: Float? = null
    private var placeholder: Drawable? = null
    /**
     * Applied to each newly prepared player, so a volume set earlier carries over after
     * re-acquisition; starts at full volume.
     */
    private var lastVolume = 1f

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            play()
        }

        override fun onPause(owner: LifecycleOwner) {
            pause()
        }

        // Releases only if setLifecycleOwner was called with releaseOnDestroy true; the observer
        // itself stays registered.
        override fun onDestroy(owner: LifecycleOwner) {
            if (releaseOnDestroy) {
                release()
            }
        }
    }

    private val thumbnailFadeListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Media3's STATE_ENDED is greater than STATE_READY, so reaching either state fires the
            // callback once.
            if (playbackState >= Player.STATE_READY) {
                thumbnailFadeOutCallback?.invoke()
                thumbnailFadeOutCallback = null
            }
        }
    }

    init {
        preparePlayer()
    }

    class Builder(private val context: Context) : PlayerMediator.Builder {

        private var sourcePayload: PlayerMediator.SourcePayload? = null
        private var listener: Player.Listener? = null
        private var repeatMode: Int = Player.REPEAT_MODE_OFF

        override fun setSourcePayload(payload: PlayerMediator.SourcePayload): PlayerMediator.Builder {
            this.sourcePayload = payload
            return this
        }

        override fun setListener(listener: Player.Listener): PlayerMediator.Builder {
            this.listener = listener
            return this
        }

        override fun setRepeatMode(repeatMode: Int): PlayerMediator.Builder {
            this.repeatMode = repeatMode
            return this
        }

        /**
         * Passes the application context, not the given one, to the mediator.
         */
        override fun build(): PlayerMediator {
            return ExoPlayerInAppPlayerMediator(
                context = context.applicationContext,
                sourcePayload = sourcePayload,
                externalListener = listener,
                repeatMode = repeatMode
            )
        }
    }

    companion object

    private fun createMediaSource(uri: Uri): MediaSource {
        return MediaSourceProvider.createMediaSource(context, uri)
    }

    private fun preparePlayer() {
        try {
            val exoPlayerUri = sourcePayload?.videoUri?.toUri()
            if (exoPlayerUri != null) {
                // Listeners are added before prepare() so that they receive the state changes
                // prepare() causes.
                pooledPlayer = PlayerPool.acquire(context).apply {
                    player.addListenerIfNotNull(externalListener)
                    player.addListenerIfNotNull(thumbnailFadeListener)
                    player.setMediaSource(createMediaSource(exoPlayerUri))
                    player.repeatMode = this@ExoPlayerInAppPlayerMediator.repeatMode
                    player.volume = lastVolume
                    player.prepare()
                }
                released = false
            }

            // A missing URI or a plain http scheme is logged as a non-fatal error, but an http
            // source is still prepared.
            if (exoPlayerUri == null || exoPlayerUri.scheme == "http") {
                FirebaseCrashlytics.getInstance().recordException(Exception("Invalid videoUri : $exoPlayerUri"))
            }
        } catch (e: Exception) {
            // Any failure marks the mediator released and stops whatever player was acquired, so a
            // later play() tries again.
            release()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun bindViews(
        view: PlayerView?,
        thumbnailView: ImageView?,
        thumbnailScale: Float?,
        placeholder: Drawable?
    ) {
        val thumbnailUri = sourcePayload?.thumbnailUri
        if (thumbnailUri != null && thumbnailView != null) {
            thumbnailView.setUrl(
                StringConstants.EMPTY,
                uri = thumbnailUri.toUri(),
                drawable = placeholder,
                radius = thumbnailScale,
            )
        }

        // The thumbnail stays visible until the player reaches the ready state; the view is given
        // null when no usable player exists.
        thumbnailView?.isVisible = isReady().not()
        view?.player = player
    }

    override fun attachViews(
        view: PlayerView,
        thumbnailView: ImageView,
        thumbnailScale: Float?,
        placeholder: Drawable?
    ) {
        this.playerView = view
        this.thumbnailView = thumbnailView
        this.thumbnailScale = thumbnailScale
        this.placeholder = placeholder

        bindViews(view, thumbnailView, thumbnailScale, placeholder)
    }

    override fun forward(offset: Long) {
        // Seeks relative to the current position, e.g. 10_000 ms plus an offset of 5_000 seeks to
        // 15_000.
        player?.seekTo((player?.currentPosition?.plus(offset)) ?: 0L)
    }

    override val contentBufferedPosition: Long
        get() {
            return player?.contentBufferedPosition ?: 0L
        }

    override val currentMediaItemIndex: Int
        get() {
            return player?.currentMediaItemIndex ?: 0
        }

    override val currentPlayTime: Int
        get() {
            val position = player?.currentPosition ?: 0L
            // Whole seconds, truncated: 2_500 ms gives 2, and zero or a negative position gives 0.
            return if (position > 0) (position / 1000).toInt() else 0
        }

    override val currentPosition: Long
        get() {
            return player?.currentPosition ?: 0L
        }

    override val currentTimeline: Timeline?
        get() {
            return player?.currentTimeline
        }

    override val duration: Long
        get() {
            return player?.duration ?: 0L
        }

    override var playSpeed: Float
        get() {
            // Reports 0f when there is no player; setting a speed then has no effect and is not
            // remembered.
            return player?.playbackParameters?.speed ?: 0f
        }
        set(speed) {
            player?.let { it.playbackParameters = it.playbackParameters.withSpeed(speed) }
        }

    override val playbackState: Int
        get() {
            return player?.playbackState ?: 0
        }

    override var volume: Float
        get() {
            return player?.volume ?: 1f
        }
        set(volume) {
            // Saved even without a player, so the next preparePlayer() applies it.
            player?.volume = volume
            lastVolume = volume
        }

    override val isPlaying: Boolean
        get() {
            return player?.isPlaying.orFalse()
        }

    override val isReleased: Boolean
        get() {
            return released || PlayerPool.isRecycled(pooledPlayer)
        }

    override fun isSameUri(videoUri: String?, thumbnailUri: String?): Boolean {
        // Both URIs must match exactly; null matches only null.
        return this.sourcePayload?.videoUri == videoUri && this.sourcePayload?.thumbnailUri == thumbnailUri
    }

    override fun pause() {
        player?.pause()
    }

    override fun play() {
        // Re-acquire and rebind a player if the previous one was released or recycled
        if (isReleased) {
            thumbnailFadeOutCallback = storedThumbnailFadeOutCallback
            preparePlayer()
            bindViews(playerView, thumbnailView, thumbnailScale, placeholder)
        }
        player?.play()
    }

    override fun release() {
        // Stops the player and detaches this mediator's listeners but keeps pooledPlayer, so
        // isReleased stays true until play() re-acquires.
        released = true
        player?.stop()
        player?.removeListenerIfNotNull(externalListener)
        player?.removeListenerIfNotNull(thumbnailFadeListener)
    }

    override fun replay() {
        player?.seekTo(0L)
        player?.play()
    }

    override fun rewind(offset: Long) {
        // Seeks back from the current position, e.g. 10_000 ms minus an offset of 3_000 seeks to
        // 7_000.
        player?.seekTo((player?.currentPosition?.minus(offset)) ?: 0L)
    }

    override fun seekTo(windowIndex: Int, positionMs: Long) {
        player?.seekTo(windowIndex, positionMs)
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?, releaseOnDestroy: Boolean) {
        this.releaseOnDestroy = releaseOnDestroy
        // Each call adds the same observer to the given lifecycle, and a null owner only updates
        // releaseOnDestroy.
        lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun setOnThumbnailFadeOutCallback(callback: () -> Unit) {
        // If the player is already ready, the callback is kept for a later player but neither armed nor invoked.
        storedThumbnailFadeOutCallback = callback
        // When the player is already ready, the callback is neither armed nor invoked; it waits in
        // the stored copy for a later player.
        if (isReady().not()) {
            thumbnailFadeOutCallback = callback
        }
    }



    /**
     * Null when no bucket was acquired or the pool has recycled it, which keeps this mediator from
     * driving a player that the pool has given to another user.
     */
    private val player: ExoPlayer?
        get() = pooledPlayer?.takeUnless { PlayerPool.isRecycled(it) }?.player

    private fun isReady(): Boolean {
        // With no player the state counts as 0, so it is treated as not ready.
        return (player?.playbackState ?: 0) >= Player.STATE_READY
    }
}
