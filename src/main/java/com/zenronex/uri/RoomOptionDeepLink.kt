/*
 * Describes a deep link model whose annotations map a lodgingId and optionId path and startDate
 * and endDate query keys. After the model is built, onCreatedModel fills empty dates and copies
 * guest counts from option when it is set.
 */
package com.zenronex.uri

import app.binding2.getDaysAfter
import app.uri.ModelCreatedListener
import app.uri.annotation.UriIgnore
import app.uri.annotation.UriModel
import app.uri.annotation.UriParam

@UriModel(scheme = "mrt", host = "product", path = "room/{lodgingId}/options/{optionId}")
class RoomOptionDeepLink(
    val lodgingId: String? = null,
    val optionId: Int = 1,
    @UriIgnore var option: LodgingSearchOption? = null,
    var childAges: Array<Int>? = null,
    var children: Int? = null,
    var adults: Int = 1,
    var title: String? = null
) : ModelCreatedListener<RoomOptionDeepLink> {

    @UriParam(key = "startDate")
    var startDate: String = option?.startDate ?: getDaysAfter(30)

    @UriParam(key = "endDate")
    var endDate: String = option?.endDate ?: getDaysAfter(31)

    /**
     * Values from option win over parsed fields, and children becomes 0 when both are null: option
     * null and children null gives 0.
     */
    override fun onCreatedModel(model: RoomOptionDeepLink) {
        if (this.startDate.isEmpty()) this.startDate = getDaysAfter(30)
        if (this.endDate.isEmpty()) this.endDate = getDaysAfter(31)
        this.childAges = this.option?.childAges ?: this.childAges
        this.children = this.option?.children ?: this.children ?: 0
        this.adults = this.option?.adults ?: this.adults

    }
}
