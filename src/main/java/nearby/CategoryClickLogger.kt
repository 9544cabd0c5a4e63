/*
 * Sends a category selection's logging metadata to LoggingSender as a click log, with no second
 * argument.
 */
package nearby

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import wishlist.LoggingSender

class CategoryClickLogger(private val dynamicLoggingUseCase: LoggingSender) {
    fun onSelectCategory(vo: LoggingMetaVO?) {
        dynamicLoggingUseCase.sendClickLog(vo, null)
    }
}
