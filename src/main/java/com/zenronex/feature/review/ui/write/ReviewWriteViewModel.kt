/*
 * Drives a review write or edit screen: it loads a review template for a reservation, collects
 * rating, comment, detail scales and images, and reports results to the UI as one-shot WriteState
 * events and LiveData flags. Submission starts with an image upload through one of two upload
 * paths, chosen by enableImageUploadWorker2(), and the screen then feeds WorkManager results into
 * finishWork or finishWork2. On the old path the review is posted here once image ids come back;
 * on the new path the upload manager gets the built request as payload, and a second work item's
 * output carries the post result. Validation flags are recomputed on each comment or rating
 * change.
 */
package com.zenronex.feature.review.ui.write

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import app.resources.R.string as Strings
import app.review2.ImageUploadManager
import app.upload.UploadGsonAdapters
import app.upload.enableImageUploadWorker2
import app.util3.StringConstants
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.contents.Images
import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.repo.Repositories
import com.zenronex.repo.data.community.PostUploadResult
import com.zenronex.reviewcommon.data.ReviewTemplateResponse
import com.zenronex.reviewcommon.data.ReviewWriteRequest
import com.zenronex.reviewcommon.data.ReviewWriteResponse
import com.zenronex.reviewcommon.upload.ReviewImageUploadPayload
import com.zenronex.reviewcommon.upload.ReviewImageUploadWorker
import review.ReviewImageUploader
import review.ReviewWriteLogger
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import store.PreferenceStore
import ui.ReleaseGate
import java.util.UUID

class ReviewWriteViewModel(
    private val logUseCase: ReviewWriteLogger,
    private val repositories: Repositories,
    private val imageUploadUseCase: ReviewImageUploader,
    private val imageUploadUseCase2: ImageUploadManager,
    private val storage: PreferenceStore,
) : BaseViewModel() {
    /**
     * Single-shot event channel for navigation, dialogs and errors, so a value is not replayed to
     * a new observer.
     */
    private val _event = SingleLiveEvent<WriteState>()
    val event: LiveData<WriteState> get() = _event

    val loadingStatus = MutableLiveData<Boolean>()
    val failoverVisible = MutableLiveData<Boolean>()
    val template = MutableLiveData<ReviewTemplateResponse?>()
    val selectedItems = MutableLiveData<MutableList<ReviewDetailScoreScale>?>(ArrayList())
    val isValidComment = MutableLiveData(true)
    val isValidCommentSize = MutableLiveData(false)
    val isValid = MutableLiveData(false)
    val isSelected = MutableLiveData(false)
    val isShowUploadButton = MutableLiveData(true)
    val selectedImages = MutableLiveData<ArrayList<LocalImageDTO>?>(arrayListOf())
    /**
     * Lazily taken from the old uploader; the screen observes it and passes the list to finishWork
     * or finishWork2.
     */
    val workInfo: LiveData<List<WorkInfo>> by lazy { imageUploadUseCase.getWorkInfo() }

    private var isEditMode = false
    /**
     * Counts image upload failures on the new path; its value before each increment is sent with
     * the failure log, and the total goes with the success log.
     */
    private var imageUploadFailCount = 0
    /**
     * Work id of the old single upload worker, matched in finishWork to ignore unrelated work.
     */
    private var uploadWorkId: UUID? = null
    /**
     * On the new path, first is the image upload work and second is the review post work, as read
     * in finishWork2 and cancelUploadWork.
     */
    private var uploadWorkIds: Pair<UUID, UUID>? = null

    private var rating = 0
    private var commentLength = 0
    private var reviewId: Long = 0L

    private var _reviewRequest = ReviewWriteRequest()

    private var title: String = StringConstants.EMPTY

    private var comment: String = StringConstants.EMPTY

    // 사진의 경우 Upload Worker에서 이미지 업로드가 성공하면 그 id가 대입됨. EDIT REVIEW에서는 모든 이미지가 이미 업로드가 되어 있는 상태이기 때문에 이미지 목록을 지정해 주어야함
    private var uploadedImageIds = ArrayList<Long>()
    private var ratingText: String = StringConstants.EMPTY

    /**
     * Rebuilt on every read from the current fields, and stored back so fields not set here carry
     * over from the previous copy.
     */
    val reviewRequest: ReviewWriteRequest
        get() {
            _reviewRequest = _reviewRequest.copy(
                comment = comment,
                messageToPartner = title,
                imageIds = uploadedImageIds,
                score = rating,
                reservationNo = reservationNo,
                detailScoreScaleIds = getSelectedScaleIds().toMutableList(),
            )
            return _reviewRequest
        }

    private var reservationNo: String = StringConstants.EMPTY

    /**
     * Also stores the id on the worker class, so the old worker can see it; a non-numeric string
     * makes toLong throw NumberFormatException.
     */
    fun setReviewId(id: String) {
        reviewId = id.toLong()
        ReviewImageUploadWorker.reviewId = id
    }

    /**
     * Returns true when no ask time is stored or the stored time is older than the cutoff: 90 days
     * in production, 2 minutes otherwise. For example, an ask 100 days ago in production gives
     * true.
     */
    private fun shouldAskReview(): Boolean {
        val askedTime = storage.get("default", "me.review_asked")
        val askedDate = if (TextHelper.notEmpty(askedTime)) {
            DateTime.parse(askedTime)
        } else {
            null
        }
        val compareDate = if (ReleaseGate.isProductionRelease()) {
            DateTime.now().minusDays(90)
        } else {
            DateTime.now().minusMinutes(2) // 개발용
        }

        return askedDate?.isBefore(compareDate) ?: true
    }

    /**
     * Only blocks when the template limits scale counts and a max is set. With a max of 3 and 3
     * already selected, it emits ReviewCountChanged(3) and returns false.
     */
    private fun canSelectMoreScale(): Boolean {
        if (template.value?.limitScaleCounts == true) {
            val maxScaleCount = template.value?.maxScaleCount?.toInt()

            if (maxScaleCount != null && maxScaleCount <= (selectedItems.value?.size ?: 0)) {
                _event.value = WriteState.ReviewCountChanged(maxScaleCount)
                return false
            }
        }

        return true
    }

    private fun getSelectedScaleIds(): List<Int> = selectedItems.value?.mapNotNull { it.id }?.toList() ?: emptyList()

    /**
     * Marks the comment invalid first, when the code names the comment field, and then shows the
     * message.
     */
    private fun emitError(code: String, message: String) {
        handleCommentError(code)
        _event.value = WriteState.ErrorShown(message)
    }

    /**
     * Edit mode gets Reset; a new review gets Submitted with the server response.
     */
    private fun handleWriteSuccess(response: ReviewWriteResponse?) {
        isEditMode.takeIf { it }
            ?.also { _event.value = WriteState.Reset }
            ?: run { _event.value = WriteState.Submitted(response) }
    }

    private fun handleCommentError(code: String) {
        // Uses postValue, so the flags update on the main thread later rather than at once.
        if (code.contains(COMMENT)) {
            isValidComment.postValue(false)
            isSelected.postValue(true)
        }
    }

    /**
     * Posts the review, or edits it by reviewId in edit mode, using the request built from the
     * current fields.
     */
    private fun requestWriteReview() {
        loadingStatus.value = true

        viewModelScope.launch {
            val response = if (!isEditMode) {
                repositories.api3.writeReview(reviewRequest)
            } else {
                repositories.api3.editReview(reviewId, reviewRequest)
            }

            // Cleared before the result is checked, so both success and failure stop the loading
            // state.
            loadingStatus.value = false

            when {
                response.isSuccess() -> {
                    handleWriteSuccess(response.data)
                }

                !response.isSuccess() -> {
                    // An error is emitted only when both message and code3 are present; otherwise
                    // a failure passes silently.
                    response.message?.let { message ->
                        response.code3?.let { code3 ->
                            emitError(code3, message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a rating of 1 to 5 to its label through index rating - 1, so 4 picks
     * review_label_star_4; null and 0 give an empty string.
     */
    private fun getRatingLabel(rating: Int?): String {
        return intArrayOf(
            Strings.review_label_star_1,
            Strings.review_label_star_2,
            Strings.review_label_star_3,
            Strings.review_label_star_4,
            Strings.review_label_star_5
        ).let {

            when (rating) {
                null -> null
                0 -> StringConstants.EMPTY
                else -> TextHelper.getString(it[rating - 1])
            }
        } ?: StringConstants.EMPTY
    }

    /**
     * Loading stays on until the upload result arrives in finishWork or finishWork2, or until
     * requestWriteReview clears it.
     */
    private fun uploadReviewImages() {
        loadingStatus.value = true

        viewModelScope.launch {
            selectedImages.value?.let { images ->
                if (enableImageUploadWorker2()) {
                    // 이미지 업로드 worker new
                    uploadWorkIds = imageUploadUseCase2.uploadImage2(
                        imageList = images,
                        payload = ReviewImageUploadPayload(
                            reviewId = reviewId,
                            isEditMode = isEditMode,
                            reviewWriteRequest = reviewRequest,
                        ),
                    )
                } else {
                    // 이미지 업로드 worker old
                    when (imageUploadUseCase.uploadImage(images)) {
                        // Nothing is left to upload, so the review is posted straight away without
                        // waiting for worker output.
                        UploadWorkState.ALREADY_UPLOADED, UploadWorkState.EMPTY_LIST -> {
                            requestWriteReview()
                        }

                        UploadWorkState.SUCCESS -> {
                            // Keeps the work id held on the SUCCESS constant so finishWork can
                            // match it.
                            uploadWorkId = UploadWorkState.SUCCESS.workId
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The upload is started first, and the click is logged with the rating and image ids as they
     * are at that moment.
     */
    fun clickedWrite() {
        uploadReviewImages()
        sendWriteClickLog()
    }

    fun fetchTemplate(reservationNo: String) {
        // Only the first reservation number is kept, so retries reuse the stored value whatever
        // argument is passed.
        if (this.reservationNo.isEmpty()) {
            ReviewImageUploadWorker.reservationNo = reservationNo
            this.reservationNo = reservationNo
        }
        loadingStatus.value = true

        viewModelScope.launch {
            val response = repositories.api3.getReviewTemplate(this@ReviewWriteViewModel.reservationNo)
            val isSuccess = response.isSuccess()

            when {
                isSuccess -> {
                    // Runs before template is replaced, so it reads the previous template's saved
                    // scales.
                    template.value?.savedReview?.detailScoreScales?.let {
                        selectedItems.value?.addAll(it)
                    }
                    template.value = response.data
                }

                !isSuccess -> {
                    // Shows the failover view, which onBackPressed and onClickRetry work
                    // alongside, since template remains unset.
                    failoverVisible.value = true
                    response.message?.let { message ->
                        response.code3?.let { code3 ->
                            emitError(code3, message)
                        }
                    }
                }
            }

            loadingStatus.value = false
        }
    }

    /**
     * Replaces the selection with a copy of the saved review's scales, posted asynchronously.
     */
    fun loadSavedReview() {
        template.value?.savedReview?.let { saved ->
            saved.detailScoreScales?.let {
                selectedItems.postValue(ArrayList(it))
            }
        }
    }

    fun onAskedPlayStoreReview() {
        // Stores the current time as text, which shouldAskReview parses back with DateTime.parse.
        storage.put("default", "me.review_asked", DateTime.now().toString())
    }

    fun askPlayStoreReview() {
        // Asks only after a new review rated 4 or 5, and only when the last ask is old enough.
        if (rating >= 4 && shouldAskReview() && !isEditMode) {
            _event.value = WriteState.Dismissed
        }
    }

    fun onClickRetry() = fetchTemplate(reservationNo)

    /**
     * Hands the picker a copy of the current images under DATA_IMAGE_LIST, so restoring the
     * selection does not share the live list.
     */
    fun showImagePicker() {
        selectedImages.value?.let {
            _event.value = WriteState.ImagesRestored(
                Bundle().apply {
                    putParcelableArrayList(
                        "DATA_IMAGE_LIST",
                        ArrayList(it)
                    )
                }
            )
        }
    }

    fun removeImage(position: Int) {
        selectedImages.value?.let {
            // Out-of-range positions are skipped, but the list is still reassigned below, which
            // notifies observers.
            if (position < it.size) {
                if (enableImageUploadWorker2()) {
                    // The uploaded id is dropped while the item is still in the list, since it is
                    // looked up from the removed image.
                    imageUploadUseCase2.removeUploadedImageId(uploadedImageIds, it[position])
                } else {
                    imageUploadUseCase.removeUploadedImageId(uploadedImageIds, it[position])
                }
                it.removeAt(position)
            }

            selectedImages.value = it
        }
    }

    /**
     * Used for images that are already on the server: their ids go straight into uploadedImageIds,
     * and seq -1 marks them in the list.
     */
    fun setImageInfoAndUpdateImage(images: List<Images>) {
        selectedImages.value = images.map { image ->
            image.id?.let { uploadedImageIds.add(it) }
            LocalImageDTO(image.url, seq = -1, id = image.id)
        }.let {
            ArrayList(it)
        }
    }

    fun updateSelectedImages(images: ArrayList<LocalImageDTO>?) {
        if (images != null) {
            selectedImages.value = images
        }
    }

    fun retryUpload() {
        uploadReviewImages()
    }

    fun setIsEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
    }

    fun clickPolicy() {
        _event.value = WriteState.Cancelled
    }

    fun onBackPressed() {
        if (template.value != null) {
            _event.value = WriteState.EditModeChanged(isEditMode)
        } else {
            _event.value = WriteState.Retrying
        }
    }

    fun setComment(comment: String) {
        this.comment = comment
        _event.value = WriteState.CommentInput(this.comment)
    }


    /**
     * Called on each keystroke; it resets the server-side comment error and recomputes validity.
     */
    fun setCommentValue(comment: String) {
        // 코멘트 값 실시간 업데이트 하기
        this.comment = comment

        commentLength = comment.length

        isValidComment.value = true
        // Lengths 0 to 9 are too short; for example 9 characters gives false and isSelected true,
        // and 10 gives true.
        isValidCommentSize.value = !(commentLength in 0 until 10)
        isSelected.value = isValidCommentSize.value != true
        updateIsValid()
        _event.value = WriteState.ImageCountChanged(commentLength)
    }

    fun checkImageCount(count: Int) {
        // The upload button stays visible while fewer than 10 images are chosen.
        isShowUploadButton.value = count < 10
    }

    /**
     * Handles the old worker. Only the last WorkInfo counts, and it must be finished and match
     * uploadWorkId.
     */
    fun finishWork(workInfo: List<WorkInfo>) {
        if (workInfo.isEmpty()) return

        val data = workInfo.lastOrNull()

        if (data == null || data.state.isFinished.not() || data.id != uploadWorkId) {
            return
        }

        if (data.state == WorkInfo.State.FAILED) {
            loadingStatus.value = false
            _event.value = WriteState.Loading

            // Images whose ids are in the failure data are excluded through the uploader, so a
            // retry only sends what is left.
            data.outputData.getLongArray("worker_output_failure_data")?.let {
                imageUploadUseCase.excludeUploadedImages(
                    imageList = selectedImages.value,
                    uploadedImageIds = it,
                )
            }
        } else {
            data.outputData
                .getLongArray("worker_output_success_data")
                ?.let {
                    // Returns from finishWork, so an empty success list posts no review.
                    if (it.isEmpty()) {
                        return
                    }

                    // The worker's ids replace any earlier list, and the review is posted with
                    // them.
                    uploadedImageIds = ArrayList(it.toList())
                    requestWriteReview()
                }
        }
    }

    // newImageWorker
    fun finishWork2(workInfo: List<WorkInfo>) {
        if (workInfo.isEmpty()) return

        val data = workInfo.lastOrNull()

        if (data != null) {
            val imageUploadWorkId = uploadWorkIds?.first
            val reviewUploadWorkId = uploadWorkIds?.second

            when {
                data.state.isFinished && data.id == imageUploadWorkId -> {
                    if (data.state == WorkInfo.State.FAILED) {
                        loadingStatus.value = false
                        _event.value = WriteState.Loading
                    }
                }

                data.state.isFinished && data.id == reviewUploadWorkId -> {
                    // Any finished review work ends loading, whether it succeeded or failed.
                    loadingStatus.value = false
                    if (data.state == WorkInfo.State.FAILED) {
                        _event.value = WriteState.Loading
                    } else {
                        // The output string is parsed into a PostUploadResult; a missing or
                        // unmatched value lands in the null branch and does nothing.
                        val outputData = UploadGsonAdapters.getInstance().fromJson(data.outputData.getString("worker_output_success_data"), PostUploadResult::class.java)
                        when (outputData) {
                            is PostUploadResult.ImageUploadFailure -> {
                                // Uploaded images are excluded, so a retry sends only those that
                                // failed, and the failure count is logged and then increased.
                                imageUploadUseCase2.excludeUploadedImages(
                                    list = selectedImages.value,
                                    uploadedImageIds = outputData.imageIds,
                                )
                                logUseCase.sendFailImageUploadLog(
                                    isModify = isEditMode,
                                    resultList = outputData.imageIds,
                                    list = selectedImages.value,
                                    durations = outputData.durations,
                                    score = imageUploadFailCount++,
                                )
                                _event.value = WriteState.Loading
                            }

                            is PostUploadResult.PostUploadFailure -> {
                                outputData.code?.let { code ->
                                    outputData.message?.let { message ->
                                        emitError(code, message)
                                    }
                                }
                            }

                            is PostUploadResult.ReviewUploadSuccess -> {
                                logUseCase.sendSuccessImageUploadLog(isEditMode, selectedImages.value, outputData.durations, imageUploadFailCount)
                                handleWriteSuccess(outputData.response)
                            }

                            is PostUploadResult.UnknownFailure -> {
                                _event.value = WriteState.Loading
                            }

                            is PostUploadResult.PostUploadSuccess -> {
                            }

                            null -> {}
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Null and 0 are ignored, so the previous rating stays in place.
     */
    fun setRating(rating: Int?) {
        // 별점 실시간 업데이트 하기
        rating?.let {
            if (it != 0) {
                this.rating = it
                updateIsValid()

                val ratingText = getRatingLabel(this.rating)
                this@ReviewWriteViewModel.ratingText = ratingText
                _event.value = WriteState.ScoreChanged(this.rating, ratingText)
            }
        }
    }

    /**
     * Valid needs a comment of at least 10 characters, no comment error from the server, and a
     * rating above 0.
     */
    private fun updateIsValid() {
        isValid.value = isValidCommentSize.value == true && isValidComment.value == true && rating > 0
    }

    /**
     * Toggles the scale, and adding only happens when the limit allows. The same list instance is
     * changed in place and then posted again to notify observers.
     */
    fun clickDetailScore(item: ReviewDetailScoreScale) {
        val list = selectedItems.value
        if (list != null && list.contains(item)) {
            list.remove(item)
        } else {
            if (canSelectMoreScale() && list != null) {
                list.add(item)
            }
        }
        selectedItems.postValue(list)
    }

    /**
     * On the new path both the image work and the review post work are cancelled; on the old path
     * only the single upload work is cancelled.
     */
    fun cancelUploadWork() {
        if (enableImageUploadWorker2()) {
            uploadWorkIds?.let {
                imageUploadUseCase2.cancelUploadWork(it.first)
                imageUploadUseCase2.cancelUploadWork(it.second)
            }
        } else {
            uploadWorkId?.let { imageUploadUseCase.cancelUploadWork(it) }
        }
    }

    /**
     * Passes the template LiveData itself rather than its current value.
     */
    private fun sendWriteClickLog() {
        logUseCase.sendClickLog(isEditMode, template, rating, uploadedImageIds)
    }

    companion object {
        const val FAIL_UPLOAD_IMAGE = -1L
        /**
         * Matched as a substring of server error codes to detect comment field errors.
         */
        const val COMMENT = ".comment."
    }
}
