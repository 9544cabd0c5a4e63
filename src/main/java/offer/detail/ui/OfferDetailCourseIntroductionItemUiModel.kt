/*
 * Models the course row as course entries, whose fields are all nullable, plus an expansion flag.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.common.vo.contents.Image

data class OfferDetailCourseIntroductionItemUiModel(
    val courseList: List<CourseItemUiModel>,
    val isExpanded: Boolean
) : OfferDetailItem, HitCacheHolder {

    override val type: ItemViewType
        get() = ItemViewType.COURSE_INTRODUCTION
    /**
     * Kept outside the constructor, so equality and copy ignore it and copies reset it to false.
     */
    override var hitCache: Boolean = false

    data class CourseItemUiModel(
        val duration: String?,
        val title: String?,
        val description: String?,
        val photo: Image?
    )

    companion object {
        const val MAX_LINES_COURSE = 2
    }
}
