package app.injection;

import app.community.CommunityLikeUseCase;
import app.payment.LikeRepository;

/**
 * Supplies LikeRepository from CommunityModule, built from a scope and a CommunityLikeUseCase. The
 * scope type here is kotlinx.coroutines.l0_2, not the p0_2 the AppModule factories take, so those
 * providers cannot be swapped in.
 */
public final class CommunityDelegatorFactory implements ka0.b_2<LikeRepository> {

    private final CommunityModule module;

    private final va0.a_2<kotlinx.coroutines.l0_2> scopeProvider;

    private final va0.a_2<CommunityLikeUseCase> communityProvider;

    public CommunityDelegatorFactory(CommunityModule communityModule, va0.a_2<kotlinx.coroutines.l0_2> scopeProvider, va0.a_2<CommunityLikeUseCase> communityProvider) {
        this.module = communityModule;
        this.scopeProvider = scopeProvider;
        this.communityProvider = communityProvider;
    }


    @Override
    public LikeRepository get() {
        // The scope provider is asked before the use-case provider, following Java's left-to-right
        // argument order.
        return provideCommunityDelegator(this.module, this.scopeProvider.get(), this.communityProvider.get());
    }

    public static CommunityDelegatorFactory create(CommunityModule communityModule, va0.a_2<kotlinx.coroutines.l0_2> scopeProvider, va0.a_2<CommunityLikeUseCase> communityProvider) {
        return new CommunityDelegatorFactory(communityModule, scopeProvider, communityProvider);
    }

    public static LikeRepository provideCommunityDelegator(CommunityModule communityModule, kotlinx.coroutines.l0_2 scope, CommunityLikeUseCase communityLikeUseCase) {
        return ka0.c_2.checkNotNullFromProvides(communityModule.provideCommunityDelegator(scope, communityLikeUseCase));
    }
}
