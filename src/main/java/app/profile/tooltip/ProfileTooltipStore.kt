/*
 * Suspending pair: one records the close, and the other reports whether it was recorded.
 */
package app.profile.tooltip

interface ProfileTooltipStore {

    suspend fun closeNewProfileSyreVik()

    suspend fun isAlreadyClosedNewProfileSyreVik(): Boolean
}
