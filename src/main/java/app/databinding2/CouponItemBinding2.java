/*
 * Binding for the coupon row layout item_coupon. It holds eight views: a guide view and seven
 * TextViews for amount, unit, name, descriptions, download and show-more. It also holds four
 * bindable variables: an ItemClickListener handler, the isExpand and isVisible flags, and a
 * CouponData model. Inflate and bind overloads all route through ViewDataBinding for item_coupon
 * and fill in DataBindingUtil.getDefaultComponent() when no component is given. Each getter only
 * returns its protected field, while every setter is abstract, so the concrete subclass decides
 * how values are stored and applied to the views.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.CouponData;


public abstract class CouponItemBinding2 extends ViewDataBinding {

    @NonNull
    public final View guide;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountUnit;
    @NonNull
    public final TextView tvCouponDesc;
    @NonNull
    public final TextView tvCouponDownload;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvOtherDesc;
    @NonNull
    public final TextView tvShowMore;

    // variables
    @Nullable
    protected app.event.ItemClickListener handler;
    /**
     * Primitive flags default to false, so getIsExpand and getIsVisible report false until a
     * setter implementation stores otherwise.
     */
    protected boolean isExpand;
    protected boolean isVisible;
    @Nullable
    protected CouponData model;

    /**
     * The eight non-null views are stored in final fields, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected CouponItemBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull View guide
        , @NonNull TextView tvAmount
        , @NonNull TextView tvAmountUnit
        , @NonNull TextView tvCouponDesc
        , @NonNull TextView tvCouponDownload
        , @NonNull TextView tvCouponName
        , @NonNull TextView tvOtherDesc
        , @NonNull TextView tvShowMore
    ) {
        super( bindingComponent, root, localFieldCount);
        this.guide = guide;
        this.tvAmount = tvAmount;
        this.tvAmountUnit = tvAmountUnit;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponDownload = tvCouponDownload;
        this.tvCouponName = tvCouponName;
        this.tvOtherDesc = tvOtherDesc;
        this.tvShowMore = tvShowMore;

    }

    @NonNull
    public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is forwarded unchanged; passing true attaches the inflated row to root
        // right away.
        return ViewDataBinding.inflateInternal( inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, bindingComponent);
    }
    @NonNull
    public static CouponItemBinding2 bind(@NonNull View view) {
        return bind( view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param bindingComponent The binding component to be used to construct this
     * binding.
     */
    @Deprecated
    @NonNull
    public static CouponItemBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when view was inflated from item_coupon.
        return (CouponItemBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.item_coupon);
    }
    @Nullable
    public app.event.ItemClickListener getHandler() {
        return handler;
    }
    /**
     * This setter and the others below it are abstract, so storing the value and rebinding are
     * left to the subclass. The getters only read the fields.
     */
    public abstract void setHandler(@Nullable app.event.ItemClickListener handler);
    public boolean getIsExpand() {
        return isExpand;
    }
    public abstract void setIsExpand(boolean isExpand);
    public boolean getIsVisible() {
        return isVisible;
    }
    public abstract void setIsVisible(boolean isVisible);
    @Nullable
    public CouponData getModel() {
        return model;
    }
    /**
     * Nullable like the model field, so a subclass may receive null here.
     */
    public abstract void setModel(@Nullable CouponData model);

}
