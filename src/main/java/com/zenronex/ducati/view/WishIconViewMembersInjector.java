package com.zenronex.ducati.view;

import com.zenronex.repo.remote.Api;

import app.account.token.UserAuthRepository;
import app.postaction.SignInPostAction;
import app.wish.WishUseCase;
import provider.DaggerProvider;
import wish2.WishDelegator;
import membersinjector.DaggerMembersInjector;

/**
 * Fills WishIconView's fields from providers. Each field is assigned directly, so those fields
 * must be reachable from this package.
 */
public final class WishIconViewMembersInjector implements DaggerMembersInjector<WishIconView> {
    private final DaggerProvider<Api> apiProvider;

    private final DaggerProvider<WishUseCase> wishUseCaseProvider;

    private final DaggerProvider<UserAuthRepository> userManagerLazyProvider;

    private final DaggerProvider<WishDelegator> wishDelegatorProvider;

    private final DaggerProvider<SignInPostAction> signInPostActionProvider;

    public WishIconViewMembersInjector(DaggerProvider<Api> apiProvider,
            DaggerProvider<WishUseCase> wishUseCaseProvider,
            DaggerProvider<UserAuthRepository> userManagerLazyProvider,
            DaggerProvider<WishDelegator> wishDelegatorProvider,
            DaggerProvider<SignInPostAction> signInPostActionProvider) {
        this.apiProvider = apiProvider;
        this.wishUseCaseProvider = wishUseCaseProvider;
        this.userManagerLazyProvider = userManagerLazyProvider;
        this.wishDelegatorProvider = wishDelegatorProvider;
        this.signInPostActionProvider = signInPostActionProvider;
    }

    /**
     * A factory that is equivalent to the constructor.
     */
    public static DaggerMembersInjector<WishIconView> create(DaggerProvider<Api> apiProvider,
            DaggerProvider<WishUseCase> wishUseCaseProvider,
            DaggerProvider<UserAuthRepository> userManagerLazyProvider,
            DaggerProvider<WishDelegator> wishDelegatorProvider,
            DaggerProvider<SignInPostAction> signInPostActionProvider) {
        return new WishIconViewMembersInjector(apiProvider, wishUseCaseProvider, userManagerLazyProvider, wishDelegatorProvider, signInPostActionProvider);
    }

    @Override
    public void injectMembers(WishIconView instance) {
        injectApi(instance, apiProvider.get());
        injectWishUseCase(instance, wishUseCaseProvider.get());
        injectUserManagerLazy(instance, userManagerLazyProvider.get());
        injectWishDelegator(instance, wishDelegatorProvider.get());
        injectSignInPostAction(instance, signInPostActionProvider.get());
    }

    /**
     * These static setters let a single field be assigned without an injector instance.
     */
    public static void injectApi(WishIconView instance, Api api) {
        instance.api = api;
    }

    public static void injectWishUseCase(WishIconView instance, WishUseCase wishUseCase) {
        instance.wishUseCase = wishUseCase;
    }

    /**
     * The repository is stored as is, in the field named userManagerLazy.
     */
    public static void injectUserManagerLazy(WishIconView instance,
            UserAuthRepository userManagerLazy) {
        instance.userManagerLazy = userManagerLazy;
    }

    public static void injectWishDelegator(WishIconView instance, WishDelegator wishDelegator) {
        instance.wishDelegator = wishDelegator;
    }

    public static void injectSignInPostAction(WishIconView instance,
            SignInPostAction signInPostAction) {
        instance.signInPostAction = signInPostAction;
    }
}
