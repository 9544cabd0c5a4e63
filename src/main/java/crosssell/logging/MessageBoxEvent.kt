/*
 * Sealed message box event type whose LayerView case CrossSellMessageBoxLogMapper turns into a
 * view log.
 */
package crosssell.logging

sealed class MessageBoxEvent : CrossSellEvent {
  object LayerView : MessageBoxEvent()
}
