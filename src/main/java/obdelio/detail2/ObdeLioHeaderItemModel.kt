/*
 * Holds one header row for a sectioned list: the title, rating score, rating count and grade
 * strings, plus two observable slots that start empty and can be filled later. Paddings and span
 * size are not stored; they are taken from SectionDefaults.
 */
package obdelio.detail2

import actionhandler.EventHandler
import androidx.databinding.ObservableField
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import offercard.ProductCardModel
import obdelio.banner.LandingBannerModel
import pririnor.DetailAction

class ObdeLioHeaderItemModel(
    override var viewType: String,
    override var sectionType: String,
    val title: String,
    val ratingScore: String,
    val ratingCount: String,
    val grade: String,
    val eventHandler: EventHandler
) : Section {
    /**
     * A getter, so SectionDefaults is asked again on every read.
     */
    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)
    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)
    var reservationButtonModel: ObservableField<ProductCardModel> = ObservableField()
    var landingBannerModel: ObservableField<LandingBannerModel> = ObservableField()

    /**
     * Sends DetailAction.CloseAction to the event handler.
     */
    fun clickReviewScoreLayout() {
        eventHandler.handleClick(DetailAction.CloseAction)
    }
}
