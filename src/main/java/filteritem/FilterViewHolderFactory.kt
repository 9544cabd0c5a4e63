/*
 * Creates the filter sheet's row holders. Each supported view type inflates its own binding into
 * the parent, left unattached so the RecyclerView adds it later, and wraps it in the matching
 * holder. Every other type gets an empty holder, so creating a holder never fails on an unknown
 * type.
 */
package filteritem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.FilterCheckBoxContainerBinding
import app.databinding2.GalmeRioRadioContainerBinding
import app.databinding2.GalmeRioRangeBinding
import app.filter.ui.CheckBoxContainerViewHolder
import app.rangefilter.RangeFilterViewHolder
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioViewType
import integrated.filter.radio.RadioFilterContainerViewHolder

object FilterViewHolderFactory {

    @JvmStatic
    fun createViewHolder(parent: ViewGroup, type: GalmeRioViewType): BaseViewHolder2<FilterUiModel> {
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            GalmeRioViewType.CHECKBOX ->
                CheckBoxContainerViewHolder(FilterCheckBoxContainerBinding.inflate(inflater, parent, false))
            GalmeRioViewType.RADIO ->
                RadioFilterContainerViewHolder(GalmeRioRadioContainerBinding.inflate(inflater, parent, false))
            GalmeRioViewType.RANGE ->
                RangeFilterViewHolder(GalmeRioRangeBinding.inflate(inflater, parent, false))
            else -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * Placeholder for view types with no row: it holds a bare View built in code, and bind ignores
     * whatever model it is given.
     */
    private class EmptyViewHolder(view: View) : BaseViewHolder2<FilterUiModel>(view) {
        override fun bind(data: FilterUiModel) = Unit
    }
}
