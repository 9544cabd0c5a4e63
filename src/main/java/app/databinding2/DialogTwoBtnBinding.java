/*
 * Defines the binding for a two-button dialog layout: a body, a button row and negative and
 * positive TextViews. It also holds a message, two labels and two click listeners, which
 * subclasses store through the abstract setters and callers read back through the getters. The
 * static inflate and bind methods create or attach a binding for the dialog_two_btn layout. Each
 * overload without a component passes on the default component from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTwoBtnBinding extends ViewDataBinding {
    /**
     * These fields are protected so subclass setters can store the values the getters return; each
     * getter returns null until its setter has run.
     */
    protected String message;
    protected String negativeLabel;
    protected View.OnClickListener negativeListener;
    protected String positiveLabel;
    protected View.OnClickListener positiveListener;
    public final LinearLayout body;
    public final TextView btnNegative;
    public final TextView btnPositive;
    public final LinearLayout buttons;

    /**
     * The four views are assigned once here and exposed as final public fields.
     */
    protected DialogTwoBtnBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout linearLayout, TextView textView, TextView textView2, LinearLayout linearLayout2) {
        super(dataBindingComponent, root, localFieldCount);
        this.body = linearLayout;
        this.btnNegative = textView;
        this.btnPositive = textView2;
        this.buttons = linearLayout2;
    }

    public abstract void setMessage(String message);

    public abstract void setNegativeLabel(String negativeLabel);

    public abstract void setNegativeListener(View.OnClickListener listener);

    public abstract void setPositiveLabel(String positiveLabel);

    public abstract void setPositiveListener(View.OnClickListener listener);

    public String getMessage() {
        return this.message;
    }

    public String getNegativeLabel() {
        return this.negativeLabel;
    }

    public View.OnClickListener getNegativeListener() {
        return this.negativeListener;
    }

    public String getPositiveLabel() {
        return this.positiveLabel;
    }

    public View.OnClickListener getPositiveListener() {
        return this.positiveListener;
    }

    public static DialogTwoBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTwoBtnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogTwoBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_two_btn, root, attachToRoot, component);
    }

    public static DialogTwoBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTwoBtnBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and no attachment, so the returned binding's root view starts
        // detached.
        return (DialogTwoBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_two_btn, null, false, component);
    }

    public static DialogTwoBtnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTwoBtnBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from dialog_two_btn.
        return (DialogTwoBtnBinding) ViewDataBinding.bind(component, view, R.layout.dialog_two_btn);
    }
}
