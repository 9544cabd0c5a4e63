/*
 * A section that carries a message string for a row; both type strings default to "EMPTY".
 */
package ui.section

import actionhandler.EventHandler
import com.zenronex.repo.data.entity2.Section

class MessageSection(
    var message: String,
    private val eventHandler: EventHandler,
    override var viewType: String = "EMPTY",
    override var sectionType: String = "EMPTY"
) : Section
