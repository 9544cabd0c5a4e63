/*
 * Turns a product's meal metadata into display strings for MealsItemUiModel. mapToItemModel pulls
 * the meals, mapMeals builds one line per meal, and the two label helpers supply each line's
 * prefix.
 */
package ui.lodging.meal

import actionhandler.EventHandler
import app.listing.MealType
import app.model.items.ItemList
import app.resources.R.string as StringRes
import app.util3.StringConstants
import app.util3.TextHelper
import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse
import com.zenronex.ducati.v2.ui.lodge.detail.ReviewTextFormatter
import com.zenronex.repo.data.Meal
import com.zenronex.repo.data.Product
import caltalor.ItemMapper

class MealsMapper : ItemMapper<MealsItemUiModel> {

    /**
     * Only the exact strings "BREAKFAST" and "DINNER" get a localized label; null or any other
     * type yields StringConstants.EMPTY.
     */
    private fun mealTypeLabel(type: String?): String {
        return when (type) {
            "BREAKFAST" -> TextHelper.getString(MealType.Breakfast.msgId)
            "DINNER" -> TextHelper.getString(MealType.Dinner.msgId)
            else -> StringConstants.EMPTY
        }
    }

    /**
     * Paid meals get the localized pay label plus " : "; free meals get StringConstants.EMPTY plus
     * " : ".
     */
    private fun paymentLabel(isFree: Boolean): String {
        return if (!isFree) {
            "${TextHelper.getString(StringRes.label_trip_confirmation_pay)} : "
        } else StringConstants.EMPTY + " : "
    }

    private fun mapMeals(meals: List<Meal>?): List<String> {
        // Each line is type label, then payment label, then description, joined with no extra
        // separator; a null meal list gives an empty list.
        return meals?.map { mealItem ->
            "${mealTypeLabel(mealItem.type)}${paymentLabel(mealItem.isFree)}${mealItem.description}"
        } ?: emptyList()
    }

    override fun mapToItemModel(
        product: Product,
        response: ReviewSearchResponse?,
        eventHandler: EventHandler,
        reviewTextFormatter: ReviewTextFormatter
    ): MealsItemUiModel {
        // The response, event handler and formatter are unused; only product.meta?.meals feeds the
        // item.
        return MealsItemUiModel(item = ItemList(mapMeals(product.meta?.meals)))
    }
}
