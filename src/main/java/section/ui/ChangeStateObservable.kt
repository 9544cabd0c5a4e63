package section.ui

import androidx.databinding.ObservableField
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

interface ChangeStateObservable {
    /**
     * Observable Boolean state, so bound views are notified of new values; null when the model
     * has nothing to toggle.
     */
    val stateObservableField: ObservableField<Boolean>?

    val changeStateLogging: LoggingMetaVO?

    fun changeStateObservableFieldValue(changedValue: Boolean, callback: (newValue: Any?) -> String?)
}
