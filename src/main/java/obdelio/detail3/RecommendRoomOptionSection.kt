/*
 * A detail-page section that holds one recommended room option's ids, titles and attribute items.
 * It sends click and impression events to its event handler. Both events carry the same room id,
 * option id and room name.
 */
package obdelio.detail3

import actionhandler.EventHandler
import pririnor.DetailAction
import pririnor.ImpressionAction
import app.stay.search.ObdeLioTitleWithBothIconUiModel
import com.zenronex.common.datamodel.stay.vo.detail.TitleColorWithIconVO
import com.zenronex.repo.data.entity2.Section

class RecommendRoomOptionSection(
    override var viewType: String,
    override var sectionType: String,
    val specialRoomId: String?,
    val specialOptionId: String?,
    val specialRoomName: String,
    val topTitleWithBothIcons: ObdeLioTitleWithBothIconUiModel,
    val optionTitle: String,
    val representAttributesWithIcon: List<TitleColorWithIconVO>?,
    val eventHandler: EventHandler
) : Section {

    fun clickRoomDetailButton() {
        // The ids may be null and are passed on unchanged.
        eventHandler.handleClick(DetailAction.GoToRoomDetail(specialRoomId, specialOptionId, specialRoomName))
    }

    fun impressionDetailRoomOption() {
        eventHandler.handleImpression(ImpressionAction.ImpressionDetailRoomOption(specialRoomId, specialOptionId, specialRoomName))
    }
}
