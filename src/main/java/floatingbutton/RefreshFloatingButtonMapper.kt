/*
 * Builds the UI model for a refresh floating button with a 20dp refresh icon on the left. It
 * returns null when the VO has no text.
 */
package floatingbutton

import actionhandler.ActionHandler
import actionhandler.UiEvent
import app.floatingbutton2.EmptyAction
import app.floatingbutton2.FloatingButtonUiModel
import app.floatingbutton2.OnButtonClicked
import app.resources.DrawableRes
import com.zenronex.repo.data.vo.RefreshFloatingButtonVO

class RefreshFloatingButtonMapper : FloatingButtonMapper<RefreshFloatingButtonVO> {
    override fun map(vo: RefreshFloatingButtonVO, actionHandler: ActionHandler<UiEvent>): FloatingButtonUiModel? {
        val buttonText = vo.text ?: return null
        val icoRefresh = DrawableRes.ico_refresh
        // A click sends the click event and then EmptyAction, both to the same handler.
        return FloatingButtonUiModel(
            text = buttonText,
            iconLeftResId = icoRefresh,
            iconLeftSizeDP = 20,
            onButtonClicked = {
                actionHandler.handleAction(OnButtonClicked(vo))
                actionHandler.handleAction(EmptyAction)
            }
        )
    }
}
