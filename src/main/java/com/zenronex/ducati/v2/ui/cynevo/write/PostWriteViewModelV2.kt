/*
 * Holds the state of a community post editor for both new posts and edits, and turns user actions
 * into one-shot WriteEvent values that the screen reacts to. init() runs first. It either reloads
 * an existing post through postDetailUseCase or takes the topic and location from saved-state
 * extras, and applyPostDetail then fills uiModel. Text edits, image picks, topic and location
 * choices update uiModel and the private topic, locations and imageRatio fields. uploadOrEditPost
 * validates these and hands them to ImageUploadManager as background work. finishWork matches the
 * finished WorkInfo against the stored work id and maps its JSON output to navigation or error
 * events.
 */
package com.zenronex.ducati.v2.ui.cynevo.write

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.ducati.v2.domain.dto.cynevo.PostUploadPayloadDTOV2
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityAttachmentVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO
import com.zenronex.imagecrop.ui.model.CropRatio
import com.zenronex.repo.data.community.PostUploadResult
import com.zenronex.reviewcommon.upload.PostImageUploadWorkerPayload
import app.community.PostDetailUseCaseV2
import app.community.model.Result2
import app.companion.CompanionAuthHandler
import app.companion.DeepLinkEvent
import app.review2.ImageUploadManager
import app.sharing.SharingImageDelegate
import app.sharing.SharingCommunityImageDelegator as SharingImageDelegateImpl
import app.upload.UploadGsonAdapters
import community.logging.CommunityPostLogger
import community2.CommunityPostValidator
import kotlinx.coroutines.launch
import wishlist.LoadStatusHolder
import wishlist.LoadStatusSource
import java.util.UUID

/**
 * 게시판 글쓰기 Activity 에서 이벤트 전달해주는 ViewModel
 */

class PostWriteViewModelV2(
    val savedStateHandle: SavedStateHandle,
    private val useCase: CommunityPostValidator,
    private val postDetailUseCase: PostDetailUseCaseV2,
    private val loggingUseCase: CommunityPostLogger,
    private val imageUploadUseCaseV2: ImageUploadManager,
    private val app: Application,
    private val sharingImageDelegator: SharingImageDelegateImpl,
    private val communityCompanionFindingDelegator: CompanionAuthHandler,
) : BaseViewModel(),
    LoadStatusSource by LoadStatusHolder(),
    CompanionAuthHandler by communityCompanionFindingDelegator,
    SharingImageDelegate by sharingImageDelegator {

    /**
     * Keys carried by editorAction that tell the screen which field to truncate, plus the bundle
     * key for the image viewer's starting index.
     */
    companion object {
        const val ACTION_SHORTEN_EXCESS_TITLE = "ACTION_SHORTEN_EXCESS_TITLE"
        const val ACTION_SHORTEN_EXCESS_CONTENT = "ACTION_SHORTEN_EXCESS_CONTENT"
        const val DATA_IMAGE_INDEX = "DATA_IMAGE_INDEX"
    }

    /**
     * Starts with a default model so that every later `uiModel.value?.run { copy(...) }` update
     * has a non-null base; if the value were null, those updates would do nothing.
     */
    val uiModel = MutableLiveData<PostWriteUiModel>(PostWriteUiModel())
    val editorAction = SingleLiveEvent<Action2<*>>()  // EditText Reset action 등
    /**
     * One-shot events for navigation, dialogs and messages, so a re-observing screen does not
     * replay them.
     */
    val action = SingleLiveEvent<WriteEvent>()
    /**
     * Set to the request error when loading the post fails, and cleared to null on every other
     * init path.
     */
    val failure = MutableLiveData<Throwable?>()

    /**
     * Server copy of the post being edited; it stays null in new-post mode, which makes
     * canModifyLocation and canModifyTopic fall back to true.
     */
    private var postDetail: CommunityPostDetailResponseVO? = null
    private var locations: List<CommunityLocationVO>? = null
    private var topic: CommunityTopicVO? = null
    /**
     * Ids of the two work requests returned by uploadImage2; finishWork matches only `second`, and
     * closeOrCancelPostUpload cancels both.
     */
    private var uploadWorkIds: Pair<UUID, UUID>? = null
    /**
     * Incremented after each ImageUploadFailure log call (post-increment, so that log sees the
     * count before this failure) and sent along with the success log.
     */
    private var uploadFailureCount = 0
    /**
     * Set when companion authentication completes, so the next validation passes isAuthorized =
     * true instead of returning TOPIC_NEEDS_AUTH.
     */
    private var topicAuthDone = false
    /**
     * Records that shared images were applied; it is reported in the page-view log.
     */
    private var sharingImagesSet = false
    /**
     * Crop ratio sent with the upload payload and handed to the image picker; setSharingImages
     * forces it to the default ratio.
     */
    private var imageRatio: Float? = null

    // Snapshot compared against the current input to detect unsaved changes
    private var initialPostDetail: CommunityPostDetailResponseVO =
        CommunityPostDetailResponseVO(attachments = emptyList(), title = "", content = "")

    /**
     * Sends a page-view log on each resume, subject to the foreground check in sendPvLog.
     */
    fun doOnResume() {
        sendPvLog()
    }

    /**
     * Returns null for a null or empty list and the single name for one entry. Otherwise it
     * returns the first name plus a suffix counting the rest, so three locations give the first
     * name with 2.
     */
    private fun summarizeLocations(locations: List<CommunityLocationVO>?): String? {
        return when {
            locations.isNullOrEmpty() -> null
            locations.size == 1 -> locations.first().name
            else -> locations.first().name + " 외 ${locations.size.minus(1)}개"
        }
    }

    /**
     * Copies either a loaded post or the launch extras into the fields and uiModel. With a post,
     * it uses the post's locations, first topic and imageRatio. Without one, the extras set topic
     * and locations and are merged into initialPostDetail, so a new editor opened with preselected
     * values is not seen as changed.
     */
    private fun applyPostDetail(detail: CommunityPostDetailResponseVO?) {
        postDetail = detail
        if (detail != null) {
            locations = detail.locations
            topic = detail.topics?.firstOrNull()
            imageRatio = detail.imageRatio
        } else {
            // A preselected location list is kept only when it has exactly one entry; two or more
            // entries leave locations null.
            savedStateHandle.get<ArrayList<CommunityLocationVO>>("EXTRA_CURRENT_LOCATIONS")?.toList()?.let {
                if (it.size == 1) {
                    locations = it
                }
            }
            val currentTopic = savedStateHandle.get<CommunityTopicVO>("EXTRA_CURRENT_TOPIC")
            topic = currentTopic
            initialPostDetail = initialPostDetail.copy(
                locations = locations,
                topics = currentTopic?.let { listOf(it) },
            )
        }

        // Converts attachments the same way hasUnsavedChanges does, so the two image lists compare
        // like for like.
        val images = toLocalImages(detail?.attachments)
        // The copy reads canModifyLocation, locationSummary, topic and companionTopicHint, so
        // postDetail, locations and topic must be assigned before this point.
        uiModel.value?.run {
            uiModel.value = copy(
                isEditMode = detail != null,
                title = detail?.title.orEmpty(),
                content = detail?.content.orEmpty(),
                isLocationEditable = canModifyLocation(),
                locationName = locationSummary(),
                selectedImages = images,
                isTopicEditable = canModifyTopic(),
                topicName = topic?.name,
                topicDescription = companionTopicHint(),
            )
        }
    }

    /**
     * Editable unless a loaded post says otherwise; a null flag also counts as editable.
     */
    private fun canModifyLocation(): Boolean {
        return postDetail?.isLocationModifiable ?: true
    }

    private fun canModifyTopic(): Boolean {
        return postDetail?.isTopicModifiable ?: true
    }

    private fun locationSummary(): String? = summarizeLocations(locations)

    private fun notifyLocationChanged() {
        action.value = WriteEvent.LocationChanged
    }

    /**
     * Returns a fixed hint only when the selected topic's name equals one specific topic label;
     * any other topic gets no description.
     */
    private fun companionTopicHint(): String? {
        return if (topic?.name == "동행찾기") "같은 제목의 동행채팅방이 함께 생성됩니다" else null
    }

    /**
     * True when the title, content, image list, first topic or locations differ from
     * initialPostDetail. Images are compared as LocalImageDTO lists, so adding, removing or
     * reordering an image counts as a change. A null uiModel value compares null with the
     * snapshot's "" title and so reports a change.
     */
    private fun hasUnsavedChanges(): Boolean {
        val current = uiModel.value
        return current?.title != initialPostDetail.title
            || current?.content != initialPostDetail.content
            || current?.selectedImages != toLocalImages(initialPostDetail.attachments)
            || topic != initialPostDetail.topics?.firstOrNull()
            || locations != initialPostDetail.locations
    }

    /**
     * A null entry still produces an item, with null uri and id, and a null list gives an empty
     * list; size is set to -1 for every item.
     */
    private fun toLocalImages(attachments: List<CommunityAttachmentVO?>?): List<LocalImageDTO> {
        return attachments?.map {
            LocalImageDTO(
                uri = it?.url,
                size = -1,
                id = it?.id,
            )
        } ?: emptyList()
    }

    /**
     * Edit mode is chosen when saved state holds a post response with a non-null postId. The
     * details are then fetched again rather than taken from the passed copy. viewModelScope runs
     * on the main dispatcher, so the direct LiveData assignments here are allowed.
     */
    fun init() {
        viewModelScope.launch {
            val existingDetail = savedStateHandle.get<CommunityPostDetailResponseVO>("EXTRA_CURRENT_POST_RESPONSE")
            val currentId = existingDetail?.postId

            if (currentId != null) {
                loadingStatus.value = true
                when (val response = postDetailUseCase.requestPostDetail(currentId)) {
                    is Result2.Failure -> {
                        loadingStatus.value = false
                        failure.value = response.error
                    }

                    is Result2.Success -> {
                        // A success whose data is not a CommunityPostDetailResponseVO falls back
                        // to new-post setup, and initialPostDetail keeps its empty defaults.
                        val detail = response.data as? CommunityPostDetailResponseVO
                        if (detail != null) {
                            loadingStatus.value = false
                            failure.value = null
                            applyPostDetail(detail)
                            // The snapshot is taken after applyPostDetail, so unsaved-change
                            // checks compare against the loaded post.
                            initialPostDetail = detail
                        } else {
                            loadingStatus.value = false
                            failure.value = null
                            applyPostDetail(null)
                        }
                    }
                }
            } else {
                failure.value = null
                applyPostDetail(null)
            }
        }
    }

    /**
     * When the topic can be changed, the picker receives both the post's stored topic and the
     * current choice. Otherwise a not-editable message names the stored topic, and nothing is
     * posted if that topic has no name.
     */
    fun openTopicSelector() {
        val availableTopic = canModifyTopic()
        if (availableTopic) {
            val currentTopic = postDetail?.topics?.firstOrNull()
            action.postValue(
                WriteEvent.OpenTopicSelector(
                    originalTopic = currentTopic,
                    tempTopic = topic,
                )
            )
        } else {
            postDetail?.topics?.firstOrNull()?.name?.let {
                action.postValue(WriteEvent.ShowTopicNotEditableMessage(it))
            }
        }
    }

    /**
     * A null image list keeps the current selection, but the ratio is overwritten either way, even
     * with null.
     */
    fun updateSelectedImages(images: ArrayList<LocalImageDTO>?, ratio: Float?) {
        images?.let {
            uiModel.value?.run {
                uiModel.value = copy(selectedImages = it)
            }
        }
        imageRatio = ratio
    }

    /**
     * Removes the first entry equal to image from a copy of the list and publishes the copy; with
     * no match, the unchanged list is published again.
     */
    fun removeImage(image: LocalImageDTO) {
        uiModel.value?.selectedImages?.toMutableList()?.apply {
            remove(image)
            uiModel.value?.run {
                uiModel.value = copy(selectedImages = this@apply)
            }
        }
    }

    /**
     * Unsaved input triggers a confirmation event; otherwise the editor closes as if no post was
     * created.
     */
    fun closeEditor() {
        if (hasUnsavedChanges()) {
            action.postValue(WriteEvent.UnsavedChanges)
        } else {
            navigateAfterUpload(null)
        }
    }

    /**
     * For locked locations the message lists the post's stored locations, not the in-memory
     * selection; if there are no stored locations, nothing is posted.
     */
    fun openCategorySelector() {
        val availableLocation = canModifyLocation()
        if (availableLocation) {
            action.postValue(WriteEvent.OpenCategorySelector(locations))
        } else {
            summarizeLocations(postDetail?.locations)?.let {
                action.postValue(WriteEvent.ShowLocationNotEditableMessage(it))
            }
        }
    }

    /**
     * Returns without an event when uiModel has no image list; the ratio goes into the bundle only
     * when it is known.
     */
    fun openImagePicker() {
        val imageList = uiModel.value?.selectedImages ?: return
        val args = Bundle().apply {
            putParcelableArrayList("DATA_IMAGE_LIST", ArrayList(imageList))
            imageRatio?.let { this.putFloat("DATA_IMAGE_RATIO", it) }
        }
        action.postValue(WriteEvent.OpenImagePicker(args))
    }

    fun openImageViewer(imageUrl: LocalImageDTO?) {
        val imageList = uiModel.value?.selectedImages ?: return
        val args = Bundle().apply {
            // Opens at the first image whose uri matches; indexOfFirst returns -1 when nothing
            // matches, which maxOf turns into 0.
            putInt(DATA_IMAGE_INDEX, maxOf(imageList.indexOfFirst { it.uri == imageUrl?.uri }, 0))
            putParcelableArrayList("DATA_IMAGE_LIST", useCase.convertDtoForViewer(imageList))
        }
        action.postValue(WriteEvent.OpenImageViewer(args))
    }

    /**
     * Checks title, content, locations, topic and authorization in one call. VALID starts the
     * upload, and any other result except TOPIC_NEEDS_AUTH is shown as a message. TOPIC_NEEDS_AUTH
     * starts the companion availability check; onTopicAuthCompleted later sets the flag and calls
     * this method again.
     */
    fun uploadOrEditPost() {
        val checkValid = useCase.checkValidation(
            title = uiModel.value?.title,
            content = uiModel.value?.content,
            categories = locations,
            topic = topic,
            isAuthorized = topicAuthDone
        )
        when (checkValid) {
            CommunityPostValidator.ValidationResult.VALID -> uploadPost()
            CommunityPostValidator.ValidationResult.TOPIC_NEEDS_AUTH -> {
                loadingStatus.postValue(false)
                viewModelScope.launch {
                    checkCompanionFindingAvailable(DeepLinkEvent.DeepLinkEmpty)
                }
            }

            else -> {
                loadingStatus.postValue(false)
                action.postValue(WriteEvent.ShowMessage(checkValid))
            }
        }
    }

    /**
     * Nothing is enqueued when uiModel has no image list or when buildUploadPayload returns null.
     */
    private fun uploadPost() {
        loadingStatus.value = true
        viewModelScope.launch {
            val imageList = uiModel.value?.selectedImages ?: return@launch
            buildUploadPayload()?.let { payload ->
                val request = PostImageUploadWorkerPayload(
                    postId = postDetail?.postId ?: -1L,
                    isEditMode = uiModel.value?.isEditMode ?: false,
                    payload = payload
                )
                // The returned pair is what finishWork and closeOrCancelPostUpload later use to
                // identify this upload.
                uploadWorkIds = imageUploadUseCaseV2.uploadImage2(imageList, request)
            }
        }
    }

    /**
     * Skips the log when the application reports a return to foreground; the cast requires the
     * Application to be an MRTApplication.
     */
    private fun sendPvLog() {
        (app as MRTApplication).takeIf { !it.isReturnToForeground() }?.let {
            loggingUseCase.sendPvLog("LOG", sharingImagesSet)
        }
    }

    fun onTopicAuthCompleted() {
        topicAuthDone = true
        uploadOrEditPost()
    }

    /**
     * Only the last WorkInfo is checked, and it is acted on only once finished and when its id
     * equals the second stored work id. FAILED gives the generic error, while SUCCEEDED and
     * CANCELLED both go to handleWorkResult.
     */
    fun finishWork(workInfo: List<WorkInfo>) {
        if (workInfo.isEmpty()) return
        workInfo.lastOrNull()?.let {
            if (it.state.isFinished && uploadWorkIds?.second == it.id) {
                loadingStatus.value = false
                if (it.state == WorkInfo.State.FAILED) {
                    emitGenericError()
                } else {
                    handleWorkResult(it)
                }
            }
        }
    }

    /**
     * Stores the text before validating. On TOO_LONG_TITLE it shows the message and asks the
     * editor to replace the field with the first 60 characters.
     */
    fun checkInvalidTitle(title: String) {
        uiModel.value?.run {
            uiModel.value = copy(title = title)
        }
        val checkValidation = useCase.checkTitleValidation(title)
        when (checkValidation) {
            CommunityPostValidator.ValidationResult.TOO_LONG_TITLE -> {
                action.postValue(WriteEvent.ShowMessage(checkValidation))
                editorAction.postValue(
                    Action2(
                        ACTION_SHORTEN_EXCESS_TITLE,
                        title.substring(0, 60)
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Same flow as the title check, with the content cut to its first 10000 characters.
     */
    fun checkInvalidContent(content: String) {
        uiModel.value?.run {
            uiModel.value = copy(content = content)
        }
        val checkValidation = useCase.checkContentValidation(content)
        when (checkValidation) {
            CommunityPostValidator.ValidationResult.TOO_LONG_CONTENT -> {
                action.postValue(WriteEvent.ShowMessage(checkValidation))
                editorAction.postValue(
                    Action2(
                        ACTION_SHORTEN_EXCESS_CONTENT,
                        content.substring(0, 10000)
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * companionTopicHint reads this.topic, so the assignment must come before the copy.
     */
    fun selectTopic(topic: CommunityTopicVO) {
        this.topic = topic
        uiModel.value?.run {
            uiModel.value = copy(
                topicName = topic.name,
                topicDescription = companionTopicHint(),
            )
        }
    }

    /**
     * Compares before assigning, so LocationChanged fires only for a different list; the displayed
     * name is refreshed either way.
     */
    fun updateCurrentLocations(locations: List<CommunityLocationVO>) {
        if (this.locations != locations) {
            notifyLocationChanged()
        }
        this.locations = locations
        uiModel.value?.run {
            uiModel.value = copy(locationName = summarizeLocations(locations))
        }
    }

    /**
     * Posts the close event first, then cancels both work requests if an upload was started.
     */
    fun closeOrCancelPostUpload() {
        navigateAfterUpload(null)
        uploadWorkIds?.run {
            imageUploadUseCaseV2.cancelUploadWork(first)
            imageUploadUseCaseV2.cancelUploadWork(second)
        }
    }

    /**
     * The destination depends on the EXTRA_ACTIVITY_BEFORE extra. From home, a post id opens its
     * detail, otherwise a home-specific close. From detail, it always plainly closes and ignores
     * the id. Any other or missing value opens the detail when an id exists, otherwise closes.
     */
    private fun navigateAfterUpload(postId: Long?) {
        when (val source = savedStateHandle.get<String>("EXTRA_ACTIVITY_BEFORE")) {
            "FROM_HOME" -> {
                postId?.let { action.postValue(WriteEvent.CloseAndGoToDetail(it)) }
                    ?: action.postValue(WriteEvent.CloseFromHome)
            }

            "FROM_DETAIL" -> {
                action.postValue(WriteEvent.Close)
            }

            else -> {
                postId?.let { action.postValue(WriteEvent.CloseAndGoToDetail(it)) }
                    ?: action.postValue(WriteEvent.Close)
            }
        }
    }

    /** 이미지 공유기능 */

    fun setSharingImages(images: List<Uri>) {
        // Marks shared images for the page-view log and keeps loading on until the coroutine below
        // finishes.
        sharingImagesSet = true
        loadingStatus.value = true
        viewModelScope.launch {
            // A failed check leaves the current selection alone. On success, the ratio is set to
            // the default crop ratio and the selection is replaced with the processed images.
            if (!checkInvalidSharingImage()) {
                action.postValue(WriteEvent.InvalidSharingImage)
            } else {
                imageRatio = CropRatio.DEFAULT_RATIO.ratioF
                uiModel.value?.run {
                    uiModel.value = copy(selectedImages = getProcessedSharedImages(images))
                }
            }
            loadingStatus.value = false
        }
    }

    /**
     * These callbacks forward explicitly to the same delegate that backs the CompanionAuthHandler
     * interface delegation.
     */
    override suspend fun onKakaoLoginSuccess() {
        communityCompanionFindingDelegator.onKakaoLoginSuccess()
    }

    override fun onKakaoLoginFailed(throwable: Throwable) {
        communityCompanionFindingDelegator.onKakaoLoginFailed(throwable)
    }

    override suspend fun onKakaoNewScopeLoginSuccess() {
        communityCompanionFindingDelegator.onKakaoNewScopeLoginSuccess()
    }

    override fun onKakaoNewScopeLoginFailed(throwable: Throwable) {
        communityCompanionFindingDelegator.onKakaoNewScopeLoginFailed(throwable)
    }

    override fun proceedCompanionFindingInternalAuthAgreement() {
        communityCompanionFindingDelegator.proceedCompanionFindingInternalAuthAgreement()
    }

    override suspend fun proceedCompanionFindingInternalAuth() {
        communityCompanionFindingDelegator.proceedCompanionFindingInternalAuth()
    }

    /**
     * Parses the worker's success output string into a PostUploadResult. Success logs and
     * navigates to the returned post id. Image failure passes the selection and the result's
     * imageIds to excludeUploadedImages, logs, and reports failure. Post failure needs both code
     * and message, and unknown failure checks its code for the forbidden-profile case.
     */
    private fun handleWorkResult(workInfo: WorkInfo) {
        val workResult = UploadGsonAdapters.getInstance().fromJson(
            workInfo.outputData.getString("worker_output_success_data"),
            PostUploadResult::class.java
        )
        when (workResult) {
            is PostUploadResult.PostUploadSuccess -> {
                val imageList = uiModel.value?.selectedImages
                loggingUseCase.sendSuccessImageUploadLog(
                    imageList,
                    workResult.durations,
                    uploadFailureCount
                )
                loggingUseCase.sendPostUploadBrazeLog(locations, topic)
                navigateAfterUpload(workResult.response.postId)
            }

            is PostUploadResult.ImageUploadFailure -> {
                imageUploadUseCaseV2.excludeUploadedImages(
                    uiModel.value?.selectedImages,
                    workResult.imageIds
                )
                loggingUseCase.sendFailImageUploadLog(
                    workResult.imageIds,
                    uiModel.value?.selectedImages,
                    workResult.durations,
                    uploadFailureCount++
                )
                action.postValue(WriteEvent.UploadFailed)
            }

            is PostUploadResult.PostUploadFailure -> {
                // If either the code or the message is missing, handling ends without posting any
                // event.
                workResult.code ?: return
                workResult.message ?: return
                handleUploadError(workResult.code, workResult.message)
            }

            is PostUploadResult.ReviewUploadSuccess -> {}
            is PostUploadResult.UnknownFailure -> {
                if (workResult.code3 == "community.error.profile.forbidden") {
                    action.postValue(WriteEvent.ProfileForbidden)
                } else {
                    val (title, message) = splitErrorMessage(workResult.message)
                    action.postValue(WriteEvent.ShowErrorMessage(title, message))
                }
            }

            else -> {}
        }
    }

    /**
     * The listed server codes show the server message split into title and body; forbidden profile
     * gets its own event, and any other code shows the generic failure.
     */
    private fun handleUploadError(errorCode: String?, errorMessage: String?) {
        when (errorCode) {
            "community.error.post.editFailed",
            "community.error.post.uploadFailed",
            "community.error.post.deleteFailed",
            "community.error.bannedWord.existsBannedWord",
            "community.error.post.fileNotOwned",
            "community.error.post.moreMessageRequired",
            "community.error.post.exceedMaxTitleSize",
            "community.error.post.exceedMaxContentsSize",
            -> {
                val (title, message) = splitErrorMessage(errorMessage)
                action.postValue(WriteEvent.ShowErrorMessage(title, message))
            }

            "community.error.profile.forbidden" -> {
                action.postValue(WriteEvent.ProfileForbidden)
            }

            else -> {
                action.postValue(WriteEvent.UploadFailed)
            }
        }
    }

    private fun emitGenericError() {
        action.postValue(WriteEvent.UploadFailed)
    }

    /**
     * Newlines in the title become spaces. Returns null when locations or the topic id are
     * missing, and uploadPost then skips the upload.
     */
    private fun buildUploadPayload(): PostUploadPayloadDTOV2? {
        val title = uiModel.value?.title?.replace('\n', ' ')
        val content = uiModel.value?.content
        val orderedImages: List<LocalImageDTO> = emptyList()
        val currentLocations = locations ?: return null
        val currentTopicId = topic?.id ?: return null
        return PostUploadPayloadDTOV2(
            imageIds = orderedImages.mapNotNull { it.id },
            locations = currentLocations,
            topicId = currentTopicId,
            title = title,
            content = content,
            imageRatio = imageRatio
        )
    }

    /**
     * The first line becomes the title and the second the body, and later lines are dropped. For
     * example, "A\nB\nC" gives ("A", "B"), a message with no newline gives (message, null), and
     * null gives (null, null).
     */
    private fun splitErrorMessage(raw: String?): Pair<String?, String?> {
        val segments = raw?.split("\n")
        return segments?.getOrNull(0) to segments?.getOrNull(1)
    }
}
