package com.zenronex.ducati.v2.ui.cynevo.write

import android.os.Bundle
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO
import community2.CommunityPostValidator

/**
 * A sealed hierarchy, so a when over WriteEvent can cover every case without an else branch.
 */
sealed class WriteEvent  {

    object CloseScreen : WriteEvent()

    object HideKeyboard : WriteEvent()

    object ShowCancelDialog : WriteEvent()

    object HideProgress : WriteEvent()

    data class CloseAndGoToDetail(val postId: Long) : WriteEvent()

    object NavigateBack : WriteEvent()

    data class OpenCategorySelector(val selectedLocation: List<CommunityLocationVO>?) : WriteEvent()

    data class OpenImageViewer(val bundle: Bundle) : WriteEvent()

    data class OpenImagePicker(val bundle: Bundle) : WriteEvent()

    object ShowDiscardDialog : WriteEvent()

    object ShowProgress : WriteEvent()

    /** Closes the editor (opened from a post detail, or with no post to show). */
    object Close : WriteEvent()

    /** Closing with unsaved changes asks first. */
    object UnsavedChanges : WriteEvent()

    /** Opened from home and closed with no post to show: the caller gets a result. */
    object CloseFromHome : WriteEvent()

    /** A shared image could not be read. */
    object InvalidSharingImage : WriteEvent()

    /** The post could not be uploaded; the user may retry. */
    object UploadFailed : WriteEvent()

    /** The author's community profile is blocked. */
    object ProfileForbidden : WriteEvent()

    /** The chosen locations changed; nothing for the screen to do. */
    object LocationChanged : WriteEvent()

    /** The editor scrolls down to the picked images. */
    object ScrollToImages : WriteEvent()

    /**
     * Carries the validator's result rather than ready-made text.
     */
    data class ShowMessage(val notAllowedToAddImages: CommunityPostValidator.ValidationResult) : WriteEvent()

    data class ShowTopicNotEditableMessage(val titleName: String) : WriteEvent()

    data class ShowLocationNotEditableMessage(val titleName: String) : WriteEvent()

    /**
     * Either part may be null, and subtitle defaults to null.
     */
    data class ShowErrorMessage(val title: String?, val subtitle: String? = null) : WriteEvent()

    /**
     * Both topics are nullable and passed separately, so they may differ.
     */
    data class OpenTopicSelector(val originalTopic: CommunityTopicVO?,
                                 val tempTopic: CommunityTopicVO?) : WriteEvent()

}
