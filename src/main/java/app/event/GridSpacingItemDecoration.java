package app.event;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Computes per-item spacing for RecyclerViews. Grid and staggered-grid layouts share
 * applyGridOffsets, which splits horizontalSpacing between neighbouring columns and adds
 * verticalSpacing between rows. A linear layout gets fixed side margins plus vertical gaps.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private boolean includeEdge = false;
    private int horizontalSpacing;
    private int verticalSpacing;

    public GridSpacingItemDecoration(int space) {
        this(space, space);
    }

    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * Without the edge option, left is h*column/span and right is h*(span-1-column)/span, so two
     * neighbours together add up to h. For example, with span 3 and h 30, the columns get 0/20,
     * 10/10 and 20/0, giving 30-pixel gaps and no outer margin. With the edge option, the columns
     * get 30/10, 20/20 and 10/30, so the outer edges are also 30.
     */
    private void applyGridOffsets(Rect outRect, int position, int column, int spanCount) {

        if (includeEdge) {
            outRect.left = horizontalSpacing * (spanCount - column) / spanCount;
            outRect.right = horizontalSpacing * (column + 1) / spanCount;

            // In the edge mode, only the first spanCount positions get top space. Every item gets
            // bottom space, so rows end up exactly verticalSpacing apart.
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }

            outRect.bottom = verticalSpacing;
        } else {
            outRect.left = horizontalSpacing * column / spanCount;
            outRect.right = horizontalSpacing * (spanCount - 1 - column) / spanCount;

            // Without edges, rows after the first get top space only, so there is no space above
            // the first row or below the last one.
            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The super call zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

            // Assumes every item takes one span. For example, position 7 with 3 spans gives column
            // 1.
            int column = position % spanCount;

            applyGridOffsets(outRect, position, column, spanCount);
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // Staggered items can land in any column, so the column comes from the span index in
            // the layout params. The first-row test still uses the adapter position.
            int column = ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();

            applyGridOffsets(outRect, position, column, spanCount);

        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {

            // LinearLayoutManager
            outRect.left = horizontalSpacing;
            // A linear list gets horizontalSpacing on both sides of every item.
            outRect.right = horizontalSpacing;

            if (includeEdge) {
                if (position == 0) {
                    outRect.top = verticalSpacing;
                }
                outRect.bottom = verticalSpacing;
            } else {
                if (position > 0) {
                    outRect.top = verticalSpacing;
                }
            }
        }
    }
}
