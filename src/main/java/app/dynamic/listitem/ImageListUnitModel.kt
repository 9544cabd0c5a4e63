/*
 * Describes an image-list unit: its optional images and box style, plus separate callbacks for
 * single clicks, double clicks, link clicks and impressions.
 */
package app.dynamic.listitem

import app.ui.DynamicImageBoxUnit
import com.zenronex.repo.data.entity2.style.BoxStyle

interface ImageListUnitModel : ChangeStateUnit {
    val imageList: List<DynamicImageBoxUnit>?
    val coreStyle: BoxStyle?
    val singleClickListener: PositionClickListener?
    val doubleClickListener: PositionClickListener?
    val linkClickListener: LinkClickListener?
    val impressionListener: PositionClickListener?
}
