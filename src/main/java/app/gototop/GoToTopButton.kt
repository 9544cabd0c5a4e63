/*
 * Shows a floating view once a RecyclerView scrolls past an offset, hides it again near the start
 * by animating its scale between 0 and 1, and scrolls the list to position 0 when the view is
 * tapped. Instances come only from Builder. The constructor hides the view, binds the click, then
 * attaches a ScrollListener that reports offset crossings. The shared scrolledToTop flag is set by
 * the first tap and cleared when scrolling goes idle, which lets a second tap during the scroll
 * jump instead.
 */
package app.gototop

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.binding2.orientation

class GoToTopButton private constructor(
    recyclerView: RecyclerView,
    goToTopView: View,
    duration: Long,
    appearanceOffset: Int,
) {
    /**
     * True from a tap that started a smooth scroll until the list next becomes idle.
     */
    private var scrolledToTop = false

    init {
        // The view starts GONE, so it stays hidden until the first scroll past the offset.
        hideAndBindClick(goToTopView, recyclerView)
        addScrollTracking(
            recyclerView = recyclerView,
            appearanceOffset = appearanceOffset,
            onScrolledToTop = { isTop -> animateGoToTop(goToTopView, !isTop, duration) }
        )
    }

    private fun animateGoToTop(
        goToTopView: View,
        shouldAppear: Boolean,
        duration: Long,
    ) {
        // Both branches set the scale first, so each animation starts from a known size even if an
        // earlier one was cut short.
        if (shouldAppear) {
            goToTopView.scaleX = 0F
            goToTopView.scaleY = 0F
            goToTopView.animate()
                .withLayer()
                .withStartAction {
                    showViewBeforeGrow(goToTopView)
                }
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(duration)
                .start()
        } else {
            goToTopView.scaleX = 1F
            goToTopView.scaleY = 1F
            // The view is made visible at the start and set GONE only at the end, so the shrink
            // can be seen and the hidden view then takes no clicks.
            goToTopView.animate()
                .withLayer()
                .withStartAction {
                    showViewBeforeShrink(goToTopView)
                }
                .withEndAction {
                    hideViewAfterShrink(goToTopView)
                }
                .scaleX(0f)
                .scaleY(0f)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(duration)
                .start()
        }
    }

    private fun hideAndBindClick(goToTopView: View, recyclerView: RecyclerView) {
        goToTopView.visibility = View.GONE
        goToTopView.setOnClickListener { onGoToTopClicked(this, recyclerView, it) }
    }

    private fun addScrollTracking(
        recyclerView: RecyclerView,
        appearanceOffset: Int,
        onScrolledToTop: (Boolean) -> Unit,
    ) {
        // Orientation is read once here, so the listener does not pick up later layout manager
        // changes.
        val orientation = recyclerView.orientation
        recyclerView.addOnScrollListener(
            ScrollListener(orientation, appearanceOffset, onScrolledToTop)
        )
    }

    private inner class ScrollListener(
        @RecyclerView.Orientation private val orientation: Int,
        private val offset: Int,
        private val onScrolledToTop: (Boolean) -> Unit,
    ) : RecyclerView.OnScrollListener() {
        /**
         * Starts true to match the initially hidden view, so only leaving the top triggers the
         * first callback.
         */
        private var wasAtTop: Boolean = true

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // With the default offset 0, a vertical scroll offset of 120 px gives isAtTop false;
            // the change from true fires onScrolledToTop(false) and the view grows in. Any other
            // orientation counts as at top, so the view never appears.
            val isAtTop: Boolean = when (orientation) {
                RecyclerView.VERTICAL -> recyclerView.computeVerticalScrollOffset() <= offset
                RecyclerView.HORIZONTAL -> recyclerView.computeHorizontalScrollOffset() <= offset
                else -> true
            }
            // Callbacks fire only on transitions, not on every scroll event, so animations are not
            // restarted mid-scroll.
            if (wasAtTop != isAtTop) {
                wasAtTop = isAtTop
                onScrolledToTop(isAtTop)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Clearing the flag on idle makes the next tap start a smooth scroll again rather than
            // jump.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                scrolledToTop = false
            }
        }
    }

    class Builder(
        private val recyclerView: RecyclerView,
        private val goToTopView: View,
    ) {
        /**
         * By default the view shows as soon as the scroll offset exceeds 0 and animates over 200
         * ms.
         */
        private var appearanceOffset: Int = 0
        private var duration: Long = 200

        fun setAppearanceOffset(appearanceOffset: Int): Builder {
            this.appearanceOffset = appearanceOffset
            return this
        }

        fun setDuration(duration: Long): Builder {
            this.duration = duration
            return this
        }

        fun build(): GoToTopButton {
            return GoToTopButton(
                recyclerView = recyclerView,
                goToTopView = goToTopView,
                duration = duration,
                appearanceOffset = appearanceOffset
            )
        }
    }

    companion object {
        private fun showViewBeforeShrink(goToTopView: View) {
            goToTopView.visibility = View.VISIBLE
        }

        private fun hideViewAfterShrink(goToTopView: View) {
            goToTopView.visibility = View.GONE
        }

        private fun showViewBeforeGrow(goToTopView: View) {
            goToTopView.visibility = View.VISIBLE
        }

        // A second tap while the smooth scroll is still running jumps straight to the top.
        private fun onGoToTopClicked(
            goToTopButton: GoToTopButton,
            recyclerView: RecyclerView,
            view: View,
        ) {
            if (goToTopButton.scrolledToTop) {
                recyclerView.scrollToPosition(0)
            } else {
                goToTopButton.scrolledToTop = true
                recyclerView.smoothScrollToPosition(0)
            }
        }
    }
}
