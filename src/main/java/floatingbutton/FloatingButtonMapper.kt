/*
 * Shared contract for turning a floating-button VO subtype into a UI model, or null when no button
 * should be shown.
 */
package floatingbutton

import actionhandler.ActionHandler
import actionhandler.UiEvent
import app.floatingbutton2.FloatingButtonUiModel
import com.zenronex.repo.data.vo.FloatingButtonVO

/**
 * VO -> UiModel
 **/
interface FloatingButtonMapper<FROM : FloatingButtonVO> {
    fun map(vo: FROM, actionHandler: ActionHandler<UiEvent>): FloatingButtonUiModel?
}
