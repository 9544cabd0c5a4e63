/*
 * Declares the binding type for the view_dynamic_one_column_small_square_image_text_card_container
 * layout. It exposes the header and footer FrameLayouts and the sections RecyclerView, and holds a
 * container UI model that subclasses store through the abstract setModel. The static inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those overloads inflate or bind against this fixed layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import section.ui.OneColumnSmallSquareImageTextCardContainerUiModel;

public abstract class DynamicOneColumnContainerBinding extends ViewDataBinding {

    // variables
    protected OneColumnSmallSquareImageTextCardContainerUiModel mModel;
    /**
     * Set once in the constructor from the views the subclass maps, so they stay fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final FrameLayout containerFooter;
    @NonNull
    public final FrameLayout containerHeader;
    @NonNull
    public final RecyclerView sections;

    protected DynamicOneColumnContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerFooter
        , FrameLayout containerHeader
        , RecyclerView sections
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFooter = containerFooter;
        this.containerHeader = containerHeader;
        this.sections = sections;
    }

    /**
     * Subclasses store the value in mModel, which getModel returns; the default is null until
     * setModel is called.
     */
    public abstract void setModel(@Nullable OneColumnSmallSquareImageTextCardContainerUiModel model);

    @Nullable
    public OneColumnSmallSquareImageTextCardContainerUiModel getModel() {
        return mModel;
    }

    @NonNull
    public static DynamicOneColumnContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicOneColumnContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicOneColumnContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicOneColumnContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_column_small_square_image_text_card_container, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DynamicOneColumnContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_column_small_square_image_text_card_container, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DynamicOneColumnContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that is found for this layout being a
        // DynamicOneColumnContainerBinding.
        return (DynamicOneColumnContainerBinding)bind(component, view, R.layout.view_dynamic_one_column_small_square_image_text_card_container);
    }
}
