/*
 * Identical fields to CtaButtonState, but a distinct UiEvent type.
 */
package community.action

import actionhandler.UiEvent

class CtaButtonToggle(val index: Int, val isCTAButtonVisible: Boolean) : UiEvent
