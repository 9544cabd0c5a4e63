/*
 * Immutable UI event for confirming one filter: it carries a single value, a start/end pair, or
 * nulls for whichever is absent.
 */
package filteraction

import actionhandler.UiEvent

data class OnDoneClicked(
    val key: String,
    val value: String?,
    val start: String?,
    val end: String?,
    val buttonName: String,
) : UiEvent {
    override fun toString(): String = "OnDoneClicked(key=$key, value=$value, start=$start, end=$end, buttonName=$buttonName)"
}
