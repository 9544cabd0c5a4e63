/*
 * Gives typed access to the item_community_report layout: one RadioButton and a String name
 * variable. Instances come from the static inflate or bind methods. These route through the data
 * binding runtime and use DataBindingUtil's default component unless a component is passed. The
 * abstract setName is left to the concrete subclass.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class CommunityReportItemBinding extends ViewDataBinding {
    public final RadioButton rbReason;
    /**
     * Backs getName; stays null until an implementation of setName stores a name.
     */
    protected String mName;
    protected CommunityReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbReason = rbReason;
    }

    /**
     * Abstract; getName returns mName, so the implementation must keep the value there.
     */
    public abstract void setName( String name);

    public String getName() {
        return mName;
    }

    public static CommunityReportItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand that inflates with no parent and without attaching.
     */
    public static CommunityReportItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityReportItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((CommunityReportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_report, root, attachToRoot, component));
    }

    @Deprecated
    public static CommunityReportItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and false, nothing is attached, and the caller must place the returned
        // root view.
        return ((CommunityReportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_report, null, false, component));
    }

    public static CommunityReportItemBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityReportItemBinding bind(View view, Object component) {
        // The cast relies on item_community_report being generated into this binding type.
        return (CommunityReportItemBinding)bind(component, view, R.layout.item_community_report);
    }
}
