/*
 * Declares the base binding for a custom rounded tab layout, exposing only its title TextView and
 * no variables. Every inflate and bind overload targets the same layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LayoutCustomRoundedTabBinding extends ViewDataBinding {
    public final TextView title;

    protected LayoutCustomRoundedTabBinding(Object bindingComponent, View root, int localFieldCount, TextView title) {
        super(bindingComponent, root, localFieldCount);
        // The title view is fixed at construction and shared with callers through this public
        // field.
        this.title = title;
    }

    public static LayoutCustomRoundedTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomRoundedTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutCustomRoundedTabBinding)inflateInternal(inflater, R.layout.layout_custom_rounded_tab, root, attachToRoot, component);
    }

    public static LayoutCustomRoundedTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomRoundedTabBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutCustomRoundedTabBinding)inflateInternal(inflater, R.layout.layout_custom_rounded_tab, (ViewGroup)null, false, component);
    }

    public static LayoutCustomRoundedTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomRoundedTabBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LayoutCustomRoundedTabBinding)ViewDataBinding.bind(component, view, R.layout.layout_custom_rounded_tab);
    }
}
