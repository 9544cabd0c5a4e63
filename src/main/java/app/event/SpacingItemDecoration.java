/*
 * Adds a fixed gap after every list item except the last. The gap goes below each item when the
 * orientation is VERTICAL_LIST and to its right otherwise.
 */
package app.event;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 간격 띄우기
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;

    private int spacing;
    private int orientation;

    /**
     * Defaults to vertical spacing.
     */
    public SpacingItemDecoration(int spacing) {
        this(VERTICAL_LIST, spacing);
    }

    public SpacingItemDecoration(int orientation, int spacing) {
        this.spacing = spacing;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Example with five items: positions 0 to 3 get the spacing, and position 4 gets zero
        // offsets on all sides.
        int position = parent.getChildAdapterPosition(view);

        if (position == parent.getAdapter().getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        // Any orientation value other than VERTICAL_LIST, not only HORIZONTAL_LIST, is laid out as
        // horizontal.
        if (orientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, spacing);
        } else {
            outRect.set(0, 0, spacing, 0);
        }

    }
}
