/*
 * A feature row model. A click sends a show-contents action with this row's title, type and
 * contents to its event handler.
 */
package app.stay.feature

import pririnor.DetailAction
import actionhandler.EventHandler

class ObdeLioFeature(
    val title: String,
    val type: String,
    val contents: List<FeatureContent>,
    val showUnderline: Boolean,
    val eventHandler: EventHandler,
) {
    fun clickFeature() {
        eventHandler.handleClick(DetailAction.ShowContents(title, type, contents))
    }
}
