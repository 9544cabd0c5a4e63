/*
 * Helpers that find semantics nodes in a layout tree. Each section keeps a chain of nodes.
 * outerSemantics and outerMergingSemantics walk that chain from its head and use aggregate kind
 * sets to skip the walk or stop it early. collectOuterSemantics gathers the nearest outer
 * semantics node on each descendant branch, and the WebNavigator properties derive shifted ids and
 * a role.
 */
package semantics

import ui.layer.SectionMeta
import ui.layer.SemanticsNodeProvider
import ui.layer.YoutubeBinding

/**
 * Visits children in z order. A child that has an outer semantics node is added and its subtree is
 * not entered; otherwise the search descends. So a child A without one, whose own child B has one,
 * contributes B.
 */
private fun SectionMeta.collectOuterSemantics(list: MutableList<SemanticsNodeProvider> = mutableListOf())
        : MutableList<SemanticsNodeProvider> {
    zSortedChildren.forEach {
        it.outerSemantics?.also { modifierNode -> list.add(modifierNode) }
            ?: it.collectOuterSemantics(list)
    }

    return list
}

/**
 * The walk starts at the parent, so the receiver itself is never tested, and it returns null when
 * no ancestor matches.
 */
internal inline fun SectionMeta.findClosestParentNode(
    selector: (SectionMeta) -> Boolean
): SectionMeta? {
    var currentParent = parent
    while (currentParent != null) {
        if (selector(currentParent)) return currentParent
        currentParent = currentParent.parent
    }
    return null
}

/**
 * Unlike outerSemantics, this skips a semantics node that does not merge its descendants and keeps
 * walking down the chain.
 */
internal val SectionMeta.outerMergingSemantics: SemanticsNodeProvider?
    get() {
        // The aggregate set lets the whole walk be skipped when no node in the chain has the kind
        // bit.
        if (nodes.aggregateKindSet() and YoutubeBinding.constructor_impl(8) != 0) {
            var node = nodes.head
            while (node != null) {
                if (node.kindSet and YoutubeBinding.constructor_impl(8) != 0) {
                    if (node is SemanticsNodeProvider &&
                        node.semanticsConfiguration.isMergingSemanticsOfDescendants
                    ) {
                        return node
                    }
                }
                // Stop once no node further down the chain carries the semantics kind.
                if (node.aggregateChildKindSet and YoutubeBinding.constructor_impl(
                        8
                    ) == 0
                ) {
                    break
                }
                node = node.child
            }
        }

        return null
    }

internal val SectionMeta.outerSemantics: SemanticsNodeProvider?
    get() {
        if (nodes.aggregateKindSet() and YoutubeBinding.constructor_impl(8) != 0) {
            var node = nodes.head
            while (node != null) {
                if (node.kindSet and YoutubeBinding.constructor_impl(8) != 0 && node is SemanticsNodeProvider) {
                    return node
                }
                // Stop once no node further down the chain carries the semantics kind.
                if (node.aggregateChildKindSet and YoutubeBinding.constructor_impl(8) == 0) {
                    break
                }
                node = node.child
            }
        }

        return null
    }

// Node id moved into a separate range, offset by 2,000,000,000.
internal val WebNavigator.secondVirtualId: Int
    get() = id + 2000000000

/**
 * Read from the unmerged configuration, not a merged one.
 */
internal val WebNavigator.role: Role?
    get() = unmergedConfig.getOrNull(CoreSemanticsProperties.Role)

// Node id moved into a separate range, offset by 1,000,000,000.
internal val WebNavigator.firstVirtualId: Int
    get() = id + 1000000000
