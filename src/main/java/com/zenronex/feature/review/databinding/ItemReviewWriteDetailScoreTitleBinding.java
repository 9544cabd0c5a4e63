/*
 * Binds the score-title item layout. It holds the layout's frame view and comment text view, plus
 * the ReviewDetailScoreScale model that a subclass shows through setModel. The static factories
 * use the default binding component and the item_review_write_detail_score_title layout.
 */
package com.zenronex.feature.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale;

/**
 * Binding for item_review_write_detail_score_title: one score choice, a framed label showing the
 * name of its ReviewDetailScoreScale.
 */
public abstract class ItemReviewWriteDetailScoreTitleBinding extends ViewDataBinding {
    @NonNull
    public final View layoutFrame;

    @NonNull
    public final TextView tvComment;

    /**
     * A subclass stores this in setModel. It stays null until a model is set, and getModel returns
     * it as is.
     */
    @Bindable
    protected ReviewDetailScoreScale mModel;

    /**
     * Stores the two views that the subclass finds in the inflated layout; the other arguments go
     * straight to ViewDataBinding.
     */
    protected ItemReviewWriteDetailScoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutFrame, TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFrame = layoutFrame;
        this.tvComment = tvComment;
    }

    public abstract void setModel(@Nullable ReviewDetailScoreScale model);

    @Nullable
    public ReviewDetailScoreScale getModel() {
        return mModel;
    }

    @NonNull
    public static ItemReviewWriteDetailScoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewWriteDetailScoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true, and
        // returns the binding for its root view.
        return ViewDataBinding.<ItemReviewWriteDetailScoreTitleBinding>inflateInternal(inflater, R.layout.item_review_write_detail_score_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewWriteDetailScoreTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewWriteDetailScoreTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the binding found for it is cast to this
        // type.
        return (ItemReviewWriteDetailScoreTitleBinding) bind(component, view, R.layout.item_review_write_detail_score_title);
    }
}
