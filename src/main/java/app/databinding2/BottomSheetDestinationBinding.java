/*
 * Declares the binding type for the item_bottom_sheet_destination layout. It holds the layout's
 * checked label view and a KeyNameItem variable whose setter is left to a concrete subclass. The
 * static inflate and bind overloads without a component supply DataBindingUtil's default component
 * and delegate to the overloads that take one, which call into ViewDataBinding with this layout's
 * ID.
 */
package app.databinding2;

import app.resources.R;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.offer.model.list.KeyNameItem;


public abstract class BottomSheetDestinationBinding extends ViewDataBinding {
    public final CheckedTextView label;
    /**
     * Returned as-is by getKeyName; this class never assigns it, so it reads null until a subclass
     * sets it.
     */
    protected KeyNameItem mKeyName;

    protected BottomSheetDestinationBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, CheckedTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }


    public KeyNameItem getKeyName() {
        return mKeyName;
    }

    public abstract void setKeyName(KeyNameItem KeyName);

    public static BottomSheetDestinationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetDestinationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetDestinationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDestinationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_destination, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetDestinationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // inflater takes no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_destination, null, false, component);
    }

    @Deprecated
    public static BottomSheetDestinationBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from item_bottom_sheet_destination, since the
        // library resolves the concrete binding from that layout ID.
        return (BottomSheetDestinationBinding) ViewDataBinding.bind(component, view, R.layout.item_bottom_sheet_destination);
    }

}
