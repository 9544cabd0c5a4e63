package immersive3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import app.common.ResourceUtils
import app.databinding2.ImmersiveTooltipBinding
import app.resources.StyleIds
import app.util2.DisplayUtils
import app.util3.TextHelper
import app.binding2.toPx

object PopupHelper {

    /**
     * Positions the popup window at a specified location.
     *
     * @param view The view used as anchor point for display
     * @param window The popup window to display
     * @param rawX horizontal position for the window to be displayed
     * @param rawY vertical position for the window to be displayed
     */
    private fun positionPopup(
            view: View,
            window: PopupWindow,
            rawX: Int,
            rawY: Int
    ) {
        // Relies on contentView already being measured; showPopupWindow measures it before calling
        // this.
        val popupRect = Size(
                window.contentView.measuredWidth,
                window.contentView.measuredHeight
        )
        // Centres the popup on rawX but keeps a 16dp margin from both screen edges. Example with
        // screenWidth 1080, width 400 and 16.toPx = 48: rawX 1000 gives 1200 > 1032, so x = 632;
        // rawX 100 gives -100 < 48, so x = 48.
        var x = when {
            (rawX - popupRect.width / 2) < 16.toPx -> 16.toPx
            (rawX + (popupRect.width / 2)) > DisplayUtils.getScreenWidth() - 16.toPx -> {
                DisplayUtils.getScreenWidth() - popupRect.width - 16.toPx
            }
            else -> rawX - (popupRect.width / 2)
        }
        // The popup's bottom edge sits at rawY, so it appears above that point.
        val y = rawY - popupRect.height
        // TOP or START makes x and y offsets from the window's top-left corner.
        window.showAtLocation(view, Gravity.TOP or Gravity.START, x, y)
    }

    private fun onTooltipClick(
            clickListener: (Unit) -> Unit,
            popupWindow: PopupWindow,
            itemView: View
    ) {
        // The click listener runs before dismiss, so onDismiss fires after it.
        clickListener(Unit)
        popupWindow.dismiss()
    }

    private fun runOnDismiss(onDismiss: ((Unit) -> Unit)?) {
        onDismiss?.invoke(Unit)
    }

    /**
     * Show the popup window at a specified location.
     *
     * @param root The view used as anchor point for display
     * @param targetView The view where tooltip will point
     * @param textId String resource to display in tooltip
     * @param rawX horizontal position for the window to be displayed
     * @param rawY vertical position for the window to be displayed
     * @param clickListener the callback attached to tooltip will be triggered when click on tooltip
     */
    fun showPopupWindow(
            root: View,
            targetView: View,
            textId: Int,
            rawX: Int,
            rawY: Int,
            clickListener: (Unit) -> Unit,
            onDismiss: ((Unit) -> Unit)? = null
    ) {
        // The transparent background leaves only the tooltip layout visible. With
        // isOutsideTouchable, touches outside reach the popup.
        val popupWindow = PopupWindow(root.context).apply {
            isOutsideTouchable = true
            // Set the animation style
            animationStyle = StyleIds.popupAnimation
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val binding = ImmersiveTooltipBinding.inflate(
                LayoutInflater.from(root.context),
                root as ViewGroup,
                false
        )
        binding.immersiveToolipText.run {
            text = TextHelper.getString(textId)
            setOnClickListener { onTooltipClick(clickListener, popupWindow, it) }
        }

        val itemView = binding.root.apply {
            // UNSPECIFIED lets the tooltip take its natural size, which positionPopup reads.
            measure(
                    View.MeasureSpec.makeMeasureSpec(
                            0,
                            View.MeasureSpec.UNSPECIFIED
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        popupWindow.run {
            contentView = itemView
            setOnDismissListener { runOnDismiss(onDismiss) }
            // The popup is shown before the attach check. A detached root dismisses it
            // immediately, and onDismiss still runs.
            positionPopup(targetView, this, rawX, rawY)
        }

        if (ViewCompat.isAttachedToWindow(root)) {
            // register an OnAttachStateChangeListener for the top view and dismiss the popup
            // when it is no longer attached to the window
            val attachListener = object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(view: View) {
                    // The listener removes itself, so it fires only once for this popup.
                    root.removeOnAttachStateChangeListener(this)
                    popupWindow.dismiss()
                }

                override fun onViewAttachedToWindow(view: View) {
                }
            }
            root.addOnAttachStateChangeListener(attachListener)
            popupWindow.setOnDismissListener {
                root.removeOnAttachStateChangeListener(attachListener)
                runOnDismiss(onDismiss)
            }
        } else {
            // dismiss the popup right away since the top view is not attached to the window
            popupWindow.dismiss()
        }
    }
}
