package permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks the user for runtime permissions from an activity. The observable emits once, true when
 * every permission is granted, and completes. Permissions already held are not asked again; an
 * activity that cannot take results (not a ComponentActivity) reports false.
 */
class PermissionRequester(private val activity: Activity) {

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val granted = permissions.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        val componentActivity = activity as? ComponentActivity
        if (granted || componentActivity == null) {
            emitter.onNext(granted)
            emitter.onComplete()
            return@create
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = componentActivity.activityResultRegistry.register(
            KEY_PREFIX + nextRequestCode.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher?.unregister()
            emitter.onNext(result.isNotEmpty() && result.values.all { it })
            emitter.onComplete()
        }
        launcher.launch(arrayOf(*permissions))
    }

    companion object {
        private const val KEY_PREFIX = "permission_requester#"
        private val nextRequestCode = AtomicInteger()
    }
}
