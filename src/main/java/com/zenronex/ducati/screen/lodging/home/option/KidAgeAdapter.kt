package com.zenronex.ducati.screen.lodging.home.option

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemHotelChildOptionBinding
import app.event.BaseListAdapter2
import app.event.ItemBinder
import app.event.ItemClickListener
import app.resources.AppResources
import app.resources.R
import com.zenronex.repo.data.Age

/**
 * Binds each kid's age into a row; rows report clicks to the given listener.
 */
class KidAgeAdapter(layoutId: Int, itemClickListener: ItemClickListener<Age>?) :
    BaseListAdapter2<Age?, KidAgeAdapter.KidAgeViewHolder?>(layoutId, itemClickListener) {

    override fun onBindViewHolder(holder: KidAgeViewHolder, position: Int) {
        // Positions outside items and null entries are skipped rather than bound.
        if (position in items.indices) {
            val age = getItem(position)
            if (age != null) {
                // The model's index is reset to its current row on every bind.
                age.index = position
                holder.bind(age)
            }
        }
    }

    override fun initViewHolder(view: View, layoutId: Int): KidAgeViewHolder {
        return KidAgeViewHolder(view, itemClickListener)
    }

    inner class KidAgeViewHolder(itemView: View, private val handler: ItemClickListener<*>?) : RecyclerView.ViewHolder(itemView), ItemBinder<Age> {
        val binding: ItemHotelChildOptionBinding?

        override fun bind(model: Age) {
            // Label is the age followed by the localized unit string, e.g. age 5 gives "5" plus
            // the unit.
            binding?.item = "${model.age}${AppResources.getString(R.string.label_age_unit)}"
            binding?.model = model
            binding?.handler = handler
        }

        override fun unbind() {
            binding?.unbind()
        }

        init {
            // Nullable, so bind, unbind and the label setter all go through safe calls.
            binding = DataBindingUtil.bind(itemView)
        }
    }
}
