/*
 * Holds one offer detail badge: a numeric id with optional title, description and image.
 */
package com.zenronex.common.datamodel.offer.model.detail

import com.zenronex.common.datamodel.common.vo.contents.Image

data class OfferDetailBadge(
        val id: Int,
        val title: String?,
        val description: String?,
        val image: Image?
)
