/*
 * Typed view holder for the activity_member_error layout: a title and subtitle, a main button, a
 * question text, a secondary text button and the included toolbar binding. It has no model. The
 * inflate and bind factories create a tree from that layout or attach to one, and the shorter
 * overloads pass DataBindingUtil's default component on to the longer ones.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutToolbarOnLightBinding;

public abstract class MemberErrorBinding extends ViewDataBinding {

    public final Button button;
    public final TextView questionText;
    /**
     * Declared as a TextView, while button is a Button.
     */
    public final TextView subButton;
    public final TextView subTitle;
    public final TextView title;
    /**
     * Binding of the included toolbar rather than a view; its views are reached through this
     * binding or through its getRoot().
     */
    public final LayoutToolbarOnLightBinding toolbarLayout;

    protected MemberErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button, TextView questionText, TextView subButton, TextView subTitle,
            TextView title, LayoutToolbarOnLightBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.questionText = questionText;
        this.subButton = subButton;
        this.subTitle = subTitle;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }

    public static MemberErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberErrorBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // Every factory uses the same layout id, so they all produce the binding tied to that
        // layout.
        return (MemberErrorBinding) ViewDataBinding.inflateInternal(inflater,
                app.account.R.layout.activity_member_error, root, attachToRoot, component);
    }

    public static MemberErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberErrorBinding inflate(LayoutInflater inflater,
            Object component) {
        return (MemberErrorBinding) ViewDataBinding.inflateInternal(inflater,
                app.account.R.layout.activity_member_error, null, false, component);
    }

    public static MemberErrorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberErrorBinding bind(View view,
            Object component) {
        // Attaches to a view that is already inflated; the cast holds only when the view came from
        // this layout.
        return (MemberErrorBinding) ViewDataBinding.bind(component, view, app.account.R.layout.activity_member_error);
    }
}
