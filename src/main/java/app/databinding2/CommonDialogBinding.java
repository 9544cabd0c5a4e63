/*
 * Holds the title, message, two button texts and two dividers of dialog_common_v2 and offers
 * static factories that inflate or bind that layout. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated ones. Those go through
 * ViewDataBinding.inflateInternal or bind with the dialog layout id and cast the result.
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
 * Base for the dialog_common_v2 layout: its views, and the variables that DialogTitleMessageBinding binds.
 */
public abstract class CommonDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNegativeText;
    @NonNull
    public final android.widget.TextView btnPositiveText;
    @NonNull
    public final android.widget.TextView dialogMessage;
    @NonNull
    public final android.widget.TextView dialogTitle;
    @NonNull
    public final android.view.View dividerHorizontal;
    @NonNull
    public final android.view.View dividerVertical;


    /**
     * Stores the six views located by a subclass in constructor parameter order; every field is
     * final.
     */
    protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNegativeText, android.widget.TextView btnPositiveText, android.widget.TextView dialogMessage, android.widget.TextView dialogTitle, android.view.View dividerHorizontal, android.view.View dividerVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegativeText = btnNegativeText;
        this.btnPositiveText = btnPositiveText;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerVertical = dividerVertical;
    }

    @Deprecated
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller decides where the dialog root goes.
        return (CommonDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_v2, null, false, component);
    }

    @Deprecated
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root immediately.
        return (CommonDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_v2, root, attachToRoot, component);
    }

    @Deprecated
    public static CommonDialogBinding bind(View view, Object component) {
        // The view must have been inflated from dialog_common_v2, since the result is cast to this
        // type.
        return (CommonDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_common_v2);
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with the default component for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Shortcut with the default component for inflating into a given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogBinding bind(@NonNull View view) {
        // Shortcut with the default component for binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
