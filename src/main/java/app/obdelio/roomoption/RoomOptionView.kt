/*
 * Compound view that inflates the room option layout into itself and lists the options in its
 * RecyclerView. It owns a single RoomOptionAdapter and attaches the spacing decoration once, at
 * construction. bindData replaces the adapter's whole list.
 */
package app.obdelio.roomoption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import obdelio.databinding.ObdeLioRoomOptionBinding
import app.resources.R.layout as LayoutIds

class RoomOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ObdeLioRoomOptionBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.union_stay_room_option,
            this,
            true
        )

    private val adapter = RoomOptionAdapter()

    init {
        binding.recyclerView.apply {
            // Tells the RecyclerView that its own size doesn't depend on the adapter's contents.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            // The qualified name selects this view's adapter field, because inside apply a bare
            // adapter refers to the RecyclerView's own property.
            adapter = this@RoomOptionView.adapter
            addItemDecoration(RoomOptionItemDecoration())
        }
    }

    fun bindData(model: RoomOptionListModel) {
        adapter.setItemList(model.items)
    }
}
