package event2

/**
 * Sent when a flight page reports a seat change; carries no data.
 */
class FlightSeatChangeEvent : Event2
