package app.event;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable as a full-width horizontal divider below each visible item, and optionally
 * above the first item. getItemOffsets reserves the space, and onDraw paints into it, but only
 * when the RecyclerView has both a layout manager and an adapter.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The divider's thickness is its intrinsic height. It spans the parent's width between left
     * and right padding.
     */
    private final Drawable divider;
    private boolean drawTop;
    private boolean drawBottom;
    /**
     * Reused for every child on every draw, so no rectangle is allocated while drawing.
     */
    private final Rect bounds = new Rect();

    public DividerItemDecoration(Drawable divider) {
        this(divider, true, true);
    }

    public DividerItemDecoration(Drawable divider, boolean drawTop, boolean drawBottom) {
        this.divider = divider;
        this.drawTop = drawTop;
        this.drawBottom = drawBottom;
    }

    private void drawDividers(Canvas canvas, RecyclerView parent) {
        // Saved and restored so that nothing done while drawing leaks into later drawing on the
        // canvas.
        canvas.save();
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // An adapter is always present here, since onDraw checks both the manager and the
        // adapter.
        final int adapterItemCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int adapterPosition = parent.getChildAdapterPosition(child);
            // These bounds include the item decoration offsets, so bounds.top and bounds.bottom
            // reach into the space that getItemOffsets reserved.
            parent.getDecoratedBoundsWithMargins(child, bounds);

            if (adapterPosition == 0 && drawTop) {
                // top divider
                final int top = bounds.top + Math.round(ViewCompat.getTranslationY(child));
                final int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }

            // Draws under every item except the last one, and under the last one too when
            // drawBottom is set. For example, with 5 items and drawBottom false, positions 0 to 3
            // get a divider and position 4 does not. A child with no adapter position (-1) also
            // passes this test.
            if (adapterPosition < adapterItemCount - 1 || drawBottom) {

                final int bottom = bounds.bottom + Math.round(ViewCompat.getTranslationY(child));
                // The divider fills the bottom of the reserved gap. For example, a bounds.bottom
                // of 200 and an intrinsic height of 2 give a divider from 198 to 200.
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves the divider's height below every item, the last one included. Above the
        // first item it is reserved only when drawTop is set.
        final int top = drawTop && parent.getChildAdapterPosition(view) == 0 ? divider.getIntrinsicHeight() : 0;
        outRect.set(0, top, 0, divider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || parent.getAdapter() == null) {
            return;
        }

        drawDividers(c, parent);
    }
}
