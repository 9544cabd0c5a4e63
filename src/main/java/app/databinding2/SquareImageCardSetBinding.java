/*
 * Binds the square image card set layout, exposing its RecyclerView and a BannerEntity model. The
 * static overloads inflate or bind that layout through ViewDataBinding, use the default component
 * when none is given, and cast the result to this type. Setting the model is abstract, so how the
 * list reacts to a new model is up to the subclass.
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

import com.zenronex.repo.data.entity.BannerEntity;

import resources.R;

public abstract class SquareImageCardSetBinding extends ViewDataBinding {

    /**
     * List view taken from the inflated layout; final, so it always refers to the same view for
     * the binding's lifetime.
     */
    public final RecyclerView squareImageList;

    /**
     * Backing field for getModel; it reads as null until it is assigned.
     */
    protected BannerEntity model;

    protected SquareImageCardSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView squareImageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.squareImageList = squareImageList;

    }

    public static SquareImageCardSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SquareImageCardSetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SquareImageCardSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareImageCardSetBinding) bind(component, view, R.layout.view_dynamic_square_image_card_set);
    }

    @Deprecated
    public static SquareImageCardSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater still uses the root's layout
        // params for the inflated view without attaching it.
        return (SquareImageCardSetBinding) inflateInternal(inflater, R.layout.view_dynamic_square_image_card_set, root, attachToRoot,
                component);
    }

    public static SquareImageCardSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SquareImageCardSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without layout params from a
        // container.
        return (SquareImageCardSetBinding) inflateInternal(inflater, R.layout.view_dynamic_square_image_card_set,
                null, false, component);
    }

    public BannerEntity getModel() {
        return model;
    }

    /**
     * Implemented by a subclass; the annotation allows null.
     */
    public abstract void setModel(@Nullable BannerEntity model);
}
