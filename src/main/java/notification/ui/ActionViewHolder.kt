/*
 * Row holder for a suggestion card whose bind only sets the PopupActionListener on the data
 * binding.
 */
package notification.ui

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.NotificationSuggestionCardBinding

import callback.PopupActionListener

class ActionViewHolder(
    private val binding: NotificationSuggestionCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        listener: PopupActionListener
    ) {
        binding.listener = listener
    }
}
