/*
 * Carries out authentication calls through the remote data source and keeps the user session and
 * push token in step. A launch check calls the server, then makes sure a push token is registered,
 * then stores the converted auth data if the call succeeded; getProfile stores its data the same
 * way. The push token is requested from Firebase Messaging through a suspended callback, saved
 * locally and sent to the server with putAuth; the registered flag in TokenRepository decides
 * whether that step runs on the next launch.
 */
package app.account.token

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.zenronex.common.datamodel.common.vo.auth.BaseAuthVO
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.common.datamodel.common.vo.auth.response.IdentityVerificationVO
import com.zenronex.common.datamodel.notification.payload.setting.PushTokenUpdatePayload
import com.zenronex.ducati.base.net.response.data.AuthData
import com.zenronex.ducati.model.MRTAccount
import com.zenronex.ducati.v2.domain.dto.authentication.payload.SignInPayloadDTO
import com.zenronex.repo.remote.base.RemoteData
import app.auth.repository.AuthRemoteDataSource
import app.auth.repository.TokenRepository
import auth.compat.AuthModelConverter
import store.PreferenceStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AuthUseCaseImpl(
    private val authRepository: AuthRemoteDataSource,
    private val tokenRepository: TokenRepository,
    private val userManager: UserAuthRepository,
    private val storage: PreferenceStore
) : AuthUseCase {
    override suspend fun checkAuth(): RemoteData<AuthData> {
        return requestLaunch()
    }

    override suspend fun doEmailSignIn(userAccount: MRTAccount): RemoteData<BaseAuthVO> {
        return authRepository.doEmailSignIn(userAccount)
    }

    override suspend fun doSnsSignIn(type: String, payload: SignInPayloadDTO): RemoteData<BaseAuthVO> {
        return authRepository.doSnsSignIn(type, payload)
    }

    override suspend fun getIdentityVerification(): RemoteData<IdentityVerificationVO> {
        return authRepository.getIdentityVerification()
    }

    /**
     * On success the legacy response data is converted and handed to userManager with false as the
     * second argument; the response is returned unchanged either way.
     */
    override suspend fun getProfile(): RemoteData<AuthData> {
        val response = authRepository.getProfile()
        if (response.isSuccess()) {
            userManager.setAuth(AuthModelConverter.convertLegacyToNew(response.data), false)
        }
        return response
    }

    override suspend fun getUserProfile(): RemoteData<AuthResponseVO> {
        return authRepository.getUserProfile()
    }

    /**
     * The Firebase request is skipped when the repository already marks the token as registered,
     * and a null or empty token is never sent.
     */
    private suspend fun checkAndUpdatePushToken() {
        if (!tokenRepository.isPushTokenRegistered()) {
            val token = getPushTokenFromFirebaseMessaging()
            if (!token.isNullOrEmpty()) {
                updatePushToken(token)
            }
        }
    }

    private suspend fun getPushTokenFromFirebaseMessaging(): String? {
        // Suspends until the listener resumes the continuation once, with the token on success or
        // null if the task failed.
        return suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener(
                    PushTokenListener(continuation, this)
                )
        }
    }

    private class PushTokenListener(
        private val continuation: Continuation<String?>,
        private val outer: AuthUseCaseImpl,
    ) : OnCompleteListener<String> {
        override fun onComplete(task: Task<String>) {
            var pushToken: String? = null
            if (task.isSuccessful) {
                val token = task.result
                // The token is saved for legacy use here, before registration, so it stays stored
                // even if the later putAuth call fails.
                outer.tokenRepository.savePushTokenForLegacy(token)
                pushToken = task.result
            }
            continuation.resume(pushToken)
        }

    }

    private suspend fun requestLaunch(): RemoteData<AuthData> {
        val response = authRepository.launch()
        // Runs whether or not launch succeeded, and before the auth data is stored, so a push
        // token update is tried even after a failed launch.
        checkAndUpdatePushToken()
        if (response.isSuccess()) {
            userManager.setAuth(AuthModelConverter.convertLegacyToNew(response.data), false)
        }
        return response
    }

    private suspend fun updatePushToken(token: String) {
        val response = authRepository.putAuth(PushTokenUpdatePayload(token))
        if (response.isSuccess()) {
            tokenRepository.setPushTokenRegistered(true)
            tokenRepository.savePushTokenForLegacy(token)
        } else {
            // Clearing the flag makes the next checkAuth fetch and send the token again.
            tokenRepository.setPushTokenRegistered(false)
            // Builds a diagnostic message from the response fields and the stored user id, with
            // placeholder text for a missing throwable or id, and reports it to Crashlytics as a
            // non-fatal exception.
            val s2 = ("::sendTokenToServer Fail:: "
                    + "\n code: " + response.code
                    + " \n rawCode: " + response.rawCode
                    + " \n status: " + response.status
                    + " \n  error msg : " + response.message
                    + " \n error : " + (response.error ?: "No Throwable")
                    + " \n storage user id - " + (storage.get(
                "default",
                "user_id"
            ) ?: "No or Clear UserId"))
            FirebaseCrashlytics.getInstance().recordException(Exception(s2))
        }
    }
}
