/*
 * Injects ReceiptFragment's two Lazy fields from the providers given at construction.
 * injectMembers wraps each provider with DoubleCheck.lazy, so the dependency is built on the first
 * get() and reused after that, then writes it through the static setters. The setters assign
 * package-visible fields directly and can also be called on their own.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import app.account.token.UserAuthRepository;
import reservation.ReservationTextFormatter;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;

public final class ReceiptFragmentMembersInjector implements MembersInjector<ReceiptFragment> {
    private final Provider<ReservationTextFormatter> resourceUiModelProvider;
    private final Provider<UserAuthRepository> userManagerProvider;

    public ReceiptFragmentMembersInjector(Provider<ReservationTextFormatter> resourceUiModelProvider, Provider<UserAuthRepository> userManagerProvider) {
        this.resourceUiModelProvider = resourceUiModelProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public void injectMembers(ReceiptFragment instance) {
        // Each call makes a new Lazy, so each injected fragment gets its own cached instance.
        injectReservationResourceUiModelProvider(instance, DoubleCheck.lazy(this.resourceUiModelProvider));
        injectUserManagerLazy(instance, DoubleCheck.lazy(this.userManagerProvider));
    }

    /**
     * Static factory that only wraps the constructor.
     */
    public static MembersInjector<ReceiptFragment> create(Provider<ReservationTextFormatter> resourceUiModelProvider, Provider<UserAuthRepository> userManagerProvider) {
        return new ReceiptFragmentMembersInjector(resourceUiModelProvider, userManagerProvider);
    }

    public static void injectReservationResourceUiModelProvider(ReceiptFragment instance, Lazy<ReservationTextFormatter> resourceUiModelProvider) {
        instance.resourceUiModelProvider = resourceUiModelProvider;
    }

    public static void injectUserManagerLazy(ReceiptFragment instance, Lazy<UserAuthRepository> userManagerLazy) {
        instance.userManagerLazy = userManagerLazy;
    }
}
