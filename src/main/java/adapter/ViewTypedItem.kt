package adapter

/**
 * An item of a list whose adapter picks the view holder by viewTypeId. By default the id is the
 * ordinal of the ViewType whose item class the item is, or -1 when none is.
 */
interface ViewTypedItem {
    val viewTypeId: Int
        get() = ViewType.values().indexOfFirst { it.itemClass.isInstance(this) }
}
