/*
 * Binds a radio filter section to a nested list and switches between the short and full item lists
 * when the footer is clicked. bind shows the list that matches the model's stored expanded state.
 * Each click inverts that state, swaps the list and footer label, saves the new state on the
 * model, then reports it through the model's callback.
 */
package integrated.filter.radio

import app.binding2.ViewBindingAdapters.setTextWithUnderline
import app.databinding2.GalmeRioRadioContainerBinding
import filteritem.BaseViewHolder2

class RadioFilterContainerViewHolder(private val binding: GalmeRioRadioContainerBinding) : BaseViewHolder2<RadioFilterContainerUiModel>(binding.root) {
    init {
        binding.recyclerView.apply {
            // The inner list does not scroll by itself and has no item animator, so resubmitted
            // items replace the old ones without animation.
            isNestedScrollingEnabled = false
            itemAnimator = null
            setHasFixedSize(true)
            adapter = RadioItemAdapter()
        }
    }

    private fun toggleExpanded(itemContainerModel: RadioFilterContainerUiModel) {
        val expanded = !itemContainerModel.isExpanded
        updateItems(itemContainerModel, expanded)
        updateFooterText(itemContainerModel, expanded)
        // Saved after the views change and before the callback runs, so the callback sees the new
        // value already stored on the model.
        itemContainerModel.isExpanded = expanded
        itemContainerModel.onMoreClicked.invoke(expanded)
    }

    private fun updateFooterText(itemContainerModel: RadioFilterContainerUiModel, expanded: Boolean) {
        // Both labels are null when the mapper hides the more button.
        binding.more.setTextWithUnderline(if (expanded) itemContainerModel.footerCollapseText else itemContainerModel.footerMoreText)
    }

    private fun updateItems(itemContainerModel: RadioFilterContainerUiModel, expanded: Boolean) {
        (binding.recyclerView.adapter as? RadioItemAdapter)?.submitItems(if (expanded) itemContainerModel.originItems else itemContainerModel.slicedItems)
    }

    override fun bind(model: RadioFilterContainerUiModel) {
        // Reading the stored state lets a recycled or rebound holder show the same list the user
        // last chose.
        updateItems(model, expanded = model.isExpanded)
        binding.more.setOnClickListener {
            toggleExpanded(model)
        }
        binding.model = model
        binding.executePendingBindings()
    }
}
