/*
 * Supplies a plain TabOffset as the default FoldingAnimator for ItemOffsetAnimator.
 */
package taboffset

import app.animation2.ItemOffsetAnimator
import folding.FoldingAnimator

open class TabOffsetFactory : ItemOffsetAnimator() {
    override fun createDefaultAnimator(): FoldingAnimator = TabOffset()
}
