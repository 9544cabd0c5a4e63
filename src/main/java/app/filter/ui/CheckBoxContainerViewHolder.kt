/*
 * Shows a checkbox filter section as a nested list whose rows switch between the shortened and
 * full item lists. bind fills the list from the model's stored expanded state and wires up the
 * footer. Each footer click runs toggleExpanded, which swaps the rows and footer text, saves the
 * new state on the model and then reports it through onMoreClicked.
 */
package app.filter.ui

import app.binding2.ViewBindingAdapters.setTextWithUnderline
import app.databinding2.FilterCheckBoxContainerBinding
import filteritem.BaseViewHolder2

internal class CheckBoxContainerViewHolder(
    private val binding: FilterCheckBoxContainerBinding,
) : BaseViewHolder2<CheckBoxContainerUiModel>(binding.root) {

    init {
        // The nested list does not scroll on its own and its rows change without animation. The
        // adapter set here is the one updateItems later casts back.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = FilterItemAdapter()
    }

    private fun toggleExpanded(model: CheckBoxContainerUiModel) {
        // The new state is computed first and written back only after the views are updated, so
        // the model's flag matches the screen before the callback runs.
        val expanded = !model.isExpanded

        updateItems(model = model, expanded = expanded)
        updateFooterText(model = model, expanded = expanded)

        model.isExpanded = expanded
        model.onMoreClicked(expanded)
    }

    private fun updateFooterText(model: CheckBoxContainerUiModel, expanded: Boolean) {
        binding.more.setTextWithUnderline(
            text = if (expanded) {
                model.footerCollapseText
            } else {
                model.footerMoreText
            },
        )
    }

    private fun updateItems(model: CheckBoxContainerUiModel, expanded: Boolean) {
        (binding.recyclerView.adapter as? FilterItemAdapter)?.submitItems(
            if (expanded) {
                model.originItems
            } else {
                model.slicedItems
            },
        )
    }

    override fun bind(model: CheckBoxContainerUiModel) {
        // Rebinding a recycled holder restores the model's saved state, so an expanded section
        // stays expanded after scrolling away and back.
        updateItems(model = model, expanded = model.isExpanded)
        binding.more.setOnClickListener { toggleExpanded(model) }
        binding.setModel(model)
        binding.executePendingBindings()
    }
}
