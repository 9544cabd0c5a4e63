/*
 * Gives typed access to the item_detail_review_feature layout: an ImageView icon, a TextView text
 * and one ReviewFeature model variable. All static inflate and bind methods funnel into
 * ViewDataBinding. The short forms first fill in DataBindingUtil's default component. The runtime
 * returns the concrete subclass that implements setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.review.section.ReviewFeature;

public abstract class DetailReviewFeatureBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView text;
    /**
     * Returned by getModel; stays null until setModel's implementation stores a model here.
     */
    protected ReviewFeature mModel;
    protected DetailReviewFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public abstract void setModel( ReviewFeature model);

    public ReviewFeature getModel() {
        return mModel;
    }

    /**
     * Fixes the binding component to the default and forwards the other arguments unchanged.
     */
    public static DetailReviewFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DetailReviewFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailReviewFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is also added to root; the binding is
        // returned either way.
        return ((DetailReviewFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_review_feature, root, attachToRoot, component));
    }

    @Deprecated
    public static DetailReviewFeatureBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the returned root view still has to be added somewhere by
        // the caller.
        return ((DetailReviewFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_review_feature, null, false, component));
    }

    /**
     * Wraps a view already inflated from item_detail_review_feature; the default component is
     * filled in.
     */
    public static DetailReviewFeatureBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailReviewFeatureBinding bind(View view, Object component) {
        return (DetailReviewFeatureBinding)bind(component, view, R.layout.item_detail_review_feature);
    }
}
