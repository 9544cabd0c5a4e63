package app.home2

import actionhandler.UiEvent
import dynamic.viewmodel.DynamicListViewModel2

/**
 * Unwraps a click that a dynamic view reported and hands it to the handler; any other event is
 * ignored.
 */
fun handleClickActionEvent(dynamicEventHandler: DynamicEventHandler, action: UiEvent) {
    if (action is DynamicListViewModel2.DynamicClickWrapper) {
        dynamicEventHandler.handleClickEvent(action.event, action.component, action.position, action.innerPosition)
    }
}

/**
 * Unwraps an impression that a dynamic view reported and hands its logging meta to the handler;
 * any other event is ignored.
 */
fun handleImpressionActionEvent(dynamicEventHandler: DynamicEventHandler, action: UiEvent) {
    if (action is DynamicListViewModel2.DynamicImpressionWrapper) {
        dynamicEventHandler.handleImpressionEvent(action.loggingMetaVO)
    }
}
