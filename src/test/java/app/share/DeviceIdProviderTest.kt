/*
 * Tests DeviceIdProvider.getUUID. With no saved id, it derives a name-based UUID from ANDROID_ID
 * and stores it in the default shared preferences under the package name followed by ".device_id".
 * When a value is already saved there, that value is returned instead. The provider keeps a static
 * cachedId, so each test clears it through reflection first.
 */
package app.share

import android.app.Application
import android.preference.PreferenceManager
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdProviderTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun forgetTheCachedId() {
        // Without resetting this static field, an id cached by an earlier test would be returned
        // and hide whatever the current test sets up.
        DeviceIdProvider::class.java.getDeclaredField("cachedId").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun theIdComesFromTheAndroidIdAndIsSavedUnderThePackageKey() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "abc123")

        val id = DeviceIdProvider.getUUID(context).id

        // UUID.nameUUIDFromBytes builds a version-3 UUID from the bytes, so the same ANDROID_ID
        // always gives the same id.
        assertEquals(UUID.nameUUIDFromBytes("abc123".toByteArray()).toString(), id)
        val saved = PreferenceManager.getDefaultSharedPreferences(context).getString("${context.packageName}.device_id", null)
        assertEquals(id, saved)
    }

    @Test
    fun aSavedIdWinsOverTheAndroidId() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("${context.packageName}.device_id", "saved-id").commit()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "abc123")

        assertEquals("saved-id", DeviceIdProvider.getUUID(context).id)
        // The second call checks that the saved value still wins once it has been cached.
        assertEquals("saved-id", DeviceIdProvider.getUUID(context).id)
    }
}
