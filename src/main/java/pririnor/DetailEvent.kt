/*
 * Defines the closed set of instructions sent toward the detail screen, covering section lists,
 * date ranges, dialogs, progress and share models. Unlike the action types, it does not implement
 * UiEvent. Object subtypes are singletons, data classes compare by value and plain classes compare
 * by identity.
 */
package pririnor

import com.zenronex.repo.data.entity2.Section
import app.stay.search.ObdeLioSearchModel
import app.share.KakaoCustomTemplateShareModel
import stay.section.SectionType

sealed class DetailEvent {

    object Empty : DetailEvent()

    /**
     * ShowSections, UpdateSections and RefreshSections all carry a List<Section> payload and
     * differ only by subtype, so how the receiver handles the list depends on which one is sent.
     */
    class ShowSections(val items: List<Section>) : DetailEvent()

    object Reset : DetailEvent()

    class DateRange2(val start: String, val end: String) : DetailEvent()

    /**
     * move review section position
     */
    data class GoToReviewSection(val position: Int) : DetailEvent()

    /**
     * the member count changed
     */
    data class GuestChanged(val message: String) : DetailEvent()

    data class InAppMessageTimerBottomMarginControl(val hasMarginFooter: Boolean, val itemPosition: Int) : DetailEvent()
    class UpdateSections(val items: List<Section>) : DetailEvent()
    class RefreshSections(val items: List<Section>) : DetailEvent()

    class PhotoGallery(val title: String, val photoList: List<String>) : DetailEvent()

    class Progress(val isProgress: Boolean) : DetailEvent()

    class ChangeViewType(val viewType: SectionType) : DetailEvent()

    class ModelUpdate(val model: KakaoCustomTemplateShareModel) : DetailEvent()

    data class ShowExitDialog(val msg: String) : DetailEvent()

    data class ShowGuestChangedBottomDialog(val model: ObdeLioSearchModel) : DetailEvent()
}
