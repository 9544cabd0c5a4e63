/*
 * Sizes and places a popup's anchor view over one tab slot, and sets its text, visibility and
 * close action; each call returns the binder so calls can be chained.
 */
package app.gnb.popup

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.DisplayUtils

object SyreVikViewBinder {
    fun locateAnchor(anchor: View, indexToPoint: Int, gnbSize: Int): SyreVikViewBinder {
        // Screen width is split evenly among the slots, e.g. 1080 / 5 gives 216 per slot.
        val itemWidth = DisplayUtils.getScreenWidth() / gnbSize
        val layoutParams = anchor.layoutParams
        (layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.width = itemWidth
            // With 216 per slot, slot 2 starts at 2 * 216 = 432.
            it.leftMargin = indexToPoint * itemWidth
            anchor.layoutParams = it
        }
        return this
    }

    fun setCloseButtonListener(closeButton: View, listener: (Unit) -> Unit): SyreVikViewBinder {
        closeButton.setOnClickListener { listener(Unit) }
        return this
    }

    fun setText(view: TextView, @StringRes textRes: Int): SyreVikViewBinder {
        view.setText(textRes)
        return this
    }

    fun setVisibility(view: View, visibility: Int): SyreVikViewBinder {
        view.visibility = visibility
        return this
    }
}
