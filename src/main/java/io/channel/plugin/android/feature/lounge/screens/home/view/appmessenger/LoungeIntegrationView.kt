/*
 * Arranges integration buttons in centered rows of fixed-width cells, one button per contact in
 * appMessengers. onMeasure works out how many rows the width needs, shares the children evenly
 * across them and stores each child's bounds in positions. onLayout then places each child at its
 * stored bounds. Assigning appMessengers rebuilds the children, and each new button gets the click
 * listener that is current at that moment.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import com.zoyi.channel.plugin.android.R
import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.zoyi.channel.plugin.android.model.entity.Contact
import com.zoyi.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.extension.ifTrue
import kotlin.math.max

internal class LoungeIntegrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Cell width, gap between cells and gap between rows, read once from dimension resources.
     */
    private val buttonWidthSize = ResUtils.getDimen(context, R.dimen.ch_app_messenger_button_width_size)
    private val horizontalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_horizontal_space)
    private val verticalSpace = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_vertical_space)
    /**
     * Filled by onMeasure in child order. onLayout indexes into it, so it must match the children
     * of the last measure pass.
     */
    private var positions: List<Rect> = emptyList()

    /**
     * Copied into buttons only when appMessengers is set; changing it afterwards does not reach
     * existing buttons.
     */
    var itemClickListener: OnIntegrationClickListener? = null

    var appMessengers: List<Contact>? = null
        set(value) {
            field = value

            // Old buttons are always removed; a null list leaves the view empty.
            removeAllViews()

            value?.map { contact ->
                IntegrationAppButton(context)
                    .apply {
                        item = contact
                        listener = itemClickListener
                    }
            }?.forEach(::addView)
        }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Without children there is nothing to place, and positions may be empty.
        if (childCount <= 0) return

        repeat(childCount) { index ->
            val rect = positions[index]
            getChildAt(index).layout(rect.left, rect.top, rect.right, rect.bottom)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no children it falls back to the default ViewGroup measurement.
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Width excludes padding. n cells need n*button+(n-1)*space, so the row capacity is
        // (availWidth+space)/(button+space), clamped to at least 1 to avoid dividing by zero.
        // Example: 300 wide, 60 buttons, 20 gaps gives 320/80 = 4 per row; 7 children then need
        // 7/4+1 = 2 rows.
        val availWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // Calculate how many elements fit in one row
        var elementSize = max(
            1,
            (availWidth + horizontalSpace) / (buttonWidthSize + horizontalSpace)
        )
        // Calculate Rows
        val rows = childCount / elementSize + ifTrue(childCount % elementSize > 0, 1, 0)

        // Get Measure Data
        val widthForChild = MeasureSpec.makeMeasureSpec(buttonWidthSize, MeasureSpec.EXACTLY)
        // Each child is measured at exactly the cell width with unconstrained height, and heights
        // are kept in child order.
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val heights = mutableListOf<Int>()
        repeat(childCount) { i ->
            getChildAt(i).measure(widthForChild, heightSpec)
            heights.add(getChildAt(i).measuredHeight)
        }
        // Calculate Column Size in each row
        val elementSizeByRow = (1..rows).map { row ->
            ((childCount / rows) + if ((childCount % rows) >= row) 1 else 0)
        }
        // Get Row, Column positions by Element Sizes
        val rowColumnPositions = elementSizeByRow.flatMapIndexed { row, count ->
            (0 until count).map { column -> Pair(row, column) }
        }
        // Get Max Heights value by Rows
        val rowMaxHeights = rowColumnPositions.mapIndexed { index, rowColumn ->
            Pair(rowColumn.first, heights[index])
        }.groupBy { rowHeight ->
            rowHeight.first
        }.mapValues {
            // Children are spread evenly rather than filling rows. Each row gets childCount/rows,
            // and the first childCount%rows rows get one extra, so 7 over 2 rows gives 4 then 3.
            // Children fill rows in order, and each row's height is that of its tallest child,
            // listed by row index.
            it.value.maxOf { value -> value.second }
        }.toList().sortedBy { sortedOrder ->
            sortedOrder.first
        }.map { maxHeight ->
            maxHeight.second
        }
        // Generate Child View's position
        val positions = rowColumnPositions.mapIndexed { index, rowColumn ->
            // Calculate Left value of each column(x line)
            val left = (
                    availWidth - buttonWidthSize * elementSizeByRow[rowColumn.first] -
                            horizontalSpace * (elementSizeByRow[rowColumn.first] - 1)
                    ) / 2 + (buttonWidthSize + horizontalSpace) * rowColumn.second + paddingLeft
            // Calculate Top value of each row(y line)
            val top = verticalSpace * rowColumn.first + rowMaxHeights.take(rowColumn.first).sum() + paddingTop
            // Build the Child View's bounds
            Rect(left, top, left + buttonWidthSize, top + heights[index])
        }

        // Each row is centered: its left offset is (availWidth - count*button -
        // (count-1)*space)/2. For the row of 3 that is (300-180-40)/2 = 40, then each column steps
        // 80. A child's top is row*verticalSpace plus the heights of earlier rows plus paddingTop,
        // so children are top-aligned within a row and keep their own heights.
        this.positions = positions
        // The width is the spec's size whatever its mode, padding added back.
        val width = availWidth + paddingLeft + paddingRight
        // Height is the row heights plus the gaps between rows and the vertical padding.
        val height = rowMaxHeights.sum() + verticalSpace * (rows - 1) + paddingTop + paddingBottom
        setMeasuredDimension(width, height)
    }
}
