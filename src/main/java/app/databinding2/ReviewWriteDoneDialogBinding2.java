/*
 * Declares the views and bindable variables of the review write done dialog layout, plus static
 * factories that inflate or bind it. Subclasses implement setPositiveListener and setMessage; this
 * class only holds the fields that the getters return. Each factory passes the layout id to the
 * data binding library, which creates the concrete binding, and casts the result to this type. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the dialog_review_write_done_with_coupon layout: its views, and the variables that DialogMessageBinding2 binds.
 */
public abstract class ReviewWriteDoneDialogBinding2 extends ViewDataBinding {
    /**
     * Views are final and are supplied by the subclass constructor in layout slot order.
     */
    @NonNull
    public final android.widget.TextView btnPositive;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only by the subclass's setter; read back by getPositiveListener.
     */
    @Nullable
    protected android.view.View.OnClickListener positiveListener;
    @Nullable
    protected java.lang.String message;

    protected ReviewWriteDoneDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnPositive, android.widget.ImageView ivImg, android.widget.TextView tvDesc, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
        // _localFieldCount tells the base class how many observable field ids the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setPositiveListener(@Nullable android.view.View.OnClickListener positiveListener);

    @Nullable
    public android.view.View.OnClickListener getPositiveListener() {
        return positiveListener;
    }

    public abstract void setMessage(@Nullable java.lang.String message);

    @Nullable
    public java.lang.String getMessage() {
        return message;
    }

    @Deprecated
    public static ReviewWriteDoneDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReviewWriteDoneDialogBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_write_done_with_coupon, null, false, component);
    }

    @Deprecated
    public static ReviewWriteDoneDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (ReviewWriteDoneDialogBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_write_done_with_coupon, root, attachToRoot, component);
    }

    @Deprecated
    public static ReviewWriteDoneDialogBinding2 bind(View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // dialog_review_write_done_with_coupon.
        return (ReviewWriteDoneDialogBinding2) ViewDataBinding.bind(component, view, R.layout.dialog_review_write_done_with_coupon);
    }

    @NonNull
    public static ReviewWriteDoneDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the component currently set as default in DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewWriteDoneDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewWriteDoneDialogBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
