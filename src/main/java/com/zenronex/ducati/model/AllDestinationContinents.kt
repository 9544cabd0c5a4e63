/*
 * Continent entry built from JSON by Gson, holding its sub-regions read from the sub_regions key,
 * and exposed as a checkable list item.
 */
package com.zenronex.ducati.model

import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.framework.recycler.CheckableItem

data class AllDestinationContinents(
    val region: String,
    val name: String,
    @SerializedName("sub_regions")
    val subContinents: List<AllDestinationSubContinents>
) : CheckableItem<String> {
    /**
     * The name, not the region, is returned as the checkable key.
     */
    override fun getCheckableKey(): String = name
}
