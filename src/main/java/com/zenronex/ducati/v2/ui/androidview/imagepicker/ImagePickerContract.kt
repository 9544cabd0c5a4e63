/*
 * Defines what the image picker screen observes and calls. Directories, the images of the current
 * directory and the selection are exposed as LiveData, and one-shot view events go through a
 * SingleLiveEvent.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.ducati.v2.domain.dto.ImageDirectoryDTO
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO

interface ImagePickerContract : ViewModelContract, ActionSource {
    override val viewEvent: SingleLiveEvent<ViewEvent>
    val directories: LiveData<List<ImageDirectoryDTO>>
    val allImages: LiveData<List<LocalImageDTO>>
    val selectedImages: LiveData<ArrayList<LocalImageDTO>>
    fun getImageListFromDevice()
    /**
     * The index refers to a position in the directories list.
     */
    fun selectDirectory(index: Int)
    fun onImageClicked(clickedImage: LocalImageDTO, position: Int)
    fun onClickDoneButton()
}
