/*
 * Builds CommonFailOverViewV2 with a Robolectric Application context and switches it between
 * fail-over types to check whether the description text is shown.
 */
package com.zenronex.views

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonFailOverViewV2Test {

    @Test
    fun eachTypeShowsOnlyItsOwnMessage() {
        val view = CommonFailOverViewV2(RuntimeEnvironment.getApplication())
        view.setFailOverView(CommonFailOverViewV2.FailOverType.EMPTY_COMMUNITY_CONTENT)
        // Setting EMPTY_COMMUNITY_CONTENT and then FAIL checks that tvDesc visibility follows the
        // latest type rather than an earlier one.
        view.setFailOverView(CommonFailOverViewV2.FailOverType.FAIL)
        assertEquals(View.VISIBLE, view.binding.tvDesc.visibility)
        view.setFailOverView(CommonFailOverViewV2.FailOverType.EMPTY_2)
        assertEquals(View.GONE, view.binding.tvDesc.visibility)
    }
}
