/*
 * Defines the UI events raised from a result list: a product click, a link click and a shortcut
 * click.
 */
package app.map.search

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO

sealed class ResultListAction : UiEvent {
    /**
     * Carries the clicked position, the gid and a selection flag; as a plain class it has no value
     * equality.
     */
    class ProductClicked(
        val index: Int,
        val gid: String,
        val selected: Boolean
    ) : ResultListAction()

    class LinkClicked(
        val index: Int,
        val linkUrl: String
    ) : ResultListAction()

    data class OnGalmeRioShortcutClicked(
        val clickedShortcutVO: ShortcutVO,
        val selectOptionVO: SelectOptionVO
    ) : ResultListAction()
}
