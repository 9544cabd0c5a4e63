package app.event;

import android.view.View;

import java.util.List;

import base.ClickListener;

/**
 * Adapter whose holders bind items through data binding. Every holder created gets the
 * ClickListener that is current at that moment, whether it came from the constructor or from
 * setItemClickListener.
 */
public class DataBindingAdapter<T>
        extends BaseListAdapter2<T, DataBindingViewHolder<T>> {

    /**
     * Only read in initViewHolder, so changing it does not affect holders that already exist.
     */
    protected ClickListener clickListener;

    public DataBindingAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    public DataBindingAdapter(int layoutResId, ClickListener clickListener) {
        super(layoutResId, null);
        this.clickListener = clickListener;
    }

    public DataBindingAdapter(List<T> items, int layoutResId) {
        super(items, layoutResId);
    }

    public DataBindingAdapter(List<T> items, int layoutResId, ClickListener clickListener) {
        super(items, layoutResId);
        this.clickListener = clickListener;
    }

    @Override
    protected DataBindingViewHolder<T> initViewHolder(View view, int viewType) {
        return new DataBindingViewHolder<>(view, clickListener);
    }

    @Override
    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.clickListener = itemClickListener;
    }
}
