/*
 * Controls a media3 player wrapped in a PlayerMediator that sits on an InAppPlayerView, and keeps
 * the play icon, speed label, mute icon, time texts and time bar in step with it. setPlayer builds
 * the mediator, refreshes the UI and wires one inner PlayerListener, which handles player events,
 * scrubbing and button clicks. The progress refresh reschedules itself with postDelayed while the
 * player is playing or buffering. setPlayer must run before any other call, because
 * inAppPlayerView is lateinit. Detaching pauses and releases the mediator, visibility changes play
 * or pause it, and a natural end is reported to the optional delegator.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.ui.TimeBar
import app.databinding2.ImmersiveCommunityVideoControllerBinding
import app.resources.DrawableRes
import com.zenronex.ducati.v2.core.player.InAppPlayerView
import com.zenronex.ducati.v2.core.player.PlayerMediator
import cynevo.immersive.delegator.CommunityVideoDelegator
import java.util.Formatter
import java.util.Locale

class ImmersiveCommunityVideoControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseImmersiveCommunityVideoControllerView(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Lower bound for the delay between progress refreshes while playing.
         */
        const val DEFAULT_TIME_BAR_MIN_UPDATE_INTERVAL_MS = 200
        /**
         * Upper bound for the refresh delay. It also lines refreshes up with whole-second marks of
         * the playback position.
         */
        const val MAX_UPDATE_INTERVAL_MS = 1_000
        /**
         * Index into speeds; 0 selects 1.0x.
         */
        const val DEFAULT_SPEED_POSITION = 0
        const val DEFAULT_FORWARD_TIME_MS = 10_000L
        const val DEFAULT_REWIND_TIME_MS = 10_000L
    }

    /**
     * Flipped by every toggleMute call. Because refreshUi calls toggleMute once, starting from
     * false leaves the video muted after setPlayer.
     */
    private var muted = false
    private var speedIndex = DEFAULT_SPEED_POSITION
    private val speeds = floatArrayOf(1.0F, 1.5F, 2.0F)

    /**
     * Only used to report onVideoFinished when playback reaches its end.
     */
    private var immersiveDelegator : CommunityVideoDelegator? = null;

    private var binding: ImmersiveCommunityVideoControllerBinding
    private lateinit var inAppPlayerView: InAppPlayerView
    /**
     * Created in setPlayer and shared as the player listener, the time bar scrub listener and the
     * click listener for all buttons.
     */
    lateinit var listener: PlayerListener

    /**
     * Single runnable instance so that scheduled progress updates can be removed again.
     */
    private var updateProgressAction = Runnable { this.updateProgress() }

    /**
     * Reused for every timeline window lookup in seekToPosition instead of allocating one per
     * window.
     */
    private val windowHolder: Timeline.Window by lazy { Timeline.Window() }
    /**
     * Shared buffer for the Formatter below; both time texts are formatted through this one pair.
     */
    private val formatBuilderHolder: java.lang.StringBuilder by lazy { StringBuilder() }
    private val formatterHolder: Formatter by lazy { Formatter(formatBuilderHolder, Locale.getDefault()) }

    init {
        // Inflates the layout with attachToParent true, so the controller layout becomes a child
        // of this view.
        binding = ImmersiveCommunityVideoControllerBinding.inflate(LayoutInflater.from(context), this@ImmersiveCommunityVideoControllerView, true)
    }

    // region: Time Management
    /** Updates the player progress.  */
    internal fun updateProgress() {
        // Stops the refresh loop once the view is detached, because no further update is posted
        // after this return.
        if (!isAttachedToWindow) return

        // Without a mediator nothing is drawn and nothing is rescheduled.
        val player = inAppPlayerView.mediator ?: return
        val timeBar = binding.controllerTimeBar!!
        val currentPosition = player.currentPosition
        val bufferedPosition = player.contentBufferedPosition
        this@ImmersiveCommunityVideoControllerView.setTimeText(currentPosition)
        timeBar.setPosition(currentPosition)
        timeBar.setBufferedPosition(bufferedPosition)

        // Remove scheduled updates.
        removeCallbacks(updateProgressAction)

        // Schedule an update if necessary.
        val playbackState = player.playbackState
        if (player.isPlaying) {
            // Calculate how long we expect the player to take to display the next time, taking into
            // account the playback speed. Then constrain this value to a sensible single range.
            var delayMs = timeBar!!.preferredUpdateDelay.toLong()
            // Example: with a preferred delay of 500 and position 2300, 1000 - 300 = 700, so the
            // delay stays 500; at position 2900 it becomes 100, aiming the refresh at the next
            // whole second.
            delayMs = minOf(delayMs, (MAX_UPDATE_INTERVAL_MS - (currentPosition % MAX_UPDATE_INTERVAL_MS)))
            val playbackSpeed = player.playSpeed

            if (playbackSpeed > 0) {
                // Faster playback reaches the next second sooner. For example, 500 at 2.0x gives
                // 250, and 100 at 1.5x gives 66, which the clamp below raises to 200.
                delayMs = (delayMs / playbackSpeed).toLong()
            } else {
                // No usable playback speed: fall back to the maximum interval.
                delayMs = MAX_UPDATE_INTERVAL_MS.toLong()
            }

            delayMs = Util.constrainValue(delayMs, DEFAULT_TIME_BAR_MIN_UPDATE_INTERVAL_MS.toLong(), MAX_UPDATE_INTERVAL_MS.toLong())
            postDelayed(updateProgressAction, delayMs)
        } else if (playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE) {
            // Paused but ready or buffering still polls once a second; ended or idle ends the loop
            // until a player event restarts it.
            postDelayed(updateProgressAction, MAX_UPDATE_INTERVAL_MS.toLong())
        }
    }

    private fun setTimeText(position: Long) {
        // The end text always shows the full duration. The start text shows whatever position is
        // passed in, which lets scrubbing preview a time without seeking.
        val player =  inAppPlayerView.mediator ?: return

        val time = player.duration

        binding.controllerStartTimeText!!.text = Util.getStringForTime(formatBuilderHolder, formatterHolder, position)
        binding.controllerEndTimeText!!.text = Util.getStringForTime(formatBuilderHolder, formatterHolder, time)

    }

    private fun updateDuration() {
        // Falls back to 0 when no mediator exists; updateProgress then returns early for the same
        // reason.
        val duration = inAppPlayerView.mediator?.duration ?: 0L
        binding.controllerTimeBar?.setDuration(duration)
        updateProgress()
    }

    // endregion
    fun setPlayer(context: Context, playerView: InAppPlayerView, payload : PlayerMediator.SourcePayload) {

        // Order matters here: the listener must exist before the builder receives it, and
        // refreshUi reads the new mediator.
        this.inAppPlayerView = playerView
        this.listener = PlayerListener()
        // Replaces any mediator already on the player view. Repeat is off, so playback can reach
        // STATE_ENDED, which triggers onVideoFinished.
        this.inAppPlayerView.mediator = PlayerMediator.builder(context)
                .setSourcePayload(payload)
                .setRepeatMode(Player.REPEAT_MODE_OFF)
                .setListener(listener)
                .build()
        refreshUi()
        attachListeners()
    }


    private fun refreshUi() {
        // toggleMute flips state on each call, so calling setPlayer again on the same view flips
        // the mute state back.
        updateDuration()
        updatePlayIcon()
        updateSpeedText()
        toggleMute()
        ensureVisible()
    }

    fun setImmersiveCommunityVideoDelegator(delegator : CommunityVideoDelegator) {
        this.immersiveDelegator = delegator
    }

    // region: Media Button UI bindings

    private fun startPlayback() {
        inAppPlayerView.mediator?.play()
    }

    private fun pausePlayback() {
        inAppPlayerView.mediator?.pause()
    }

    private fun cycleSpeed() {
        val status = speedIndex
        // Wraps through 0→1→2→0, giving 1x→1.5x→2x→1x; the label follows through
        // EVENT_PLAYBACK_PARAMETERS_CHANGED rather than here.
        speedIndex = (status + 1) % (speeds.size)
        applySpeed(speeds[speedIndex])
    }

    private fun updateSpeedText() {
        binding.controllerSpeed.text = speeds[speedIndex].run {
            // Whole speeds drop the decimal: 1.0 gives "1x" and 2.0 gives "2x", while 1.5 gives
            // "1.5x". The label reads speedIndex, not the player's actual speed.
            if (this % 1 == 0f) {
                "${this.toInt()}x"
            } else "${this}x"
        }
    }

    private fun seekTo(player: PlayerMediator, windowIndex: Int, positionInSec: Long) {
        player.seekTo(windowIndex, positionInSec)
    }

    private fun seekToPosition(positionToSeek: Long) {
        val mediator =  inAppPlayerView.mediator ?: return
        val timeline = mediator.currentTimeline
        val windowCount = timeline?.windowCount ?: 0
        // Used unchanged when the timeline is null or empty, so the seek then stays within the
        // current item.
        var windowIndex = mediator.currentMediaItemIndex
        var time = positionToSeek
        if (timeline != null && !timeline.isEmpty) {

            // Maps a position across windows. With windows of 5000 and 8000 ms, 7000 becomes
            // window 1 at 2000. With 20000, the last window is reached and the seek clamps to
            // window 1 at 8000.
            for (i in  0 until windowCount) {
                val duration = timeline.getWindow(i, windowHolder).durationMs
                if (time < duration) {
                    windowIndex = i
                    break
                }
                if (i == windowCount - 1) {
                    // Seeking past the end of the last window should seek to the end of the timeline.
                    windowIndex = i
                    time = duration
                    break
                }
                time -= duration
            }
        }

        seekTo(mediator, windowIndex, time)
        // Refreshes right away so the UI shows the seek target instead of waiting for the next
        // scheduled tick.
        updateProgress()
    }

    private fun applySpeed(speed: Float) {
        inAppPlayerView.mediator?.playSpeed = speed
    }

    private fun isMediaPlaying() : Boolean {
        return inAppPlayerView.mediator?.isPlaying ?: false
    }


    /** Attaches the listener to the control buttons and the time bar.  */
    private fun attachListeners() {
        // Every control gets the same listener, and onClick tells them apart by view identity.
        binding.cardViewControllerPlay.setOnClickListener(this.listener)
        binding.controllerRewind.setOnClickListener(this.listener)
        binding.controllerForward.setOnClickListener(this.listener)
        binding.controllerSpeed.setOnClickListener(this.listener)
        binding.cardViewControllerMute.setOnClickListener(this.listener)
        binding.controllerTimeBar.addListener(this.listener)
    }
    private fun updatePlayIcon() {
        if (!isAttachedToWindow) return
        if (isMediaPlaying()) {
            binding.controllerPlay.setImageResource(DrawableRes.ico_pause)
        } else {
            binding.controllerPlay.setImageResource(DrawableRes.ico_play)
        }
    }

    // endregion

    // region: view visibility

    private fun ensureVisible() {
        if (visibility != View.VISIBLE) visibility = View.VISIBLE
    }

    /**
     * Pauses and releases the player when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After release the mediator reports isReleased, which the end-of-video check in onEvents
        // tests.
        inAppPlayerView.mediator?.pause()
        inAppPlayerView.mediator?.release()

    }

    /**
     * Plays when the view becomes visible and pauses otherwise.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Playback resumes on every return to visible, so a pause by the user is not kept across
        // hide and show.
        if (visibility == View.VISIBLE) {
           inAppPlayerView.mediator?.play()
        } else {
            inAppPlayerView.mediator?.pause()
        }
    }
    // endregion

    // region: Render mute button state
    private fun toggleMute() {
        // The current state decides the direction: muted restores volume 1, unmuted sets 0, and
        // the icon follows before the flag flips.
        if (muted) {
            inAppPlayerView.mediator?.volume = 1f
            binding.controllerMute.setImageResource(DrawableRes.ico_volume_unmuted)
        } else {
            inAppPlayerView.mediator?.volume = 0f
            binding.controllerMute.setImageResource(DrawableRes.ico_volume_muted)
        }
        muted = !muted
    }

    // endregion
    private fun togglePlayPause() {
        // isPlaying is false while buffering, so a tap during buffering calls play rather than
        // pause.
        if (inAppPlayerView.mediator?.isPlaying == true) {
            pausePlayback()
        } else {
            startPlayback()
        }
    }

    inner class PlayerListener(
            ) : Player.Listener, TimeBar.OnScrubListener, View.OnClickListener {
        override fun onEvents(player: Player, events: Player.Events) {
            // Events arrive batched, so several of these checks can run in a single call.
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED)) {
                updatePlayIcon()
            }
            if (events.contains(Player.EVENT_PLAYBACK_PARAMETERS_CHANGED)) {
                updateSpeedText()
            }
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_IS_PLAYING_CHANGED)) {
                // Restarts the progress loop, which stops rescheduling itself once playback has
                // ended or gone idle.
                updateProgress()
            }
            if (events.containsAny(Player.EVENT_POSITION_DISCONTINUITY, Player.EVENT_TIMELINE_CHANGED)) {
                updateDuration()
            }


            // Fires only on a state change into STATE_ENDED on a mediator that is not released.
            // With repeat off, this marks the natural end of the video.
            if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED) && inAppPlayerView.mediator?.isPlaying == false && (inAppPlayerView.mediator?.playbackState == Player.STATE_ENDED) && inAppPlayerView.mediator?.isReleased == false) {
                immersiveDelegator?.onVideoFinished()
            }


        }

        override fun onScrubMove(timeBar: TimeBar, position: Long) {
            // Only the text follows the scrub position; the time bar draws its own scrubber.
            setTimeText(position)
        }

        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            setTimeText(position)
        }

        /**
         * Scrubbing only previews the time text. The player seeks once, when scrubbing stops
         * without being canceled.
         */
        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            // A canceled scrub restores the text and bar to the player's real position.
            if (canceled) updateProgress() else seekToPosition(position)
        }

        override fun onClick(view: View?) {
            // Clicks on any view not listed here are ignored.
            when (view) {
                binding.cardViewControllerPlay -> {
                    togglePlayPause()
                }
                binding.controllerRewind -> {
                    // Rewind and forward each move 10 seconds through the mediator; a null
                    // mediator skips the call.
                    inAppPlayerView.mediator?.rewind(DEFAULT_REWIND_TIME_MS)
                }
                binding.controllerForward -> {
                    inAppPlayerView.mediator?.forward(DEFAULT_FORWARD_TIME_MS)
                }
                binding.controllerSpeed -> {
                    cycleSpeed()
                }
                binding.cardViewControllerMute -> {
                    toggleMute()
                }
            }
        }

    }

}
