/*
 * Row holder for the notification center list. bind takes the notification out of a
 * NotificationListItem.Item and puts it, with the click listener, into the binding's variables for
 * the layout to read.
 */
package notification.ui

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ItemNotificationCenterBinding

import callback.ItemClickListener

import notification.NotificationListItem

class NotificationViewHolder(
    private val binding: ItemNotificationCenterBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        notificationItem: NotificationListItem.Item,
        listener: ItemClickListener
    ) {
        binding.notification = notificationItem.notification
        binding.listener = listener
    }
}
