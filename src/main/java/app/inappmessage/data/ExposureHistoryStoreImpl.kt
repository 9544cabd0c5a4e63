/*
 * Holds exposure history in an in-memory list; each save appends, so duplicates are kept in
 * arrival order.
 */
package app.inappmessage.data

import com.zenronex.inappmessage.model.ExposedInAppMessageInfo

internal class ExposureHistoryStoreImpl : ExposureHistoryStore {
    override val exposureHistory = mutableListOf<ExposedInAppMessageInfo>()
    override fun saveToExposureHistory(exposedInAppMessageInfo: ExposedInAppMessageInfo) {
        exposureHistory.add(exposedInAppMessageInfo)
    }
}
