/*
 * Turns one notification record into its list-row model, filling absent text fields with empty
 * strings and deriving the photo flag, the category visibility, the elapsed-time text and the
 * unread background.
 */
package app.notification2

import app.common.ViewUtils
import app.resources.R.color as ColorRes
import app.util3.DateUtils
import com.zenronex.repo.data.NotificationV2
import java.util.Date
import notification.NotificationItemUiModel
import notification.NotificationTab

object NotificationMapper {
    fun map(data: NotificationV2, tabName: String?): NotificationItemUiModel {
        // A null or empty imageUrl ends up hiding the photo card.
        val isPhotoCardAvailable = data.imageUrl?.isNotEmpty()
        // The category label shows only on the all-notifications tab.
        val isTabAll = tabName == NotificationTab.ALL.tabName
        val description = data.messageHtml.toString() // todo 이거 확인해야함... null일 수 있지 않나?
        // createdAt is in seconds: 1,700 becomes 1,700,000 ms, and null falls back to the epoch.
        val pubDate = Date((data.createdAt ?: 0L) * 1000L)
        val pubDateText = DateUtils.getPubDateText(pubDate)
        // Only an explicit true gets the blue background; false or null get gray.
        val backgroundColor = if (data.unread == true) ViewUtils.getColor(ColorRes.blue_50) else ViewUtils.getColor(ColorRes.gray_0)

        return NotificationItemUiModel(
            id = data.id ?: "",
            profileUrl = data.profileUrl ?: "",
            photoCardUrl = data.imageUrl ?: "",
            showPhotoCard = isPhotoCardAvailable ?: false,
            showCategory = isTabAll,
            categoryText = data.title ?: "",
            descriptionText = description,
            elapsedTimeText = pubDateText,
            backgroundColor = backgroundColor,
            isUnread = data.unread ?: true,
            webLink = data.webLink ?: "",
            deepLink = data.deepLink ?: ""
        )
    }
}
