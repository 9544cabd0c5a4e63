/*
 * Diff rules for location tabs: the same id means the same tab, and equals decides whether it must
 * be rebound.
 */
package app.community3

import androidx.recyclerview.widget.DiffUtil
import com.zenronex.ducati.v2.domain.dto.community.ProfileLocationDTO

class ProfileLocationDiffCallback : DiffUtil.ItemCallback<ProfileLocationDTO>() {

    override fun areContentsTheSame(oldItem: ProfileLocationDTO, newItem: ProfileLocationDTO): Boolean {
        return oldItem == newItem
    }

    // oldItem, newItem 아이디가 같은가?
    override fun areItemsTheSame(oldItem: ProfileLocationDTO, newItem: ProfileLocationDTO): Boolean {
        return oldItem.id == newItem.id
    }
}
