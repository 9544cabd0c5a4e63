/*
 * A marker event with no data, for use with the other Event2 types.
 */
package event2

class EmptyEvent : Event2
