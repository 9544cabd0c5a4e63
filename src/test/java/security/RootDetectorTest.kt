/*
 * Checks RootDetector.su against Robolectric's package manager: a fresh environment reports false,
 * and installing the package named here makes it report true.
 */
package security

import android.app.Application
import android.content.pm.PackageInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RootDetectorTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun deviceWithoutSuIsNotRooted() {
        assertFalse(RootDetector.su(context))
    }

    @Test
    fun installedSuperuserManagerMeansRooted() {
        // ShadowPackageManager adds the package only to this test's simulated device.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })

        assertTrue(RootDetector.su(context))
    }
}
