/*
 * Runs the image picker. At construction it reads the maximum image count and any preselected
 * images from SavedStateHandle. getImageListFromDevice loads device images grouped by directory
 * through ImageSelector, then publishes the directory list and the images of the selected
 * directory. selectDirectory and onImageClicked depend on that call having filled
 * imagesByDirectory and directoryNamesByIndex. On done, the selection may be compressed first on
 * the IO dispatcher. After that the view model posts either a done action carrying a Bundle of the
 * selection or a message action.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.binding2.notifyObserver
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.ducati.v2.domain.dto.ImageDirectoryDTO
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import imagecompress.ImageCompressor
import imagecompress.enableImageCompress
import imageselect.ImageCompressUseCase
import imageselect.ImageSelector
import imageselect.ImageValidationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util3.StringConstants

internal class ImagePickerViewModel(
    savedStateHandle: SavedStateHandle,
    private val usecase: ImageSelector,
    private val imageCompressUseCase: ImageCompressUseCase,
    app: Application
) : DefaultViewModel(app), ImagePickerContract {

    /**
     * These are applied on the first load and then cleared, so later reloads do not apply them
     * again.
     */
    private var preselectedImages: ArrayList<LocalImageDTO> = arrayListOf()

    override val allImages = MutableLiveData<List<LocalImageDTO>>()

    override val directories = MutableLiveData<List<ImageDirectoryDTO>>()

    override val selectedImages = MutableLiveData<ArrayList<LocalImageDTO>>(arrayListOf())

    private var imagesByDirectory: Map<String, List<LocalImageDTO>>? = null
    /**
     * Maps each position in directories to its directory name, rebuilt on each load.
     */
    private var directoryNamesByIndex: MutableMap<Int, String> = LinkedHashMap()
    /**
     * While empty, the next load picks the first key of imagesByDirectory. Once set, the choice
     * survives reloads.
     */
    private var selectedDirectoryName = StringConstants.EMPTY

    init {
        // 업로드 최대 이미지 갯수 설정
        val maxImageCount = savedStateHandle.get<Int>("EXTRA_MAX_IMAGE_COUNT") ?: 1
        usecase.setMaxImageCount(maxImageCount)

        // 미리 선택한 이미지 설정
        preselectedImages = savedStateHandle["EXTRA_PRESELECTED_IMAGE"] ?: arrayListOf()

    }

    private fun applyPreselectedImages() {
        selectedImages.value = usecase.updateSelectedImages(allImages.value, preselectedImages)
        preselectedImages.clear()
    }

    override fun getImageListFromDevice() {
        imagesByDirectory = usecase.getImageByDirectoryFromDevice(selectedImages.value)

        directoryNamesByIndex.clear()
        imagesByDirectory?.let {
            // Directory order follows the key iteration order of the map returned by the use case.
            directories.value = it.keys.mapIndexed { index, directoryName ->
                if (selectedDirectoryName.isEmpty()) {
                    selectedDirectoryName = directoryName
                }
                directoryNamesByIndex[index] = directoryName // 이름과 index 맵핑
                ImageDirectoryDTO(
                    name = directoryName,
                    imageCount = it[directoryName]?.size ?: 0,
                    mainImageUri = it[directoryName]?.firstOrNull()?.uri
                )
            }

            // This becomes null if the selected directory name is not among the loaded keys.
            allImages.value = it[selectedDirectoryName]
        }

        applyPreselectedImages()
    }

    override fun onClickDoneButton() {
        // With no selection, an ACTION_SHOW_MESSAGE action carrying CompressRequired is posted and
        // the done action is not sent.
        if (selectedImages.value.isNullOrEmpty()) {
            action.postValue(Action2<Any>("ACTION_SHOW_MESSAGE", ImageValidationResult.CompressRequired))
        } else {
            if (enableImageCompress()) {
                loadingStatus.value = true
                // This runs off the main thread, so LiveData updates inside it use postValue.
                viewModelScope.launch(Dispatchers.IO) {
                    // resizedUri 설정 및 압축이 필요한 이미지만 필터
                    val imagesToCompress: List<LocalImageDTO> =
                        selectedImages.value!!.map {
                            // An earlier compression result is reused from the cache, and Uris
                            // whose scheme contains "http" (https too) are taken as they are. Only
                            // images whose getAdjustedUri() is still null then go on to
                            // compression.
                            if (resizedUriCache[it.uri] != null) {
                                it.resizedUri = resizedUriCache[it.uri]
                            } else if (Uri.parse(it.uri).scheme?.contains("http") == true) {
                                it.resizedUri = it.uri
                            }
                            it
                        }.filter {
                            // 압축이 필요한 이미지
                            it.getAdjustedUri() == null
                        }

                    // 이미지 압축
                    val compressResult = imageCompressUseCase.compress(
                        imagesToCompress.mapNotNull { it.uri }
                    )

                    // compress fail index
                    val errorPairIndex: ArrayList<Int> = ArrayList()

                    // Each result pairs an original Uri with its outcome. Failure indices are
                    // positions in this result list, which covers only the images sent for
                    // compression, not positions in the full selection.
                    compressResult.forEachIndexed { index, compressResult ->
                        when (compressResult.second) {
                            is ImageCompressor.CompressResult.Failure -> {
                                errorPairIndex.add(index)
                            }
                            is ImageCompressor.CompressResult.Success -> {
                                // The selected image is matched by its original Uri. It gets the
                                // resized Uri, and the cache records it so a later done click
                                // skips that image.
                                val newSelectedImage = selectedImages.value?.find {
                                    it.uri == compressResult.first
                                }
                                newSelectedImage?.let { image ->
                                    (compressResult.second as ImageCompressor.CompressResult.Success).let {
                                        image.resizedUri = it.uri.toString()
                                        resizedUriCache[compressResult.first] = it.uri.toString()
                                    }
                                }
                            }
                        }
                    }

                    // A Bundle of the whole selection is sent only when every compression
                    // succeeded. Any failure posts a CompressFailure message instead.
                    if (errorPairIndex.isEmpty()) {
                        val data = Bundle()
                        data.putParcelableArrayList("DATA_IMAGE_LIST", selectedImages.value)
                        action.postValue(Action2<Any>("ACTION_CLICK_DONE", data))
                    } else {
                        showMessage(ImageValidationResult.CompressFailure(errorPairIndex))
                    }

                    loadingStatus.postValue(false)
                }
            } else {
                // With compression disabled, the selection is sent unchanged.
                val data = Bundle()
                data.putParcelableArrayList("DATA_IMAGE_LIST", selectedImages.value)
                action.postValue(Action2<Any>("ACTION_CLICK_DONE", data))
            }
        }
    }

    /**
     * Maps an original Uri to its resized Uri for the life of this view model.
     */
    private val resizedUriCache: MutableMap<String, String> = mutableMapOf()

    override fun onImageClicked(clickedImage: LocalImageDTO, position: Int) {
        // A positive seq marks an image that is already selected, so clicking it removes it.
        // Otherwise the use case tries to add it and its validation result is shown.
        if (clickedImage.seq > 0) {
            usecase.removeImage(selectedImages.value, clickedImage)
        } else {
            showMessage(usecase.addImage(selectedImages.value, clickedImage))
        }

        // Both LiveData are re-emitted so observers redraw the selection and the grid after the
        // use case has handled the current list.
        selectedImages.notifyObserver()
        allImages.notifyObserver()
    }

    private fun showMessage(message: ImageValidationResult) {
        action.postValue(Action2<Any>("ACTION_SHOW_MESSAGE", message))
    }

    override fun selectDirectory(index: Int) {
        // The index has to come from the directories list produced by the latest
        // getImageListFromDevice call.
        selectedDirectoryName = directoryNamesByIndex[index]
        imagesByDirectory?.let {
            allImages.value = it[selectedDirectoryName]
        }
    }
}
