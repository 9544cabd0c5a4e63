/*
 * Turns Retrofit into API service proxies. The main and v3 APIs take Retrofit directly, while the
 * client-log and A/B test APIs take a dagger Lazy.
 */
package app.injection

import app.abtest3.AbTestApi
import app.log.network.ClientLogApi
import com.zenronex.repo.remote.MrtApi
import com.zenronex.repo.remote.MrtApi3
import retrofit2.Retrofit
import dagger.Lazy

class NetworkApiModule {
    fun provideApi(retrofit: Retrofit): MrtApi {
        return retrofit.create(MrtApi::class.java)
    }

    fun provideApi3(
        retrofit: Retrofit,
    ): MrtApi3 {
        return retrofit.create(MrtApi3::class.java)
    }

    fun provideJackal(
        retrofit: Lazy<Retrofit>,
    ): ClientLogApi {
        // get() builds Retrofit on first use and returns that same instance afterwards.
        return retrofit.get().create(ClientLogApi::class.java)
    }

    fun provideService(
        retrofit: Lazy<Retrofit>,
    ): AbTestApi {
        return retrofit.get().create(AbTestApi::class.java)
    }
}
