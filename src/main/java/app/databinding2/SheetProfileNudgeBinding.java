/*
 * Binds the view_sheet_profile_nudge layout, exposing a handle view and three text views, with no
 * bindable variables. Creating an instance goes through inflate or bind, and the shorter overloads
 * supply the default component to the deprecated ones. The layout id is taken from the imported
 * resources.R rather than an R class in this package.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

public abstract class SheetProfileNudgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSetting;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vHandle;

    /**
     * The four views come from the subclass's mapping of the layout and never change afterwards.
     */
    protected SheetProfileNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView btnSetting, TextView tvSubTitle, TextView tvTitle,
                                       View vHandle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetting = btnSetting;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vHandle = vHandle;
    }

    @NonNull
    public static SheetProfileNudgeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetProfileNudgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetProfileNudgeBinding bind(@NonNull View view) {
        // The view must be the root of view_sheet_profile_nudge.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetProfileNudgeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // The return type fixes the inferred type of inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_sheet_profile_nudge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SheetProfileNudgeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null root and false, so the caller attaches the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_sheet_profile_nudge, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SheetProfileNudgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this binding.
        return (SheetProfileNudgeBinding) bind(component, view, R.layout.view_sheet_profile_nudge);
    }
}
