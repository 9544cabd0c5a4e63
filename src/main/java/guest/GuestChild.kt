/*
 * One child guest row that builds its own label and reports its removal through the shared event
 * handler.
 */
package guest

import actionhandler.EventHandler
import app.guest.actions.RemoveIndexDetailSubItemOnList

class GuestChild(
    var position: Int,
    var age: Int,
    var eventHandler: EventHandler,
) {
    /**
     * Labels are one-based, so position 0 shows as 1.
     */
    val tagName: String
        get() = "청소년/아동 ${position + 1} 나이"

    /**
     * The handler is given only the position.
     */
    fun clickRemovePositionItem() {
        eventHandler.handleClick(
            RemoveIndexDetailSubItemOnList(
                position = this.position
            )
        )
    }

    val ageText: String
        get() = this.age.toString()
}
