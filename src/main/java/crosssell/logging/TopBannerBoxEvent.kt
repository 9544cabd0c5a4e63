/*
 * Sealed top banner event type whose LayerView case TopBannerBoxLogMapper turns into a popup view
 * log.
 */
package crosssell.logging

sealed class TopBannerBoxEvent : CrossSellEvent {
  object LayerView : TopBannerBoxEvent()
}
