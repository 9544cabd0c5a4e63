/*
 * Feeds CommunityModule.provideCommunityDelegator with the values from two providers and returns
 * the LikeRepository it makes. get() and the static provideCommunityDelegator share one path, so
 * the null check applies to both. create() only wraps the constructor.
 */
package app.injection;

import app.community.CommunityLikeUseCase;
import app.payment.LikeRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies LikeRepository from CommunityModule, built from a scope and a CommunityLikeUseCase. The
 * scope type here is CoroutineDispatcher, not the CoroutineScope the AppModule factories take, so those
 * providers cannot be swapped in.
 */
public final class CommunityDelegatorFactory implements Factory<LikeRepository> {

    private final CommunityModule module;

    private final Provider<CoroutineDispatcher> scopeProvider;

    private final Provider<CommunityLikeUseCase> communityProvider;

    public CommunityDelegatorFactory(CommunityModule communityModule, Provider<CoroutineDispatcher> scopeProvider, Provider<CommunityLikeUseCase> communityProvider) {
        this.module = communityModule;
        this.scopeProvider = scopeProvider;
        this.communityProvider = communityProvider;
    }


    @Override
    public LikeRepository get() {
        // Both providers are asked on every call, and no result is kept between calls.
        return provideCommunityDelegator(this.module, this.scopeProvider.get(), this.communityProvider.get());
    }

    public static CommunityDelegatorFactory create(CommunityModule communityModule, Provider<CoroutineDispatcher> scopeProvider, Provider<CommunityLikeUseCase> communityProvider) {
        return new CommunityDelegatorFactory(communityModule, scopeProvider, communityProvider);
    }

    public static LikeRepository provideCommunityDelegator(CommunityModule communityModule, CoroutineDispatcher scope, CommunityLikeUseCase communityLikeUseCase) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(communityModule.provideCommunityDelegator(scope, communityLikeUseCase));
    }
}
