/*
 * Sealed events for the one-button message box, which OneButtonMessageBoxLogMapper maps to view
 * and click logs.
 */
package crosssell.logging

sealed class OneButtonMessageBoxEvent : CrossSellEvent {
  object LayerView : OneButtonMessageBoxEvent()
  object ButtonClick : OneButtonMessageBoxEvent()
}
