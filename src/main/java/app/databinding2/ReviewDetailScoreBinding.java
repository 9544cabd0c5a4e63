/*
 * Declares the abstract binding for the review score layout. It holds the Statistic variable and
 * six public view references, which subclasses supply through the protected constructor. The
 * static inflate and bind methods create or attach a binding for R.layout.view_review_detail_score
 * and cast the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ReviewDetailScoreBinding extends ViewDataBinding {

	// variables
	protected com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse.Statistic statistic;

	// views
	public final android.widget.LinearLayout featureContainer;
	public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
	public final android.widget.TextView reviewCount;
	public final android.widget.RatingBar totalRatingBar;
	public final android.widget.TextView totalScore;
	public final android.widget.LinearLayout totalScoreContainer;

	protected ReviewDetailScoreBinding(Object bindingComponent, View root, int localFieldCount
		, android.widget.LinearLayout featureContainer
		, androidx.constraintlayout.widget.ConstraintLayout mainLayout
		, android.widget.TextView reviewCount
		, android.widget.RatingBar totalRatingBar
		, android.widget.TextView totalScore
		, android.widget.LinearLayout totalScoreContainer
		) {
		super(bindingComponent, root, localFieldCount);
		this.featureContainer = featureContainer;
		this.mainLayout = mainLayout;
		this.reviewCount = reviewCount;
		this.totalRatingBar = totalRatingBar;
		this.totalScore = totalScore;
		this.totalScoreContainer = totalScoreContainer;
	}
	/**
	 * Subclasses decide how a new value is stored and when the views are refreshed; getStatistic
	 * only returns the protected field.
	 */
	public abstract void setStatistic(com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse.Statistic Statistic);

	public com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse.Statistic getStatistic() {
		return statistic;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the inflated view is not
	 * added to it.
	 */
	public static ReviewDetailScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and without attaching, so the root view gets no layout parameters
	 * from a parent until it is added to one.
	 */
	public static ReviewDetailScoreBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated

	public static ReviewDetailScoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ReviewDetailScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_detail_score, null, false, bindingComponent);
	}
	@Deprecated

	public static ReviewDetailScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ReviewDetailScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_detail_score, root, attachToRoot, bindingComponent);
	}
	/**
	 * Binds an already inflated view of this layout with the default component, for views that
	 * were not created through inflate.
	 */
	public static ReviewDetailScoreBinding bind(View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated

	public static ReviewDetailScoreBinding bind(View view, Object bindingComponent) {
		return (ReviewDetailScoreBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_review_detail_score);
	}
}
