/*
 * Groups a view with its position, its folding order and a nullable animator.
 */
package jalvotia

import android.view.View
import folding.FoldingAnimator

data class TargetViewPayload(
    val viewPosition: Int,
    val foldingOrder: Int,
    val view: View,
    val animator: FoldingAnimator?,
)
