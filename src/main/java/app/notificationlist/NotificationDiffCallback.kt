package app.notificationlist

import androidx.recyclerview.widget.DiffUtil
import notification.NotificationListItem

class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationListItem>() {
    /**
     * The same id means the same row. Content changes rely on NotificationListItem equality.
     */
    override fun areItemsTheSame(oldItem: NotificationListItem, newItem: NotificationListItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NotificationListItem, newItem: NotificationListItem): Boolean =
        oldItem == newItem
}
