package app.injection;

import app.payment.StoreRepository;
import app.community.PostStoreUseCase;
import app.account.token.UserAuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import CoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the StoreRepository by delegating to the community module. Nothing is cached here, so
 * every get() builds through the module again.
 */
public final class CommunityStoreDelegatorFactory implements Factory<StoreRepository> {
    private final CommunityModule communityStoreModule;
    private final Provider<CoroutineDispatcher> coroutineScopeProvider;
    private final Provider<PostStoreUseCase> dataSourceProvider;
    private final Provider<UserAuthRepository> repositoryProvider;

    public CommunityStoreDelegatorFactory(CommunityModule communityStoreModule, Provider<CoroutineDispatcher> coroutineScopeProvider, Provider<PostStoreUseCase> dataSourceProvider, Provider<UserAuthRepository> repositoryProvider) {
        this.communityStoreModule = communityStoreModule;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public StoreRepository get() {
        // All three providers are resolved on each call, in argument order, before the module
        // method runs.
        return provideCommunityStoreDelegator(this.communityStoreModule, this.coroutineScopeProvider.get(), this.dataSourceProvider.get(), this.repositoryProvider.get());
    }

    public static CommunityStoreDelegatorFactory create(CommunityModule communityStoreModule, Provider<CoroutineDispatcher> coroutineScopeProvider, Provider<PostStoreUseCase> dataSourceProvider, Provider<UserAuthRepository> repositoryProvider) {
        return new CommunityStoreDelegatorFactory(communityStoreModule, coroutineScopeProvider, dataSourceProvider, repositoryProvider);
    }

    public static StoreRepository provideCommunityStoreDelegator(CommunityModule communityModule, CoroutineDispatcher coroutineScope, PostStoreUseCase dataSource, UserAuthRepository repository) {
        // If the module returns null, this throws NullPointerException here instead of at the
        // injection site.
        return Preconditions.checkNotNullFromProvides(communityModule.provideCommunityStoreDelegator(coroutineScope, dataSource, repository));
    }
}
