/*
 * Keeps one StartActivityForResult launcher per RequestCode, registered from either a fragment or
 * an activity. Other code then looks the launcher up by code and launches an intent. The result is
 * handed to the callback given when the launcher was registered. The library requires this
 * registration before the owner reaches STARTED.
 */
package app.bridge

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import app.deeplink.RequestCode

class ActivityResultLauncherRegistry {
    /**
     * Registering a code that is already in the map replaces its earlier launcher.
     */
    private val resultLaunchers = mutableMapOf<RequestCode, ActivityResultLauncher<Intent>>()

    /**
     * ActivityResultLauncher 등록 (Fragment)
     */
    fun registerResultLauncher(fragment: Fragment, code: RequestCode, onResult: (ActivityResult) -> Unit) {
        resultLaunchers[code] = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.let { onResult(it) }
        }
    }

    /**
     * ActivityResultLauncher 등록 (Activity)
     */
    fun registerResultLauncher(activity: ComponentActivity, code: RequestCode, onResult: (ActivityResult) -> Unit) {
        resultLaunchers[code] = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.let { onResult(it) }
        }
    }

    /**
     * Returns null for a code that was never registered.
     */
    fun get(requestCode: RequestCode): ActivityResultLauncher<Intent>? = resultLaunchers[requestCode]
}
