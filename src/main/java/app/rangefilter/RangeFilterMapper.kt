/*
 * Turns a range filter response into the model behind a two-thumb slider. map checks the key and
 * item type, takes the selected pair from the response or the defaults, widens the defaults to
 * interval multiples for the slider bounds, and builds the labels. The model carries two lambdas
 * bound to the same item: one reformats the selected text as the slider moves, the other sends an
 * OnRangeChanged event through the action handler with the key and the unrounded defaults.
 */
package app.rangefilter

import android.app.Application
import actionhandler.ActionHandler
import actionhandler.UiEvent
import app.binding2.orZero
import filteritem.BaseUiMapper
import app.talvatra.GalmeRioEvent
import app.resources.R.color as ColorRes
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO
import com.zenronex.common.datamodel.common.vo.galmerio.RangeGalmeRioItemVO

internal class RangeFilterMapper(
    private val actionHandler: ActionHandler<UiEvent>,
    app: Application
) : BaseUiMapper<RangeFilterUiModel>(app) {

    /**
     * Read once per mapper; it is the last fallback for every unit suffix below.
     */
    private val unitLabel = getString(StringRes.unit_price)

    private fun getSelectedRangeText(
        galmeRioItemVO: RangeGalmeRioItemVO,
        filterRangeSelectedMin: Int,
        filterRangeSelectedMax: Int
    ): String {
        // Each end keeps its own suffix, so the text reads as the min label, then " - ", then the
        // max label.
        return getMinLabel(galmeRioItemVO, filterRangeSelectedMin) + " - " + getMaxLabel(
            galmeRioItemVO,
            filterRangeSelectedMax
        )
    }

    private fun getMinLabel(
        galmeRioItemVO: RangeGalmeRioItemVO,
        filterRangeSelectedMin: Int,
    ): String {
        // The min suffix falls back from the min-specific description to the shared unit to the
        // string resource, and unlike the max side it does not depend on the value.
        val unitDescriptionMin = galmeRioItemVO.unitDescriptionMin
            ?: galmeRioItemVO.unit
            ?: unitLabel
        return TextHelper.getCommaFormattedNumber(filterRangeSelectedMin) + unitDescriptionMin
    }

    private fun getMaxLabel(
        galmeRioItemVO: RangeGalmeRioItemVO,
        filterRangeSelectedMax: Int,
    ): String {
        val unitDescription: String =
            if (filterRangeSelectedMax == galmeRioItemVO.defaultMax) {
                galmeRioItemVO.unitDescriptionMax
                    ?: galmeRioItemVO.unit
                    ?: unitLabel
            } else {
                galmeRioItemVO.unit ?: unitLabel
            }

        return TextHelper.getCommaFormattedNumber(filterRangeSelectedMax) + unitDescription
    }

    /**
     * Moves a value up to the next multiple of interval, e.g. 95 with interval 10: 95 % 10 = 5, so
     * (9 + 1) * 10 = 100; exact multiples, a zero interval and null pass through unchanged.
     */
    private fun Int?.roundUp(interval: Int): Int? {
        val self: Int = this ?: return null
        if (interval != 0 && self % interval != 0) {
            return ((self / interval) + 1) * interval
        }
        return self
    }

    /**
     * Drops a value to the multiple of interval below it, e.g. 95 with interval 10 gives 90; exact
     * multiples, a zero interval and null are returned as they are.
     */
    private fun Int?.roundDown(interval: Int): Int? {
        val self: Int = this ?: return null
        if (interval != 0 && self % interval != 0) {
            return (self / interval) * interval
        }
        return self
    }

    private fun dispatchRangeAction(
        key: String,
        defaultMin: Int,
        defaultMax: Int,
        filterRangeSelectedMin: Int,
        filterRangeSelectedMax: Int
    ) {
        // Sends the new pair, the filter key and the defaults together as one OnRangeChanged
        // event.
        actionHandler.handleAction(
            GalmeRioEvent.OnRangeChanged(
                key = key,
                defaultMin = defaultMin,
                defaultMax = defaultMax,
                minValue = filterRangeSelectedMin,
                maxValue = filterRangeSelectedMax
            )
        )
    }

    override fun map(from: FiltersVO): RangeFilterUiModel {
        // A null or blank key throws here, since every event sent later carries this key.
        val key = from.key?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("Invalid key value. | obj: $from")
        // Any item type other than RangeGalmeRioItemVO fails at mapping time instead of when the
        // slider is used.
        val rangeFilterUiModel = from.item as? RangeGalmeRioItemVO
            ?: throw ClassCastException("Invalid item field type. | obj: $from")

        val title = from.title
        // Missing selections fall back to the defaults, and missing defaults to 0, so both ends
        // always have a value.
        val selectedRangeMin: Int = rangeFilterUiModel.selectedMin
            ?: rangeFilterUiModel.defaultMin.orZero()
        val selectedRangeMax: Int = rangeFilterUiModel.selectedMax
            ?: rangeFilterUiModel.defaultMax.orZero()

        val rangeInterval: Int = rangeFilterUiModel.interval.orZero()
        // Bounds are widened outward, e.g. defaults 5..95 with interval 10 become 0..100; a null
        // interval becomes 0 and leaves the defaults as given.
        val minRangeValue = rangeFilterUiModel.defaultMin.orZero().roundDown(rangeInterval).orZero()
        val maxRangeValue = rangeFilterUiModel.defaultMax.orZero().roundUp(rangeInterval).orZero()
        val selectedRangeText = getSelectedRangeText(
            rangeFilterUiModel,
            selectedRangeMin,
            selectedRangeMax
        )

        val selectedRangeTextColor = getColor(ColorRes.blue_600)
        val description: String? = rangeFilterUiModel.description
        val range = rangeFilterUiModel

        // The end labels use the unrounded defaults, so they can differ from the slider bounds.
        return RangeFilterUiModel(
            title = title,
            selectedRangeText = selectedRangeText,
            selectedRangeTextColor = selectedRangeTextColor,
            description = description,
            rangeInterval = rangeInterval,
            minRangeValue = minRangeValue.toFloat(),
            maxRangeValue = maxRangeValue.toFloat(),
            minLabel = getMinLabel(range, rangeFilterUiModel.defaultMin.orZero()),
            maxLabel = getMaxLabel(range, rangeFilterUiModel.defaultMax.orZero()),
            formatSelectedRangeText = { selectedMin, selectedMax ->
                getSelectedRangeText(range, selectedMin, selectedMax)
            },
            onRangeChanged = { selectedMin, selectedMax ->
                dispatchRangeAction(
                    key,
                    rangeFilterUiModel.defaultMin.orZero(),
                    rangeFilterUiModel.defaultMax.orZero(),
                    selectedMin,
                    selectedMax
                )
            }
        ).apply {
            // The model starts with the full bounds selected; only a selection present in the
            // response replaces them, and that pair is not rounded to the interval.
            if (rangeFilterUiModel.selectedMin != null || rangeFilterUiModel.selectedMax != null) {
                selectedRangeValues = listOf(
                    selectedRangeMin.toFloat(),
                    selectedRangeMax.toFloat()
                )
            }
        }
    }
}
