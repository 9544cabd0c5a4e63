/*
 * Keeps a view clear of a Snackbar inside a CoordinatorLayout. The view depends on any
 * SnackbarLayout and moves up by however much of the snackbar is showing. It returns to 0 once the
 * snackbar is removed.
 */
package com.zenronex.ducati.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

class FixedFloatingActionButtonBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is Snackbar.SnackbarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Example: height 48 and translationY 0 (fully in) gives -48; translationY 24 gives -24;
        // once translationY reaches the height, the value caps at 0.
        val translationY: Float = 0f.coerceAtMost(dependency.translationY - dependency.height)
        child.translationY = translationY
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        super.onDependentViewRemoved(parent, child, dependency)
        child.translationY = 0f
    }
}
