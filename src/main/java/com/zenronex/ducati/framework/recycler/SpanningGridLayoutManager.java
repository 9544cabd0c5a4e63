/*
 * Makes a grid RecyclerView lay out every item inside the visible area with no scrolling. Each of
 * the three layout-params factories passes its result through fitSpan. fitSpan sets the item's
 * size along the orientation axis to the usable space divided by the number of lines the spans
 * form. Both scroll directions report false, so that sizing is all that keeps items visible.
 */
package com.zenronex.ducati.framework.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpanningGridLayoutManager extends GridLayoutManager {

    public SpanningGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public SpanningGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Used when the manager is created from XML attributes rather than from explicit span and
     * orientation arguments.
     */
    public SpanningGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Sizes each item so that all rows (or columns) fit into the available space without scrolling
    private RecyclerView.LayoutParams fitSpan(RecyclerView.LayoutParams layoutParams) {
        // Example: 10 items with span count 3 need ceil(10/3) = 4 lines, so a usable height of 800
        // px gives each item 200 px; the item count and size are read at the moment the params are
        // created.
        if (getOrientation() == HORIZONTAL) {
            layoutParams.width = (int) Math.round(getUsableWidth() / Math.ceil(((double) getItemCount() / getSpanCount())));
        } else if (getOrientation() == VERTICAL) {
            layoutParams.height = (int) Math.round(getUsableHeight() / Math.ceil(((double) getItemCount() / getSpanCount())));
        }
        return layoutParams;
    }

    /**
     * Width minus horizontal padding, the space the items share among themselves.
     */
    private int getUsableWidth() {
        return getWidth() - getPaddingRight() - getPaddingLeft();
    }

    private int getUsableHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return fitSpan(super.generateLayoutParams(lp));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return fitSpan(super.generateLayoutParams(c, attrs));
    }

    /**
     * Scrolling is disabled in both directions, so the size computed in fitSpan is what keeps
     * every item on screen.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return fitSpan(super.generateDefaultLayoutParams());
    }
}
