package app.event;

import android.view.View;

import base.ClickListener;

/**
 * A click callback that gets the clicked view and its item, with no position.
 */
public interface ItemClickListener<T> extends ClickListener {
    void onClick(View view, T item);
}
