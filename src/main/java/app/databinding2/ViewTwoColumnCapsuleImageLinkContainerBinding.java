/*
 * Wraps the view_two_column_capsule_image_link_container layout, whose id comes from res.R, as a
 * binding. It holds a header FrameLayout, a sections RecyclerView and a nullable
 * TwoRowCapsuleImageLinkContainerUiModel. setModel is abstract, so a concrete subclass stores the
 * model and applies it; getModel returns what was stored. The static factories either find the
 * binding for an existing view through ViewDataBinding.bind or inflate the layout through
 * inflateInternal. The overloads without a component pass DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.R;
import section.ui.TwoRowCapsuleImageLinkContainerUiModel;

public abstract class ViewTwoColumnCapsuleImageLinkContainerBinding extends ViewDataBinding {

    /**
     * Header container; what goes into it is decided outside this class.
     */
    @NonNull
    public final FrameLayout containerHeader;
    /**
     * Starts null and stays null until a subclass's setModel assigns it.
     */
    @Nullable
    protected TwoRowCapsuleImageLinkContainerUiModel model;

    /**
     * Sections list; its adapter is attached outside this class.
     */
    @NonNull
    public final RecyclerView rvSections;

    /**
     * The FrameLayout and the RecyclerView have distinct types, so a swapped argument order does
     * not compile.
     */
    protected ViewTwoColumnCapsuleImageLinkContainerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout containerHeader,
            RecyclerView rvSections
    ) {
        // The superclass must be constructed first, and the two final view fields are set once
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerHeader = containerHeader;
        this.rvSections = rvSections;
    }

    @NonNull
    public static ViewTwoColumnCapsuleImageLinkContainerBinding bind(@NonNull View view) {
        // This is a shortcut to the deprecated bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTwoColumnCapsuleImageLinkContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot
    ) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTwoColumnCapsuleImageLinkContainerBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // This works only for a view inflated from view_two_column_capsule_image_link_container.
        return ((ViewTwoColumnCapsuleImageLinkContainerBinding) ViewDataBinding.bind(component, view, R.layout.view_two_column_capsule_image_link_container));
    }

    @NonNull
    @Deprecated
    public static ViewTwoColumnCapsuleImageLinkContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot,
            @Nullable Object component
    ) {
        // When attachRoot is true, the view is added to root; either way root shapes its layout
        // parameters.
        return ((ViewTwoColumnCapsuleImageLinkContainerBinding) inflateInternal(inflater, R.layout.view_two_column_capsule_image_link_container, root, attachRoot, component));
    }

    @NonNull
    public static ViewTwoColumnCapsuleImageLinkContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTwoColumnCapsuleImageLinkContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent and no attachment, the caller must add the returned view to a
        // container.
        return ((ViewTwoColumnCapsuleImageLinkContainerBinding) inflateInternal(inflater, R.layout.view_two_column_capsule_image_link_container, null, false, component));
    }

    /**
     * Abstract: the subclass decides how the model fills the header and the sections list.
     */
    public abstract void setModel(@Nullable section.ui.TwoRowCapsuleImageLinkContainerUiModel model);

    @Nullable
    public TwoRowCapsuleImageLinkContainerUiModel getModel() {
        return model;
    }
}
