/*
 * Data binding for the view_dynamic_bottom_sheet_list layout, which combines a bottom sheet
 * handle, close button, title, RecyclerView and link carousel inside a rounded container. It holds
 * one String variable, title. Each bind and inflate overload hands that layout id to
 * ViewDataBinding and casts the result, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setTitle is abstract, so the library's concrete
 * implementation decides how the title reaches bottomSheetTitle, and getTitle reads back only what
 * that implementation stored.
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

import com.zenronex.ducati.v2.ui.androidview.carousel.shortcut.ShortCutLinkCarousel;
import com.zenronex.ducati.view.RoundedConstraintLayout;

import resources.R;

public abstract class ViewDynamicBottomSheetListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bottomSheetCloseBtn;

    @NonNull
    public final View bottomSheetHandle;

    /**
     * Exposed directly, so an adapter and a layout manager must be set on it by the caller. This
     * class sets neither.
     */
    @NonNull
    public final RecyclerView bottomSheetRecyclerView;

    @NonNull
    public final TextView bottomSheetTitle;

    @NonNull
    public final RoundedConstraintLayout layoutIamBottomSheet;

    /**
     * Stored next to the RecyclerView as a separate view, so filling one does not fill the other.
     */
    @NonNull
    public final ShortCutLinkCarousel linkCarousel;

    /**
     * Null until an implementation of setTitle stores a value.
     */
    protected String title;

    protected ViewDynamicBottomSheetListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull ImageView bottomSheetCloseBtn,
            @NonNull View bottomSheetHandle, @NonNull RecyclerView bottomSheetRecyclerView,
            @NonNull TextView bottomSheetTitle,
            @NonNull RoundedConstraintLayout layoutIamBottomSheet,
            @NonNull ShortCutLinkCarousel linkCarousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetCloseBtn = bottomSheetCloseBtn;
        this.bottomSheetHandle = bottomSheetHandle;
        this.bottomSheetRecyclerView = bottomSheetRecyclerView;
        this.bottomSheetTitle = bottomSheetTitle;
        this.layoutIamBottomSheet = layoutIamBottomSheet;
        this.linkCarousel = linkCarousel;
    }

    /**
     * Accepts null, so the title can be cleared. What bottomSheetTitle then shows depends on the
     * implementing class.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static ViewDynamicBottomSheetListBinding bind(@NonNull android.view.View view) {
        // Binds an existing tree of this layout with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDynamicBottomSheetListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ViewDynamicBottomSheetListBinding bind(@NonNull android.view.View view,
                                                         @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the library resolves this layout id to a
        // different binding class.
        return (ViewDynamicBottomSheetListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_dynamic_bottom_sheet_list);
    }

    @Deprecated()
    @NonNull
    public static ViewDynamicBottomSheetListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent,
                                                            @Nullable Object bindingComponent) {
        // The root is attached only when parent is non-null and attachToParent is true.
        return (ViewDynamicBottomSheetListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_bottom_sheet_list, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewDynamicBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static ViewDynamicBottomSheetListBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Inflates detached, without parent LayoutParams, so the caller adds the root to a
        // container.
        return (ViewDynamicBottomSheetListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_bottom_sheet_list, null, false, bindingComponent);
    }
}
