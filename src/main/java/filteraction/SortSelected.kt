/*
 * A UI event carrying the key, value and name of a sort selection.
 */
package filteraction

import actionhandler.UiEvent

data class SortSelected(
    val key: String,
    val value: String,
    val name: String,
) : UiEvent
