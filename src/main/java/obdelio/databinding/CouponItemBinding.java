/*
 * Gives typed access to the six views of the coupon item layout and holds the CouponItem they
 * show, while a subclass supplies setModel and the work of copying the model into those views.
 * Callers get an instance from inflate, which builds the view tree from the layout, or from bind,
 * which wraps a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. getModel returns whatever the last setModel stored, or
 * null before any call.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import coupon.CouponItem;

public abstract class CouponItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and read back by getModel; it stays null until a model is
     * set.
     */
    protected CouponItem mModel;

    /**
     * The views arrive already found in the layout and are kept in final fields, so they cannot be
     * swapped after construction. _localFieldCount tells the base class how many observed fields
     * it must track.
     */
    protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout descriptionContainer, TextView discount, View downloadBackground,
        View downloadButton, RoundedConstraintLayout rootContainer, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionContainer = descriptionContainer;
        this.discount = discount;
        this.downloadBackground = downloadBackground;
        this.downloadButton = downloadButton;
        this.rootContainer = rootContainer;
        this.title = title;
    }

    public abstract void setModel(@Nullable CouponItem model);

    @Nullable
    public CouponItem getModel() {
        return mModel;
    }

    @NonNull
    public final LinearLayout descriptionContainer;

    @NonNull
    public final TextView discount;

    @NonNull
    public final View downloadBackground;

    @NonNull
    public final View downloadButton;

    @NonNull
    public final RoundedConstraintLayout rootContainer;

    @NonNull
    public final TextView title;

    /**
     * With attachToRoot true the new tree is added to root. With it false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.item_union_stay_detail_coupon_item, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned tree has no parent and takes no
     * layout parameters from one.
     */
    @NonNull
    @Deprecated
    public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.item_union_stay_detail_coupon_item, null, false, component);
    }

    @NonNull
    public static CouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for the coupon item layout back to this type.
     */
    @NonNull
    @Deprecated
    public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouponItemBinding) ViewDataBinding.bind(component, view, R.layout.item_union_stay_detail_coupon_item);
    }
}
