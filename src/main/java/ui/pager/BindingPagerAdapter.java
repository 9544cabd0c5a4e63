/*
 * Backs a ViewPager with an in-memory item list and inflates one data-binding layout per page.
 * instantiateItem binds the item as the model and the listener as the handler. It then adds the
 * root view and returns it as the page key. An optional callback receives each item with its
 * binding once binding has run.
 */
package ui.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import app.event.ItemClickListener;

import app.resources.BindingVariables;
import app.resources.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class BindingPagerAdapter<T> extends PagerAdapter {

    private final ArrayList<T> items = new ArrayList<>();
    private ItemClickListener<T> handler;

    private int layoutId;
    private Function2<T, ViewDataBinding, Unit> bindCallback;

    /**
     * A value of 1 keeps the pager's default full width. setPageWidth(0.8f) makes each page 80%
     * wide, so the next page peeks in.
     */
    private float pageWidth = 1f;

    public BindingPagerAdapter(int layoutId, ItemClickListener<T> handler) {
        this(layoutId, handler, null);
    }

    public BindingPagerAdapter(int layoutId, ItemClickListener<T> handler, Function2<T, ViewDataBinding, Unit> callback) {
        this.layoutId = layoutId;
        this.handler = handler;
        this.bindCallback = callback;
    }

    public T getItem(int position) {
        // Positions at or past the end of the list yield null.
        if (position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public float getPageWidth(int position) {
        if (pageWidth != 1)
            return pageWidth;
        return super.getPageWidth(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final T item = getItem(position);
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layoutId, container, false);
        final View root = binding.getRoot();
        binding.setVariable(BindingVariables.model, item);
        binding.setVariable(BindingVariables.handler, handler);
        binding.executePendingBindings();
        container.addView(root);
        // Tags the root with its position so code that holds only the view can recover it.
        root.setTag(R.id.position, position);

        if (bindCallback != null) {
            // Runs after executePendingBindings, so the callback sees views already filled from
            // the item.
            bindCallback.invoke(item, binding);
        }
        return root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the root view itself, so an identity check is enough.
        return view == o;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public void setItems(List<T> items) {
        // Replaces the contents without notifying the pager. After the caller calls
        // notifyDataSetChanged, POSITION_NONE makes every page rebuild.
        this.items.clear();
        this.items.addAll(items);
    }

    public ArrayList<T> getItems() {
        // Returns the backing list itself, so edits through it change what the pager shows.
        return items;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    public void setPageWidth(float pageWidth) {
        this.pageWidth = pageWidth;
    }
}
