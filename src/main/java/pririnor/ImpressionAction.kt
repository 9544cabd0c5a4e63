/*
 * Impression counterparts of the room-option and benefit-card detail actions, reported as UiEvent
 * values with similar fields.
 */
package pririnor

import actionhandler.UiEvent

sealed class ImpressionAction : UiEvent {
    data class ImpressionDetailRoomOption(
        val specialRoomId: String?,
        val specialOptionId: String?,
        val roomName: String,
    ) : ImpressionAction()

    data class ImpressionBenefitCard(
        val types: String,
        val itemName: String,
    ) : ImpressionAction()
}
