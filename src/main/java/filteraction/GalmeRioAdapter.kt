/*
 * Displays a list of FilterUiModel rows, turning each row's GalmeRioViewType into an integer id
 * for RecyclerView and back into a type when a holder is created through FilterViewHolderFactory.
 * submitItems replaces the whole list at once. Positions outside the list fall back to the NONE
 * type or skip binding.
 */
package filteraction

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioViewType
import filteritem.BaseViewHolder2
import filteritem.FilterUiModel
import filteritem.FilterViewHolderFactory

internal class GalmeRioAdapter : RecyclerView.Adapter<BaseViewHolder2<FilterUiModel>>() {
    private val items: MutableList<FilterUiModel> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        // A position with no item reports the id of NONE rather than throwing.
        return GalmeRioViewType.toViewTypeId(
            items.getOrNull(position)?.viewType ?: GalmeRioViewType.NONE
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<FilterUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is rebound, so there are no per-item change animations.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder2<FilterUiModel> {
        val type = GalmeRioViewType.findViewTypeById(viewType)
        // The unknown id is only logged to Crashlytics, and the NONE type is still passed on to
        // the factory.
        if (type == GalmeRioViewType.NONE) {
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("viewType is null"))
        }

        return FilterViewHolderFactory.createViewHolder(parent, type)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder2<FilterUiModel>,
        position: Int,
    ) {
        items.getOrNull(position)?.let { holder.bind(it) }
    }
}
