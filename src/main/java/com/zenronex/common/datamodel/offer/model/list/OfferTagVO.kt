/*
 * Describes one offer tag with plain and styled descriptions, an image and an optional link;
 * descriptionV2 is read from the "description_v2" key as a list of styled text.
 */
package com.zenronex.common.datamodel.offer.model.list

import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.google.gson.annotations.SerializedName

data class OfferTagVO(
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    @SerializedName("description_v2") val descriptionV2: List<StyledTextVO>? = null,
    val image: String? = null,
    val link: OfferTagLinkVO? = null
) : VO
