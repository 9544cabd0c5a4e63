/*
 * A UI event that carries one request parameter as a key with a nullable value.
 */
package sectionlist

import actionhandler.UiEvent

sealed class RequestParam : UiEvent {
    data class ParamForRequest(
        val key: String,
        val value: String?
    ) : RequestParam()
}
