/*
 * Gives typed access to the views of the gnb_popup layout: an anchor image, a close-button image,
 * two ConstraintLayouts, a text view and two guidelines. Static bind and inflate methods either
 * wrap an existing view or inflate the layout. The forms without a component fetch
 * DataBindingUtil's default component and delegate to the explicit-component forms, which pass the
 * layout id to the base class and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;

public abstract class SyreVikBinding extends ViewDataBinding {

    @NonNull
    public final ImageView syreVikAnchor;

    @NonNull
    public final ImageView syreVikCloseBtn;

    @NonNull
    public final ConstraintLayout syreVikContentsLayout;

    @NonNull
    public final ConstraintLayout syreVikLayout;

    @NonNull
    public final TextView syreVikText;

    @NonNull
    public final Guideline leftGuideLine;

    @NonNull
    public final Guideline rightGuideLine;

    /**
     * Assigns all seven view references once. Callers pass them in parameter order, so swapping
     * the two ConstraintLayout or the two Guideline arguments would compile but bind the wrong
     * views.
     */
    protected SyreVikBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView syreVikAnchor, ImageView syreVikCloseBtn,
        ConstraintLayout syreVikContentsLayout, ConstraintLayout syreVikLayout,
        TextView syreVikText, Guideline leftGuideLine, Guideline rightGuideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.syreVikAnchor = syreVikAnchor;
        this.syreVikCloseBtn = syreVikCloseBtn;
        this.syreVikContentsLayout = syreVikContentsLayout;
        this.syreVikLayout = syreVikLayout;
        this.syreVikText = syreVikText;
        this.leftGuideLine = leftGuideLine;
        this.rightGuideLine = rightGuideLine;
    }

    @NonNull
    public static SyreVikBinding bind(@NonNull View view) {
        // Uses the default component and leaves the work to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SyreVikBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SyreVikBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SyreVikBinding bind(@NonNull View view, Object bindingComponent) {
        // Requires view to be the root of gnb_popup; the cast throws ClassCastException if the
        // base call returns a binding of another type.
        return (SyreVikBinding)bind(bindingComponent, view, R.layout.gnb_popup);
    }

    @Deprecated
    @NonNull
    public static SyreVikBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SyreVikBinding)inflateInternal(inflater, R.layout.gnb_popup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SyreVikBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false mean the root comes back unattached and without
        // parent layout parameters.
        return (SyreVikBinding)inflateInternal(inflater, R.layout.gnb_popup, null, false, component);
    }
}
