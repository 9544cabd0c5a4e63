/*
 * Turns the photo arguments saved with the screen into viewer item models and publishes them as
 * one-shot events for the screen. At creation it reads a JSON photo list and a start position from
 * SavedStateHandle into photoState, then maps each photo with its index into a UI model wired to
 * actionHandler. Item actions come back through handleAction and become further events: a position
 * change for indicator clicks, or a finish for dismissal.
 */
package com.zenronex.ducati.v2.ui.photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.photoviewer.PhotoViewerAction
import app.photoviewer.PhotoViewerEvent
import app.photoviewer.PhotoViewerMapper
import app.photoviewer.PhotoViewerMeta
import app.resources.R.string as StringRes
import app.util3.TextHelper
import actionhandler.ActionHandler
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.util.GsonUtils
import com.google.gson.reflect.TypeToken

class PhotoViewerViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Holds the parsed photos and start position between loadArguments and later calls to
     * buildPhotoItems, so a rebuild needs no new parsing.
     */
    private val photoState = PhotoViewerMeta()
    /**
     * Backing one-shot event stream; only this class sets values, observers see the read-only
     * LiveData.
     */
    private val _event: SingleLiveEvent<PhotoViewerEvent> = SingleLiveEvent()
    val event: LiveData<PhotoViewerEvent> get() = _event

    /**
     * Passed to every mapped item, so indicator clicks and dismissals raised by any photo land
     * here and are turned into screen events.
     */
    private val actionHandler = object : ActionHandler<PhotoViewerAction> {
        override fun handleAction(action: PhotoViewerAction) {
            when (action) {
                is PhotoViewerAction.OnIndicatorClick -> {
                    _event.value = PhotoViewerEvent.SetPosition(action.position)
                }

                is PhotoViewerAction.Dismiss -> {
                    _event.value = PhotoViewerEvent.Finish(
                        TextHelper.getString(StringRes.err_argument_fail)
                    )
                }
            }
        }
    }

    init {
        // Runs once per ViewModel instance, so the arguments are parsed and the first list event
        // is sent during construction.
        loadArguments()
    }

    private fun loadArguments() {
        savedStateHandle.get<String>("PARAM_PHOTOS")?.let {
            // TypeToken keeps the ArrayList<Image> element type at runtime so Gson can build the
            // list.
            val photoListType = object : TypeToken<ArrayList<Image>>() {}.type
            val currentPhotoList: List<Image> =
                GsonUtils.jsonToObject(it, photoListType) ?: listOf()

            photoState.photoList = currentPhotoList
        }

        savedStateHandle.get<Int>("PARAM_POSITION")?.let {
            // Left untouched when no position was passed, keeping whatever photoState already
            // held.
            photoState.defaultPosition = it
        }

        buildPhotoItems()
    }

    /** Also called by a recreated screen, since the one-shot list event is not delivered twice. */
    fun buildPhotoItems() {
        val photos = photoState.photoList.mapIndexed { idx, photo ->
            PhotoViewerMapper(actionHandler).map(photo, idx)
        }
        _event.value = PhotoViewerEvent.SetPhotoList(
            photoList = photos,
            position = photoState.defaultPosition
        )
    }
}
