/*
 * Implements ReviewNavigator by filling an intent builder for each review screen and launching it
 * from the given activity. Where requestCode is nullable, null means a plain start and any other
 * value starts the screen for a result. redirectToMy always starts for a result, and
 * redirectToReviewDynamicListV4 always starts plainly.
 */
package app.review.navigation

import android.app.Activity
import app.navigation3.ReviewNavigator
import com.zenronex.feature.review.ui.list.ReviewListIntentBuilder
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListContainerActivity
import com.zenronex.feature.review.ui.my.ReviewMyIntentBuilder
import com.zenronex.feature.review.ui.report.ReviewReportActivity
import com.zenronex.feature.review.ui.write.ReviewWriteIntentBuilder

class ReviewNavigatorImpl : ReviewNavigator {

    override fun redirectToList(
        activity: Activity,
        gids: List<String>?,
        relatedGids: List<Long>?,
        partnerId: Long?,
        requestCode: Int?
    ) {
        // The nullable gids, relatedGids and partnerId are passed to the builder exactly as
        // received.
        val intentBuilder = ReviewListIntentBuilder()
            .setGids(gids)
            .setRelatedGids(relatedGids)
            .setPartnerId(partnerId)

        // For example, requestCode 100 opens the list through startForResult so the caller's
        // result callback receives code 100, while null opens it with no result expected.
        when (requestCode) {
            null -> {
                intentBuilder.start(activity)
            }

            else -> {
                intentBuilder.startForResult(activity, requestCode)
            }
        }
    }

    /**
     * requestCode is not nullable here, so this screen always returns a result to the calling
     * activity.
     */
    override fun redirectToMy(activity: Activity, id: String?, requestCode: Int) {
        ReviewMyIntentBuilder()
            .setId(id)
            .startForResult(activity, requestCode)
    }

    override fun redirectToReviewDynamicListV4(
        activity: Activity,
        versusOptionKeyName: String
    ) {
        // There is no request code, so the caller gets no result back from this screen.
        ReviewDynamicListContainerActivity.intentBuilder()
            .versusOptionKeyName(versusOptionKeyName)
            .start(activity)
    }

    override fun redirectToReviewReport(
        activity: Activity,
        id: Long,
        requestCode: Int?
    ) {
        val intentBuilder = ReviewReportActivity.intentBuilder()
            .setId(id)
        // Same branching as redirectToList: null starts plainly, and any other code starts for a
        // result.
        when (requestCode) {
            null -> intentBuilder.start(activity)
            else -> intentBuilder.startForResult(activity, requestCode)
        }
    }

    override fun redirectToWrite(
        activity: Activity,
        reservationNo: String?,
        reviewId: String?,
        score: Int?,
        requestCode: Int?
    ) {
        val intentBuilder = ReviewWriteIntentBuilder()
            .reservationNo(reservationNo)
            .reviewId(reviewId)
            .score(score)
        // The nullable reservationNo, reviewId and score are passed on as received, and null
        // requestCode means a plain start.
        when (requestCode) {
            null -> intentBuilder.start(activity)
            else -> intentBuilder.startForResult(activity, requestCode)
        }
    }
}
