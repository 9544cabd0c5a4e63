/*
 * Binds the offer usage layout: three section headings, each paired with a body text (includes,
 * excludes and attentions), with an OfferHolder held as vm. The factory overloads bind or inflate
 * screen_offer_meta_usage, and the shorter forms add DataBindingUtil's default component. setVm is
 * abstract; the subclass that implements it writes the protected field read by getVm.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import ui.usage.OfferHolder;

public abstract class OfferMetaUsageBinding extends ViewDataBinding {
    
    /**
     * These three fields hold the section bodies; the txtTitle fields below hold the matching
     * headings.
     */
    public final TextView txtAttentions;
    
    public final TextView txtExcludes;
    
    public final TextView txtIncludes;
    
    public final TextView txtTitleAttentions;
    
    public final TextView txtTitleExcludes;
    
    public final TextView txtTitleIncludes;
    
    /**
     * Null until setVm runs; after that getVm returns the holder set last.
     */
    protected OfferHolder vm;
    
    /**
     * Takes the six text views in a fixed order, bodies before titles, and keeps each one in a
     * final field.
     */
    protected OfferMetaUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtAttentions, TextView txtExcludes, TextView txtIncludes,
            TextView txtTitleAttentions, TextView txtTitleExcludes, TextView txtTitleIncludes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAttentions = txtAttentions;
        this.txtExcludes = txtExcludes;
        this.txtIncludes = txtIncludes;
        this.txtTitleAttentions = txtTitleAttentions;
        this.txtTitleExcludes = txtTitleExcludes;
        this.txtTitleIncludes = txtTitleIncludes;
    }
    
    /**
     * Works on a root inflated from screen_offer_meta_usage; the result is cast to this type.
     */
    public static OfferMetaUsageBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    public static OfferMetaUsageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static OfferMetaUsageBinding bind(View root, Object _bindingComponent) {
        return (OfferMetaUsageBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.screen_offer_meta_usage);
    }
    
    @Deprecated
    public static OfferMetaUsageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        return (OfferMetaUsageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_offer_meta_usage, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * No parent, so the returned root stays detached until the caller adds it.
     */
    public static OfferMetaUsageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static OfferMetaUsageBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (OfferMetaUsageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_offer_meta_usage, null, false, _bindingComponent);
    }
    
    public abstract void setVm(OfferHolder vm);
    
    public OfferHolder getVm() {
        return vm;
    }
}
