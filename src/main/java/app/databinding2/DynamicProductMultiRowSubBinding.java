/*
 * Gives typed access to an icon, an image and a text view in the
 * item_dynamic_product_multi_row_sub layout, with no bindable variables. An inflate overload
 * creates the layout, or bind adopts one already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, so there is one code path per operation, ending in
 * the ViewDataBinding helpers with this layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;


public abstract class DynamicProductMultiRowSubBinding extends ViewDataBinding {
    @NonNull
    public final DynamicIconView dynamicIconView3;

    @NonNull
    public final DynamicImageView dynamicImageView2;

    @NonNull
    public final DynamicTextView dynamicTextView8;

    /**
     * The three views come from the subclass's mapping of the layout; _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected DynamicProductMultiRowSubBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, DynamicIconView dynamicIconView3,
                                               DynamicImageView dynamicImageView2,
                                               DynamicTextView dynamicTextView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicIconView3 = dynamicIconView3;
        this.dynamicImageView2 = dynamicImageView2;
        this.dynamicTextView8 = dynamicTextView8;
    }

    @NonNull
    public static DynamicProductMultiRowSubBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters,
        // and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicProductMultiRowSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicProductMultiRowSubBinding bind(@NonNull View view) {
        // The view passed must be the root of item_dynamic_product_multi_row_sub, since the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicProductMultiRowSubBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // The explicit type argument fixes the result type of inflateInternal to this binding.
        return ViewDataBinding.<DynamicProductMultiRowSubBinding>inflateInternal(inflater, R.layout.item_dynamic_product_multi_row_sub, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DynamicProductMultiRowSubBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Passes null and false, so the view is returned unattached.
        return ViewDataBinding.<DynamicProductMultiRowSubBinding>inflateInternal(inflater, R.layout.item_dynamic_product_multi_row_sub, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DynamicProductMultiRowSubBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Casts the general binding returned by the base class.
        return (DynamicProductMultiRowSubBinding) bind(component, view, R.layout.item_dynamic_product_multi_row_sub);
    }
}
