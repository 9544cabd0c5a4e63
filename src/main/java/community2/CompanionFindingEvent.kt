/*
 * Sealed event type with one stateless case, CompanionFindingEventNone.
 */
package community2

sealed class CompanionFindingEvent {
    object CompanionFindingEventNone : CompanionFindingEvent()
}
