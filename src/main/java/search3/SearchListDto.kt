package search3

import com.zenronex.common.datamodel.offer.model.list.Filter
import com.zenronex.common.datamodel.offer.model.list.KeyNameItem
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.SearchEvveLio
import com.zenronex.screen.search.SearchCategoryData
import com.zenronex.uri.SearchFilter2

/**
 * State of the global search result: the list last loaded, the filter it was searched with and the
 * second category picked. All fields have defaults, so SearchListDto() means no result yet. A
 * static area that is not a SearchEvveLio yields no filters.
 */
data class SearchListDto(
    val listData: DynamicListVOV2? = null,
    val filter2: SearchFilter2 = SearchFilter2(),
    val selectedSecondCategory: SearchCategoryData? = null
) {
    // Items of the city filter whose key is among the selected cities
    fun citiesKeyNameItems() = keyNameItems(Filter.FilterType.CITIES, filter2.cities)

    // Items of the landmark filter whose key is among the selected landmarks
    fun landmarkKeyNameItems() = keyNameItems(Filter.FilterType.LANDMARKS, filter2.landmarks)

    /**
     * False when listData or sections is null, not only when sections is empty.
     */
    fun hasOffers() = listData?.sections?.isNotEmpty() == true

    private fun keyNameItems(type: Filter.FilterType, selected: Array<String>?) = listData
        ?.evveLio
        ?.let { it as? SearchEvveLio }
        ?.filters
        ?.firstOrNull { it.filterType == type }
        ?.data
        ?.filter { it?.keyName in selected.orEmpty() }
        ?.map { KeyNameItem(it?.name!!, it.keyName!!) }
        ?.toTypedArray()
}
