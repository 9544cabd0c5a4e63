package crosssell.logging

/**
 * Marker for the cross-sell box events that a [section.mapper.LoggingMetaMapper] turns into log data.
 */
interface CrossSellEvent
