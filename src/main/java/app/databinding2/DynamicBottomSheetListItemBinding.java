/*
 * Gives typed access to the six views of the item_dynamic_bottom_sheet_list layout and holds one
 * bindable DynamicBottomSheetListItem. An instance comes from an inflate overload, which builds
 * the layout, or from bind, which wraps a view already built from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work. The view fields are fixed in the constructor, while the item goes through the
 * abstract setItem that a concrete subclass supplies.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetListItem;


public abstract class DynamicBottomSheetListItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView badge;

    @NonNull
    public final TextView description;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Backing field for getItem; it stays null until something stores an item in it.
     */
    @Bindable
    protected DynamicBottomSheetListItem mItem;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will register;
     * the six views arrive already found in the layout, so nothing is looked up here.
     */
    protected DynamicBottomSheetListItemBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, MaterialCardView badge, TextView description,
                                                Guideline guidelineRight, ImageView image, TextView title,
                                                LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.description = description;
        this.guidelineRight = guidelineRight;
        this.image = image;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    /**
     * Left to the concrete binding; the annotation allows null to be passed.
     */
    public abstract void setItem(@Nullable DynamicBottomSheetListItem item);

    @Nullable
    public DynamicBottomSheetListItem getItem() {
        // Returns the stored field as is, so callers must handle null.
        return mItem;
    }

    @NonNull
    public static DynamicBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters for the item's outer
        // view, which a list adapter needs before it adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the outer view's layout_ attributes have no parent to build
        // parameters from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DynamicBottomSheetListItemBinding bind(@NonNull View view) {
        // The view must be the root of an item_dynamic_bottom_sheet_list layout, since the
        // two-argument bind casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding typed by the
        // explicit type argument; both public inflate routes end here or in the overload below.
        return ViewDataBinding.<DynamicBottomSheetListItemBinding>inflateInternal(inflater, R.layout.item_dynamic_bottom_sheet_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DynamicBottomSheetListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<DynamicBottomSheetListItemBinding>inflateInternal(inflater, R.layout.item_dynamic_bottom_sheet_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DynamicBottomSheetListItemBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The base class bind returns a general ViewDataBinding, hence the cast.
        return (DynamicBottomSheetListItemBinding) bind(component, view, R.layout.item_dynamic_bottom_sheet_list);
    }
}
