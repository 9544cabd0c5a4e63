/*
 * Declares the typed binding for the layout_bottom_sheet_filter_apply layout. It exposes the
 * action button, the btnInit text view and the bottom bar card, and carries a nullable button name
 * behind the abstract setMrtButtonName. Every static inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, and the non-deprecated ones fill in DataBindingUtil's
 * default component.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.button.MrtButton;

public abstract class BottomSheetFilterApplyBinding extends ViewDataBinding {
    @NonNull
    public final MrtButton btnAction;
    @NonNull
    public final TextView btnInit;
    @NonNull
    public final CardView layoutBottomSheetBottomBar;
    /**
     * This class never assigns the field, so only a subclass or same-package code can set it;
     * getMrtButtonName returns whatever it holds, null until then.
     */
    protected String mButtonName;

    protected BottomSheetFilterApplyBinding(Object _bindingComponent, View _root, int
            _localFieldCount, MrtButton btnAction, TextView btnInit, CardView
            layoutBottomSheetBottomBar) {
        // The super call records the binding component, the root view and how many local fields
        // are observed; the three views arrive already located by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnInit = btnInit;
        this.layoutBottomSheetBottomBar = layoutBottomSheetBottomBar;
    }

    public abstract void setMrtButtonName(@Nullable String MrtButtonName);

    @Nullable
    public String getMrtButtonName() {
        return mButtonName;
    }

    @NonNull
    public static BottomSheetFilterApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both entry points
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetFilterApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false and a non-null root, LayoutInflater uses root only to build
        // layout parameters and returns the new view unattached.
        return ViewDataBinding.<BottomSheetFilterApplyBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_filter_apply, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFilterApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetFilterApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the inflated view without a parent and without layout
        // parameters taken from one.
        return ViewDataBinding.<BottomSheetFilterApplyBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_filter_apply, null, false, component);
    }

    public static BottomSheetFilterApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetFilterApplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the lookup is keyed by
        // this layout id.
        return (BottomSheetFilterApplyBinding)ViewDataBinding.bind(component, view, R.layout.layout_bottom_sheet_filter_apply);
    }
}
