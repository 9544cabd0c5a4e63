/*
 * Runs CoordinatorLayout's own nested-scroll handling for scrolling children, then passes the same
 * events on to its own nested-scrolling parent through a NestedScrollingChildHelper. Each
 * onNested, onStart and onStop override calls super first and then the matching dispatch, start or
 * stop method. The results reported back combine both sides. Typed and untyped overloads are both
 * overridden, and the two onNestedPreScroll versions split distances differently.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

// A CoordinatorLayout that also acts as a nested scrolling child, forwarding nested scroll events to its own parent.
class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild {

    /**
     * Holds the parent found by startNestedScroll and the enabled flag; every dispatch, start,
     * stop and enabled call below goes through it.
     */
    private val nestedScrollingHelper = NestedScrollingChildHelper(this)

    init {
        // This goes through the overridden setter, so it relies on nestedScrollingHelper being
        // declared above this block; Kotlin runs initializers in order, and moving init first
        // would reach a null helper.
        isNestedScrollingEnabled = true
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        val superResult = super.onNestedFling(target, velocityX, velocityY, consumed)
        // The dispatch sits left of ||, so the parent is always offered the fling even when a
        // behavior already consumed it; true means either side did.
        return dispatchNestedFling(velocityX, velocityY, consumed) || superResult
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val superResult = super.onNestedPreFling(target, velocityX, velocityY)
        return dispatchNestedPreFling(velocityX, velocityY) || superResult
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Only tempConsumed[1] is used here, because super writes straight into consumed and
        // tempConsumed[0] stays zero. Example: dy 30, behaviors take 10, the parent takes 5 of the
        // remaining 20, so consumed[1] ends at 15.
        val tempConsumed = Array(2) { IntArray(2) }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
        // The parent is offered what remains of dx and dy after super.
        dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], tempConsumed[1], null)
        consumed[0] += (tempConsumed[0][0] + tempConsumed[1][0])
        consumed[1] += (tempConsumed[0][1] + tempConsumed[1][1])
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // Forwards the child's consumed and unconsumed figures unchanged, without window offset
        // tracking.
        dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            null
        )
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        val superResult =
            super.onStartNestedScroll(child, target, nestedScrollAxes, type)
        // startNestedScroll sits on the left so it always runs, linking this layout to its parent
        // even when a behavior already accepted.
        return startNestedScroll(nestedScrollAxes) || superResult
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Ends the link to the parent after the behaviors have been told.
        stopNestedScroll()
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            null
        )
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        val superResult =
            super.onStartNestedScroll(child, target, nestedScrollAxes)
        return startNestedScroll(nestedScrollAxes) || superResult
    }

    override fun onStopNestedScroll(target: View) {
        super.onStopNestedScroll(target)
        stopNestedScroll()
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray
    ) {
        // Unlike the typed version, super writes into tempConsumed[0], the parent is offered the
        // full dx and dy, and consumed is overwritten with the sum. Example: dy 30, behaviors take
        // 10, the parent takes 5, so consumed[1] becomes 15.
        val tempConsumed = Array(2) { IntArray(2) }
        super.onNestedPreScroll(target, dx, dy, tempConsumed[0])
        dispatchNestedPreScroll(dx, dy, tempConsumed[1], null)
        consumed[0] = (tempConsumed[0][0] + tempConsumed[1][0])
        consumed[1] = (tempConsumed[0][1] + tempConsumed[1][1])
    }

    /**
     * Each dispatch does nothing and returns false when nesting is disabled or no parent accepted
     * the last startNestedScroll.
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    override fun hasNestedScrollingParent(): Boolean {
        return nestedScrollingHelper.hasNestedScrollingParent()
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return nestedScrollingHelper.isNestedScrollingEnabled
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollingHelper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return nestedScrollingHelper.startNestedScroll(axes)
    }

    override fun stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll()
    }


    fun IntArray.toStrings(): String {
        return joinToString(",", "[", "]")
    }
}
