/*
 * Holds the state of the screen showing the user's own review. It loads the review by id, deletes
 * it, and turns clicks into named Action2 events on the inherited action LiveData for the screen
 * to handle. Network calls run in coroutines stored in the inherited job. They report back through
 * loadingStatus, failoverVisible and reviewMy. setReviewId should come before requesting or
 * deleting, because reviewId starts at 0.
 */
package com.zenronex.feature.review.ui.my

import analytics.AnalyticsLogger
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.screen.base.RetryListener
import com.zenronex.repo.Repositories
import com.zenronex.reviewcommon.data.ReviewMyResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import review.MyReviewLogger
import app.resources.R.string as StringIds

class ReviewMyViewModel(
	val app: Application,
	val repositories: Repositories,
	val eventTracker: AnalyticsLogger,
) : DefaultViewModel(app), RetryListener {

	private val clickLogger = MyReviewLogger(eventTracker)

	private var reviewId: Long = 0L

	val reviewMy = MutableLiveData<ReviewMyResponse>()

	val isPartnerExpand = MutableLiveData<Boolean>()

	val hasShowMore = MutableLiveData<Boolean>()

	fun setReviewId(reviewId: Long) {
		this.reviewId = reviewId
	}

	fun requestMyReview() {
		loadingStatus.value = true
		// loadingStatus is set directly here, but inside the coroutine results go out with
		// postValue, which works from any thread.
		job = CoroutineScope(coroutineContext).launch {
			val data = repositories.api3.getMyReview(reviewId)
			when (data.isSuccess()) {
				true -> {
					loadingStatus.postValue(false)
					failoverVisible.postValue(false)
					reviewMy.postValue(data.data)
				}
				false -> {
					loadingStatus.postValue(false)
					failoverVisible.postValue(true)
					// A failed load with no message still shows the failover view but sends no
					// action_api_failed event.
					data.message?.let {
						showApiFailed(it)
					}
				}
			}
		}
	}

	fun clickReviewEdit() {
		logClick("review_modify")
		goReviewWrite()
	}

	fun clickReviewDelete() {
		logClick("review_delete")
		action.postValue(Action2("action_show_delete_pop_up", ""))
	}

	fun deleteReview() {
		logClick("review_delete_ok")
		loadingStatus.value = true
		job = CoroutineScope(coroutineContext).launch {
			val data = repositories.api3.removeReview(reviewId)
			when (data.isSuccess()) {
				true -> {
					loadingStatus.postValue(false)
					showDeleteDone()
				}
				false -> {
					loadingStatus.postValue(false)
					// The screen casts the message to String, so a missing one falls back to the default.
					showApiFailed(data.message ?: app.getString(StringIds.error_default_message))
				}
			}
		}
	}

	private fun showApiFailed(msg: String?) {
		action.postValue(Action2("action_api_failed", msg))
	}

	private fun showDeleteDone() {
		action.postValue(Action2("action_delete_done", ""))
	}

	fun goReviewWrite() {
		val value = reviewMy.value
		val reservationNo = value?.reservationNo
		val id = reviewId.toString()
		// Passes the reservation number, which is null if the review has not loaded yet, and the
		// id as text; for example, reviewId 42 gives Pair(reservationNo, "42").
		action.value = Action2("action_go_review_write", Pair(reservationNo, id))
	}

	private fun logClick(label: String) {
		clickLogger.sendClickLog(label, reviewMy)
	}

	fun clickMorePartnerComments() {
		// Flips the expanded flag. While the flag is still unset, the result is false rather than
		// true.
		isPartnerExpand.value = isPartnerExpand.value?.not() ?: false
	}

	fun clickImageEvent() {
		val images = reviewMy.value?.images?.map {
			// Each image becomes an Image whose map holds its url under "original". An image
			// without a url yields an empty map, and an unloaded review yields an empty list.
			Image(
				LinkedHashMap<String, String>().apply {
					it.url?.let { url -> put("original", url) }
				}
			)
		} ?: listOf()

		action.value = Action2("action_image_click", images.toList())
	}

	fun setPartnerCommentLines(count: Int) {
		// More than five lines shows the toggle, so 6 gives true and 5 gives false. The comments
		// start collapsed each time a count is reported.
		hasShowMore.value = count > 5
		isPartnerExpand.value = false
	}

	override fun onClickRetry() {
		requestMyReview()
	}
}
