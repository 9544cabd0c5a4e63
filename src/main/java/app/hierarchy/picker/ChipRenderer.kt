/*
 * Rebuilds the children of a LinearLayout from UI models: the cancellable chip row holds at most
 * one inflated chip, and the navigation label row holds one inflated label per model, in list
 * order.
 */
package app.hierarchy.picker

import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding2.ItemOptionPickerHierarchyLabelBinding
import app.databinding2.OptionPickerHierarchyChipBinding
import ui.hierarchy.picker.HierarchyOptionPickerCancellableChipUiModel
import ui.hierarchy.picker.HierarchyOptionPickerNavigationLabelUiModel

internal class ChipRenderer {

    fun renderCancellableChip(view: LinearLayout, model: HierarchyOptionPickerCancellableChipUiModel?) {
        // Clearing first makes each call replace the previous render, and a null model leaves the
        // layout empty.
        view.removeAllViews()

        model?.let {
            val binding = OptionPickerHierarchyChipBinding.inflate(LayoutInflater.from(view.context), view, true)
            binding.model = it
            binding.executePendingBindings()
        }
    }

    fun renderNavigationLabels(view: LinearLayout, labels: List<HierarchyOptionPickerNavigationLabelUiModel>) {
        view.removeAllViews()

        labels.forEach {
            val binding = ItemOptionPickerHierarchyLabelBinding.inflate(LayoutInflater.from(view.context), view, true)
            binding.model = it
            binding.executePendingBindings()
        }
    }
}
