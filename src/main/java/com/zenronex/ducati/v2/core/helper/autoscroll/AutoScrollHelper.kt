package com.zenronex.ducati.v2.core.helper.autoscroll

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import autoscroll.ViewPager2AutoScrollBuilder
import autoscroll.ViewPagerAutoScrollBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Utility class for managing auto-scroll functionality on ViewPager and ViewPager2.
 * This class handles the automatic scrolling based on a timer and manages its lifecycle based on activity resume/pause states.
 *
 * Example usage:
 * ```kotlin
 * AutoScrollHelper.with(this, viewPager2)
 *   .setDuration(5_000L)
 *   .start()
 * ```
 *
 * @param owner The LifecycleOwner to manage the auto-scrolling lifecycle
 * @param intervalMillis The time interval between scrolls in milliseconds
 */
abstract class AutoScrollHelper(
    private val owner: LifecycleOwner,
    private val intervalMillis: Long,
) {

    /**
     * Factories pick the builder that matches the pager type; the caller configures it and calls
     * start().
     */
    companion object {
        /**
         * Creates an AutoScrollBuilder for ViewPager.
         * @param owner The LifecycleOwner to manage the auto-scrolling lifecycle
         * @param viewPager The ViewPager to enable auto-scrolling on
         * @return An AutoScrollBuilder instance
         */
        @JvmStatic
        fun with(
            owner: LifecycleOwner,
            viewPager: ViewPager,
        ): AutoScrollBuilder {
            return ViewPagerAutoScrollBuilder(owner, viewPager)
        }

        /**
         * Creates an AutoScrollBuilder for ViewPager2.
         * @param owner The LifecycleOwner to manage the auto-scrolling lifecycle
         * @param viewPager The ViewPager2 to enable auto-scrolling on
         * @return An AutoScrollBuilder instance
         */
        @JvmStatic
        fun with(
            owner: LifecycleOwner,
            viewPager: ViewPager2,
        ): AutoScrollBuilder {
            return ViewPager2AutoScrollBuilder(owner, viewPager)
        }
    }

    /**
     * Builder interface for configuring auto-scroll behavior
     */
    interface AutoScrollBuilder {
        /**
         * Sets the time interval between automatic scrolls
         * @param duration The duration in milliseconds
         * @return The builder instance
         */
        fun setDuration(duration: Long): AutoScrollBuilder

        /**
         * Initializes and starts the auto-scroll helper
         * @return The configured AutoScrollHelper instance
         */
        fun start(): AutoScrollHelper
    }

    /**
     * Null until the first resume. Holds the single running timer loop.
     */
    private var job: Job? = null
    private val lifecycleScope: CoroutineScope
        get() = owner.lifecycleScope

    /**
     * Abstract method for getting the target view (ViewPager or ViewPager2) to detect user interaction
     */
    protected abstract fun getTargetView(): View

    /**
     * Abstract method for scrolling to the next item in the pager
     */
    protected abstract fun scrollToNext()

    /**
     * Optional callback when auto-scrolling stops
     */
    protected open fun onAutoScrollStopped() {}

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        @SuppressLint("ClickableViewAccessibility")
        override fun onResume(owner: LifecycleOwner) {
            // Only ACTION_UP and ACTION_CANCEL restart the timer. Every other action stops it, so the pager never
            // auto-scrolls while a finger is down.
            getTargetView().setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    startAutoScroll()
                } else {
                    stopAutoScroll()
                }
                // Returning false leaves the event unconsumed, so the pager still handles swipes
                // itself.
                false
            }
            startAutoScroll()
        }

        override fun onPause(owner: LifecycleOwner) {
            // The listener is cleared while paused so touches cannot restart the timer in the
            // background.
            getTargetView().setOnTouchListener(null)
            stopAutoScroll()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // The observer is detached once the owner is destroyed.
            owner.lifecycle.removeObserver(this)
        }
    }

    private fun startAutoScroll() {
        // Every start cancels the previous loop first. Repeated resumes and touch releases
        // therefore never run two timers at once, and each restart resets the countdown.
        job?.cancel()
        // Launched in the owner's lifecycleScope, so the loop also ends when the owner is
        // destroyed.
        job = lifecycleScope.launch {
            while (isActive) {
                // The delay comes before the scroll, so the first page stays a full interval. For
                // example, with 5,000 ms the first scroll happens 5 s after start.
                delay(intervalMillis)
                if (isActive) {
                    scrollToNext()
                }
            }
        }
    }

    private fun stopAutoScroll() {
        job?.cancel()
        // This runs on every stop, including each non-UP, non-CANCEL touch event, so it can fire many times
        // during one drag.
        onAutoScrollStopped()
    }

    /**
     * Initializes the auto-scroll helper and attaches it to the lifecycle
     */

    fun initialize() {
        // If the owner is already resumed, the lifecycle dispatches onResume right away and
        // scrolling starts immediately.
        owner.lifecycle.addObserver(lifecycleObserver)
    }
}
