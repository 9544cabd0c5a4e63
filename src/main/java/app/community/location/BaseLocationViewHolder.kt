/*
 * Base row holder for location lists; the adapter calls bind with the model and its position.
 */
package app.community.location

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel

abstract class BaseLocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(uiModel: LocationItemUiModel, position: Int)
}
