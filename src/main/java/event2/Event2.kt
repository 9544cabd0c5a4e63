package event2

/**
 * Marker for the events that an [EventQueue] holds, one pending instance per class.
 */
interface Event2
