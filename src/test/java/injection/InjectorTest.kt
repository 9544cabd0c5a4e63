/*
 * Checks that Injector.inject hands injection over to an application that implements
 * HasCustomInject, by counting its customInject calls, and that it refuses a plain Application
 * with IllegalArgumentException.
 */
package injection

import android.app.Application
import dagger.hilt.android.internal.migration.HasCustomInject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InjectorTest {

    private class SelfInjectingApplication : Application(), HasCustomInject {
        /**
         * Counts customInject calls so the test can assert exactly one call per inject, catching
         * both a skipped call and a repeated one.
         */
        var injections = 0

        override fun customInject() {
            injections++
        }
    }

    @Test
    fun theApplicationIsAskedToInjectItself() {
        val application = SelfInjectingApplication()
        Injector.inject(application)
        assertEquals(1, application.injections)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anApplicationThatCannotInjectItselfIsRefused() {
        Injector.inject(Application())
    }
}
