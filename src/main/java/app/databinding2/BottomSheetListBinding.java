/*
 * Declares the view handles and factory methods for a bottom sheet layout that holds a close
 * button, a drag handle, a title and a recycler list, with the title as its one bound variable.
 * Every bind and inflate overload ends in the library's inflateInternal or bind with
 * R.layout.view_dynamic_to_bottom_sheet_list. The short overloads only fill in DataBindingUtil's
 * default component. The concrete subclass created for that layout supplies setTitle and the
 * rebinding it triggers.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.zenronex.ducati.view.RoundedConstraintLayout;

public abstract class BottomSheetListBinding extends ViewDataBinding {

    public final ImageView bottomSheetCloseBtn;
    public final View bottomSheetHandle;
    public final RecyclerView bottomSheetRecyclerView;
    public final TextView bottomSheetTitle;
    public final RoundedConstraintLayout layoutIamBottomSheet;
    /**
     * Holds the title that getTitle returns as is, so getTitle gives null until a subclass assigns
     * this field.
     */
    protected String mTitle;

    protected BottomSheetListBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ImageView bottomSheetCloseBtn, View bottomSheetHandle,
                                     RecyclerView bottomSheetRecyclerView, TextView bottomSheetTitle,
                                     RoundedConstraintLayout layoutIamBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetCloseBtn = bottomSheetCloseBtn;
        this.bottomSheetHandle = bottomSheetHandle;
        this.bottomSheetRecyclerView = bottomSheetRecyclerView;
        this.bottomSheetTitle = bottomSheetTitle;
        this.layoutIamBottomSheet = layoutIamBottomSheet;
    }

    public static BottomSheetListBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());

    }

    public static BottomSheetListBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    public static BottomSheetListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static BottomSheetListBinding inflate(LayoutInflater inflater,
                                                 Object bindingComponent) {
        // The cast holds only because the library maps this layout id to a subclass of this type.
        // With a null parent, the root's layout params from the XML are not applied.
        return (BottomSheetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_to_bottom_sheet_list, null, false,
                bindingComponent);

    }

    @Deprecated
    public static BottomSheetListBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BottomSheetListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_to_bottom_sheet_list, root, attachToRoot,
                bindingComponent);

    }

    @Deprecated
    public static BottomSheetListBinding bind(View root, Object bindingComponent) {
        // Binds views that are already inflated. The root must come from this layout, or the
        // library cannot match it to this binding.
        return (BottomSheetListBinding) bind(bindingComponent, root, R.layout.view_dynamic_to_bottom_sheet_list);

    }

    public String getTitle() {
        return mTitle;

    }

    public abstract void setTitle(String title);
}
