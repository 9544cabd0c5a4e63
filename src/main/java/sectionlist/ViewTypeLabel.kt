/*
 * The label is added the first time showViewType runs on a ViewGroup. Later calls find it again by
 * its generated id and only update its text. Where the label goes depends on the layout type:
 * ConstraintLayout gets constraints, LinearLayout gets the first position, and any other layout
 * gets a negative top margin. The preference is read once at construction, so later changes to it
 * do not reach existing instances.
 */
package sectionlist

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import app.binding2.getToPx
import app.resources.StyleIds
import store.PreferenceStore

// Shows a small label with the view type on top of a view when the "pv_show_view_type" preference is on.
class ViewTypeLabel(itemView: View) : ViewTypeDisplayer {
    /**
     * The id is generated once per instance, so a later findViewById call finds the label that
     * this instance added.
     */
    private val labelViewId: Int = ViewCompat.generateViewId()
    /**
     * Falls back to false when the context is null or the store returns null.
     */
    private val viewTypeEnabled: Boolean =
        itemView.context?.let { context ->
            PreferenceStore(context).get(
                "default",
                "pv_show_view_type",
                Boolean::class.java
            )
        } ?: false

    override fun showViewType(rootView: View, viewType: String) {
        // When the preference is off, the method returns before touching any view, so no label is
        // ever added.
        if (!viewTypeEnabled) return
        // Only a ViewGroup can take a child label. Any other root is ignored.
        when (rootView) {
            is ViewGroup -> {
                val label = rootView.findViewById<TextView>(labelViewId)
                if (label != null) {
                    label.text = viewType
                } else {
                    // Clipping is turned off so that the label, pulled up into the padding by a
                    // negative margin, is not cut off.
                    with(rootView) {
                        clipToPadding = false
                        clipChildren = false
                        addLabelView(rootView, createLabelView(rootView, viewType))
                    }
                }
            }
        }
    }

    private fun addLabelView(targetView: ViewGroup, labelTextView: TextView) {
        when (targetView) {
            is ConstraintLayout -> {
                targetView.addView(
                    labelTextView,
                    ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                )

                ConstraintSet().apply {
                    clone(targetView)
                    connect(
                        labelViewId,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                    connect(
                        labelViewId,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    setMargin(labelViewId, ConstraintSet.TOP, -targetView.paddingTop)
                }.also {
                    it.applyTo(targetView)
                }
            }

            is LinearLayout -> {
                targetView.addView(
                    labelTextView,
                    0,
                    ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT)
                )
            }

            else -> {
                targetView.addView(
                    labelTextView,
                    ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        setMargins(0, -targetView.paddingTop, 0, 0)
                    }
                )
            }
        }
    }

    /**
     * Uses the shared generated id so later lookups find this view. 0x8000FF00 is an ARGB
     * half-transparent green; toInt() is needed because the literal is outside Int range.
     */
    private fun createLabelView(targetView: ViewGroup, viewType: String): TextView {
        return TextView(targetView.context).apply {
            id = labelViewId
            text = viewType
            setTextAppearance(StyleIds.Caption_Normal_10)

            gravity = Gravity.START
            setPadding(3.getToPx(), 2.getToPx(), 3.getToPx(), 2.getToPx())
            setBackgroundColor(0x8000FF00.toInt())
        }
    }
}
