/*
 * Binding for the dark-background toolbar layout, holding one material toolbar and a title string
 * as its variable. Instances come from the static bind or inflate overloads, which all resolve the
 * same layout resource; the title is written through a subclass's abstract setTitle and read back
 * through getTitle.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import resources.R;

import com.google.android.material.appbar.MaterialToolbar;

public abstract  class ToolbarOnDarkBinding extends ViewDataBinding
{
    public final  MaterialToolbar toolbar;

    /**
     * Null until a subclass stores a title; getTitle returns this stored value, not the text the
     * toolbar currently shows.
     */
    protected String title;

    protected ToolbarOnDarkBinding(Object bindingComponent, View root, int localFieldCount, MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static ToolbarOnDarkBinding bind(View view)
    {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarOnDarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach)
    {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarOnDarkBinding bind(View view, Object bindingComponent)
    {
        return (ToolbarOnDarkBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toolbar_on_dark);
    }

    @Deprecated
    public static ToolbarOnDarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent)
    {
        // With attach true the inflated root is added to parent; with false, parent only supplies
        // layout params.
        return (ToolbarOnDarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_on_dark, parent, attach, bindingComponent);
    }

    public static ToolbarOnDarkBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarOnDarkBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        return (ToolbarOnDarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_on_dark, null, false, bindingComponent);
    }

    public abstract void setTitle(String title);

    public String getTitle()
    {
        return this.title;
    }
}
