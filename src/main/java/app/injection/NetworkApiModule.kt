package app.injection

import app.abtest3.AbTestApi
import app.log.network.JackalApi
import com.zenronex.repo.remote.MrtApi
import com.zenronex.repo.remote.MrtApi3
import retrofit2.Retrofit

class NetworkApiModule {
    /**
     * retrofit.create returns a new proxy on every call; base URL and converters come from the
     * given Retrofit.
     */
    fun provideApi(retrofit: Retrofit): MrtApi {
        return retrofit.create(MrtApi::class.java)
    }

    fun provideApi3(
        retrofit: Retrofit,
    ): MrtApi3 {
        return retrofit.create(MrtApi3::class.java)
    }

    fun provideJackal(
        retrofit: x90.a_2<Retrofit>,
    ): JackalApi {
        return retrofit.get().create(JackalApi::class.java)
    }

    fun provideService(
        retrofit: x90.a_2<Retrofit>,
    ): AbTestApi {
        return retrofit.get().create(AbTestApi::class.java)
    }
}
