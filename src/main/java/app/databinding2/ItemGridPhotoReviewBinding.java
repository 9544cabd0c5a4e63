/*
 * Base binding for the grid photo review item. It exposes no view fields, only two variable slots:
 * an ItemClickListener handler and a Review model, each with an abstract setter and a plain
 * getter. The static factories inflate or bind item_grid_photo_review, and the short overloads use
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.review.model.list.Review;


public abstract class ItemGridPhotoReviewBinding extends ViewDataBinding {
    protected app.event.ItemClickListener mHandler;

    protected Review mModel;

    /**
     * Takes no view references, because the layout offers callers no views to reach directly.
     */
    protected ItemGridPhotoReviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGridPhotoReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGridPhotoReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGridPhotoReviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGridPhotoReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if this layout's binding is not a subclass of this
        // type.
        return ((ItemGridPhotoReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_photo_review, root, attachToRoot, component));
    }

    @Deprecated
    public static ItemGridPhotoReviewBinding inflate(LayoutInflater inflater, Object component) {
        return ((ItemGridPhotoReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_grid_photo_review, null, false, component));
    }

    @Deprecated
    public static ItemGridPhotoReviewBinding bind(View view, Object component) {
        return (ItemGridPhotoReviewBinding)ViewDataBinding.bind(component, view, R.layout.item_grid_photo_review);
    }

    /**
     * Abstract, so each subclass decides how the handler reaches the views.
     */
    public abstract void setHandler(app.event.ItemClickListener handler);

    public abstract void setModel(Review model);

    /**
     * Both getters return the protected fields as they stand, which are null until something
     * assigns them.
     */
    public app.event.ItemClickListener getHandler() {
        return mHandler;
    }

    public Review getModel() {
        return mModel;
    }
}
