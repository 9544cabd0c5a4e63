/*
 * Holds the eleven views of item_union_stay_detail_header as public final fields, plus the header
 * model that a subclass's setModel stores. The static inflate and bind methods create the concrete
 * binding through ViewDataBinding and cast it to this type. The overloads without a component pass
 * DataBindingUtil's default component. Callers must use the concrete subclass's setModel to change
 * what is shown; getModel only returns the stored reference.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import com.zenronex.feature.stay.obdelio.ui.common.landingbanner.ObdeLioDetailLandingBanner;
import com.zenronex.feature.stay.obdelio.ui.detail.item.header.ObdeLioDetailHeaderPriceView;
import obdelio.detail2.ObdeLioHeaderItemModel;

/**
 * Base for the item_union_stay_detail_header layout. It exposes the layout's views as public
 * fields and holds the ObdeLioHeaderItemModel that subclasses bind.
 */
public abstract class ObdeLioDetailHeaderBinding extends ViewDataBinding {
    public final Space bottomSpace;
    public final Guideline endLine;
    public final TextView grade;
    public final ObdeLioDetailLandingBanner landingBanner;
    public final ConstraintLayout layoutContent;
    public final ConstraintLayout layoutReview;
    public final ImageView ratingBar;
    public final TextView ratingScore;
    public final ObdeLioDetailHeaderPriceView reservationBar;
    public final Guideline startLine;
    public final TextView title;

    /**
     * Stays null until a subclass's setModel assigns it, so getModel can return null.
     */
    protected ObdeLioHeaderItemModel model;

    protected ObdeLioDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace
            , Guideline endLine
            , TextView grade
            , ObdeLioDetailLandingBanner landingBanner
            , ConstraintLayout layoutContent
            , ConstraintLayout layoutReview
            , ImageView ratingBar
            , TextView ratingScore
            , ObdeLioDetailHeaderPriceView reservationBar
            , Guideline startLine
            , TextView title
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register
        // through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are assigned once here and never change, so view lookups after construction
        // need no find calls.
        this.bottomSpace = bottomSpace;
        this.endLine = endLine;
        this.grade = grade;
        this.landingBanner = landingBanner;
        this.layoutContent = layoutContent;
        this.layoutReview = layoutReview;
        this.ratingBar = ratingBar;
        this.ratingScore = ratingScore;
        this.reservationBar = reservationBar;
        this.startLine = startLine;
        this.title = title;
    }

    /**
     * A subclass must store the value in model and schedule a rebind. This class shows nothing by
     * itself.
     */
    public abstract void setModel(@Nullable ObdeLioHeaderItemModel Model);

    @Nullable
    public ObdeLioHeaderItemModel getModel() {
        return model;
    }


    public static ObdeLioDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root view's layout attributes that depend on a parent are not resolved
     * at inflation time.
     */
    public static ObdeLioDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeLioDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout's registered binding is not a subclass
        // of this type.
        return (ObdeLioDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_detail_header, null, false, bindingComponent);
    }

    @Deprecated
    public static ObdeLioDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return (ObdeLioDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_detail_header, root, attachToRoot, bindingComponent);
    }

    public static ObdeLioDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ObdeLioDetailHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_union_stay_detail_header. The layout id
        // tells ViewDataBinding which binding class to build for it.
        return (ObdeLioDetailHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_union_stay_detail_header);
    }
}
