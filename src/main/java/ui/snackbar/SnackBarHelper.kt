/*
 * Shows custom snackbars on an activity in three styles: success, error and default. Each public
 * show method first finds a host view. It tries the coordinator layout by id, then the first
 * CoordinatorLayout found depth-first under the content view, and finally the content view itself.
 * It then builds a CustomSnackbar with that style's colors and icon, applies the text and shows
 * it.
 */
package ui.snackbar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import app.binding2.getToPx
import app.community2.CustomSnackbar
import app.resources.R.color as ColorRes
import app.resources.R.drawable as DrawableRes
import app.resources.R.id as ViewIds

/**
 * All three snackbar styles share the getToPx(40f) corner radius and differ only in colors and
 * icon.
 */
object SnackBarHelper {

  /**
   * The !! throws if the activity has no content view.
   */
  private fun Activity.findRootView(): View {
    val contentView = findViewById<ViewGroup>(android.R.id.content)!!

    // CoordinatorLayout을 id로 찾지 못하면 하위 뷰에서 탐색하고, 그래도 없으면 content 뷰를 사용
    return contentView.findViewById(ViewIds.coordinator_layout)
      ?: findCoordinatorLayout(contentView)
        ?: contentView
  }

  /**
   * Searches depth-first. Each child is tested before its own subtree is searched, so a
   * CoordinatorLayout nested in an earlier child is returned before one that is a later direct
   * child.
   */
  private fun findCoordinatorLayout(group: ViewGroup): CoordinatorLayout? {
    for (i in 0..group.childCount) {
      val child = group.getChildAt(i)
      if (child is CoordinatorLayout) return child
      if (child is ViewGroup) {
        val layout = findCoordinatorLayout(child)
        if (layout != null) return layout
      }
    }
    return null
  }

  fun showSuccessSnackBar(
    activity: Activity,
    text: String? = null,
  ) {
    // The host view is looked up again on every call, so the snackbar attaches to whatever layout
    // the activity holds at that moment.
    createSuccessBuilder(activity.findRootView())
      .text(text)
      .build()
      .show()
  }

  /**
   * This is the only show method that sets a sub text. The other two never call subText.
   */
  fun showErrorSnackBar(
    activity: Activity,
    text: String? = null,
    subText: String? = null,
  ) {
    createErrorBuilder(activity.findRootView())
      .text(text)
      .subText(subText)
      .build()
      .show()
  }

  fun showDefaultSnackBar(
    activity: Activity,
    text: String? = null,
  ) {
    createDefaultBuilder(activity.findRootView())
      .text(text)
      .build()
      .show()
  }

  private fun createSuccessBuilder(view: View): CustomSnackbar.Builder {
    return CustomSnackbar.Builder(view)
      .radius(getToPx(40f))
      .filledColor(ResourcesCompat.getColor(view.resources, ColorRes.blue_500_95p, null))
      .icon(ResourcesCompat.getDrawable(view.resources, DrawableRes.ic_success_28x28_filled_gray_0, null))
      .iconTintColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
      .textColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
  }

  /**
   * The error style differs from success only by its red_400_96p fill and its error icon. Icon
   * tint and text color stay gray_0.
   */
  private fun createErrorBuilder(view: View): CustomSnackbar.Builder {
    return CustomSnackbar.Builder(view)
      .radius(getToPx(40f))
      .filledColor(ResourcesCompat.getColor(view.resources, ColorRes.red_400_96p, null))
      .icon(ResourcesCompat.getDrawable(view.resources, DrawableRes.ico_error_fill, null))
      .iconTintColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
      .textColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
  }

  /**
   * The default style reuses the success icon but uses a gray_80 fill with gray_1000 icon tint and
   * text, so it differs from success only in its colors.
   */
  private fun createDefaultBuilder(view: View): CustomSnackbar.Builder {
    return CustomSnackbar.Builder(view)
      .radius(getToPx(40f))
      .filledColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_80, null))
      .icon(ResourcesCompat.getDrawable(view.resources, DrawableRes.ic_success_28x28_filled_gray_0, null))
      .iconTintColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_1000, null))
      .textColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_1000, null))
  }

}
