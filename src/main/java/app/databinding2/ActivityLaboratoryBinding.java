/*
 * Gives typed access to the views of the activity_laboratory layout and carries one
 * ItemClickListener variable for it. Callers start from a static inflate or bind method. The short
 * forms pass DataBindingUtil's default component to the deprecated long forms, which ask
 * ViewDataBinding to inflate or bind R.layout.activity_laboratory and cast the result to this
 * type. Because the class is abstract, the object returned is a subclass that implements
 * setEventListener, while getEventListener only reads the protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.easteregg.ItemClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityLaboratoryBinding extends ViewDataBinding {
    public final AppBarLayout appbarLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView layoutRecyclerView;

    public final SwipeRefreshLayout layoutRefresh;

    public final MaterialToolbar toolbar;

    /**
     * Null until a subclass assigns it, so a caller of getEventListener must be ready for null.
     */
    protected ItemClickListener mEventListener;

    protected ActivityLaboratoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
        RecyclerView layoutRecyclerView, SwipeRefreshLayout layoutRefresh,
        MaterialToolbar toolbar) {
        // The view fields are final and filled once here, so they always point at the views passed
        // in at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutRecyclerView = layoutRecyclerView;
        this.layoutRefresh = layoutRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setEventListener(ItemClickListener eventListener);

    public ItemClickListener getEventListener() {
        return mEventListener;
    }

    public static ActivityLaboratoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses
        // root only to size the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLaboratoryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLaboratoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaboratoryBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because ViewDataBinding builds the binding registered for this layout id.
        return (ActivityLaboratoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_laboratory, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityLaboratoryBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ActivityLaboratoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_laboratory, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityLaboratoryBinding bind(View view,
        Object bindingComponent) {
        return (ActivityLaboratoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_laboratory);
    }
}
