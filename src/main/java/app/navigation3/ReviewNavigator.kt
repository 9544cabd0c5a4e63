/*
 * Declares review routes from an Activity: a user's own reviews, a filtered list, writing,
 * reporting, and a dynamic list chosen by type.
 */
package app.navigation3

import android.app.Activity

interface ReviewNavigator {
    /**
     * requestCode must be a non-null Int here; the report route takes a nullable one with no
     * default, and list and write default it to null.
     */
    fun redirectToMy(
        activity: Activity,
        id: String?,
        requestCode: Int
    )

    fun redirectToList(
        activity: Activity,
        tags: List<String>? = null,
        ids: List<Long>? = null,
        categoryId: Long? = null,
        requestCode: Int? = null
    )

    fun redirectToWrite(
        activity: Activity,
        reservationNo: String?,
        reviewId: String?,
        score: Int? = null,
        requestCode: Int? = null
    )

    fun redirectToReviewReport(
        activity: Activity,
        reviewId: Long,
        requestCode: Int?
    )

    /** 리뷰 다이나믹 리스트 V4 이동 */
    fun redirectToReviewDynamicListV4(
        activity: Activity,
        listType: String
    )
}
