/*
 * Defines a closed set of UI effects; because the class is sealed, a when over UiEffect can cover
 * every case without an else branch.
 */
package app.home2

import android.net.Uri
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.repo.data.entity2.dialog.DynamicBottomSheetDTO
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetDTO
import com.zenronex.repo.data.v4.action.PartialUpdateDTO

sealed class UiEffect {
    /**
     * Objects carry no data, so one shared instance stands for each of these effects.
     */
    object Retry : UiEffect()


    data class BottomSheetUrl(val url: Uri) : UiEffect()
    data class DynamicToBottomSheet(val dto: DynamicToBottomSheetDTO) : UiEffect()
    data class BottomSheetList(val dto: DynamicBottomSheetDTO) : UiEffect()

    data class ShowBottomSheet(val type: String, val extras: Map<String, Any>) : UiEffect()

    /**
     * key is nullable, so a handler has to cope with a filter shown without a key.
     */
    data class ShowFilter(val type: String, val key: String?) : UiEffect()
    data class Link2(val linkUrl: String?) : UiEffect()
    data class LinkForResult(val linkUrl: String?) : UiEffect()

    object Refresh : UiEffect()


    data class ChangeSoundState(val isVideoMuted: Boolean) : UiEffect()
    data class UpdatePosition(val position: Int?) : UiEffect()
    /**
     * currentIndex is a plain Int with no bounds check here, so it only makes sense when it falls
     * within images.
     */
    data class ImageViewer(val images: List<Image>, val currentIndex: Int) : UiEffect()
    data class SnackBar(val message: String?) : UiEffect()
    data class Toast2(val message: String?) : UiEffect()
    data class SelectParam(val params: Map<String, String>) : UiEffect()
    data class MoveTab(val tabKey: String, val params: Map<String, String>) : UiEffect()


    data class PartialUpdate(val dto: PartialUpdateDTO) : UiEffect()

    object Dismiss : UiEffect()
    object Finish : UiEffect()

}
