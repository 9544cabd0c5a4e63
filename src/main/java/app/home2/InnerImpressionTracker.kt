package app.home2

import actionhandler.EventHandler

/**
 * Held by a section view whose sections hold sections of their own: when the outer section is
 * seen, the list asks it to log the impressions of the inner sections that are shown now.
 */
interface InnerImpressionTracker {
    fun impressInnerSection(eventHandler: EventHandler?)
}
