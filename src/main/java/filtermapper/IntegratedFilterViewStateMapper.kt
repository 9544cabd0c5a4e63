package filtermapper

import actionhandler.ActionHandler
import actionhandler.UiEvent
import android.app.Application
import app.filter.ui.GalmeRioMapper
import app.rangefilter.RangeFilterMapper
import app.talvatra.GalmeRioEvent
import com.zenronex.common.datamodel.common.vo.galmerio.FilterInfoVO
import com.zenronex.common.datamodel.common.vo.galmerio.GalmeRioViewType
import filteritem.FilterUiModel
import integrated.filter.radio.RadioFilterMapper

/**
 * The integrated filter sheet's rows: one per filter, by the filter's view type. The rows' clicks
 * reach the sheet as its filter events.
 */
internal class IntegratedFilterViewStateMapper(
    actionHandler: ActionHandler<GalmeRioEvent>,
    app: Application,
) {
    private val rowActionHandler = object : ActionHandler<UiEvent> {
        override fun handleAction(action: UiEvent) {
            if (action is GalmeRioEvent) {
                actionHandler.handleAction(action)
            }
        }
    }

    private val checkBoxMapper = GalmeRioMapper(actionHandler = rowActionHandler, app = app)
    private val radioMapper = RadioFilterMapper(actionHandler = rowActionHandler, app = app)
    private val rangeMapper = RangeFilterMapper(actionHandler = rowActionHandler, app = app)

    /**
     * A filter whose view type has no row here is left out.
     */
    fun map(data: FilterInfoVO): List<FilterUiModel> = data.filters.orEmpty().mapNotNull { filter ->
        when (GalmeRioViewType.values().find { it.name == filter.viewType }) {
            GalmeRioViewType.CHECKBOX -> checkBoxMapper.map(filter)
            GalmeRioViewType.RADIO -> radioMapper.map(filter)
            GalmeRioViewType.RANGE -> rangeMapper.map(filter)
            else -> null
        }
    }
}
