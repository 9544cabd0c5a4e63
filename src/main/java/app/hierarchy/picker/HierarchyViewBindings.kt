/*
 * Data-binding adapters that pass a layout's chip, navigation label and param attributes to the
 * bottom sheet's Applier, which does the rendering.
 */
package app.hierarchy.picker

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ui.hierarchy.picker.HierarchyOptionPickerCancellableChipUiModel
import ui.hierarchy.picker.HierarchyOptionPickerNavigationLabelUiModel
import ui.hierarchy.picker.HierarchyOptionPickerParamUiModel

object HierarchyViewBindings {

    /**
     * With requireAll, each adapter runs only when the layout sets both attributes, and it runs
     * again when either bound value changes; a null chip model clears the row.
     */
    @BindingAdapter(value = ["cancellableChip", "applier"], requireAll = true)
    @JvmStatic
    fun LinearLayout.submitCancellableChip(
        model: HierarchyOptionPickerCancellableChipUiModel?,
        applier: HierarchyOptionPickerBottomSheet.Applier,
    ) {
        applier.submitCancellableChip(this, model)
    }

    @BindingAdapter(value = ["navigationLabels", "applier"], requireAll = true)
    @JvmStatic
    fun LinearLayout.submitNavigationLabels(
        labels: List<HierarchyOptionPickerNavigationLabelUiModel>,
        applier: HierarchyOptionPickerBottomSheet.Applier,
    ) {
        applier.submitNavigationLabels(this, labels)
    }

    /**
     * The list is dropped unless the RecyclerView already has a HierarchyOptionAdapter.
     */
    @BindingAdapter(value = ["params", "applier"], requireAll = true)
    @JvmStatic
    fun RecyclerView.submitParams(
        params: List<HierarchyOptionPickerParamUiModel>,
        applier: HierarchyOptionPickerBottomSheet.Applier,
    ) {
        applier.submitParams(this, params)
    }
}
