/*
 * Shows a notification list with three row kinds: an optional header card, notification rows and a
 * closing paging footer. submitNotificationData builds that row list from a
 * NotificationDataUiModel and hands it to ListAdapter, which diffs it with
 * NotificationDiffCallback. getItemViewType maps each row kind to a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder binds the row with the listener passed to
 * the constructor.
 */
package app.notificationlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import callback.ItemClickListener
import callback.PopupActionListener
import callback.ViewMoreClickListener
import app.databinding2.ItemNotificationCenterBinding
import app.databinding2.NotificationSuggestionCardBinding
import app.databinding2.NotificationViewMoreBinding
import notification.NotificationDataUiModel
import notification.NotificationListItem
import notification.NotificationTab
import notification.ui.ActionViewHolder
import notification.ui.NotificationViewHolder
import notification.ui.PagingViewHolder
import notification.ui.PlaceholderViewHolder

class NotificationListAdapter(
    private val headerListener: PopupActionListener,
    private val footerListener: ViewMoreClickListener,
    private val itemListener: ItemClickListener
) : ListAdapter<NotificationListItem, RecyclerView.ViewHolder>(NotificationDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is NotificationListItem.Header -> ACTION_VIEW_TYPE
            is NotificationListItem.Footer -> PAGING_VIEW_TYPE
            is NotificationListItem.Item -> ITEM_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the row by the holder's absolute adapter position rather than the position
        // argument. The casts below hold because each holder type is created only for its own row
        // kind.
        val item = currentList[holder.absoluteAdapterPosition]
        when (holder) {
            is ActionViewHolder -> holder.bind(headerListener)
            is PagingViewHolder -> holder.bind((item as NotificationListItem.Footer).isLastPage, footerListener)
            is NotificationViewHolder -> holder.bind(item as NotificationListItem.Item, itemListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ACTION_VIEW_TYPE -> ActionViewHolder(NotificationSuggestionCardBinding.inflate(layoutInflater, parent, false))
            PAGING_VIEW_TYPE -> PagingViewHolder(NotificationViewMoreBinding.inflate(layoutInflater, parent, false))
            ITEM_VIEW_TYPE -> NotificationViewHolder(ItemNotificationCenterBinding.inflate(layoutInflater, parent, false))
            else -> PlaceholderViewHolder(ItemNotificationCenterBinding.inflate(layoutInflater, parent, false))
        }
    }

    fun submitNotificationData(notificationData: NotificationDataUiModel, tabType: String?) {
        val currentList = mutableListOf<NotificationListItem>()
        currentList.addAll(notificationData.notifications.map { NotificationListItem.Item(it) })
        // The header goes first only on the ALL tab when the model asks for it. With two
        // notifications that gives Header, Item, Item, Footer; any other tab gives Item, Item,
        // Footer.
        if (tabType == NotificationTab.ALL.type && notificationData.showHeader) {
            currentList.add(0, NotificationListItem.Header)
        }
        // The footer is added even when there are no notifications, so the submitted list always
        // has at least one row.
        currentList.add(NotificationListItem.Footer(notificationData.isLastPage))
        submitList(currentList)

    }

    companion object {
        private const val ACTION_VIEW_TYPE = 1
        private const val PAGING_VIEW_TYPE = 2
        private const val ITEM_VIEW_TYPE = 3
    }
}
