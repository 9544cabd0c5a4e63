/*
 * A draw node that hands the whole draw pass to the onDraw lambda, which decides what gets painted
 * and in what order.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

internal class d_2(
    var onDraw: ContentDrawScope.() -> Unit
) : Modifier.Node(), DrawModifierNode {

    override fun ContentDrawScope.draw() {
        // The node's content appears only if onDraw itself calls drawContent; otherwise nothing
        // but the lambda's own drawing is shown.
        onDraw()
    }
}
