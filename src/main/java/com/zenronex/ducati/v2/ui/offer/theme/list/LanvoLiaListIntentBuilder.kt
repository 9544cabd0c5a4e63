/*
 * Builds the intent that opens LanvoLiaListNewActivity, carrying an optional theme category and
 * theme id set through chained setters that each return the builder.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list

import android.content.Intent
import app.intent.ActivityIntentBuilder

class LanvoLiaListIntentBuilder : ActivityIntentBuilder<LanvoLiaListIntentBuilder>() {

    var category: String? = null
    var themeId: Int? = null

    fun setThemeCategory(category: String): LanvoLiaListIntentBuilder {
        this.category = category
        return this
    }
    fun setThemeId(themeId: Int): LanvoLiaListIntentBuilder {
        this.themeId = themeId
        return this
    }

    /**
     * These keys must match the ones LanvoLiaViewModel reads from SavedStateHandle. Unset fields
     * are written as null extras.
     */
    override fun configureIntent(intent: Intent) {
        intent.run {
            putExtra("PARAM_THEME_CATEGORY", category)
            // Because themeId is Int?, the Serializable putExtra overload is used, so a set id
            // travels as a boxed Integer.
            putExtra("PARAM_THEME_ID", themeId)
        }
    }

    override fun targetClass(): Class<*> {
        return LanvoLiaListNewActivity::class.java
    }

}
