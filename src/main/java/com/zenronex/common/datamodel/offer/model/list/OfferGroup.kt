/*
 * Wraps an offer group key with an Int value used as a string resource, giving the selectable item
 * an id and a display text.
 */
package com.zenronex.common.datamodel.offer.model.list

import android.content.Context
import com.zenronex.common.datamodel.common.framework.recycler.KeyValue
import com.zenronex.common.datamodel.common.framework.recycler.SelectableItem

class OfferGroup(key: String, value: Int, override val icon: Int?) : KeyValue<Int>(key, value),
    SelectableItem {
    /**
     * Derived from the key, so two groups with the same key share an id.
     */
    override val id: Int
        get() = key.hashCode()

    companion object {
        const val KEY_LODGEMENT = "lodging"
        const val KEY_EXPERIENCE = "experience"
        const val KEY_AIRTEL = "hot_deal"

        @JvmStatic
        fun isForIntegratedOfferList(key: String?) = key == null || key == KEY_EXPERIENCE
    }

    /**
     * Resolves value as a string resource id; a null value yields null.
     */
    fun getValueText(context: Context) = value?.let { context.getString(it) }

    /**
     * Returns an empty string when the context or the value is null.
     */
    override fun getText(context: Context?) = context?.let { getValueText(it) }.orEmpty()
}
