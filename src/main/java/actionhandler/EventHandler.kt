package actionhandler

/**
 * Receives UI events, with clicks and impressions handled separately. Impressions are ignored
 * unless a handler overrides handleImpression.
 */
interface EventHandler {
    fun handleClick(uiEvent: UiEvent)
    fun handleImpression(uiEvent: UiEvent) {}
}
