/*
 * Builds the UI model for an anchor floating button with a 14dp down-arrow icon on the right.
 * Clicking it sends a click event and, when the VO carries a position, a scroll request for that
 * position.
 */
package floatingbutton

import actionhandler.ActionHandler
import actionhandler.UiEvent
import app.floatingbutton2.FloatingButtonUiModel
import app.floatingbutton2.OnButtonClicked
import app.floatingbutton2.ScrollToPosition
import app.resources.DrawableRes
import com.zenronex.repo.data.vo.AnchorFloatingButtonVO

class AnchorFloatingButtonMapper : FloatingButtonMapper<AnchorFloatingButtonVO> {

    /**
     * The click event always goes first; a null position sends only the click event.
     */
    private fun dispatchActions(vo: AnchorFloatingButtonVO, actionHandler: ActionHandler<UiEvent>) {
        actionHandler.handleAction(OnButtonClicked(vo))
        vo.position?.let {
            actionHandler.handleAction(ScrollToPosition(it))
        }
    }

    override fun map(vo: AnchorFloatingButtonVO, actionHandler: ActionHandler<UiEvent>): FloatingButtonUiModel? {
        // A VO without text yields no button.
        val buttonText = vo.text ?: return null
        val icoArrowDown = DrawableRes.ico_arrow_down
        return FloatingButtonUiModel(
            text = buttonText,
            iconRightResId = icoArrowDown,
            iconRightSizeDP = 14,
            onButtonClicked = {
                dispatchActions(vo, actionHandler)
            }
        )
    }
}
