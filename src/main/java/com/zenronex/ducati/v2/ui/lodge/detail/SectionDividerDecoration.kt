/*
 * Draws a thin gray line at the bottom of each visible CaltaLorAdapter row whose view type is in a
 * fixed set of sections. onDraw walks the attached children and maps each one to its adapter
 * position and view type. It then draws from the RecyclerView's left edge to its right edge, inset
 * 16 on each side, at the child's decorated bottom. No item offsets are added, so the line takes
 * up no layout space.
 */
package com.zenronex.ducati.v2.ui.lodge.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import caltalor.ViewType
import app.binding2.toPx
import app.resources.R.color as ColorRes

class SectionDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val horizontalInset = 16.toPx

    /**
     * The paint is built lazily on the first draw, when the color is read from the context; the
     * 0.5 stroke width is converted to pixels.
     */
    private val dividerPaint by lazy {
        Paint().apply {
            color = context.getColor(ColorRes.gray_100)
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 0.5f.toPx
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        // Only CaltaLorAdapter gets dividers; any other adapter draws nothing.
        val adapter = parent.adapter as? CaltaLorAdapter ?: return

        if (adapter.itemCount == 0) {
            return
        }

        val layoutManager = parent.layoutManager ?: return
        val childCount = parent.childCount

        for (index in 0 until childCount) {
            val child = parent.getChildAt(index)
            val itemPosition = parent.getChildAdapterPosition(child)
            // Children that are being removed or are not yet bound report NO_POSITION and get no
            // divider.
            if (itemPosition == RecyclerView.NO_POSITION) {
                continue
            }
            if (shouldDrawDivider(adapter.getItemViewType(itemPosition))) {
                c.save()
                c.drawLine(
                    parent.left.toFloat() + horizontalInset,
                    layoutManager.getDecoratedBottom(child).toFloat(),
                    parent.right.toFloat() - horizontalInset,
                    layoutManager.getDecoratedBottom(child).toFloat(),
                    dividerPaint
                )
                c.restore()
            }
        }
    }

    private fun shouldDrawDivider(viewTypeIndex: Int): Boolean {
        // The int is the ViewType ordinal returned by CaltaLorAdapter.getItemViewType, so this
        // lookup relies on that mapping staying in step with the enum.
        return when (ViewType.values()[viewTypeIndex]) {
            ViewType.ATTRACTIVE,
            ViewType.MAP,
            ViewType.CHECK_IN_OUT,
            ViewType.MEAL,
            ViewType.FACILITY,
            ViewType.FREE_SERVICE,
            ViewType.RULE,
            ViewType.INFORMATION,
            ViewType.REVIEW -> true
            else -> false
        }
    }
}
