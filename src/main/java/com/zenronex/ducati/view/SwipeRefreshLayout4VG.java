/*
 * A refresh layout that decides whether content can still scroll up by checking the topmost
 * visible view inside its first ViewGroup child, falling back to its first child when there is
 * none.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class SwipeRefreshLayout4VG extends SwipeRefreshLayout {
    public SwipeRefreshLayout4VG(Context context) {
        super(context);
    }

    public SwipeRefreshLayout4VG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ViewGroup cachedContainer;

    private ViewGroup getContainer() {
        // The container is found once and cached, so children added later are not searched again.
        if (cachedContainer == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof ViewGroup) {
                    cachedContainer = (ViewGroup) getChildAt(i);
                    break;
                }
            }
        }

        return cachedContainer;
    }

    private View findVisibleChild(ViewGroup container) {
        // Searches from the last child, which is drawn on top, down to the first.
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            if (container.getChildAt(i).getVisibility() == VISIBLE) {
                return container.getChildAt(i);
            }
        }

        return null;
    }

    @Override
    public boolean canChildScrollUp() {
        if (getChildCount() == 0) {
            return false;
        }

        ViewGroup container = getContainer();

        View target = (container == null) ? getChildAt(0) : findVisibleChild(container);

        // True blocks the pull to refresh; no visible child allows it.
        return (target != null) && (target.canScrollVertically(-1));
    }
}
