/*
 * Holds one offer category with its code, name, icon and count; position and isSelected sit in the
 * class body, so data-class equality and copy ignore them.
 */
package com.zenronex.common.datamodel.offer.model.list

data class OfferCategory(
    var code: String? = null,
    var name: String? = null,
    var icon: String? = null,
    var count: Int = 0,
) {
    companion object {
        const val KEY_PACKAGE = "package"
    }

    var position = 0
    var isSelected = false
    /**
     * Leaves icon null and count at zero, then sets the selection flag; position stays 0.
     */
    constructor(code: String, name: String, isSelected: Boolean): this(code, name, null,0){
        this.isSelected = isSelected
    }
}
