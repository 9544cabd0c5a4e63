/*
 * Keeps a mutable list of items for a RecyclerView and maps adapter positions to those items.
 * onCreateViewHolder inflates layoutResId and passes the view to the subclass's initViewHolder.
 * onBindViewHolder fetches the item through getItem and, when the holder is an ItemBinder, binds
 * it. Detaching a holder from the window unbinds it. The constructor stores the given list itself,
 * and getItems returns that same list. Only setItem and setItemsAndNotify notify the adapter, so
 * after addItems, clear or setItems the caller must notify.
 */
package app.event;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter2<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {
    /**
     * Final, so the list is only changed in place. Subclasses read it directly.
     */
    protected final List<T> items;
    /**
     * The List-only constructor sets this to 0, and any value of 0 or less makes
     * onCreateViewHolder return null.
     */
    protected final int layoutResId;
    protected ItemClickListener<T> itemClickListener;
    protected IndexedItemClickListener<T> indexedItemClickListener;

    public BaseListAdapter2(int layoutResId) {
        this(new ArrayList<>(), layoutResId);
    }

    public BaseListAdapter2(int layoutResId, ItemClickListener<T> itemClickListener) {
        this(new ArrayList<>(), layoutResId, itemClickListener);
    }

    public BaseListAdapter2(List<T> items) {
        this(items, 0);
    }

    public BaseListAdapter2(List<T> items, int layoutResId) {
        this(items, layoutResId, null);
    }

    /**
     * Leaves indexedItemClickListener null; only the four-argument constructor or its setter fills
     * it.
     */
    public BaseListAdapter2(List<T> items, int layoutResId, ItemClickListener<T> itemClickListener) {
        this.items = items;
        this.layoutResId = layoutResId;
        this.itemClickListener = itemClickListener;

    }

    public BaseListAdapter2(List<T> items, int layoutResId, ItemClickListener<T> itemClickListener, IndexedItemClickListener<T> indexedItemClickListener) {
        this.items = items;
        this.layoutResId = layoutResId;
        this.itemClickListener = itemClickListener;
        this.indexedItemClickListener = indexedItemClickListener;
    }

    /**
     * A null argument is ignored. Nothing is notified.
     */
    public void addItems(List<T> toAdd) {
        if (toAdd != null) {
            items.addAll(toAdd);
        }

    }

    public void clear() {
        items.clear();
    }

    public int findItemIndex(T model) {
        return items.indexOf(model);
    }

    /**
     * An out-of-range position returns null instead of throwing. For example, position 5 in a
     * 5-item list gives null.
     */
    public T getItem(int position) {
        if (position >= 0 && items.size() > position) {
            return items.get(position);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // Subclasses can return null here for positions that hold no item. The holder is then left
        // unbound and untagged.
        T item = getItem(position);
        if (item == null) {
            return;
        }

        if (holder instanceof ItemBinder) {
            ((ItemBinder<T> )holder).bind(item);
        }
        // Stores the bound position on the item view under R.id.position.
        holder.itemView.setTag(R.id.position, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutResId > 0) {
            return initViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false), viewType);
        }
        return null;
    }

    protected abstract VH initViewHolder(View view, int viewType);

    @Override
    public void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);

        if (holder instanceof ItemBinder) {
            ((ItemBinder) holder).unbind();
        }
    }

    /**
     * Finds the target with equals, so newItem replaces the first element equal to it. The return
     * value is that index, or -1 when no element matches, in which case nothing is notified.
     */
    public int setItem(T newItem) {
        int index = items.indexOf(newItem);

        if (index >= 0) {
            items.set(index, newItem);
            notifyItemChanged(index);

            return index;
        }

        return -1;
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setIndexedItemClickListener(IndexedItemClickListener<T> indexedItemClickListener) {
        this.indexedItemClickListener = indexedItemClickListener;
    }

    /**
     * Clears before copying, so a null list leaves the adapter empty.
     */
    public void setItems(List<T> newItems) {
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
    }

    public void setItemsAndNotify(List<T> newItems) {
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        this.notifyDataSetChanged();
    }
}
