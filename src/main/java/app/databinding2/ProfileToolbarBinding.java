/*
 * Base for the data binding of layout_profile_toolbar: a back button, four menu icons and a title
 * text view, held in public final fields that the subclass constructor sets. Two bound values, a
 * ToolbarEventListener and a ProfileMainUiModel, are kept in protected fields that the getters
 * read and the abstract setters write. The static factories inflate or bind the layout through
 * ViewDataBinding, taking DataBindingUtil's default component when none is passed.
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

import app.profile.ProfileMainUiModel;
import gnb.event.ToolbarEventListener;

public abstract class ProfileToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView menuCsCenter;

    @NonNull
    public final ImageView menuDevOptions;

    @NonNull
    public final ImageView menuMore;

    @NonNull
    public final ImageView menuUserSettings;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Null until a listener is stored, so getEventListener returns null before then.
     */
    protected ToolbarEventListener mEventListener;

    /**
     * Null until a value is stored, like the listener.
     */
    protected ProfileMainUiModel mUiModel;

    /**
     * Five of the six parameters are ImageView, so a subclass must keep this exact order: swapping
     * two still compiles but binds the wrong view to each field.
     */
    protected ProfileToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, ImageView menuCsCenter, ImageView menuDevOptions, ImageView menuMore,
        ImageView menuUserSettings, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.menuCsCenter = menuCsCenter;
        this.menuDevOptions = menuDevOptions;
        this.menuMore = menuMore;
        this.menuUserSettings = menuUserSettings;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setEventListener(@Nullable ToolbarEventListener eventListener);

    @Nullable
    public ToolbarEventListener getEventListener() {
        return mEventListener;
    }

    public abstract void setUiModel(@Nullable ProfileMainUiModel uiModel);

    @Nullable
    public ProfileMainUiModel getUiModel() {
        return mUiModel;
    }

    @NonNull
    public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // The view has no parent and is not attached, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfileToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ProfileToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_toolbar, null, false, component);
    }

    @Deprecated
    public static ProfileToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from layout_profile_toolbar.
        return (ProfileToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_profile_toolbar);
    }
}
