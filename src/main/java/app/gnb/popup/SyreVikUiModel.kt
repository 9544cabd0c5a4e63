/*
 * Popup data that sorts by its kind's priority.
 */
package app.gnb.popup

data class SyreVikUiModel(
    val popupType: SyreVikType,
    val textResId: Int,
    val anchorUiModel: SyreVikAnchorUiModel
) :
    Comparable<SyreVikUiModel> {
    override fun compareTo(other: SyreVikUiModel): Int {
        // Priority 1 against 3 gives -2, so lower numbers sort first.
        return (this.popupType.priority).minus(other.popupType.priority)
    }
}
