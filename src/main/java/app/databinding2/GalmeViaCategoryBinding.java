/*
 * Holds references to an icon ImageView, a ConstraintLayout and a TextView of the
 * item_city_home_category layout, along with a nullable LinkVO model. Static methods inflate the
 * layout or bind an existing view. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the explicit-component overloads, which call the base class
 * with the layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO;

import resources.R;

public abstract class GalmeViaCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconGalmeVia;

    @NonNull
    public final ConstraintLayout layoutGalmeViaCategory;

    @NonNull
    public final TextView tvGalmeVia;

    /**
     * getModel returns this field; setModel is abstract, so writing the field and applying it to
     * the views falls to the subclass.
     */
    @Nullable
    protected LinkVO mModel;

    /**
     * The three view references are fixed at construction and never reassigned.
     */
    protected GalmeViaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconGalmeVia, ConstraintLayout layoutGalmeViaCategory, TextView tvGalmeVia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconGalmeVia = iconGalmeVia;
        this.layoutGalmeViaCategory = layoutGalmeViaCategory;
        this.tvGalmeVia = tvGalmeVia;
    }

    public abstract void setModel(@Nullable LinkVO model);

    @Nullable
    public LinkVO getModel() {
        return mModel;
    }

    @NonNull
    public static GalmeViaCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GalmeViaCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GalmeViaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalmeViaCategoryBinding bind(@NonNull View view, Object bindingComponent) {
        // Requires view to be the root of item_city_home_category; the cast throws
        // ClassCastException if a binding of another type comes back.
        return (GalmeViaCategoryBinding)bind(bindingComponent, view, R.layout.item_city_home_category);
    }

    @Deprecated
    @NonNull
    public static GalmeViaCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, a non-null root
        // only supplies layout parameters.
        return (GalmeViaCategoryBinding)inflateInternal(inflater, R.layout.item_city_home_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GalmeViaCategoryBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (GalmeViaCategoryBinding)inflateInternal(inflater, R.layout.item_city_home_category, null, false, component);
    }
}
