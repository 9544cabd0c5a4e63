/*
 * Shows a fixed list of attribute items in a RecyclerView. It inflates one data-bound row per item
 * and sets that item as the row's model. The list is taken at construction, and nothing here
 * replaces or refreshes it.
 */
package obdelio.detail3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding3.R
import com.zenronex.common.datamodel.stay.vo.detail.TitleColorWithIconVO
import obdelio.databinding.StayAttributesBinding

class AttributeListAdapter(val items: List<TitleColorWithIconVO>) :
    RecyclerView.Adapter<AttributeListAdapter.AttributeViewHolder>() {
    inner class AttributeViewHolder(val binding: StayAttributesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(vo: TitleColorWithIconVO?) {
            // A null item leaves the row's previous model in place.
            vo?.let {
                binding.model = it
                // Sets the text size in code after the model is set, giving every bound row 13sp
                // text.
                binding.tvAttr.apply { textSize = 13f }
            }
        }
    }

    override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
        // Keeps an out-of-range position from reaching items[position].
        if (position < itemCount) holder.onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
        val itemView = DataBindingUtil.inflate<StayAttributesBinding>(LayoutInflater.from(parent.context),
            R.layout.item_stay_attributes, parent, false)
        return AttributeViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size
}
