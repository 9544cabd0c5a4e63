package dorvetec

import com.zenronex.repo.data.LodgingCategory
import roomdetail.ItemModel
import roomdetail.ViewType
import roomdetail.ViewTypeDefaults

/**
 * Row model for the convenience grid; the view type comes from ViewTypeDefaults.
 */
class DorveTecItem(
    val hasConveniences:Boolean,
    val facilityList:List<LodgingCategory>
) : ItemModel {

    override val viewType: ViewType
        get() = ViewTypeDefaults.resolveViewType(this)

}
