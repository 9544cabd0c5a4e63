/*
 * Maps the member's necessary-info dialog state to a result for the companion-finding chat room,
 * and relays the internal auth link stream as events.
 */
package community2

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import member.DialogState
import member.MemberUseCase

class CommunityCompanionFindingUseCase(
    private val memberUseCase: MemberUseCase,
) {
    suspend fun checkCompanionFindingChattingRoomVisible(): CompanionFindingResult {
        return memberUseCase.isNecessaryInfoConfirmed()
            .let {
                // Confirm gives no action, Message2 passes its msg and subMsg through, and Cancel
                // always gives a nudge with needNudge true.
                when(it) {
                    DialogState.Confirm -> {
                        CompanionFindingResult.CompanionFindingResultNone
                    }
                    is DialogState.Message2 -> {
                        CompanionFindingResult.CompanionFindingMessage(it.msg, it.subMsg)
                    }
                    is DialogState.Cancel -> {
                        CompanionFindingResult.CompanionFindingNudge(true)
                    }
                }
            }
    }

    suspend fun linkInternalAuth() : Flow<CompanionFindingEvent> = callbackFlow {
        memberUseCase.linkInternalAuth().collect {
            // Every upstream value, whatever it holds, becomes one None event; trySend does not
            // suspend and its result is ignored.
            trySend(CompanionFindingEvent.CompanionFindingEventNone)
        }
        // callbackFlow throws if its block returns without awaitClose; this keeps the channel open
        // after upstream ends until the collector cancels.
        awaitClose { }
    }
}
