/*
 * Binds the in-app message bottom sheet layout, exposing a fragment container view and a rounded
 * constraint layout. It has no binding variables, so any content arrives through the fragment
 * container rather than through binding expressions. All static factories target
 * layout_v4_in_app_message_bottom_sheet, and those without a component pass the default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


import com.zenronex.ducati.view.RoundedConstraintLayout;

public abstract class InAppMessageBottomSheetBinding2 extends ViewDataBinding {
    
    /**
     * Container into which a FragmentManager can add a fragment.
     */
    public final FragmentContainerView iamContainer;
    
    public final RoundedConstraintLayout layoutIamBottomSheet;
    
    /**
     * Stores both views; they remain the same instances for the binding's lifetime.
     */
    protected InAppMessageBottomSheetBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView iamContainer,
            RoundedConstraintLayout layoutIamBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iamContainer = iamContainer;
        this.layoutIamBottomSheet = layoutIamBottomSheet;
    }
    
    /**
     * Binds an existing root from layout_v4_in_app_message_bottom_sheet and casts the result to
     * this type.
     */
    public static InAppMessageBottomSheetBinding2 bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * With attachToRoot true the sheet is added to root at once; with false, root only shapes the
     * layout parameters.
     */
    public static InAppMessageBottomSheetBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static InAppMessageBottomSheetBinding2 bind(View root, Object _bindingComponent) {
        return (InAppMessageBottomSheetBinding2) ViewDataBinding.bind(_bindingComponent, root, R.layout.layout_v4_in_app_message_bottom_sheet);
    }
    
    @Deprecated
    public static InAppMessageBottomSheetBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (InAppMessageBottomSheetBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_v4_in_app_message_bottom_sheet, root, attachToRoot, _bindingComponent);
    }
    
    /**
     * No parent and no attaching, so the caller adds getRoot() to whatever hosts the sheet.
     */
    public static InAppMessageBottomSheetBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static InAppMessageBottomSheetBinding2 inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (InAppMessageBottomSheetBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_v4_in_app_message_bottom_sheet, null, false, _bindingComponent);
    }
}
