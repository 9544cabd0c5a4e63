/*
 * Declares the hook PhotoReviewBaseActivity.injectOnce calls to inject PhotoReviewActivity.
 */
package com.zenronex.ducati.view.viewer.review;

public interface PhotoReviewComponent {
	void injectPhotoReviewActivity(PhotoReviewActivity activity);
}
