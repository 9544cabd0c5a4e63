/*
 * Closed set of event kinds, each a singleton object carrying the lowercase string name used for
 * that kind of event.
 */
package app.log.jackal

sealed class EventType(val typeName: String) {
  object PageViewType : EventType("pageview")
  object ClickType : EventType("click")
  object TrackType : EventType("track")
  object LayerViewType : EventType("layerview")
  object ImpressionType : EventType("impression")
  object ErrorType : EventType("error")
  object RefreshType2 : EventType("refresh")
  object SearchType : EventType("search")
}
