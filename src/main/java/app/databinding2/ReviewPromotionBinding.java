/*
 * Declares the view fields and factory methods for the view_review_promotion layout: a close
 * button, an icon, a title and a description, plus a click listener that subclasses store through
 * setListener. The bind and inflate variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding.bind or inflateInternal and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.R;

public abstract class ReviewPromotionBinding extends ViewDataBinding {
    public final ImageView btnClose;

    public final ImageView icon;

    public final TextView txtDescription;

    public final TextView txtTitle;

    protected View.OnClickListener listener;

    /**
     * obj is the binding component forwarded to ViewDataBinding, and localFieldCount sizes its
     * slots for observed fields.
     */
    protected ReviewPromotionBinding(Object obj, View view, int localFieldCount, ImageView btnClose, ImageView icon, TextView txtDescription, TextView txtTitle) {
        super(obj, view, localFieldCount);
        this.btnClose = btnClose;
        this.icon = icon;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public static ReviewPromotionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReviewPromotionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever the listener field holds; this class never assigns it, so any value comes
     * from a subclass.
     */
    public View.OnClickListener getListener() {
        return this.listener;
    }

    public abstract void setListener(View.OnClickListener onClickListener);

    @Deprecated
    public static ReviewPromotionBinding bind(View view, Object obj) {
        return (ReviewPromotionBinding) ViewDataBinding.bind(obj, view, R.layout.view_review_promotion);
    }

    @Deprecated
    public static ReviewPromotionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ReviewPromotionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_review_promotion, viewGroup, attachToParent, obj);
    }

    public static ReviewPromotionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewPromotionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passing a null parent with attachToParent false returns the inflated root detached, so
        // the caller must add it to a view hierarchy.
        return (ReviewPromotionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_review_promotion, null, false, obj);
    }
}
