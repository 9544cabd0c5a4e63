/*
 * Tracks whether the immersive view is shown as LiveData that observers watch: onShow turns it on,
 * carrying the given identifiers, and onClose turns it off.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.immersive.ImmersiveViewState

class ImmersiveViewContainerViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts empty, so observers get nothing until onShow or onClose first runs, and setting value
     * requires the main thread.
     */
    private val mutableState = MutableLiveData<ImmersiveViewState>()
    val state: LiveData<ImmersiveViewState>
        get() = mutableState

    fun onClose() {
        mutableState.value = ImmersiveViewState.ImmersiveViewOff
    }

    /**
     * feedId alone lacks a default, so callers must always pass it, even as null.
     */
    fun onShow(
        groupId: Long? = null,
        itemId: Long? = null,
        contentsType: String? = null,
        seq: Long? = null,
        fromAppStart: Boolean? = false,
        feedId: Long?
    ) {
        mutableState.value =
            ImmersiveViewState.ImmersiveViewOn(
                groupId,
                itemId,
                contentsType,
                seq,
                fromAppStart,
                feedId
            )
    }

}
