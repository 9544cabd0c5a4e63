/*
 * States of the review writing screen. Because the hierarchy is sealed, a when over it can cover
 * every case. Cases that carry data are plain classes, so two instances are equal only if they are
 * the same object. Cases without data are single objects.
 */
package com.zenronex.feature.review.ui.write

import android.os.Bundle
import com.zenronex.reviewcommon.data.ReviewWriteResponse

sealed class WriteState {
    class CommentInput(val comment: String) : WriteState()
    class ImageCountChanged(val count: Int) : WriteState()
    class ScoreChanged(val score: Int, val scoreText: String) : WriteState()
    class ReviewCountChanged(val count: Int) : WriteState()
    object Loading : WriteState()
    class ErrorShown(val message: String) : WriteState()
    object Retrying : WriteState()
    class EditModeChanged(val isEditMode: Boolean) : WriteState()
    class ImagesRestored(val imageBundle: Bundle) : WriteState()
    object Dismissed : WriteState()
    object Cancelled : WriteState()
    class Submitted(val response: ReviewWriteResponse?) : WriteState()
    object Reset : WriteState()
}
