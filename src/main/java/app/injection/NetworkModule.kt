/*
 * Supplies the OkHttp interceptors and the server URL source. Three providers hand back the
 * injected host-header, token and timeout interceptors typed as plain Interceptor. The logging
 * interceptor is built with logging switched off.
 */
package app.injection

import app.config.api.ServerUrls
import com.zenronex.repo.remote.TokenInterceptor
import network.interceptor.HostHeaderInterceptor
import network.interceptor.TimeoutInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import ui.ApiEndpoints

class NetworkModule {


    fun provideLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor(NoOpLogger).apply {
            // Level NONE logs no requests or responses, and the no-op logger drops any message
            // even if the level is raised later.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    private object NoOpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {}
    }

    fun provideEndpointProvider(): ServerUrls {
        // The same ApiEndpoints instance is returned on every call.
        return ApiEndpoints
    }

    fun provideHostSelectionInterceptor(
        hostSelectionInterceptor: HostHeaderInterceptor
    ): Interceptor {
        return hostSelectionInterceptor
    }

    fun provideTokenInterceptor(
        tokenInterceptor: TokenInterceptor
    ): Interceptor {
        return tokenInterceptor
    }

    fun provideWriteTimeoutInterceptor(
        writeTimeoutInterceptor: TimeoutInterceptor
    ): Interceptor {
        return writeTimeoutInterceptor
    }
}
