package actionhandler

/**
 * Marker for the events that views hand to an [EventHandler] or an [ActionHandler].
 */
interface UiEvent
