/*
 * Wraps the item_landmark_simple layout as a binding with a cover ImageView, a name TextView and
 * two nullable variables: an ItemClickListener handler and a Landmark model. The setters for both
 * are abstract, so a concrete subclass stores them and applies them to the views. The getters
 * return the fields the subclass assigned. The static factories either bind an existing view or
 * inflate the layout, with DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;

import com.zenronex.common.datamodel.region.model.country.Landmark;


public abstract class ItemLandmarkSimpleBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setHandler stores one; getHandler returns it unchanged.
     */
    @Nullable
    protected ItemClickListener handler;
    @NonNull
    public final ImageView imgCover;
    /**
     * Null until setModel stores a Landmark in a subclass.
     */
    @Nullable
    protected Landmark model;
    @NonNull
    public final TextView txtName;

    /**
     * The two view parameters have different types, so a wrong order fails to compile.
     */
    protected ItemLandmarkSimpleBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView imgCover,
            TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCover = imgCover;
        this.txtName = txtName;
    }

    @NonNull
    public static ItemLandmarkSimpleBinding bind(@NonNull View view) {
        // This is a shortcut that uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLandmarkSimpleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot
    ) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLandmarkSimpleBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // This succeeds only for a view inflated from item_landmark_simple.
        return ((ItemLandmarkSimpleBinding) ViewDataBinding.bind(component, view, R.layout.item_landmark_simple));
    }

    @NonNull
    @Deprecated
    public static ItemLandmarkSimpleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot,
            @Nullable Object component
    ) {
        // When attachRoot is true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return ((ItemLandmarkSimpleBinding) inflateInternal(inflater, R.layout.item_landmark_simple, root, attachRoot, component));
    }

    @NonNull
    public static ItemLandmarkSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLandmarkSimpleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With no parent, the view comes back unattached.
        return ((ItemLandmarkSimpleBinding) inflateInternal(inflater, R.layout.item_landmark_simple, null, false, component));
    }

    /**
     * Abstract: the subclass decides how the handler is stored and hooked to the views.
     */
    public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

    public abstract void setModel(@Nullable com.zenronex.common.datamodel.region.model.country.Landmark model);

    @Nullable
    public ItemClickListener getHandler() {
        return handler;
    }

    @Nullable
    public Landmark getModel() {
        return model;
    }
}
