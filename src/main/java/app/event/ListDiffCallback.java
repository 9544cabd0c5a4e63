package app.event;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A DiffUtil callback that compares two lists element by element with equals. A null list is
 * treated as an empty one.
 */
public class ListDiffCallback<T> extends DiffUtil.Callback {
    protected final List<T> oldItems;
    protected final List<T> newItems;

    public ListDiffCallback(List<T> oldItems, List<T> newItems) {
        this.oldItems = oldItems == null ? new ArrayList<>() : oldItems;
        this.newItems = newItems == null ? new ArrayList<>() : newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Contents count as the same whenever the items are equal. As a result, the diff reports
        // only inserts, removes and moves, never in-place changes.
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Calls equals on the old element, so a null element in the old list throws a
        // NullPointerException.
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }
}
