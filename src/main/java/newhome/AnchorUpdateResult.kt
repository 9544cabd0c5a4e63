/*
 * Outcome of a section partial update: an anchor floating button to apply, or no change.
 */
package newhome

import com.zenronex.repo.data.vo.AnchorFloatingButtonVO

sealed interface AnchorUpdateResult {
    data class NeedAnchorFloatingButtonUpdate(
        val anchorFloatingButtonVO: AnchorFloatingButtonVO
    ) : AnchorUpdateResult

    object NoAnchorUpdate : AnchorUpdateResult
}
