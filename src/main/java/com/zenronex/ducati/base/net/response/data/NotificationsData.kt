package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.offer.model.list.Pagination
import com.zenronex.ducati.model.Notification

/**
 * One page of notifications (the first version of the list). Both parts may be absent.
 */
data class NotificationsData(
    val notifications: List<Notification>? = null,
    val pagination: Pagination? = null
) : ResponseData
