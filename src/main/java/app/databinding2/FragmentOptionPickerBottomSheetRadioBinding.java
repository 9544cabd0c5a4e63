/*
 * Binds fragment_option_picker_bottom_sheet_radio, a layout with a close CircleIconButton, a
 * handle image, a title TextView and a RecyclerView for the options. It declares no bindable
 * variables, so any text, adapter or click listener has to be applied through these public fields.
 * Instances come from the static inflate methods or from bind on an existing root. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that
 * name the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;


public abstract class FragmentOptionPickerBottomSheetRadioBinding extends ViewDataBinding {
    @NonNull
    public final CircleIconButton close;

    @NonNull
    public final ImageView handle;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. With no variables declared here,
     * only a subclass has observables to count.
     */
    protected FragmentOptionPickerBottomSheetRadioBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleIconButton close, ImageView handle, RecyclerView recyclerview,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.handle = handle;
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @NonNull
    public static FragmentOptionPickerBottomSheetRadioBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form when a parent is available, so the root is inflated against that parent.
        // attachToRoot decides whether the root is added to it immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOptionPickerBottomSheetRadioBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller has to place the returned root, for example
        // as a sheet's content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOptionPickerBottomSheetRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOptionPickerBottomSheetRadioBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOptionPickerBottomSheetRadioBinding>inflateInternal(
            inflater, R.layout.fragment_option_picker_bottom_sheet_radio, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOptionPickerBottomSheetRadioBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both inflateInternal calls use the same layout id, so a layout rename must be made here,
        // in the overload above and in bind.
        return ViewDataBinding.<FragmentOptionPickerBottomSheetRadioBinding>inflateInternal(
            inflater, R.layout.fragment_option_picker_bottom_sheet_radio, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOptionPickerBottomSheetRadioBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of a
        // fragment_option_picker_bottom_sheet_radio layout.
        return (FragmentOptionPickerBottomSheetRadioBinding) ViewDataBinding.bind(component, view, R.layout.fragment_option_picker_bottom_sheet_radio);
    }
}
