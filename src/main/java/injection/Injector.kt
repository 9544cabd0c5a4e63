package injection

import android.app.Application
import dagger.hilt.android.migration.CustomInjection

/**
 * Fills the application's injected fields from its component. The application injects itself
 * only when asked (custom injection), so onCreate calls this once the modules that injection
 * needs have started.
 */
object Injector {

    /**
     * The application must hold its component and inject on request; any other Application throws
     * IllegalArgumentException. A second call does not inject again.
     */
    fun inject(application: Application) {
        CustomInjection.inject(application)
    }
}
