/*
 * Binds the view_dynamic_horizontal_grid_page_product_card_list layout, exposing a RecyclerView
 * for the product grid and a DynamicHeaderViewWithBottomSideText header. It has no bindable
 * variables, so the list adapter and header content are set through the public fields. Instances
 * come from the static inflate and bind factories, with the public overloads filling in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicHeaderViewWithBottomSideText;

import resources.R;

public abstract class ViewDynamicHorizontalGridPageProductCardListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gridProductRecyclerView;

    /**
     * A custom header view exposed directly. Its content is configured through this field because
     * the binding carries no variables.
     */
    @NonNull
    public final DynamicHeaderViewWithBottomSideText viewHeader;

    /**
     * The two views are passed in field order and assigned once. Since both fields are final, a
     * binding never points at a different grid or header later.
     */
    protected ViewDynamicHorizontalGridPageProductCardListBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RecyclerView gridProductRecyclerView,
        DynamicHeaderViewWithBottomSideText viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridProductRecyclerView = gridProductRecyclerView;
        this.viewHeader = viewHeader;
    }

    @NonNull
    public static ViewDynamicHorizontalGridPageProductCardListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDynamicHorizontalGridPageProductCardListBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller has to place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDynamicHorizontalGridPageProductCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDynamicHorizontalGridPageProductCardListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // This overload, the two-argument inflate and the component form of bind all name the same
        // layout id and must change together.
        return ViewDataBinding.<ViewDynamicHorizontalGridPageProductCardListBinding>inflateInternal(
            inflater, R.layout.view_dynamic_horizontal_grid_page_product_card_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDynamicHorizontalGridPageProductCardListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDynamicHorizontalGridPageProductCardListBinding>inflateInternal(
            inflater, R.layout.view_dynamic_horizontal_grid_page_product_card_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewDynamicHorizontalGridPageProductCardListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of a
        // view_dynamic_horizontal_grid_page_product_card_list layout.
        return (ViewDynamicHorizontalGridPageProductCardListBinding) ViewDataBinding.bind(component, view, R.layout.view_dynamic_horizontal_grid_page_product_card_list);
    }
}
