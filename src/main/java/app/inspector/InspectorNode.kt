package app.inspector

/**
 * A node of the composition tree with its source location, bounds, data and children.
 */
sealed class InspectorNode(
    val key: Any,
    val name: String,
    val location: SourceLocation,
    val identity: Any?,
    val box: BoxInfo,
    val data: Collection<Any?>,
    val children: Collection<InspectorNode>,
    val isInline: Boolean
) {
    /**
     * Both default to empty. Subclasses override them to supply modifier info or parameters.
     */
    open val modifierInfo: List<ModifierInfo>
        get() = emptyList()
    open val parameters: List<Any?>
        get() = emptyList()
}
