/*
 * Exposes four views of layout_in_app_message_top_title: a plain View, a DynamicImageView and two
 * DynamicSpannableTextView references. It has no bindable variables, so callers fill the views
 * directly through these fields. bind wraps an existing view and inflate creates the layout. The
 * overloads without a component hand DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding and cast the result. The constructor at the end only stores the views
 * it is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public abstract class InAppMessageTopTitleBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSheetHandle;
    @NonNull
    public final DynamicImageView ivIamTopImage;
    @NonNull
    public final DynamicSpannableTextView tvIamTopTitleSubtitle;
    @NonNull
    public final DynamicSpannableTextView tvIamTopTitleTitle;

    public static InAppMessageTopTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppMessageTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from layout_in_app_message_top_title.
     */
    @Deprecated
    @NonNull
    public static InAppMessageTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (InAppMessageTopTitleBinding)bind(component, view, R.layout.layout_in_app_message_top_title);
    }

    @Deprecated
    @NonNull
    public static InAppMessageTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InAppMessageTopTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_message_top_title, root, attachToRoot, component);
    }

    /**
     * With no parent and attachToRoot false, the returned root has no layout parameters from a
     * parent until it is added to one.
     */
    public static InAppMessageTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InAppMessageTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InAppMessageTopTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_in_app_message_top_title, (ViewGroup)null, false, component);
    }

    /**
     * Parameter order matches the field order. The two DynamicSpannableTextView arguments share a
     * type, so swapping them would still compile and exchange the subtitle and title fields.
     */
    protected InAppMessageTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSheetHandle, DynamicImageView ivIamTopImage, DynamicSpannableTextView tvIamTopTitleSubtitle, DynamicSpannableTextView tvIamTopTitleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHandle = bottomSheetHandle;
        this.ivIamTopImage = ivIamTopImage;
        this.tvIamTopTitleSubtitle = tvIamTopTitleSubtitle;
        this.tvIamTopTitleTitle = tvIamTopTitleTitle;
    }
}
