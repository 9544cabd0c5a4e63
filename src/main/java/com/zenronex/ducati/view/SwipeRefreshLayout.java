/*
 * A swipe-to-refresh layout that applies the app accent color to its progress indicator from every
 * constructor.
 */
package com.zenronex.ducati.view;

import android.content.Context;
import android.util.AttributeSet;

import app.resources.R;

public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAccentColorScheme();
    }

    /**
     * Called from the constructor, so an override runs before the subclass's own field
     * initializers.
     */
    protected void setAccentColorScheme() {
        this.setColorSchemeResources(R.color.colorAccent);
    }
}
