/*
 * Declares the typed binding for the filter bottom sheet's apply bar,
 * layout_union_stay_bottom_sheet_filter_apply: an MrtButton, a TextView btnInit and the CardView
 * that holds them. Its one variable is a String, mMrtButtonName, which a subclass stores through
 * the abstract setMrtButtonName. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload ends in ViewDataBinding.bind with that layout id. The binding component
 * defaults when none is given.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

import com.zenronex.ducati.v2.ui.androidview.button.MrtButton;

public abstract class LayoutObdeLioBottomSheetFilterApplyBinding extends ViewDataBinding {

    public final MrtButton btnAction;
    public final TextView btnInit;
    public final CardView layoutBottomSheetBottomBar;

    /**
     * A plain String rather than an observable, so a new name arrives only through another
     * setMrtButtonName call. It is null until the first call.
     */
    protected String mMrtButtonName;

    protected LayoutObdeLioBottomSheetFilterApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, MrtButton btnAction, TextView btnInit, CardView layoutBottomSheetBottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnInit = btnInit;
        this.layoutBottomSheetBottomBar = layoutBottomSheetBottomBar;
    }

    public abstract void setMrtButtonName(String mrtButtonName);

    public String getMrtButtonName() {
        return mMrtButtonName;
    }

    public static LayoutObdeLioBottomSheetFilterApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutObdeLioBottomSheetFilterApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the bar is added to root at inflate time; root supplies
        // layout parameters either way.
        return (LayoutObdeLioBottomSheetFilterApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_union_stay_bottom_sheet_filter_apply, root, attachToRoot, bindingComponent);
    }

    public static LayoutObdeLioBottomSheetFilterApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutObdeLioBottomSheetFilterApplyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, leaving the caller to attach the bar.
        return (LayoutObdeLioBottomSheetFilterApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_union_stay_bottom_sheet_filter_apply, null, false, bindingComponent);
    }

    public static LayoutObdeLioBottomSheetFilterApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutObdeLioBottomSheetFilterApplyBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout rather than creating a new one.
        return (LayoutObdeLioBottomSheetFilterApplyBinding) bind(bindingComponent, view, R.layout.layout_union_stay_bottom_sheet_filter_apply);
    }
}
