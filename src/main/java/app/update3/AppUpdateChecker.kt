/*
 * Chooses which update prompt, if any, to show by comparing the running app version with the
 * targets read from OptionalUpdateStore. Checks run in a fixed order: a forced minimum version,
 * then a hotfix list of exact versions, then an optional target. An optional target is skipped
 * once its version is stored as already asked. A caller can reserve an optional target and later
 * consume it; consuming records that version as asked, so later checks stop offering it.
 */
package app.update3

import android.net.Uri
import app.payment.VersionUtils
import com.zenronex.common.datamodel.main.home.vo.update.TargetUpdateVersionVO
import com.zenronex.common.datamodel.main.home.vo.update.TargetVersionVO
import update.reservation.OptionalUpdateStore

class AppUpdateChecker(
    private val appUpdateRepository: OptionalUpdateStore,
) {

    /**
     * A forced match and a hotfix match both map to NeedBlockedUpdate. Only NeedOptionalUpdate
     * carries the target version, so the caller can pass it on for reservation.
     */
    sealed class UpdateCheckResult {
        object InvalidVersion : UpdateCheckResult()
        object UpToDate : UpdateCheckResult()
        data class NeedOptionalUpdate(
            val version: String? = null,
            val title: String? = null,
            val message: String? = null
        ) : UpdateCheckResult()

        data class NeedOptionalUpdateForDeeplink(
            val title: String? = null,
            val message: String? = null
        ) : UpdateCheckResult()

        data class NeedBlockedUpdate(
            val title: String? = null,
            val message: String? = null
        ) : UpdateCheckResult()
    }

    /**
     * An unparsable version returns InvalidVersion before the store is read, and a missing target
     * means UpToDate. The order sets priority: with app 1.0.0, forced 2.0.0 and hotfix [1.0.0],
     * the forced result wins.
     */
    fun checkAvailableAppVersion(version: String, targetDeeplink: Uri?): UpdateCheckResult {
        val appVersion = VersionUtils.toSemanticVersion(version) ?: return UpdateCheckResult.InvalidVersion
        val targetUpdateVersionVO = appUpdateRepository.getTargetUpdateVersion() ?: return UpdateCheckResult.UpToDate
        return when {
            isForcedUpdateRequired(appVersion, targetUpdateVersionVO) -> buildForcedResult(targetUpdateVersionVO)
            hasMatchingHotfix(appVersion, targetUpdateVersionVO) -> buildHotfixResult(appVersion, targetUpdateVersionVO)
            isOptionalUpdateRequired(appVersion, targetUpdateVersionVO) -> buildOptionalResult(targetUpdateVersionVO)
            else -> UpdateCheckResult.UpToDate
        }
    }

    private fun isForcedUpdateRequired(currentAppVersion: String, targetUpdateVersionVO: TargetUpdateVersionVO): Boolean {
        // A missing forced entry or forced version means no forced update.
        val forcedVersion = targetUpdateVersionVO.forced?.version ?: return false
        return isVersionOlder(currentAppVersion, forcedVersion)
    }

    private fun hasMatchingHotfix(currentAppVersion: String, targetUpdateVersionVO: TargetUpdateVersionVO): Boolean {
        // Hotfix entries without a version are dropped, and a null list becomes empty, so the
        // result is then false.
        return targetUpdateVersionVO.hotfix?.mapNotNull { it.version }.orEmpty()
            .any { isSameVersion(currentAppVersion, it) }
    }

    private fun isOptionalUpdateRequired(currentAppVersion: String, targetUpdateVersionVO: TargetUpdateVersionVO): Boolean {
        val optionalVersion = targetUpdateVersionVO.optional?.version ?: return false
        // This is plain string equality, not compareVersion, so only the exact same text as the
        // optional version counts as already asked.
        val hasAskedVersion = appUpdateRepository.askedOptionalUpdateVersion == optionalVersion
        if (hasAskedVersion) {
            return false
        }

        return isVersionOlder(currentAppVersion, optionalVersion)
    }

    private fun isVersionOlder(currentAppVersion: String, targetVersion: String): Boolean {
        // A negative comparison means the current version is older: 1.0.0 against 1.1.0 gives a
        // negative value, so this returns true. A null result from compareVersion counts as not
        // older.
        return VersionUtils.compareVersion(currentAppVersion, targetVersion)?.let { it < 0 } == true
    }

    private fun isSameVersion(currentAppVersion: String, targetVersion: String): Boolean {
        // A null comparison counts as not equal, matching the handling in isVersionOlder.
        return VersionUtils.compareVersion(currentAppVersion, targetVersion)?.let { it == 0 } == true
    }

    private fun buildForcedResult(targetUpdateVersionVO: TargetUpdateVersionVO): UpdateCheckResult {
        // The caller only gets here after isForcedUpdateRequired found a forced version, so the
        // UpToDate fallback covers only a missing forced entry.
        return targetUpdateVersionVO.forced
            ?.let {
                UpdateCheckResult.NeedBlockedUpdate(
                    title = it.title,
                    message = it.message
                )
            }
            ?: UpdateCheckResult.UpToDate
    }

    /**
     * This matches with compareVersion, as hasMatchingHotfix does. If no entry matches, the
     * result falls back to UpToDate.
     */
    private fun buildHotfixResult(currentAppVersion: String, targetUpdateVersionVO: TargetUpdateVersionVO): UpdateCheckResult {
        // If several hotfix entries match, the first one in list order supplies the title and
        // message.
        return targetUpdateVersionVO.hotfix
            ?.filter { entry -> entry.version?.let { isSameVersion(currentAppVersion, it) } == true }
            ?.getOrNull(0)
            ?.let {
                UpdateCheckResult.NeedBlockedUpdate(
                    title = it.title,
                    message = it.message
                )
            }
            ?: UpdateCheckResult.UpToDate
    }

    private fun buildOptionalResult(targetUpdateVersionVO: TargetUpdateVersionVO): UpdateCheckResult {
        return targetUpdateVersionVO.optional
            ?.let {
                UpdateCheckResult.NeedOptionalUpdate(
                    version = it.version,
                    title = it.title,
                    message = it.message
                )
            }
            ?: UpdateCheckResult.UpToDate
    }

    /**
     * Stores the payload for later; it does not mark the version as asked.
     */
    fun reserveOptionalUpdate(payload: TargetVersionVO) {
        appUpdateRepository.reserveOptionalUpdate(payload)
    }

    fun hasOptionalUpdateReservation(): Boolean = appUpdateRepository.hasOptionalUpdateReservation()

    fun consumeOptionalUpdateReservation(): TargetVersionVO? {
        // An entry with a null version is still returned but leaves the stored asked version
        // unchanged.
        return appUpdateRepository.consumeOptionalUpdateReservation()?.also {
            it.version?.let { version ->
                appUpdateRepository.askedOptionalUpdateVersion = version
            }
        }
    }
}
