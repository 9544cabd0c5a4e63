package actionhandler

/**
 * Receives UI events, with clicks and impressions handled separately.
 */
interface EventHandler {
    fun handleClick(uiEvent: UiEvent)
    fun handleImpression(uiEvent: UiEvent)
}
