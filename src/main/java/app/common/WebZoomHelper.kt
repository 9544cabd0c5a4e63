/*
 * Turns pinch zoom on or off for a NascaView inside a RecyclerView. While zoom is on, a touch
 * listener decides on each event whether the parent may intercept the gesture. The parent gets the
 * gesture when the content does not overflow, or when the page is at its top or bottom and the
 * finger keeps pulling past that edge. Otherwise the web view keeps it.
 */
package app.common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.zenronex.nasca.NascaView
import kotlin.math.abs

object WebZoomHelper {
    enum class ScrollDirection {
        UP, DOWN, NONE
    }

    fun disableZoomActionAtWebViewInRecyclerView(webView: NascaView) {
        webView.zoomable = false
        // Clearing the listener stops the web view from blocking parent interception.
        webView.setOnTouchListener(null)
    }

    fun enableZoomActionAtWebViewInRecyclerView(webView: NascaView) {
        webView.zoomable = true

        webView.setOnTouchListener(createTouchListener(webView))
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun createTouchListener(webView: WebView): View.OnTouchListener {
        // Shared by every event the listener receives; 0 means no earlier move sample, so the
        // first move reports NONE.
        var oldY = 0f

        val listener = View.OnTouchListener { _, event ->
            var scrollDirectionResult: ScrollDirection = ScrollDirection.NONE
            val currentY: Float

            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    currentY = event.y

                    if (oldY != 0f) {
                        val scrollDirection = currentY - oldY

                        // Example: oldY 100, currentY 130 gives 30, which is UP (finger moving
                        // down the screen); equal Y counts as DOWN.
                        scrollDirectionResult = if (scrollDirection > 0)
                            ScrollDirection.UP
                        else
                            ScrollDirection.DOWN
                    }

                    oldY = currentY
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    oldY = 0f
                }
            }

            val isContentOverflowing = isContentOverflowing(webView)

            when {
                // Multi-touch always keeps the gesture in the web view, even without overflow,
                // except on ACTION_UP.
                event.pointerCount > 1 || isContentOverflowing -> {
                    if (event.action == MotionEvent.ACTION_UP) {
                        webView.parent.requestDisallowInterceptTouchEvent(false)
                    } else if (isAtTop(webView)) {
                        if (scrollDirectionResult == ScrollDirection.UP) {
                            webView.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            webView.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    } else if (isAtBottom(webView)) {
                        if (scrollDirectionResult == ScrollDirection.DOWN) {
                            webView.parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            webView.parent.requestDisallowInterceptTouchEvent(true)
                        }
                    } else {
                        webView.parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
                else -> {
                    webView.parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            // Returning false leaves the event unconsumed, so the web view still scrolls and zooms
            // with it.
            false
        }
        return listener
    }

    private fun isAtBottom(view: WebView): Boolean {
        val threshold = 10
        // Scaled content height, e.g. contentHeight 1000 at scale 2.0 gives 2000; it is the bottom
        // when measuredHeight plus scrollY is within 10 of that.
        val webViewContent = Math.floor((view.contentHeight * view.scale).toDouble()).toInt()
        val currentSeen = view.measuredHeight + view.scrollY

        return abs(webViewContent - currentSeen) < threshold
    }

    private fun isContentOverflowing(view: WebView): Boolean {
        val contentHeight = view.contentHeight
        val viewHeight = view.height
        // Compares scale with visible fraction, both as percentages: scale 1.0 gives 100,
        // viewHeight 800 over contentHeight 1000 gives 80, and a gap of 20 counts as overflowing.
        return (view.scale * 100).toInt() - (viewHeight / contentHeight.toFloat() * 100).toInt() > 10
    }

    private fun isAtTop(view: WebView): Boolean {
        val threshold = 10
        return view.scrollY < threshold
    }
}
