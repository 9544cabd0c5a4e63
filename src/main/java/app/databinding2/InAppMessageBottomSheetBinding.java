/*
 * Declares the fields and factory methods for the in_app_message_bottom_sheet layout, which is a
 * FragmentContainerView inside a RoundedConstraintLayout. It has no variables, and the fields are
 * filled from views the subclass passes in. The public bind and inflate overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component. Those overloads call the ViewDataBinding helpers with the fixed layout id and cast
 * the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import app.R;

public abstract class InAppMessageBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView iamContainer;
    @NonNull
    public final RoundedConstraintLayout layoutIamBottomSheet;

    /**
     * Both views are supplied by the subclass after mapping; this constructor only stores them.
     */
    protected InAppMessageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView iamContainer, RoundedConstraintLayout layoutIamBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iamContainer = iamContainer;
        this.layoutIamBottomSheet = layoutIamBottomSheet;
    }

    public static InAppMessageBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InAppMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InAppMessageBottomSheetBinding bind(@NonNull View view, Object component) {
        // The cast requires the view's binding to be this type; any other binding throws
        // ClassCastException.
        return (InAppMessageBottomSheetBinding) bind(component, view, R.layout.in_app_message_bottom_sheet);
    }

    @Deprecated
    public static InAppMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot follow LayoutInflater: true attaches the new view to root, and
        // false only borrows root's layout parameters.
        return (InAppMessageBottomSheetBinding) inflateInternal(inflater, R.layout.in_app_message_bottom_sheet, root, attachToRoot, component);
    }

    public static InAppMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InAppMessageBottomSheetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The view is inflated with no parent, so it stays detached until the caller adds it
        // somewhere.
        return (InAppMessageBottomSheetBinding) inflateInternal(inflater, R.layout.in_app_message_bottom_sheet, null, false, component);
    }
}
