/*
 * Declares the contract for recording exposed in-app messages and reading back everything recorded
 * so far.
 */
package app.inappmessage.data

import com.zenronex.inappmessage.model.ExposedInAppMessageInfo

internal interface ExposureHistoryStore {
    val exposureHistory: List<ExposedInAppMessageInfo>
    fun saveToExposureHistory(exposedInAppMessageInfo: ExposedInAppMessageInfo)
}
