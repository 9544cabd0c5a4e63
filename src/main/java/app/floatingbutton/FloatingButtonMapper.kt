/*
 * Implements FloatingButtonConverter by dispatching on the button's declared type to one of two
 * per-type mappers created with this object. Conversion yields null for other types, or when the
 * object's class disagrees with its type. Only anchor buttons can be hidden: they need a position
 * no greater than the section count.
 */
package app.floatingbutton

import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.vo.AnchorFloatingButtonVO
import com.zenronex.repo.data.vo.FloatingButtonType
import com.zenronex.repo.data.vo.FloatingButtonVO
import com.zenronex.repo.data.vo.RefreshFloatingButtonVO
import actionhandler.ActionHandler
import actionhandler.UiEvent
import app.floatingbutton2.FloatingButtonUiModel
import floatingbutton.AnchorFloatingButtonMapper
import floatingbutton.RefreshFloatingButtonMapper

class FloatingButtonMapper : FloatingButtonConverter {
    private val anchorMapper = AnchorFloatingButtonMapper()
    private val refreshMapper = RefreshFloatingButtonMapper()

    override fun checkFloatingButtonVisibility(
        vo: FloatingButtonVO,
        sections: List<Section>
    ): Boolean {
        if (vo is AnchorFloatingButtonVO) {
            val position = vo.position ?: return false

            // Equal counts pass: with 3 sections, position 3 stays visible and position 4 hides
            // the button.
            if (sections.size < position) return false
        }
        return true
    }

    override fun convertBottomFloatingButtonUiModel(
        vo: FloatingButtonVO,
        actionHandler: ActionHandler<UiEvent>
    ): FloatingButtonUiModel? {
        return when (vo.type) {
            FloatingButtonType.ANCHOR -> {
                val anchorVO = vo as? AnchorFloatingButtonVO
                // The elvis return leaves the whole function with null, not just this branch.
                anchorMapper.map(anchorVO?: return null, actionHandler)
            }
            FloatingButtonType.REFRESH -> {
                val refreshVO = vo as? RefreshFloatingButtonVO
                refreshMapper.map(refreshVO?: return null, actionHandler)
            }
            else -> {
                null
            }
        }
    }
}
