/*
 * Callbacks the presenter uses on PhotoReviewActivity: setAdapter with the first batch and its
 * total, appendList for each later batch, plus progress, string lookup and an API error handler.
 */
package com.zenronex.ducati.view.viewer.review;

import app.base.BaseView2;
import app.base.ErrorHandler;

import com.zenronex.common.datamodel.review.model.list.Review;

import java.util.List;

public interface PhotoReviewView extends BaseView2 {
	@Override
	void setProgressVisible(boolean visible);

	@Override
	String getString(int resId);

	@Override
	String getString(int resId, Object... formatArgs);

	void setAdapter(List<Review> reviews, int totalCount);

	void appendList(List<Review> reviews);

	ErrorHandler getApiErrorHandler();
}
