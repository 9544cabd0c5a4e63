package offer.list

import com.zenronex.common.datamodel.offer.model.list.Filter
import com.zenronex.common.datamodel.offer.model.list.KeyNameItem
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.uri.SearchFilter

/**
 * All fields have defaults, so OfferListDTO() means no data yet. A static area that is not a
 * LegacyEvveLio yields no filters or categories.
 */
data class OfferListDTO(
    val listData: DynamicListVOV2? = null,
    val filter: SearchFilter = SearchFilter(),
    val selectedSecondCategory: SearchCategoryData? = null
) {
    // Items of the city filter whose key is among the selected cities
    fun citiesKeyNameItems() = listData
            ?.evveLio
            ?.let { it as? LegacyEvveLio }
            ?.filters
            ?.firstOrNull { it.filterType == Filter.FilterType.CITIES }
            ?.data
            ?.filter { it?.keyName in filter.cities.orEmpty() }
            ?.map { KeyNameItem(it?.name!!, it.keyName!!) }
            ?.toTypedArray()

    // Items of the landmark filter whose key is among the selected landmarks
    fun landmarkKeyNameItems() = listData
            ?.evveLio
            ?.let { it as? LegacyEvveLio }
            ?.filters
            ?.firstOrNull { it.filterType == Filter.FilterType.LANDMARKS }
            ?.data
            ?.filter { it?.keyName in filter.landmarks.orEmpty() }
            ?.map { KeyNameItem(it?.name!!, it.keyName!!) }
            ?.toTypedArray()

    /**
     * False when listData or sections is null, not only when sections is empty.
     */
    fun hasOffers() = listData?.sections?.isNotEmpty() == true

    /**
     * True only if the category whose keyName equals selected has a non-empty child list. No match
     * gives false.
     */
    fun hasSecondCategories(selected: String?) =
        listData?.evveLio
            ?.let { it as? LegacyEvveLio }
            ?.extCategories
            ?.data?.filterNotNull()
            ?.firstOrNull { it.keyName == selected }
            ?.child
            ?.data?.isNotEmpty() == true
}
