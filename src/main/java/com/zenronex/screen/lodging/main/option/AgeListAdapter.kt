/*
 * Shows a list of Age items as rows, binding each row's layout to the item, an age caption and the
 * click listener passed to the adapter. onBindViewHolder sets index to the row position before
 * handing the item to the holder.
 */
package com.zenronex.screen.lodging.main.option

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RoomsChildOptionBinding
import app.event.BaseListAdapter2
import app.event.ItemBinder
import app.event.ItemClickListener
import app.resources.R.string as StringRes
import com.zenronex.repo.data.Age

internal class AgeListAdapter(
        layoutRes: Int,
        itemClickListener: ItemClickListener<Age>
) : BaseListAdapter2<Age, AgeListAdapter.AgeViewHolder>(
        layoutRes,
        itemClickListener
) {
    override fun initViewHolder(view: View, viewType: Int): AgeViewHolder {
        // Throws if the base class's itemClickListener is null when a holder is created.
        val listener = itemClickListener!!
        return AgeViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: AgeViewHolder, position: Int) {
        getItem(position)?.run {
            index = position
            holder.bind(this)
        }
    }

    internal inner class AgeViewHolder(
            itemView: View,
            val listener: ItemClickListener<Age>
    ) : RecyclerView.ViewHolder(itemView), ItemBinder<Age> {
        /**
         * Null when the view has no data binding, in which case bind and unbind do nothing.
         */
        val binding = DataBindingUtil.bind<RoomsChildOptionBinding>(itemView)

        override fun bind(model: Age) {
            binding?.run {
                // Builds the caption as the number, a space, then the unit label; for example, age
                // 7 gives "7 " followed by that label. The arrow image is used only to reach a
                // Context.
                age = StringBuilder(model.age.toString()).append(" ")
                        .append(imgArrowDown.context.getString(StringRes.label_age_unit)).toString()
                this.model = model
                this.listener = this@AgeViewHolder.listener
            }
        }

        override fun unbind() {
            binding?.unbind()
        }
    }
}
