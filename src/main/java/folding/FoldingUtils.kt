/*
 * Provides scroll helpers for a RecyclerView and a coroutine that plays a fixed-step animation.
 * The position listeners classify the list as at its start edge (PREV), its end edge (NEXT) or in
 * between (MIDDLE). They call perform only when that class changes and is reportable. The offset
 * listeners forward raw scroll deltas and send 0 when scrolling goes idle. The padding setters
 * apply a leading padding and jump to the first item, and startFoldingMotion splits a total offset
 * into rounded-up steps plus a final correction.
 */
package folding

import androidx.recyclerview.widget.RecyclerView
import jalvotia.SwipeDirection
import kotlinx.coroutines.delay
import kotlin.math.ceil

object FoldingUtils {
    /**
     * Edge states are always reportable. MIDDLE is reportable only while isFoldedAll is true.
     */
    private fun shouldShowState(isFoldedAll: Boolean, direction: SwipeDirection): Boolean {
        return direction == SwipeDirection.PREV
                || direction == SwipeDirection.NEXT
                || direction == SwipeDirection.MIDDLE && isFoldedAll
    }

    @JvmStatic
    fun RecyclerView.addVerticallyPositionStateChangeListener(
        isFoldedAll: () -> Boolean,
        perform: (verticallyDirection: SwipeDirection) -> Unit
    ) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Each listener keeps its own last state, starting at null, so the first reportable
            // state always fires.
            private var lastVerticalState: SwipeDirection? = null

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The start edge is checked first, so a list too short to scroll reports PREV.
                val state = if (!recyclerView.canScrollVertically(-1)) {
                    SwipeDirection.PREV
                } else if (!recyclerView.canScrollVertically(1)) {
                    SwipeDirection.NEXT
                } else {
                    SwipeDirection.MIDDLE
                }

                if (lastVerticalState != state) {
                    // The last state is stored only when it is reportable. For example, with
                    // isFoldedAll false, going top to middle to top fires PREV once, because the
                    // ignored MIDDLE never replaced PREV.
                    if (shouldShowState(isFoldedAll(), state)) {
                        lastVerticalState = state
                        perform(lastVerticalState ?: return)
                    }
                }
            }
        })
    }

    @JvmStatic
    fun RecyclerView.addHorizontallyPositionStateChangeListener(
            isFoldedAll: () -> Boolean,
            perform: (horizontalDirection: SwipeDirection) -> Unit
    ) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastHorizontalState: SwipeDirection? = null

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val state = if (!recyclerView.canScrollHorizontally(-1)) {
                    SwipeDirection.PREV
                } else if (!recyclerView.canScrollHorizontally(1)) {
                    SwipeDirection.NEXT
                } else {
                    SwipeDirection.MIDDLE
                }

                if (lastHorizontalState != state) {
                    if (shouldShowState(isFoldedAll(), state)) {
                        lastHorizontalState = state
                        perform(lastHorizontalState ?: return)
                    }
                }
            }
        })
    }

    @JvmStatic
    fun RecyclerView.addIncrementalYOffsetListener(perform: (scrolledY: Int) -> Unit) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Sending 0 on idle lets the receiver detect that scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    perform(0)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Zero vertical deltas, such as those from purely horizontal scrolls, are filtered
                // out.
                if (dy != 0) {
                    perform(dy)
                }
            }
        })
    }

    @JvmStatic
    fun RecyclerView.addIncrementalXOffsetListener(perform: (scrolledX: Int) -> Unit) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    perform(0)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Unlike the vertical version, every dx is forwarded, including 0.
                perform(dx)
            }
        })
    }

    @JvmStatic
    fun RecyclerView.setTopEvveLioHeightIfNotSame(height: Int) {
        // Padding and scroll position are left alone when the padding already matches, so repeated
        // calls do not jump the list back to the top.
        if (paddingTop != height) {
            clipToPadding = false
            // clipToPadding is false so items can draw inside the padding area. All other padding
            // sides are set to 0.
            setPadding(0, height, 0, 0)
            scrollToPosition(0)
        }
    }

    @JvmStatic
    fun RecyclerView.setStartEvveLioHeightIfNotSame(height: Int) {
        if (paddingStart != height) {
            clipToPadding = false
            // setPaddingRelative sets the start side, which is the right side in right-to-left
            // layouts. The other sides are set to 0.
            setPaddingRelative(height, 0, 0, 0)
            scrollToPosition(0)
        }
    }

    @JvmStatic
    suspend fun startFoldingMotion(
            totalDuration: Long,
            frames: Int,
            totalOffset: Int,
            onStarted: (() -> Unit)? = null,
            onCompleted: (() -> Unit)? = null,
            motion: suspend (offsetOnFrame: Int) -> Unit
    ) {
        // frames must be nonzero, because this is Long division and 0 throws ArithmeticException.
        // The result truncates, so 1000 ms over 3 frames gives 333 ms per frame.
        val frameDuration = totalDuration / frames
        // The step is rounded up, so 95 px over 10 frames gives ceil(9.5) = 10 px per frame, and
        // the remainder is the last step back onto totalOffset, here -5 px.
        val offsetOnFrame = ceil(totalOffset.toDouble() / frames).toInt()
        val remainder = totalOffset - offsetOnFrame * frames

        // A zero step returns without calling onStarted or onCompleted. This happens for
        // totalOffset 0 and for negative offsets smaller in size than frames, for example ceil(-5
        // / 10.0) = 0.
        if (offsetOnFrame == 0) return

        onStarted?.invoke()
        // Each frame waits before it moves, so the first motion call comes one frameDuration after
        // onStarted.
        for (frame in 0 until frames) {
            delay(frameDuration)
            motion(offsetOnFrame)
        }

        // Negative offsets round toward zero, so -95 over 10 frames moves -9 per frame and then a
        // remainder of -5.
        if (remainder != 0) {
            delay(frameDuration)
            motion(remainder)
        }

        onCompleted?.invoke()
    }
}
