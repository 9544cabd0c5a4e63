/*
 * Picks the crop aspect ratio after a selection, a focus change or a ratio toggle. A strictly
 * positive fixedRatio replaces every result; otherwise the focused image's origin ratio, the
 * square ratio or the current ratio is returned.
 */
package imagecrop.selection

import app.album.SelectionMode
import com.zenronex.imagecrop.ui.model.CropRatio
import com.zenronex.imagecrop.ui.model.ImageUiModel

class CropRatioResolver(private val fixedRatio: Float?) {

    fun getRatioWhenSelectImage(
        result: SelectionResult.Success,
        currentRatio: Float,
        mode: SelectionMode
    ): Float {
        return when (mode) {
            // Single selection follows the new focused image, e.g. origin 0.75 yields 0.75, or 1.5
            // when fixedRatio is 1.5.
            SelectionMode.SINGLE -> getRatioWhenChangeFocusedImage(result.newFocusedImage)

            // 다중선택이면 고정 비율이 없는 한 현재 비율을 유지
            SelectionMode.MULTIPLE -> resolveRatio(currentRatio)
        }
    }

    fun toggleCropRatio(focusedImage: ImageUiModel, currentRatio: Float): Float {
        // 현재 비율이 정사각형 비율이면 원본비율로, 아니면 정사각형 비율로 변경
        // 고정 비율이 있으면 항상 고정 비율을 사용
        return if (currentRatio == CropRatio.Square.ratioF) {
            resolveRatio(focusedImage.originCropRatio.ratioF)
        } else {
            resolveRatio(CropRatio.Square.ratioF)
        }
    }

    private fun fixedRatioOrDefault(): Float = fixedRatio ?: -1f

    private fun resolveRatio(fallback: Float) = if (hasFixedRatio()) fixedRatioOrDefault() else fallback

    private fun hasFixedRatio(): Boolean {
        // Null becomes -1, so null, zero and negative values all mean no override.
        return fixedRatioOrDefault() != -1f && fixedRatioOrDefault() > 0f
    }

    fun getRatioWhenChangeFocusedImage(focusedImage: ImageUiModel): Float {
        return resolveRatio(focusedImage.originCropRatio.ratioF)
    }

    companion object
}
