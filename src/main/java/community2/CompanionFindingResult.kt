/*
 * Chat-room visibility outcomes: nothing to do, a message with optional sub-message, or a nudge
 * flag.
 */
package community2

sealed class CompanionFindingResult {
    object CompanionFindingResultNone : CompanionFindingResult()
    class CompanionFindingMessage(val msg: Int, val subMsg: Int?) : CompanionFindingResult()
    class CompanionFindingNudge(val needNudge: Boolean) : CompanionFindingResult()
}
