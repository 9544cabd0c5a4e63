/*
 * Declares the view fields and variable accessors for the layout_searchbar layout: a back button,
 * a clear button and the query input, plus a clear-button-visible flag and a hint string that
 * subclasses must store and apply. Static factories inflate or bind that layout and cast the
 * result to this type. They use the default binding component unless one is passed explicitly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class SearchBarBinding5 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.ImageView btnClear;
    @NonNull
    public final android.widget.EditText inputQuery;
    /**
     * Backing fields for the getters; they are written only through the abstract setters in a
     * subclass.
     */
    protected boolean mClearBtnVisible;
    protected String mHint;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected SearchBarBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.ImageView btnClear
        , android.widget.EditText inputQuery
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.inputQuery = inputQuery;
    }
    public abstract void setClearBtnVisible(boolean ClearBtnVisible);
    public boolean getClearBtnVisible() {
        return mClearBtnVisible;
    }
    public abstract void setHint(@Nullable String Hint);
    public String getHint() {
        return mHint;
    }
    @NonNull
    public static SearchBarBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBarBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBarBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchBarBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_searchbar and returns the binding the library has
        // registered for it; the cast requires that binding to be a subclass of this type.
        return (SearchBarBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.layout_searchbar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SearchBarBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (SearchBarBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.layout_searchbar, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SearchBarBinding5 bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that is already inflated from this layout instead of inflating a
        // new one.
        return (SearchBarBinding5)ViewDataBinding.bind(component, view, R.layout.layout_searchbar);
    }
}
