/*
 * Reads PhotoListData from the saved state, which the default factory fills from the intent
 * extras. It exposes that data as a bindable title, a one-time Loaded event and a plain URL list.
 * Every PhotoItem shares eventHandler, so a tap on any item sends the full URL list and the item's
 * index through clickAction.
 */
package com.zenronex.feature.stay.obdelio.ui.photolist

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import actionhandler.EventHandler
import actionhandler.UiEvent
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import gallery.ImageGroup
import gallery.ImageListState
import photo.PhotoItem
import photo.PhotoListData

class ObdeLioPhotoListViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    val title = ObservableField<String>()
    private val _photoList = arrayListOf<String>()
    val photoList: List<String>
        get() = _photoList

    private val _action: SingleLiveEvent<ImageListState> = SingleLiveEvent()
    val action: LiveData<ImageListState>
        get() = _action

    private val _clickAction: SingleLiveEvent<UiEvent> = SingleLiveEvent()
    val clickAction: LiveData<UiEvent>
        get() = _clickAction

    private val eventHandler = object : EventHandler {
        override fun handleClick(event: UiEvent) {
            (event as? ImageGroup)?.imageList?.addAll(photoList)
            _clickAction.value = event
        }

        // Photos of the list report no impressions.
        override fun handleImpression(uiEvent: UiEvent) = Unit
    }

    init {
        // If no PhotoListData is present, the title stays unset and no Loaded event is sent.
        // Otherwise item indexes start at 0 in list order, e.g. the second URL gets index 1.
        savedStateHandle.get<PhotoListData?>(PhotoListIntentBuilder.PHOTO_LIST)?.let { photoList ->
            title.set(photoList.title)
            _photoList.addAll(photoList.photos)
            _action.value = ImageListState.Loaded(photoList.photos.mapIndexed { index, url ->
                PhotoItem(index, Uri.parse(url), eventHandler)
            })
        }
    }
}
