/*
 * Abstract binding for the check box container layout that exposes its more button, list and title
 * views and holds a CheckBoxContainerUiModel variable. Subclasses supply setModel. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind view_integrated_filter_check_box_container.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.ui.CheckBoxContainerUiModel;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

public abstract class FilterCheckBoxContainerBinding extends ViewDataBinding {
    public final RoundedTextView more;
    public final RecyclerView recyclerView;
    public final TextView title;
    /**
     * Written by subclasses in setModel; getModel returns null until a model has been set.
     */
    protected CheckBoxContainerUiModel mModel;

    protected FilterCheckBoxContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedTextView more, RecyclerView recyclerView, TextView title) {
        // The local field count comes from the subclass and tells the base class how many
        // observable fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setModel(CheckBoxContainerUiModel model);

    public CheckBoxContainerUiModel getModel() {
        return mModel;
    }

    public static FilterCheckBoxContainerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FilterCheckBoxContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterCheckBoxContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterCheckBoxContainerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding; when attachToRoot is false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_integrated_filter_check_box_container, root, attachToRoot, component);
    }

    @Deprecated
    public static FilterCheckBoxContainerBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent the view is created detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_integrated_filter_check_box_container, null, false, component);
    }

    @Deprecated
    public static FilterCheckBoxContainerBinding bind(View view, Object component) {
        // Creates a binding for a view that already exists and was inflated from this layout,
        // rather than inflating a new one.
        return (FilterCheckBoxContainerBinding) ViewDataBinding.bind(component, view, R.layout.view_integrated_filter_check_box_container);
    }
}
