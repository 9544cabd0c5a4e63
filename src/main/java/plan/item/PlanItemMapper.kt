/*
 * Builds a PlanItemModel from a user apply, copying its plan text and the given event handler.
 */
package plan.item

import actionhandler.EventHandler
import app.list3.ItemMapper
import app.search.input.ObdeLioSearchHomeUserApply

class PlanItemMapper : ItemMapper<PlanItemModel> {
    override fun mapToItemModel(userApply: ObdeLioSearchHomeUserApply, eventHandler: EventHandler): PlanItemModel {
        // The set-plan flag is true only when both start and end date-time strings are non-empty,
        // so a null or empty end gives false.
        return PlanItemModel(
            isSetPlanVisible = !userApply.startDateTime.isNullOrEmpty() && !userApply.endDateTime.isNullOrEmpty(),
            planText = userApply.planText,
            eventHandler = eventHandler
        )
    }
}
