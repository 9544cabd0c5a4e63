/*
 * Slides a bottom-anchored view off screen as content scrolls vertically, and back as it scrolls
 * the other way. onStartNestedScroll accepts only vertical nested scrolls, and each later
 * pre-scroll adds dy to the child's translationY. The result is clamped between 0 (fully shown)
 * and the child's height plus bottom margin (fully hidden). The behavior also defaults the child
 * to dodge bottom inset edges.
 */
package com.zenronex.ducati.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import kotlin.math.max
import kotlin.math.min

class BottomScrollBehavior<V : View>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    override fun onAttachedToLayoutParams(lp: CoordinatorLayout.LayoutParams) {
        super.onAttachedToLayoutParams(lp)
        // Only fills in the default, so an edge set in the layout is kept.
        if (lp.dodgeInsetEdges == Gravity.NO_GRAVITY) {
            lp.dodgeInsetEdges = Gravity.BOTTOM
        }
    }


    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        val mAnchorHeight = child.height.toFloat()
        val lp = child.layoutParams as? ViewGroup.MarginLayoutParams
        val bottomMargin = lp?.bottomMargin ?: 0
        // Example: height 56, margin 8 gives 64; translationY 60 with dy 10 clamps to 64, and dy
        // -80 clamps to 0.
        val gone = (mAnchorHeight + bottomMargin)
        // Slide the child down with the scroll, between fully shown and fully hidden
        child.translationY = max(0f, min(gone, child.translationY + dy))
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Only an exact vertical axis value starts tracking, so a horizontal or combined scroll
        // brings no pre-scroll calls.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }
}
