/*
 * Abstract data-binding class for a dialog layout. It holds that layout's five views as final
 * fields and two bindable variables: a message string and a click listener for the positive
 * button. Subclasses implement the two setters. The static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_review_write_done_with_point layout and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DialogReviewWriteDoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Backing values for getMessage and getPositiveListener. They start as null and are written by
     * subclass code, such as the setter implementations.
     */
    @Bindable
    protected String mMessage;

    @Bindable
    protected View.OnClickListener mPositiveListener;

    /**
     * Stores the views already located by the concrete subclass without checking them.
     * _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected DialogReviewWriteDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPositive
        , ImageView ivImg
        , TextView tvDesc
        , TextView tvSubTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }


    public @Nullable String getMessage() {
        return mMessage;
    }

    public @Nullable View.OnClickListener getPositiveListener() {
        return mPositiveListener;
    }

    public abstract void setMessage(@Nullable String Message);

    public abstract void setPositiveListener(@Nullable View.OnClickListener PositiveListener);

    /**
     * These overloads pass DataBindingUtil.getDefaultComponent() as the binding component and
     * delegate to the component-taking versions below.
     */
    @NonNull
    public static DialogReviewWriteDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReviewWriteDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReviewWriteDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReviewWriteDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogReviewWriteDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_write_done_with_point, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogReviewWriteDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller has to place it in a view hierarchy.
        return (DialogReviewWriteDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_write_done_with_point, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogReviewWriteDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the layout id selects the
        // concrete binding class, and the cast narrows the result.
        return (DialogReviewWriteDoneBinding) ViewDataBinding.bind(component, view, R.layout.dialog_review_write_done_with_point);
    }
}
