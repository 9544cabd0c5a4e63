package app.roomoption

import android.view.View

import app.databinding2.RoomDetailIntroduceBinding

import regionlist.BaseItemViewHolder

class RoomOptionViewHolder(itemView: View)
    : BaseItemViewHolder<RoomOptionItem, RoomDetailIntroduceBinding>(itemView) {
    override fun onBind(model: RoomOptionItem, position: Int) {
        // If binding is null, nothing is bound for this item.
        binding?.model = model
    }
}
