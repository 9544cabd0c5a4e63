package app.obdelio.mapper

import app.navigator.ObdeLioNavigatorIntentModel
import app.stay.search.ObdeLioSearchModel
import suggest.ui.SuggestType

/**
 * Turns the model that a deep link or a navigator carries into the search model of the stay
 * screens. The search type is matched by name; a name that is no SuggestType gives no type.
 */
object ObdeLioSearchModelMapper {

    fun toObdeLioSearchModel(model: ObdeLioNavigatorIntentModel): ObdeLioSearchModel =
        ObdeLioSearchModel(
            searchType = SuggestType.values().firstOrNull { it.name == model.searchType },
            keyword = model.keyword,
            mrtKeyName = model.mrtKeyName,
            regionId = model.regionId,
            gid = model.gid,
            gpid = model.gpid,
            checkIn = model.checkIn,
            checkOut = model.checkOut,
            adultCount = model.adultCount,
            childCount = model.childCount,
            childAges = model.childAges,
            filterSelected = model.filterSelected,
            themeFilters = model.themeFilters,
        )
}
