/*
 * Reuses the notification row layout but binds nothing, and does not keep the binding.
 */
package notification.ui

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ItemNotificationCenterBinding

class PlaceholderViewHolder(
    binding: ItemNotificationCenterBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
    }
}
