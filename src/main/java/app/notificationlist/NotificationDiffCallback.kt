package app.notificationlist

import androidx.recyclerview.widget.DiffUtil
import com.zenronex.ducati.screen.notification.listv2.model.NotificationItem

class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationItem>() {
    /**
     * The same id means the same row. Content changes rely on NotificationItem equality.
     */
    override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean =
        oldItem == newItem
}
