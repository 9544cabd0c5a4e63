package app.inappmessage3

import com.zenronex.inappmessage.model.InAppMessageOccurredLog
import dynamiclist.state.ListEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal object InAppMessageLogger {
    /**
     * The flow has no replay or buffer, so emit waits for every collector, and logs emitted while
     * nothing is collecting are lost.
     */
    private val _logEvent = MutableSharedFlow<InAppMessageOccurredLog>()
    val logEvent = _logEvent.asSharedFlow()

    suspend fun onReceiveLog(targetId: String?, eventId: String?, id: String, params: Map<String, Any?>?, type: DisplayType) {
        val listEvent = when (type) {
            DisplayType.NATIVE -> ListEvent.PrimaryClick
            DisplayType.WEB -> ListEvent.SecondaryClick
        }
        // The constructor takes id before eventId, which is the reverse of this function's
        // parameter order.
        // The log holds no null values, so entries with a null value are left out.
        @Suppress("UNCHECKED_CAST")
        val data = params?.filterValues { it != null } as Map<String, Any>?
        _logEvent.emit(InAppMessageOccurredLog(targetId, id, eventId, data, listEvent))
    }
}
