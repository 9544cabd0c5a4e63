/*
 * Abstract binding whose constructor receives the eleven views already located by a subclass and
 * keeps each one in a public final field. The model field is only read here, and setModel is left
 * to the subclass. Callers either inflate union_stay_detail_coupon_view through the static
 * factories or bind an existing view. The component-free forms add DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding and cast the
 * result.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import com.zenronex.feature.stay.obdelio.ui.detail.customview.coupon.ObdeLioDetailCouponViewModel;

/**
 * Base binding for union_stay_detail_coupon_view. It holds eleven views of the coupon sheet and an
 * ObdeLioDetailCouponViewModel.
 */
public abstract class ObdeLioDetailCouponViewBinding extends ViewDataBinding {
    /**
     * Arguments follow the alphabetical order of the field names, and several share a type.
     * bottomArea, closeButton and couponContainer are LinearLayouts, bottomBarShadow and
     * bottomSheetHandle are plain Views, and downloadAll and headerTitle are TextViews, so
     * swapping two of them compiles but binds the wrong view.
     */
    protected ObdeLioDetailCouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomArea
        , View bottomBarShadow
        , View bottomSheetHandle
        , LinearLayout closeButton
        , FrameLayout contentShadow
        , LinearLayout couponContainer
        , TextView downloadAll
        , TextView headerTitle
        , RecyclerView recyclerView
        , ConstraintLayout rootContainer
        , Space titleArea
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArea = bottomArea;
        this.bottomBarShadow = bottomBarShadow;
        this.bottomSheetHandle = bottomSheetHandle;
        this.closeButton = closeButton;
        this.contentShadow = contentShadow;
        this.couponContainer = couponContainer;
        this.downloadAll = downloadAll;
        this.headerTitle = headerTitle;
        this.recyclerView = recyclerView;
        this.rootContainer = rootContainer;
        this.titleArea = titleArea;
    }
    /**
     * No dirty-flag state lives here, so recording the change and scheduling a rebind happen in
     * the subclass.
     */
    public abstract void setModel(@Nullable ObdeLioDetailCouponViewModel model);
    /**
     * Returns the protected field as it is. This class never writes it, so it stays null until a
     * subclass does.
     */
    public ObdeLioDetailCouponViewModel getModel() {
        return model;
    }

    @NonNull
    public final LinearLayout bottomArea;
    @NonNull
    public final View bottomBarShadow;
    @NonNull
    public final View bottomSheetHandle;
    @NonNull
    public final LinearLayout closeButton;
    @NonNull
    public final FrameLayout contentShadow;
    @NonNull
    public final LinearLayout couponContainer;
    @NonNull
    public final TextView downloadAll;
    @NonNull
    public final TextView headerTitle;
    /**
     * Exposed only; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final Space titleArea;
    protected ObdeLioDetailCouponViewModel model;

    @NonNull
    public static ObdeLioDetailCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ObdeLioDetailCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ObdeLioDetailCouponViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static ObdeLioDetailCouponViewBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // The given root supplies layout params even when attachToRoot is false.
            return (ObdeLioDetailCouponViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.union_stay_detail_coupon_view, root, attachToRoot, component);

    }
    @NonNull
    @Deprecated
    public static ObdeLioDetailCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // The returned binding's root has no parent until the caller adds it somewhere.
            return (ObdeLioDetailCouponViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.union_stay_detail_coupon_view, null, false, component);

    }

    @Deprecated
    public static ObdeLioDetailCouponViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from union_stay_detail_coupon_view, since that layout id decides
        // which binding type bind creates.
        return (ObdeLioDetailCouponViewBinding) ViewDataBinding.bind(component, view, R.layout.union_stay_detail_coupon_view);
    }
}
