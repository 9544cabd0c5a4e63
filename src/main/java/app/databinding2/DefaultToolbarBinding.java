/*
 * Abstract binding for the default toolbar layout. It exposes the Toolbar view and a nullable
 * title, which implementations set through setTitle and which getTitle reads back. The static
 * inflate and bind methods all target layout_default_toolbar, and the shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DefaultToolbarBinding extends ViewDataBinding {
    protected DefaultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) { super(_bindingComponent, _root, _localFieldCount); this.toolbar = toolbar; }
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Nullable
    protected String title;

    /**
     * getTitle returns the protected title field, so an implementation must store the value there
     * for the getter to see it.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * @return title
     */
    @Nullable
    public String getTitle() {
        return title;
    }

    @Deprecated
    public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the toolbar is inflated detached and receives no layout params from a
        // parent. The cast is needed because inflateInternal returns the base type.
        return (DefaultToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_default_toolbar, null, false, component);
    }

    @Deprecated
    public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DefaultToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_default_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    public static DefaultToolbarBinding bind(View view, Object component) {
        // Wraps a view already inflated from layout_default_toolbar, and the cast relies on that
        // layout.
        return (DefaultToolbarBinding) ViewDataBinding.bind(component, view, R.layout.layout_default_toolbar);
    }

    @NonNull
    public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Every inflate path ends in inflateInternal with the same layout id, and these shorter
        // overloads only add the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
