/*
 * Holds references to the views of the bottom sheet layout: handle, header title, close button,
 * scrolling content and bottom container. Unlike the other bindings here it declares no bindable
 * variable and no setter, so it only gives typed access to views. Callers create it through the
 * static inflate and bind methods.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

public abstract class ObdeLioBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final View bottomBarShadow;

    @NonNull
    public final View bottomSheetHandle;

    @NonNull
    public final LinearLayout bottomViewContainer;

    @NonNull
    public final LinearLayout closeButton;

    @NonNull
    public final FrameLayout contentShadow;

    @NonNull
    public final NestedScrollView contentsContainer;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final Space titleArea;

    /**
     * Stores the eight mapped views in the order given; nothing in this class changes them later.
     */
    protected ObdeLioBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomBarShadow, View bottomSheetHandle,
        LinearLayout bottomViewContainer, LinearLayout closeButton, FrameLayout contentShadow,
        NestedScrollView contentsContainer, TextView headerTitle, Space titleArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarShadow = bottomBarShadow;
        this.bottomSheetHandle = bottomSheetHandle;
        this.bottomViewContainer = bottomViewContainer;
        this.closeButton = closeButton;
        this.contentShadow = contentShadow;
        this.contentsContainer = contentsContainer;
        this.headerTitle = headerTitle;
        this.titleArea = titleArea;
    }

    /**
     * Forwards with the default component to the deprecated four-argument form.
     */
    public static ObdeLioBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, leaving the caller to add the sheet to a container.
     */
    public static ObdeLioBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an already inflated bottom sheet view.
     */
    public static ObdeLioBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObdeLioBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate returns the same sheet structure.
        return (ObdeLioBottomSheetBinding)inflateInternal(inflater, R.layout.union_stay_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ObdeLioBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ObdeLioBottomSheetBinding)inflateInternal(inflater, R.layout.union_stay_bottom_sheet, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ObdeLioBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Component comes first here, unlike the inflate forms, and the layout id last.
        return (ObdeLioBottomSheetBinding)bind(component, view, R.layout.union_stay_bottom_sheet);
    }
}
