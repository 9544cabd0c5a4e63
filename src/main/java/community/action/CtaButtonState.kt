/*
 * UiEvent pairing an Int index with a CTA button visibility flag.
 */
package community.action

import actionhandler.UiEvent

class CtaButtonState(val index: Int, val isCTAButtonVisible: Boolean) : UiEvent
