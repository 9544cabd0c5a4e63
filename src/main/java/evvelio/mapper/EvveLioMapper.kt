/*
 * Converts a dynamic list response into a SearchCondition for the search screen. It reads dates,
 * guests, region, map settings and filter shortcuts from the static area when that area is a
 * LegacyEvveLio. mapToEvveLioModel fills the plain fields directly and passes the shortcut, sort
 * and filter data to buildShortcuts, which walks the shortcuts in order and hands each one to
 * buildFilterSection or buildSortSection by type. Both section builders turn option lists into
 * items through buildFilterItems, whose labels come from appendCount, and a filter's range item
 * becomes a PriceRangeFilter through toRangeFilter. The mapper keeps no state, so its methods can
 * be called in any order.
 */
package evvelio.mapper

import app.binding2.orFalse
import app.binding2.orZero
import app.map.search.ProductType
import actionhandler.EventHandler
import com.zenronex.common.datamodel.common.vo.galmerio.CommonFilterVO
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO
import com.zenronex.common.datamodel.common.vo.galmerio.RangeGalmeRioItemVO
import com.zenronex.common.datamodel.common.vo.galmerio.SelectOptionVO
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutType
import com.zenronex.common.datamodel.common.vo.galmerio.ShortcutVO
import com.zenronex.common.datamodel.common.vo.galmerio.SortVO
import com.zenronex.ducati.v2.ui.map.getMapDefaultLocation
import com.zenronex.ducati.v2.ui.map.toGoogleMapLocation
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.LegacyEvveLio
import search.model.PriceRangeFilter
import search.model.SearchCondition
import search.model.ObdeLioSearchListFilterV2
import search.model.ObdeLioSearchListFilterItemV2

class EvveLioMapper {

    companion object {
    }

    fun mapToEvveLioModel(
        listVO: DynamicListVOV2,
        eventHandler: EventHandler
    ): SearchCondition {
        // The as? cast yields null for any other static-area type, which sends every field below
        // to its fallback: empty strings, zero guests, no region, no shortcuts, a hidden map, the
        // STAY page name and the default map location.
        val evveLio = listVO.evveLio as? LegacyEvveLio

        // Shortcuts are built only when the filter list is present: with filters null the let
        // never runs, so shortcutFilters is empty even when a sort shortcut exists. hasSectionItem
        // is true only for a non-null, non-empty sections list.
        return SearchCondition(
            keyword = evveLio?.keyword ?: "",
            description = evveLio?.description ?: "",
            checkIn = evveLio?.extraData?.date?.checkIn ?: "",
            checkOut = evveLio?.extraData?.date?.checkOut ?: "",
            adultCount = evveLio?.extraData?.person?.adultCount.orZero(),
            childCount = evveLio?.extraData?.person?.childCount.orZero(),
            childAges = evveLio?.extraData?.person?.childAges ?: emptyList(),
            country = evveLio?.extraData?.region?.countryName,
            city = evveLio?.extraData?.region?.cityName,
            metaCountry = evveLio?.extraData?.region?.metaCountryName,
            metaCity = evveLio?.extraData?.region?.metaCityName,
            shortcutFilters = evveLio?.selectOption?.filterInfo?.filters?.let { filters ->
                buildShortcuts(
                    shortcuts = evveLio?.selectOption?.shortcuts,
                    sort = evveLio?.selectOption?.sort,
                    filters = filters,
                    eventHandler = eventHandler,
                )
            } ?: emptyList(),
            hasSectionItem = listVO.sections?.isNotEmpty().orFalse(),
            screenType = evveLio?.mapMeta?.screenTarget
                ?: ProductType.STAY.pageName,
            isMapVisible = evveLio?.mapMeta?.isMapVisible.orFalse(),
            location = evveLio?.mapMeta?.location?.toGoogleMapLocation()
                ?: getMapDefaultLocation().toGoogleMapLocation(),
        )
    }

    /**
     * Returns null when the static area is not a LegacyEvveLio.
     */
    fun filterSelectOptionVo(listVO: DynamicListVOV2): SelectOptionVO? {
        // Returns the same selectOption that mapToEvveLioModel reads its shortcuts, sort and
        // filters from.
        return (listVO.evveLio as? LegacyEvveLio)?.selectOption
    }

    /**
     * Returns a new list, which is empty when shortcuts is null. The index given to each builder
     * is the shortcut's position in the shortcuts list, so a SORT at position 0 and a FILTER at
     * position 2 receive 0 and 2.
     */
    private fun buildShortcuts(
        shortcuts: List<ShortcutVO>?,
        sort: SortVO?,
        filters: List<FiltersVO>,
        eventHandler: EventHandler,
    ): List<ObdeLioSearchListFilterV2> {
        return mutableListOf<ObdeLioSearchListFilterV2>().apply {
            // Sections are appended in shortcut order. An earlier shortcut that added nothing
            // (an unmatched filter, a missing sort, or another type) is simply skipped.
            shortcuts?.forEachIndexed { index, shortcutVO ->
                when (shortcutVO.type) {
                    ShortcutType.FILTER -> {
                        buildFilterSection(
                            sectionIndex = index,
                            shortcutVO = shortcutVO,
                            filterKey = shortcutVO.key.orEmpty(),
                            filters = filters,
                            eventHandler = eventHandler,
                        )?.let { add(it) }
                    }

                    ShortcutType.SORT -> {
                        // A SORT shortcut adds a section only when a SortVO was supplied; the
                        // shortcut's key is forwarded so the items carry that key rather than
                        // sort.key.
                        sort?.let { add(buildSortSection(index, shortcutVO.key.orEmpty(), shortcutVO, it, eventHandler)) }
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun buildFilterSection(
        sectionIndex: Int,
        shortcutVO: ShortcutVO,
        filterKey: String,
        filters: List<FiltersVO>,
        eventHandler: EventHandler,
    ): ObdeLioSearchListFilterV2? {
        // The key "allFilter" is matched exactly and case-sensitively, and it needs no matching
        // entry in filters.
        val isAllFilter = filterKey == "allFilter"

        if (isAllFilter) {
            // The all-filter entry is a bare button: no items, no price filter, a zero item count,
            // its title taken from the shortcut, and the shortcut's position as its index.
            return ObdeLioSearchListFilterV2(
                index = sectionIndex,
                key = shortcutVO.key.orEmpty(),
                type = shortcutVO.type?.name.orEmpty(),
                viewType = "ALL_FILTER",
                title = shortcutVO.displayTitle.orEmpty(),
                showItemCount = 0,
                displayTitle = shortcutVO.displayTitle.orEmpty(),
                isNeedSelectedStyle = shortcutVO.isNeedSelectedStyle.orFalse(),
                items = emptyList(),
                priceFilter = null,
                eventHandler = eventHandler,
            )
        }

        // The section of a matched filter is indexed by the filter's position in the filter list
        val filterIndex = filters.indexOfFirst { it.key == filterKey }
        // A shortcut whose key matches no filter produces no section. With duplicate keys, the
        // first matching filter wins.
        if (filterIndex < 0) return null
        // For filters [A, price] and a shortcut keyed price, filterIndex is 1 whatever the
        // shortcut's own position is.
        val filter = filters[filterIndex]

        // Only an item of type RangeGalmeRioItemVO yields a price range. Any other item,
        // or none, leaves priceRangeFilter null.
        return ObdeLioSearchListFilterV2(
            index = filterIndex,
            key = filter.key.orEmpty(),
            type = filter.type.orEmpty(),
            viewType = filter.viewType.orEmpty(),
            title = filter.title.orEmpty(),
            showItemCount = filter.showItemCount.orZero(),
            displayTitle = shortcutVO.displayTitle.orEmpty(),
            isNeedSelectedStyle = shortcutVO.isNeedSelectedStyle.orFalse(),
            items = filter.items?.let { items ->
                buildFilterItems(items, filter.key.orEmpty(), filter.type.orEmpty(), eventHandler)
            } ?: emptyList(),
            priceFilter = filter.item
                ?.let { it as? RangeGalmeRioItemVO }
                ?.let(::toRangeFilter),
            eventHandler = eventHandler,
        )
    }

    /**
     * Title, type and view type come from the sort, while the display title and selected-style
     * flag come from the shortcut. A null sort.items gives an empty item list.
     */
    private fun buildSortSection(
        sectionIndex: Int,
        filterKey: String,
        shortcutVO: ShortcutVO,
        sort: SortVO,
        eventHandler: EventHandler,
    ): ObdeLioSearchListFilterV2 {
        return ObdeLioSearchListFilterV2(
            index = sectionIndex,
            key = sort.key.orEmpty(),
            type = sort.type.orEmpty(),
            viewType = sort.viewType.orEmpty(),
            title = sort.title.orEmpty(),
            showItemCount = 0,
            displayTitle = shortcutVO.displayTitle.orEmpty(),
            isNeedSelectedStyle = shortcutVO.isNeedSelectedStyle.orFalse(),
            items = buildFilterItems(sort.items.orEmpty(), filterKey, sort.type.orEmpty(), eventHandler),
            priceFilter = null,
            eventHandler = eventHandler,
        )
    }

    /**
     * Each item's index is its position in the input list, and every item shares the given key and
     * selectable type. The count is defaulted to zero and converted to Int, both for the count
     * field and for the label.
     */
    private fun buildFilterItems(
        items: List<CommonFilterVO>,
        filterKey: String,
        filterType: String,
        eventHandler: EventHandler,
    ): List<ObdeLioSearchListFilterItemV2> {
        return items.mapIndexed { itemIndex, filterItems ->
            ObdeLioSearchListFilterItemV2(
                index = itemIndex,
                value = filterItems.value.orEmpty(),
                key = filterKey,
                title = filterItems.title.orEmpty(),
                isSelected = filterItems.isSelected.orFalse(),
                isDefault = filterItems.isDefault.orFalse(),
                count = filterItems.count.orZero().toInt(),
                titleWithCount = appendCount(filterItems.count.orZero().toInt(), filterItems.title.orEmpty()),
                selectableType = filterType,
                eventHandler = eventHandler,
            )
        }
    }

    /**
     * Selected bounds are passed through unchanged and may stay null. Default bounds and interval
     * fall back to zero, the unit falls back to a fixed default string, and the descriptions fall
     * back to empty strings.
     */
    private fun toRangeFilter(vo: RangeGalmeRioItemVO): PriceRangeFilter {
        return PriceRangeFilter(
            selectedMin = vo.selectedMin,
            selectedMax = vo.selectedMax,
            defaultMin = vo.defaultMin.orZero(),
            defaultMax = vo.defaultMax.orZero(),
            interval = vo.interval.orZero(),
            unit = vo.unit ?: "원",
            unitDescriptionMin = vo.unitDescriptionMin ?: "",
            unitDescriptionMax = vo.unitDescriptionMax ?: "",
            description = vo.description ?: "",
        )
    }

    /**
     * Only a count of exactly zero leaves the label bare. Any other value, negative included, is
     * appended in parentheses, so count 12 with label Pool gives "Pool (12)".
     */
    private fun appendCount(count: Int, label: String): String {
        if (count == 0) return label
        return "$label ${"(${count.orZero()})"}"
    }

}
