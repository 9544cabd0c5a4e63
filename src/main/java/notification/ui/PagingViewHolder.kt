/*
 * Footer holder for the view-more row. bind gives the last-page flag and the click listener to the
 * binding, so the layout can react to both.
 */
package notification.ui

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.NotificationViewMoreBinding

import callback.ViewMoreClickListener

class PagingViewHolder(
    private val binding: NotificationViewMoreBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        isLastPage: Boolean,
        listener: ViewMoreClickListener
    ) {
        binding.isLastPage = isLastPage
        binding.listener = listener
    }
}
