/*
 * Runs a looping slideshow over two stacked image views. Each model is shown on one view while it
 * zooms from 1.05 to normal scale, then fades out as the other view fades in with the next model.
 * prepare resets both views and keeps only the models whose image URLs the preload helper accepts.
 * It then either builds the first round with playFrom or shows a single still image. Each round is
 * an AnimatorSet held in animatorSet, which start, pause and release act on, and the second view's
 * fade-out starting builds the next round.
 */
package com.zenronex.ducati.v2.ui.androidview.image.tranaction.animator

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.animation.AnimationThrottle
import app.animation.SlidePlayer
import app.binding2.orFalse
import app.context.findActivity
import app.ui.DynamicImageUnit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView
import app.image.ImagePreloadHelper
import java.lang.ref.WeakReference

class ZoomOutTransactionAnimator(private val firstView: DynamicImageUnitView, private val secondView: DynamicImageUnitView) :
    SlidePlayer {

    companion object {
        /**
         * Timing: the first view's fade-out starts 2500 ms in and lasts 500 ms, ending with its
         * 3000 ms zoom; the second view's sequence is also delayed 2500 ms, so it fades in exactly
         * as the first fades out.
         */
        private const val DURATION_SCALE = 3000.toLong()
        private const val DURATION_ALPHA = 500.toLong()
        private const val START_DELAY_MILLIS = 2500.toLong()
        /**
         * Each zoom starts at 105% scale and settles at 100%.
         */
        private const val ZOOM_VALUE = 1.05f
        /**
         * Passed to AnimationThrottle, whose isSafeTime() check decides whether the next round may
         * run.
         */
        private const val AVERAGE_SCROLL_DELAY = 1750.toLong()
    }

    private var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            release()
        }
    }

    /**
     * Set by release and cleared by prepare; the animation listeners and the filter callback check
     * it before touching the views.
     */
    private var released: Boolean = false

    private val urlFilter = ImagePreloadHelper()
    private val delayTimer = AnimationThrottle(AVERAGE_SCROLL_DELAY)

    /**
     * The round that is playing or waiting to start; playFrom replaces it each round and release
     * swaps in an empty set.
     */
    private var animatorSet: AnimatorSet = AnimatorSet()

    /**
     * Lazy single instances reused by every round and by showFirstModel, while the scale-X
     * animators and the second view's scale-Y and fade-out animators are created fresh per round.
     */
    private val fadeOutFirstAnimatorLazy: Lazy<ObjectAnimator> = lazy { createFadeOutAnimatorToFirstImageView() }
    private val scaleOutYFirstAnimatorLazy: Lazy<ObjectAnimator> = lazy { createScaleOutYAnimatorToFirstImageView() }
    private val fadeInFirstAnimatorLazy: Lazy<ObjectAnimator> = lazy { createFadeInAnimatorToFirstImageView() }
    private val fadeInSecondAnimatorLazy: Lazy<ObjectAnimator> = lazy { createFadeInAnimatorToSecondImageView() }

    private val firstViewContext: Context
        get() = firstView.context

    /**
     * True from start until pause or release; lets playFrom start round 0 at once when start ran
     * before filtering finished.
     */
    private var running = false

    /* create animators */
    private fun createScaleOutXAnimatorToFirstImageView(): ObjectAnimator =
        ObjectAnimator.ofFloat(firstView, View.SCALE_X, ZOOM_VALUE, 1f).setDuration(DURATION_SCALE).apply { applyLinearInterpolator() }

    @VisibleForTesting
    internal fun createScaleOutYAnimatorToFirstImageView(): ObjectAnimator =
        ObjectAnimator.ofFloat(firstView, View.SCALE_Y, ZOOM_VALUE, 1f).setDuration(DURATION_SCALE).apply { applyLinearInterpolator() }

    private fun createScaleOutXAnimatorToSecondImageView(): ObjectAnimator =
        ObjectAnimator.ofFloat(secondView, View.SCALE_X, ZOOM_VALUE, 1f).setDuration(DURATION_SCALE).apply { applyLinearInterpolator() }

    private fun createScaleOutYAnimatorToSecondImageView(): ObjectAnimator =
        ObjectAnimator.ofFloat(secondView, View.SCALE_Y, ZOOM_VALUE, 1f).setDuration(DURATION_SCALE).apply { applyLinearInterpolator() }

    @VisibleForTesting
    internal fun createFadeOutAnimatorToFirstImageView(): ObjectAnimator =
        ObjectAnimator.ofFloat(firstView, View.ALPHA, 1f, 0f).setDuration(DURATION_ALPHA)
            .apply { applyLinearInterpolator() }.apply { startDelay = START_DELAY_MILLIS }

    private fun createFadeOutAnimatorToSecondImageView(): ObjectAnimator =
        ObjectAnimator.ofFloat(secondView, View.ALPHA, 1f, 0f).setDuration(DURATION_ALPHA)
            .apply { applyLinearInterpolator() }.apply { startDelay = START_DELAY_MILLIS }

    @VisibleForTesting
    internal fun createFadeInAnimatorToFirstImageView(): ObjectAnimator =
        ObjectAnimator.ofFloat(firstView, View.ALPHA, 0f, 1f).setDuration(DURATION_ALPHA).apply { applyLinearInterpolator() }

    @VisibleForTesting
    internal fun createFadeInAnimatorToSecondImageView(): ObjectAnimator =
        ObjectAnimator.ofFloat(secondView, View.ALPHA, 0f, 1f).setDuration(DURATION_ALPHA).apply { applyLinearInterpolator() }

    /* create animator sets */
    private fun createTransitionAnimator(
        model: DynamicImageUnit,
        isFastDisplay: Boolean
    ): Animator =
        AnimatorSet().apply {
            // Created fresh so its start listener binds this round's model, putting the new image
            // in place as the zoom begins at 1.05 scale.
            val scaleOutXFirstAnimator: ObjectAnimator = createScaleOutXAnimatorToFirstImageView()

            scaleOutXFirstAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (!released && !firstViewContext.isActivityDestroyed) {
                        firstView.setUnitModel(model)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            // On later rounds the first view is at alpha 0 after its previous fade-out, so it
            // fades back in; on round 0 resetViews already left it opaque.
            if (isFastDisplay) {
                play(fadeInFirstAnimator)
            }
            // Plays with no ordering relation all start when the set starts, so fade-in, zoom and
            // the delayed fade-out overlap, the fade-out taking the zoom's last 500 ms.
            play(scaleOutXFirstAnimator).with(scaleOutYFirstAnimator)
            play(fadeOutFirstAnimator)
        }

    private fun createReverseTransitionAnimator(
        model: DynamicImageUnit,
        onFinish: () -> Unit
    ): Animator =
        AnimatorSet().apply {
            val scaleOutXSecondAnimator = createScaleOutXAnimatorToSecondImageView()

            scaleOutXSecondAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The destroyed check uses the first view's context for the second view as
                    // well.
                    if (!released && !firstViewContext.isActivityDestroyed) {
                        secondView.setUnitModel(model)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            val fadeOutSecondAnimator = createFadeOutAnimatorToSecondImageView()

            // onFinish fires when the second view begins fading out, so the next round's
            // first-view fade-in overlaps this fade-out.
            fadeOutSecondAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (!released) {
                        onFinish()
                    }
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            play(fadeInSecondAnimator)
            play(scaleOutXSecondAnimator).with(createScaleOutYAnimatorToSecondImageView())
            play(fadeOutSecondAnimator)
            // Delays the whole second-view sequence until the first view starts fading out:
            // fade-in runs 2500–3000 ms, zoom 2500–5500 ms, and fade-out begins at 5000 ms.
            startDelay = START_DELAY_MILLIS
        }

    /* methods for private */
    private fun showFirstModel(model: DynamicImageUnit?) {
        // Still-image path used when fewer than two valid images exist or the throttle stops the
        // loop: no zoom runs, the second view is hidden and the shared fade-in replays from alpha
        // 0.
        if (firstViewContext.isActivityDestroyed) return
        firstView.setUnitModel(model)
        firstView.alpha = 1f
        firstView.scaleX = ZOOM_VALUE
        firstView.scaleY = ZOOM_VALUE
        secondView.visibility = View.GONE

        fadeInFirstAnimator.start()
    }

    /**
     * Puts both views in the state round 0 expects: first view opaque and zoomed with the first
     * model, second view visible but transparent until its fade-in.
     */
    private fun resetViews(initialModel: DynamicImageUnit?) {
        firstView.setUnitModel(initialModel)
        firstView.alpha = 1f
        firstView.scaleX = ZOOM_VALUE
        firstView.scaleY = ZOOM_VALUE

        secondView.alpha = 0f
        secondView.visibility = View.VISIBLE
    }

    private fun filterValidImageUrls(
        models: List<DynamicImageUnit>,
        callBack: (List<String>) -> Unit
    ) {
        if (firstViewContext.isActivityDestroyed) return
        // Models with a null url are dropped here, so they never reach playback.
        urlFilter.filterInvalidImageUrls(firstViewContext, models.mapNotNull { it.url }) { filteredUrls ->
            callBack(filteredUrls)
        }
    }

    // Plays two images per round; the second one's fade-out schedules the next round.
    private fun playFrom(index: Int, models: List<DynamicImageUnit>) {
        // Stops before building anything when fewer than two models remain, since each round needs
        // a pair.
        if (firstViewContext.isActivityDestroyed || released || models.size < 2) return

        // Indices wrap with modulo; with three models the rounds show 0 and 1, then 2 and 0, then
        // 1 and 2.
        val firstImageAnimator = createTransitionAnimator(
            models[index % models.size],
            index > 0
        )

        val secondImageAnimator = createReverseTransitionAnimator(models[(index + 1) % models.size]) {
            // When isSafeTime() is false the loop is released, the first model is shown still and
            // a non-fatal exception is recorded.
            if (delayTimer.isSafeTime()) {
                playFrom(index + 2, models)
            } else {
                release()
                showFirstModel(models.firstOrNull())
                FirebaseCrashlytics.getInstance().recordException(Exception("startDelay not working"))
            }
        }

        // Both child sets start together; the second one's own 2500 ms start delay staggers it.
        this.animatorSet = AnimatorSet().apply {
            play(firstImageAnimator)
            play(secondImageAnimator)
        }

        // Round 0 waits for start() unless start() already ran; later rounds come from the
        // previous round's callback and start at once.
        if (index > 0 || running) {
            animatorSet.startTimedAnimator()
        }
    }

    /* methods for SlidePlayer */
    override fun prepare(models: List<DynamicImageUnit>) {
        released = false
        resetViews(models.firstOrNull())
        // The callback rechecks released because release may run before filtering reports back.
        filterValidImageUrls(models) { filteredUrls ->
            if (released) return@filterValidImageUrls
            if (filteredUrls.size > 1) {
                // Keeps the original order and model objects, limited to those with an accepted
                // url.
                val filteredImages = models.filter { filteredUrls.contains(it.url) }

                playFrom(0, filteredImages)
            } else {
                // With one or no accepted url this shows the matching model, or passes null to
                // setUnitModel when none matches.
                showFirstModel(models.find { filteredUrls.contains(it.url) })
            }
        }
    }

    override fun setLifecycleOwner(owner: LifecycleOwner) {
        // Held weakly; the observer releases the player when the owner is destroyed.
        this.lifecycleOwnerRef = WeakReference(owner)
        lifecycleOwnerRef?.get()?.lifecycle?.addObserver(lifecycleObserver)
    }

    override fun start() {
        // Resumes a paused round; otherwise starts the current set, which is empty if prepare has
        // not yet built a round.
        if (animatorSet.isPaused) {
            animatorSet.resume()
        } else {
            animatorSet.startTimedAnimator()
        }

        running = true
    }

    override fun pause() {
        // running is cleared only when a pause actually happens.
        if (animatorSet.isPaused.not()) {
            animatorSet.pause()
            running = false
        }
    }

    override fun release() {
        released = true
        running = false
        // Cancelling stops the current round, and the fresh empty set means a later start() plays
        // nothing until prepare builds a new round.
        animatorSet.cancel()
        animatorSet.removeAllListeners()
        animatorSet = AnimatorSet()
        lifecycleOwnerRef?.get()?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwnerRef = null
    }

    /* Lazy Instances and extension functions */
    private val scaleOutYFirstAnimator get() = scaleOutYFirstAnimatorLazy.value
    private val fadeOutFirstAnimator get() = fadeOutFirstAnimatorLazy.value
    private val fadeInFirstAnimator get() = fadeInFirstAnimatorLazy.value
    private val fadeInSecondAnimator get() = fadeInSecondAnimatorLazy.value

    /**
     * True when the context resolves to an activity that reports itself destroyed.
     */
    private val Context.isActivityDestroyed: Boolean
        get() = this.findActivity()?.isDestroyed.orFalse()

    private fun ObjectAnimator.applyLinearInterpolator(): ObjectAnimator =
        this.apply { interpolator = LinearInterpolator() }

    /**
     * Every start goes through here so delayTimer is notified just before the set starts, ahead of
     * the later isSafeTime() check.
     */
    private fun Animator.startTimedAnimator() {
        delayTimer.startAnimation()
        start()
    }
}
