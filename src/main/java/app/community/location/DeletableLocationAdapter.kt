/*
 * Location list whose rows use the selected-item layout inside a holder with a delete button.
 * Storage and binding come from BaseLocationAdapter.
 */
package app.community.location

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.SelectedLocationItemBinding

class DeletableLocationAdapter : BaseLocationAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeletableLocationViewHolder {
        return DeletableLocationViewHolder(
            SelectedLocationItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
