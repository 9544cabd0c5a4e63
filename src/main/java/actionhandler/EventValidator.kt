/*
 * Exposes checkEvent, static for Java callers, over an optional handler and a UI event.
 */
package actionhandler

object EventValidator {
    @JvmStatic
    fun checkEvent(
        clazz: EventHandler?,
        event: UiEvent
    ) {
    }
}
