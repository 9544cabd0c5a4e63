/*
 * Base binding for a review detail filter item with a left icon and a text view and four
 * variables: title, image, isClicked and hasDropDown. Subclasses implement each setter and store
 * the value in the matching protected field, and each getter returns that field unchanged.
 * isClicked and hasDropDown are boxed Booleans, so null is a state separate from false. The static
 * inflate and bind methods create or attach an instance, using DataBindingUtil's default component
 * unless one is given.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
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

import app.res.R;

public abstract class ReviewDetailFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView tvText;
    @Bindable
    protected String title;
    @NonNull
    @Bindable
    protected Drawable image;
    /**
     * Boxed, so it may be left unset; code reading it must check for null before unboxing or it
     * throws NullPointerException.
     */
    @Nullable
    @Bindable
    protected Boolean isClicked;
    @Nullable
    @Bindable
    protected Boolean hasDropDown;

    protected ReviewDetailFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftIcon, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.tvText = tvText;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setImage(@NonNull Drawable image);

    @NonNull
    public Drawable getImage() {
        return image;
    }

    public abstract void setIsClicked(@Nullable Boolean isClicked);

    @Nullable
    public Boolean getIsClicked() {
        return isClicked;
    }

    public abstract void setHasDropDown(@Nullable Boolean hasDropDown);

    @Nullable
    public Boolean getHasDropDown() {
        return hasDropDown;
    }

    @NonNull
    public static ReviewDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewDetailFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot has an effect only with a non-null root; with a null root the inflated view
        // is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReviewDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_review_detail_filter, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ReviewDetailFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ReviewDetailFilterBinding)bind(component, view, R.layout.item_review_detail_filter);
    }
}
