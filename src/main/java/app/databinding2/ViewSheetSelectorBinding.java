/*
 * Wraps the view_sheet_selector layout, whose id comes from res.R, as a binding with a close
 * ImageView, a RecyclerView and a title TextView. It also holds two nullable variables: a click
 * listener and a title string. Both setters are abstract, so a concrete subclass stores the values
 * and applies them. The getters read back the stored fields. The static factories either bind an
 * existing view or inflate the layout, with DataBindingUtil's default component when none is
 * supplied.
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

import res.R;

public abstract class ViewSheetSelectorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    /**
     * Null until a subclass's setListener stores one.
     */
    @Nullable
    protected View.OnClickListener listener;
    /**
     * The list's adapter and layout manager are configured outside this class.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * This holds the title string. It is named titleValue because the name title is already taken
     * by the TextView field below.
     */
    @Nullable
    protected String titleValue;
    /**
     * This is the title view, which is distinct from the string that getTitle returns.
     */
    @NonNull
    public final TextView title;

    /**
     * The constructor takes the views in the order close button, list, title and assigns each
     * once.
     */
    protected ViewSheetSelectorBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView btnClose,
            RecyclerView recyclerview,
            TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @NonNull
    public static ViewSheetSelectorBinding bind(@NonNull View view) {
        // This delegates to the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSheetSelectorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot
    ) {
        return inflate(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSheetSelectorBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast requires a view inflated from view_sheet_selector.
        return ((ViewSheetSelectorBinding) ViewDataBinding.bind(component, view, R.layout.view_sheet_selector));
    }

    @NonNull
    @Deprecated
    public static ViewSheetSelectorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachRoot,
            @Nullable Object component
    ) {
        // A parent root supplies layout parameters, and attachRoot decides whether the view is
        // also added to it.
        return ((ViewSheetSelectorBinding) inflateInternal(inflater, R.layout.view_sheet_selector, root, attachRoot, component));
    }

    @NonNull
    public static ViewSheetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSheetSelectorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // The inflated view is returned unattached.
        return ((ViewSheetSelectorBinding) inflateInternal(inflater, R.layout.view_sheet_selector, null, false, component));
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return listener;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * This returns the stored string from titleValue, not the TextView, and is null until setTitle
     * has stored a value in a subclass.
     */
    @Nullable
    public String getTitle() {
        return titleValue;
    }
}
