/*
 * Groups stay, rate plan, product, timing and provider strings with a nested search option into
 * one value; only the city key may be null.
 */
package app.navigator

data class ObdeLioRoomNavigatorIntentModel(
    val stayTitle: String,
    val bestRatePlanId: String,
    val searchOption: ObdeLioNavigatorIntentModel,
    val categoryType: String,
    val productNo: String,
    val productType: String,
    val checkInStartTime: String,
    val checkOutEndTime: String,
    val systemProvider: String,
    val cityKeyName: String?
)
