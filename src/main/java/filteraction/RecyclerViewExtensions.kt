/*
 * Lets a RecyclerView pass its items to an ItemsApplier, which forwards them to the RecyclerView's
 * GalmeRioAdapter.
 */
package filteraction

import androidx.recyclerview.widget.RecyclerView
import filteritem.FilterUiModel

internal object RecyclerViewExtensions {
    @JvmStatic
    fun RecyclerView.submitItems(items: List<FilterUiModel>, applier: GalmeRioBottomSheetFragment.ItemsApplier) {
        applier.submitItems(this, items)
    }
}
