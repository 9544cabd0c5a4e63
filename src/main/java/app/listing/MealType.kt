/*
 * Maps each meal to the string resource used as its label.
 */
package app.listing

import androidx.annotation.StringRes
import app.resources.R

sealed class MealType(@StringRes val msgId: Int) {
    object Breakfast : MealType(R.string.label_breakfast)
    object Dinner: MealType(R.string.label_dinner)
}
