package app.injection;

import com.zenronex.repo.remote.MrtApi3;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Supplies MrtApi3 from NetworkApiModule. It keeps no instance, so each call asks the module
 * again.
 */
public final class MrtApi3Factory {

    private MrtApi3Factory() {
    }

    /**
     * Static form for callers that already hold the Retrofit of the v3 API.
     */
    public static MrtApi3 provideApi3(NetworkApiModule networkApiModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(networkApiModule.provideApi3(retrofit));
    }
}
