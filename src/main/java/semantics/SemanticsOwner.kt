/*
 * Wraps the root's outer semantics node in a new WebNavigator on each read, merged or unmerged.
 * The !! throws if the root has no such node.
 */
package semantics

import ui.layer.SectionMeta

class SemanticsOwner(private val rootNode: SectionMeta) {
    val rootSemanticsNode: WebNavigator
        get() = WebNavigator(rootNode.outerSemantics!!, mergingEnabled = true)

    val unmergedRootSemanticsNode: WebNavigator
        get() = WebNavigator(rootNode.outerSemantics!!, mergingEnabled = false)
}
