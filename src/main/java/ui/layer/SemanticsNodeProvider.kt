/*
 * Pairs a LiveEvent.Node with its SemanticsConfiguration on top of BaseActivity3.
 */
package ui.layer

import ui.LiveEvent
import semantics.SemanticsConfiguration

internal interface SemanticsNodeProvider : BaseActivity3 {
    override val node: LiveEvent.Node
    val semanticsConfiguration: SemanticsConfiguration
}
