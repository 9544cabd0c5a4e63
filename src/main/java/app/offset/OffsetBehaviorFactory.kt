package app.offset

import app.animation2.ItemOffsetAnimator
import folding.FoldingAnimator

/**
 * Uses [OffsetAffectedView] as the default animator.
 */
class OffsetBehaviorFactory : ItemOffsetAnimator() {

    /**
     * Each call returns a new instance, so no offset state is shared.
     */
    override fun createDefaultAnimator(): FoldingAnimator = OffsetAffectedView()
}
