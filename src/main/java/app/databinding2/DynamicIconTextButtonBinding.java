/*
 * Gives typed access to the views of the icon-and-text button layout: two icon views, two
 * constraint containers, and the title and subtitle text views. It carries no binding variable, so
 * it only hands these views to the caller, who fills them in directly. The static bind and inflate
 * helpers create or look up the binding for that layout and cast it to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public abstract class DynamicIconTextButtonBinding extends ViewDataBinding {

    public final DynamicIconView ivIcon;

    public final DynamicIconView ivSubicon;

    public final ConstraintLayout layoutContent;

    public final ConstraintLayout layoutText;

    public final DynamicSpannableTextView tvSubtitle;

    public final DynamicSpannableTextView tvTitle;

    /**
     * Parameters are positional and follow the field order. Swapping two of the same type, such as
     * the two icon views or the two text views, would compile but attach each field to the wrong
     * view.
     */
    protected DynamicIconTextButtonBinding(Object obj, View view, int localFieldCount, DynamicIconView dynamicIconView, DynamicIconView dynamicIconView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, DynamicSpannableTextView dynamicSpannableTextView, DynamicSpannableTextView dynamicSpannableTextView2) {
        super(obj, view, localFieldCount);
        this.ivIcon = dynamicIconView;
        this.ivSubicon = dynamicIconView2;
        this.layoutContent = constraintLayout;
        this.layoutText = constraintLayout2;
        this.tvSubtitle = dynamicSpannableTextView;
        this.tvTitle = dynamicSpannableTextView2;
    }

    public static DynamicIconTextButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicIconTextButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout parameters from the root of the layout are not applied
     * until the view is added somewhere.
     */
    public static DynamicIconTextButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicIconTextButtonBinding bind(View view, Object obj) {
        return (DynamicIconTextButtonBinding) ViewDataBinding.bind(obj, view, R.layout.view_dynamic_icon_text_button);
    }

    @Deprecated
    public static DynamicIconTextButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (DynamicIconTextButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_dynamic_icon_text_button, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static DynamicIconTextButtonBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DynamicIconTextButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_dynamic_icon_text_button, null, false, obj);
    }
}
