/*
 * Three scroll states, idle, dragging and settling, carrying no data.
 */
package actionhandler

sealed class ScrollResult {
    object Idle : ScrollResult()

    object Dragging : ScrollResult()

    object Settling : ScrollResult()
}
