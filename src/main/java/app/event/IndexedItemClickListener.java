package app.event;

import android.view.View;

import base.ClickListener;

/**
 * A click callback that also gets the item's position. DataBindingViewHolder passes it to the
 * indexedHandler binding variable.
 */
public interface IndexedItemClickListener<T> extends ClickListener {
    void onClick(View view, T item, int position);
}
