/*
 * Shows a list of checkable items where at most one key is selected, held in selectedKey on the
 * adapter. Each CheckableViewHolder reads that shared key in bind and sets the checked binding
 * variable, so a new selection shows in a row when the row is next bound. getPositionByKey maps a
 * key back to a row index.
 */
package app.detail.list;

import android.view.View;

import app.event.ItemClickListener;
import base.ClickListener;
import app.event.DataBindingAdapter;
import app.event.DataBindingViewHolder;
import app.resources.BindingVariables;

import com.zenronex.common.datamodel.common.framework.recycler.CheckableItem;

import java.util.List;

public class CheckableListAdapter<T extends CheckableItem<K>, K> extends DataBindingAdapter<T> {


    /**
     * Shared by every holder; null means no row is checked.
     */
    private K selectedKey;


    public CheckableListAdapter(int layoutId) {
        super(layoutId);
    }

    public CheckableListAdapter(int layoutId, ItemClickListener<T> handler) {
        super(layoutId, handler);
    }

    public CheckableListAdapter(List<T> items, int layoutId) {
        super(items, layoutId);
    }

    public CheckableListAdapter(List<T> items, int layoutId, ItemClickListener<T> handler) {
        super(items, layoutId, handler);
    }

    @Override
    protected DataBindingViewHolder<T> initViewHolder(View view, int position) {
        return new CheckableViewHolder(view, clickListener);
    }

    public K getSelectedKey() {
        return selectedKey;
    }

    /**
     * Only stores the key; rows already on screen keep their old checked state until they are
     * bound again.
     */
    public void setSelectedKey(K selectedKey) {
        this.selectedKey = selectedKey;
    }

    class CheckableViewHolder extends DataBindingViewHolder<T> {

        public CheckableViewHolder(View itemView, ClickListener handler) {
            super(itemView, handler);

        }

        @Override
        public void bind(T item) {
            super.bind(item);
            // Both keys must be non-null: selectedKey 7 and an item key 7 give true, while a null
            // item key gives false.
            if (selectedKey != null && item.getCheckableKey() != null) {
                binding.setVariable(BindingVariables.checked, item.getCheckableKey().equals(selectedKey));
            } else {
                binding.setVariable(BindingVariables.checked, false);
            }
        }
    }

    /**
     * Returns the first index whose item key equals key, or -1 when none matches; items with a
     * null key are skipped.
     */
    public int getPositionByKey(K key) {
        for (int idx = 0; idx < items.size(); idx++) {
            K itemKey = getItems().get(idx).getCheckableKey();
            if (itemKey != null && itemKey.equals(key)) return idx;
        }
        return -1;
    }
}
