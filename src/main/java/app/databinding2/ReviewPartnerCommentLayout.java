package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.review.model.list.SoldaVan;

import resources.R;

/**
 * Base for the view_review_partner_comment layout: the partner's reply to a review and the model
 * variable that SoldaVanBinding2 binds.
 */
public abstract class ReviewPartnerCommentLayout extends ViewDataBinding {
    @NonNull
    public final LinearLayout declarationButton;
    @NonNull
    public final ConstraintLayout layoutSoldaVan;
    @NonNull
    public final TextView tvPartnerComment;
    @NonNull
    public final TextView tvPartnerDate;
    @NonNull
    public final TextView tvPartnerShowMore;
    @NonNull
    public final TextView tvPartnerTitle;

    @Nullable
    protected SoldaVan mModel;

    protected ReviewPartnerCommentLayout(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout declarationButton, ConstraintLayout layoutSoldaVan, TextView tvPartnerComment,
        TextView tvPartnerDate, TextView tvPartnerShowMore, TextView tvPartnerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.declarationButton = declarationButton;
        this.layoutSoldaVan = layoutSoldaVan;
        this.tvPartnerComment = tvPartnerComment;
        this.tvPartnerDate = tvPartnerDate;
        this.tvPartnerShowMore = tvPartnerShowMore;
        this.tvPartnerTitle = tvPartnerTitle;
    }

    public abstract void setModel(@Nullable SoldaVan model);

    @Nullable
    public SoldaVan getModel() {
        return mModel;
    }

    @NonNull
    public static ReviewPartnerCommentLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewPartnerCommentLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewPartnerCommentLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewPartnerCommentLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReviewPartnerCommentLayout>inflateInternal(inflater, R.layout.view_review_partner_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReviewPartnerCommentLayout inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReviewPartnerCommentLayout>inflateInternal(inflater, R.layout.view_review_partner_comment, null, false, component);
    }

    @Deprecated
    public static ReviewPartnerCommentLayout bind(@NonNull View view, @Nullable Object component) {
        return (ReviewPartnerCommentLayout) ViewDataBinding.bind(component, view, R.layout.view_review_partner_comment);
    }
}
