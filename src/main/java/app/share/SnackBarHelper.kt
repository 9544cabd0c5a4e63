/*
 * Shows styled snackbars for an activity: each public call finds an anchor view in the activity's
 * content, builds a CustomSnackbar with error or success styling, sets the optional text and shows
 * it. The anchor search prefers the view with the coordinator_layout id, then any
 * CoordinatorLayout below the content root, then the root itself. The two builders share radius,
 * icon tint and text color, and differ only in fill color and icon.
 */
package app.share

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import app.binding2.toPx
import app.community2.CustomSnackbar
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.id as ViewIds

object SnackBarHelper {

    /**
     * Only dispatches on success; a null text is passed through to the builder unchanged.
     */
    fun showSnackBar(activity: Activity, text: String? = null, success: Boolean) {
        if (success) {
            showSuccessSnackBar(activity, text)
        } else {
            showErrorSnackBar(activity, text)
        }
    }

    fun showErrorSnackBar(activity: Activity, text: String? = null) {
        buildErrorSnackBar(findSnackBarAnchor(activity))
            .text(text)
            .build()
            .show()
    }

    fun showSuccessSnackBar(activity: Activity, text: String? = null) {
        buildSuccessSnackBar(findSnackBarAnchor(activity))
            .text(text)
            .build()
            .show()
    }

    private fun findSnackBarAnchor(activity: Activity): View {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The elvis chain makes the content root the last fallback, so a View is returned whenever
        // that root exists.
        return root.findViewById(ViewIds.coordinator_layout)
            ?: root.findCoordinatorLayout()
            ?: root
    }

    // Depth-first search for the first CoordinatorLayout among the descendants.
    private fun ViewGroup.findCoordinatorLayout(): CoordinatorLayout? {
        for (idx in 0..childCount) {
            val child = getChildAt(idx)
            if (child is CoordinatorLayout) {
                return child
            }

            if (child is ViewGroup) {
                // A match deep inside an earlier child's subtree is returned before any later
                // sibling is examined.
                child.findCoordinatorLayout()?.let { return it }
            }
        }

        return null
    }

    private fun buildErrorSnackBar(anchor: View): CustomSnackbar.Builder {
        val resources = anchor.resources

        return CustomSnackbar.Builder(anchor)
            .radius(40f.toPx)
            .filledColor(ResourcesCompat.getColor(resources, ColorRes.red_400_96p, null))
            .icon(ResourcesCompat.getDrawable(resources, DrawableRes.ico_error_fill, null))
            .iconTintColor(ResourcesCompat.getColor(resources, ColorRes.gray_0, null))
            .textColor(ResourcesCompat.getColor(resources, ColorRes.gray_0, null))
    }

    private fun buildSuccessSnackBar(anchor: View): CustomSnackbar.Builder {
        val resources = anchor.resources

        return CustomSnackbar.Builder(anchor)
            .radius(40f.toPx)
            .filledColor(ResourcesCompat.getColor(resources, ColorRes.blue_500_95p, null))
            .icon(
                ResourcesCompat.getDrawable(
                    resources,
                    DrawableRes.ic_success_28x28_filled_gray_0,
                    null
                )
            )
            .iconTintColor(ResourcesCompat.getColor(resources, ColorRes.gray_0, null))
            .textColor(ResourcesCompat.getColor(resources, ColorRes.gray_0, null))
    }

}
