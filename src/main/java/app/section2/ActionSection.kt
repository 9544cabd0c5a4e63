/*
 * A section that reports a retry event to its handler when its button is clicked.
 */
package app.section2

import actionhandler.EventHandler
import app.section.SectionEvent
import com.zenronex.repo.data.entity2.Section

class ActionSection(
    override var viewType: String,
    override var sectionType: String,
    val actionHandle: EventHandler
) : Section {

    /**
     * 버튼 클릭에 관한 처리
     */
    fun clickInfo() {
        // Every click sends the same Retry event.
        actionHandle.handleClick(SectionEvent.Retry)
    }
}
