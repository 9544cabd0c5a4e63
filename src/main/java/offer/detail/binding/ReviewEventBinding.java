/*
 * Exposes the views of the layout_offer_detail_review_event layout: two coupon images, the imgOr
 * image, the coupon and review-event containers, and a title and content text. Its one binding
 * variable is a boolean named visible, which is stored here and read by getVisible; setVisible is
 * left to a concrete subclass. The static factories inflate the layout or bind an existing view
 * through the data binding library. The short overloads delegate to the component-taking ones
 * using the default binding component.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

public abstract class ReviewEventBinding extends ViewDataBinding {

    public final ImageView imgCoupon1;

    public final ImageView imgCoupon2;

    public final ImageView imgOr;

    public final ConstraintLayout layoutCoupon;

    public final ConstraintLayout layoutReviewEvent;

    public final TextView txtContent;

    public final TextView txtTitle;

    /**
     * Java's default of false applies until a subclass assigns it.
     */
    protected boolean visible;

    protected ReviewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imgCoupon1, ImageView imgCoupon2, ImageView imgOr, ConstraintLayout layoutCoupon,
                                 ConstraintLayout layoutReviewEvent, TextView txtContent, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCoupon1 = imgCoupon1;
        this.imgCoupon2 = imgCoupon2;
        this.imgOr = imgOr;
        this.layoutCoupon = layoutCoupon;
        this.layoutReviewEvent = layoutReviewEvent;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
    }

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return visible;
    }

    /**
     * Delegates to the four-argument overload with the default binding component, which inflates
     * layout_offer_detail_review_event through inflateInternal.
     */
    public static ReviewEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReviewEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReviewEventBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_review_event, root, attachToRoot, component);
    }

    @Deprecated
    public static ReviewEventBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_review_event, null, false, component);
    }

    @Deprecated
    public static ReviewEventBinding bind(View view, Object component) {
        // The cast holds only if the library returns this binding type for the given view and
        // layout id; otherwise it throws ClassCastException.
        return (ReviewEventBinding)ViewDataBinding.bind(component, view, R.layout.layout_offer_detail_review_event);
    }
}
