/*
 * Tests AppUpdateChecker.checkAvailableAppVersion against a target that it reads from an
 * OptionalUpdateStore. The cases are a non-semantic app version (InvalidVersion), a forced target
 * above the app version, a hotfix list naming the exact app version, and an optional target. The
 * optional target is reported until a reservation for it has been made and then consumed. Store
 * keeps the target and a single reservation in memory.
 */
package app.update3

import app.update3.AppUpdateChecker.UpdateCheckResult
import com.zenronex.common.datamodel.main.home.vo.update.TargetUpdateVersionVO
import com.zenronex.common.datamodel.main.home.vo.update.TargetVersionVO
import org.junit.Assert.assertEquals
import org.junit.Test
import update.reservation.OptionalUpdateStore

class AppUpdateCheckerTest {

    /**
     * consumeOptionalUpdateReservation uses !!, so consuming a reservation that was never made
     * throws.
     */
    private class Store(
        private val target: TargetUpdateVersionVO,
        override var askedOptionalUpdateVersion: String? = null
    ) : OptionalUpdateStore {
        var reserved: TargetVersionVO? = null
        override fun reserveOptionalUpdate(targetVersion: TargetVersionVO) {
            reserved = targetVersion
        }
        override fun hasOptionalUpdateReservation() = reserved != null
        override fun getTargetUpdateVersion() = target
        override fun consumeOptionalUpdateReservation(): TargetVersionVO = reserved!!.also { reserved = null }
    }

    private val forced = TargetVersionVO(version = "5.0.0", title = "forced")
    private val optional = TargetVersionVO(version = "6.0.0", title = "optional")

    @Test
    fun aVersionThatIsNotSemanticIsInvalid() {
        val checker = AppUpdateChecker(Store(TargetUpdateVersionVO(forced = forced)))
        // "5.0" has two parts, so the check ends at InvalidVersion.
        assertEquals(UpdateCheckResult.InvalidVersion, checker.checkAvailableAppVersion("5.0", null))
    }

    @Test
    fun aForcedUpdateWinsOverAnOptionalOne() {
        val checker = AppUpdateChecker(Store(TargetUpdateVersionVO(forced = forced, optional = optional)))
        // The " -dev-" build of 4.9.9 is not rejected as invalid, and the forced target is chosen
        // even though an optional one is also set.
        assertEquals(
            UpdateCheckResult.NeedBlockedUpdate(title = "forced"),
            checker.checkAvailableAppVersion("4.9.9 -dev-", null)
        )
    }

    @Test
    fun aListedHotfixVersionIsBlocked() {
        val hotfix = TargetVersionVO(version = "5.1.0", message = "broken")
        val checker = AppUpdateChecker(Store(TargetUpdateVersionVO(forced = forced, hotfix = listOf(hotfix))))
        // 5.1.0 is above the forced 5.0.0 yet is still blocked, because it is listed as a hotfix;
        // 5.1.1 is not listed, so it passes.
        assertEquals(UpdateCheckResult.NeedBlockedUpdate(message = "broken"), checker.checkAvailableAppVersion("5.1.0", null))
        assertEquals(UpdateCheckResult.UpToDate, checker.checkAvailableAppVersion("5.1.1", null))
    }

    @Test
    fun anOptionalUpdateIsAskedOnlyUntilItsReservationIsConsumed() {
        val checker = AppUpdateChecker(Store(TargetUpdateVersionVO(optional = optional)))
        assertEquals(
            UpdateCheckResult.NeedOptionalUpdate(version = "6.0.0", title = "optional"),
            checker.checkAvailableAppVersion("5.2.0", null)
        )

        // After reserve and then consume, the same check that asked for 6.0.0 now reports
        // UpToDate.
        checker.reserveOptionalUpdate(optional)
        checker.consumeOptionalUpdateReservation()
        assertEquals(UpdateCheckResult.UpToDate, checker.checkAvailableAppVersion("5.2.0", null))
    }
}
