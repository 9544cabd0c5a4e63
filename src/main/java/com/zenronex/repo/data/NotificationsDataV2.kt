/*
 * Holds one page of notifications and whether it is the last page.
 */
package com.zenronex.repo.data

import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData

data class NotificationsDataV2(
        val notifications: List<NotificationV2>?,
        @SerializedName(value = "last_page")
        val isLastPage: Boolean?
) : ResponseData {

    /**
     * A missing last_page value counts as the last page.
     */
    fun isLastPageOrTrue(): Boolean = isLastPage ?: true
}
