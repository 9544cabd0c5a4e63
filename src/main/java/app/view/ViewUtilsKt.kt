/*
 * Extension helpers for Android views. They read the status bar height from a system dimension
 * resource, measure window height and width in pixels (system bar insets removed on API 30+, full
 * real display size before that), copy a view's screen position into a caller's array, run a block
 * only at or above an SDK level, and derive a RecyclerView's orientation from its
 * LinearLayoutManager.
 */
package app.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewtracking.Orientation2

@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Context.obtainStatusBarHeight(): Int {
    // getIdentifier returns 0 when the platform lacks this resource, so the function yields 0
    // instead of throwing.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

fun WindowManager.obtainScreenHeightPixel(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowInsets = currentWindowMetrics.windowInsets
        val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        // Insets are subtracted even while the bars are hidden, because
        // getInsetsIgnoringVisibility is used; the pre-R branch keeps the bars in the height.
        currentWindowMetrics.bounds.height() - insets.bottom - insets.top
    } else {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        defaultDisplay.getRealMetrics(displayMetrics)
        displayMetrics.heightPixels
    }
}

fun WindowManager.obtainScreenWidthPixel(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowInsets = currentWindowMetrics.windowInsets
        val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        currentWindowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        defaultDisplay.getRealMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
}

/**
 * Returns the same array it was given, now holding x at index 0 and y at index 1, so one buffer
 * can be reused.
 */
fun View.applyLocationOnScreen(intArray: IntArray): IntArray {
    getLocationOnScreen(intArray)
    return intArray
}

inline fun checkSdkVersion(sdkVersion: Int, perform: () -> Unit) {
    if (Build.VERSION.SDK_INT >= sdkVersion) {
        perform()
    }
}

fun RecyclerView.getOrientation(): Orientation2 {
    val linearLayout = getLinearLayoutManager()
    // A null or non-linear layout manager falls back to VERTICAL.
    return if (linearLayout != null && linearLayout.orientation == LinearLayoutManager.HORIZONTAL) {
        Orientation2.HORIZONTAL
    } else {
        Orientation2.VERTICAL
    }
}

fun RecyclerView.getLinearLayoutManager(): LinearLayoutManager? {
    val manager = this.layoutManager
    return if (manager is LinearLayoutManager) {
        manager
    } else {
        null
    }
}
