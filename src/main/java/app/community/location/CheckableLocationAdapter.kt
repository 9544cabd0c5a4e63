/*
 * Location list whose rows use the selector item layout inside a checkable holder. Storing and
 * binding the items is inherited from BaseLocationAdapter.
 */
package app.community.location

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.LocationSelectorItemBinding

class CheckableLocationAdapter : BaseLocationAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableLocationViewHolder {
        return CheckableLocationViewHolder(
            LocationSelectorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
