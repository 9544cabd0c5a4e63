/*
 * A Dagger members injector that writes five dependencies straight into the fields of a
 * WishIconView. It holds one Provider per dependency, and injectMembers asks each provider for a
 * value on every call and assigns the values in a fixed order through the static setters, which
 * can also be called on their own to set a single field.
 */
package com.zenronex.ducati.view;

import com.zenronex.repo.remote.Api;

import app.account.token.UserAuthRepository;
import app.postaction.SignInPostAction;
import app.wish.WishUseCase;
import javax.inject.Provider;
import wish2.WishDelegator;
import dagger.MembersInjector;

/**
 * The target fields must not be private, since the static setters assign them directly from this
 * package.
 */
public final class WishIconViewMembersInjector implements MembersInjector<WishIconView> {
    private final Provider<Api> apiProvider;

    private final Provider<WishUseCase> wishUseCaseProvider;

    private final Provider<UserAuthRepository> userManagerLazyProvider;

    private final Provider<WishDelegator> wishDelegatorProvider;

    private final Provider<SignInPostAction> signInPostActionProvider;

    public WishIconViewMembersInjector(Provider<Api> apiProvider,
            Provider<WishUseCase> wishUseCaseProvider,
            Provider<UserAuthRepository> userManagerLazyProvider,
            Provider<WishDelegator> wishDelegatorProvider,
            Provider<SignInPostAction> signInPostActionProvider) {
        this.apiProvider = apiProvider;
        this.wishUseCaseProvider = wishUseCaseProvider;
        this.userManagerLazyProvider = userManagerLazyProvider;
        this.wishDelegatorProvider = wishDelegatorProvider;
        this.signInPostActionProvider = signInPostActionProvider;
    }

    /**
     * Factory that only forwards the providers to the constructor.
     */
    public static MembersInjector<WishIconView> create(Provider<Api> apiProvider,
            Provider<WishUseCase> wishUseCaseProvider,
            Provider<UserAuthRepository> userManagerLazyProvider,
            Provider<WishDelegator> wishDelegatorProvider,
            Provider<SignInPostAction> signInPostActionProvider) {
        return new WishIconViewMembersInjector(apiProvider, wishUseCaseProvider, userManagerLazyProvider, wishDelegatorProvider, signInPostActionProvider);
    }

    @Override
    public void injectMembers(WishIconView instance) {
        // Each get call may return a new or a shared instance, as the provider decides.
        injectApi(instance, apiProvider.get());
        injectWishUseCase(instance, wishUseCaseProvider.get());
        injectUserManagerLazy(instance, userManagerLazyProvider.get());
        injectWishDelegator(instance, wishDelegatorProvider.get());
        injectSignInPostAction(instance, signInPostActionProvider.get());
    }

    /**
     * Each static setter overwrites its field with no null check, so a null argument clears it.
     */
    public static void injectApi(WishIconView instance, Api api) {
        instance.api = api;
    }

    public static void injectWishUseCase(WishIconView instance, WishUseCase wishUseCase) {
        instance.wishUseCase = wishUseCase;
    }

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
