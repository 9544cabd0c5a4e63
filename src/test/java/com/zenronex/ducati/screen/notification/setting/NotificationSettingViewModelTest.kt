/*
 * Checks that NotificationSettingViewModel raises its progress flag while the profile request is
 * pending and lowers it once the request answers. A fake AuthApi awaits a CompletableDeferred, so
 * the test decides when UserProfileUseCase receives its result. The main looper is idled after
 * each step so that work queued on it runs before progress is read.
 */
package com.zenronex.ducati.screen.notification.setting

import android.app.Application
import android.os.Looper
import app.auth.AuthApi
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.repo.remote.base.RemoteData
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import user.profile.UserProfileUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationSettingViewModelTest {

    @Test
    fun theLoadingShowsUntilTheProfileAnswers() {
        // Nothing completes this deferred until after the first assertion, so getUserProfile stays
        // suspended in await and the loading state can be observed in between.
        val answer = CompletableDeferred<RemoteData<AuthResponseVO>>()
        val viewModel = NotificationSettingViewModel(UserProfileUseCase(object : AuthApi {
            override suspend fun getUserProfile() = answer.await()
        }))
        viewModel.getUserProfile()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.progress.value)
        // A 200 answer with result ok ends the await, and progress is read as false only after the
        // next idle.
        answer.complete(RemoteData(httpCode = 200, data = AuthResponseVO(result = "ok")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.progress.value)
    }
}
