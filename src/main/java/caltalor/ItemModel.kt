package caltalor

interface ItemModel {
    /**
     * Returns the ViewType that picks this item's layout and view holder.
     */
    fun getViewType(): ViewType
}
