/*
 * Turns shared image URIs into local image records: each URI's file name and size are looked up,
 * and only entries the picker's validator accepts are kept. The survivors are compressed together,
 * and only successfully compressed ones are returned, numbered from one and pointing at their
 * resized file. A separate check reports whether community onboarding is complete.
 */
package app.sharing

import android.app.Application
import android.net.Uri
import app.common.FileUriUtils
import app.common.getFileInfoFromContentUri
import app.community.CommunityOnBoardingUseCase
import app.community.OnBoardingState
import imagecompress.ImageCompressor
import imageselect.ImageCompressUseCase
import imageselect.ImageSelector
import imageselect.ImageValidationResult
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO

class SharingCommunityImageDelegator (
    private val app: Application,
    private val imagePickerUseCase: ImageSelector,
    private val imageCompressUseCase: ImageCompressUseCase,
    private val onBoardingUseCaseV2: CommunityOnBoardingUseCase,
) : SharingImageDelegate{

    init {
        // Sets the picker's image limit to ten once, before any validation runs.
        imagePickerUseCase.setMaxImageCount(10)
    }

    /**
     * The index given to isValid is the position in the original URI list, so a rejected entry
     * still uses up its index.
     */
    private fun toLocalImages(list: List<Uri>): List<LocalImageDTO> {
        return list.mapIndexedNotNull { index, uri ->
            val fileInfo = FileUriUtils().getFileInfoFromContentUri(app, uri)
            LocalImageDTO(
                uri = uri.toString(),
                fileExtension = fileInfo?.second?.substringAfterLast('.', "")?.lowercase(),
                size = fileInfo?.first?.toByte()?.toLong(),
            ).takeIf { imagePickerUseCase.isValid(it, index) == ImageValidationResult.Valid }
        }
    }

    override suspend fun checkInvalidSharingImage(): Boolean {
        return onBoardingUseCaseV2.getOnBoardingState() == OnBoardingState.COMPLETED
    }

    override suspend fun getProcessedSharedImages(list: List<Uri>): List<LocalImageDTO> {
        var count = 1
        val result = mutableListOf<LocalImageDTO>()

        val filteredImages = toLocalImages(list = list)

        val compressResults = imageCompressUseCase.compress(
            list = filteredImages.map { it.uri.toString() }
        )

        // Results are matched to filteredImages by index, so compress must return one result per
        // input in the same order.
        compressResults.forEachIndexed { index, pair ->
            when (val compressResult = pair.second) {
                is ImageCompressor.CompressResult.Success -> {
                    filteredImages[index].apply {
                        // count starts at 1 and advances only on success: if three images pass and
                        // the second fails, the kept ones get seq 1 and 2.
                        seq = count ++
                        resizedUri = compressResult.uri.toString()
                    }.also { result.add(it) }
                }
                else -> Unit
            }
        }

        return result
    }

}
