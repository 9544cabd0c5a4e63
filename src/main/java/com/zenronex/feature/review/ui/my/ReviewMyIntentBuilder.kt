/*
 * Builds the Intent that opens ReviewMyActivity, carrying a review id set through chained setId
 * calls.
 */
package com.zenronex.feature.review.ui.my

import android.content.Intent
import app.intent.ActivityIntentBuilder

class ReviewMyIntentBuilder : ActivityIntentBuilder<ReviewMyIntentBuilder>() {
	private var id: String? = null

	override fun targetClass(): Class<*> {
		return ReviewMyActivity::class.java
	}

	override fun configureIntent(intent: Intent) {
		// If setId was never called, the extra is still written and holds null.
		intent.putExtra(PARAM_REVIEW_ID, id)
	}

	fun setId(id: String?): ReviewMyIntentBuilder {
		this.id = id
		return this
	}

	companion object {
		const val PARAM_REVIEW_ID = "PARAM_REVIEW_ID"
	}
}
