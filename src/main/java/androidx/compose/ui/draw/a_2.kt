/*
 * Wraps the node's content with a background pass: each draw runs the caller-supplied onDraw
 * lambda and then paints the composable's own content over it.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierNode

internal class a_2(
    var onDraw: DrawScope.() -> Unit
) : Modifier.Node(), DrawModifierNode {

    override fun ContentDrawScope.draw() {
        // onDraw must run before drawContent so that what it paints lies underneath the content;
        // swapping them would paint it over the content instead.
        onDraw()
        drawContent()
    }
}
