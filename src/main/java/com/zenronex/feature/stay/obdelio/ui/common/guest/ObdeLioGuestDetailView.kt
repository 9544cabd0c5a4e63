/*
 * Inflates the guest detail layout into this LinearLayout and binds a GuestDetailModel to it. A
 * nested list of GuestChild rows is served by a data-binding adapter that is attached once, at
 * construction.
 */
package com.zenronex.feature.stay.obdelio.ui.common.guest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.event.DataBindingAdapter
import guest.GuestChild
import guest.GuestDetailModel
import obdelio.databinding.ItemObdeLioSearchHomeGuestDetailBinding
import app.resources.R.layout as LayoutIds

class ObdeLioGuestDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.item_union_stay_search_home_guest_detail,
        this,
        true
    ) as ItemObdeLioSearchHomeGuestDetailBinding

    private val sublistAdapter = DataBindingAdapter<GuestChild>(LayoutIds.item_union_stay_search_home_guest_detail_sublist)

    /**
     * The adapter is attached here, after the layout is inflated, so the child list already has an
     * adapter before any model is set.
     */
    init {
        binding.rvChild.adapter = sublistAdapter
    }

    fun setData(model: GuestDetailModel) {
        binding.model = model
    }
}
