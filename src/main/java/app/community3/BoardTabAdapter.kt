/*
 * Shows location tabs in a RecyclerView, binding each tab's layout to its location, its position
 * and the adapter's click listener. ListAdapter uses ProfileLocationDiffCallback to work out row
 * changes when a new list is submitted. get reads the current list directly.
 */
package app.community3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProfileCityTabBinding
import com.zenronex.ducati.v2.domain.dto.community.ProfileLocationDTO

class BoardTabAdapter(private val listener: BoardTabClickListener) :
    ListAdapter<ProfileLocationDTO, BoardTabAdapter.BoardTabViewHolder>(
        ProfileLocationDiffCallback()
    ) {
    /**
     * Throws IndexOutOfBoundsException for a position outside currentList.
     */
    operator fun get(position: Int): ProfileLocationDTO {
        return currentList[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BoardTabViewHolder {
        val binding = ProfileCityTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BoardTabViewHolder(binding, listener)
    }

    override fun onBindViewHolder(
        holder: BoardTabViewHolder,
        position: Int
    ) {
        // The item is read at the holder's bindingAdapterPosition, not at the position argument.
        val dto: ProfileLocationDTO =
            currentList[holder.bindingAdapterPosition]
        holder.bind(dto)
    }

    inner class BoardTabViewHolder(
        private val binding: ProfileCityTabBinding,
        private val boardTabClickListener: BoardTabClickListener
    ) :RecyclerView.ViewHolder(binding.root){
        fun bind(board: ProfileLocationDTO) {
            binding.board = board
            // The layout gets absoluteAdapterPosition as the tab's index, next to the listener it
            // can call.
            binding.position = absoluteAdapterPosition
            binding.listener = boardTabClickListener
            binding.executePendingBindings()
        }
    }
}
