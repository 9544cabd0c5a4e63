/*
 * Declares how a FloatingButtonVO becomes an optional FloatingButtonUiModel wired to an
 * ActionHandler, and how the page's sections decide whether that button is shown.
 */
package app.floatingbutton

import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.vo.FloatingButtonVO
import actionhandler.ActionHandler
import actionhandler.UiEvent
import app.floatingbutton2.FloatingButtonUiModel

interface FloatingButtonConverter {
    fun convertBottomFloatingButtonUiModel(
        vo: FloatingButtonVO,
        actionHandler: ActionHandler<UiEvent>
    ): FloatingButtonUiModel?

    fun checkFloatingButtonVisibility(vo: FloatingButtonVO, sections: List<Section>): Boolean
}
