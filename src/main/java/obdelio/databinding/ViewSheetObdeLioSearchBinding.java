/*
 * Abstract binding base for a search bottom sheet layout. It holds a drag handle, a rounded search
 * bar with an icon, an EditText and a delete button, a result RecyclerView, an empty-result
 * container and a shadow frame. It keeps final references to those views and the current search
 * view model, and a subclass implements setViewModel. The static inflate and bind overloads fill
 * in DataBindingUtil's default component, then inflate or bind against one layout resource and
 * cast the result to this type.
 */
package obdelio.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSheetObdeLioSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bottomSheetHandle;
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.ImageView ivSearchIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomSheetObdeLioSearch;
    @NonNull
    public final android.widget.LinearLayout layoutEmptyResult;
    @NonNull
    public final com.zenronex.ducati.view.RoundedConstraintLayout rcSearchBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewSearch;
    /**
     * A plain EditText. No text listener is attached here, so any reaction to typing has to be
     * wired up by the caller or the subclass.
     */
    @NonNull
    public final android.widget.EditText searchView;
    @NonNull
    public final android.widget.FrameLayout whiteShadow;
    /**
     * Whatever the subclass's setViewModel last stored. It is null until set, and getViewModel
     * returns it.
     */
    protected com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel mViewModel;
    /**
     * The nine views arrive already found by the subclass. _localFieldCount is the number of
     * observable slots it will register.
     */
    protected ViewSheetObdeLioSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomSheetHandle
        , android.widget.ImageView btnDelete
        , android.widget.ImageView ivSearchIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottomSheetObdeLioSearch
        , android.widget.LinearLayout layoutEmptyResult
        , com.zenronex.ducati.view.RoundedConstraintLayout rcSearchBar
        , androidx.recyclerview.widget.RecyclerView recyclerviewSearch
        , android.widget.EditText searchView
        , android.widget.FrameLayout whiteShadow
    ) {
        // The superclass is constructed first, then each view is kept in a final field for direct
        // access by callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHandle = bottomSheetHandle;
        this.btnDelete = btnDelete;
        this.ivSearchIcon = ivSearchIcon;
        this.layoutBottomSheetObdeLioSearch = layoutBottomSheetObdeLioSearch;
        this.layoutEmptyResult = layoutEmptyResult;
        this.rcSearchBar = rcSearchBar;
        this.recyclerviewSearch = recyclerviewSearch;
        this.searchView = searchView;
        this.whiteShadow = whiteShadow;
    }
    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    public static ViewSheetObdeLioSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component and is marked deprecated, so callers normally use
     * the overload above.
     */
    @Deprecated
    public static ViewSheetObdeLioSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewSheetObdeLioSearchBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.view_sheet_union_stay_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no container layout parameters apply and nothing is attached.
     */
    public static ViewSheetObdeLioSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSheetObdeLioSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewSheetObdeLioSearchBinding) ViewDataBinding.inflateInternal(inflater, app.binding3.R.layout.view_sheet_union_stay_search, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewSheetObdeLioSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSheetObdeLioSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ViewSheetObdeLioSearchBinding)bind(bindingComponent, view, app.binding3.R.layout.view_sheet_union_stay_search);
    }
    /**
     * Implementations are expected to store the view model in mViewModel, which is the field
     * getViewModel reads.
     */
    public abstract void setViewModel(@Nullable com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel ViewModel);

    @Nullable
    public com.zenronex.feature.stay.obdelio.ui.searchhome.bottomsheet.search.ObdeLioSearchHomeSearchViewModel getViewModel() {
        return mViewModel;
    }
}
