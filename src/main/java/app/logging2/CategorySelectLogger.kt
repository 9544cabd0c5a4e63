/*
 * Forwards a category selection's logging metadata to the injected sender as a click log, always
 * with a null action parameter.
 */
package app.logging2

import wishlist.LoggingSender
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

class CategorySelectLogger(
    private val dynamicLoggingUseCase: LoggingSender,
) {

    fun onSelectCategory(
        vo: LoggingMetaVO
    ) {
        dynamicLoggingUseCase.sendClickLog(
            loggingMetaVO = vo,
            actionParam = null
        )
    }
}
