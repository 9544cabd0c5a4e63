package com.zenronex.ducati.screen.reservation.detail.docs;

import app.account.token.UserAuthRepository;
import reservation.ReservationTextFormatter;

import injection.DoubleCheck;

import providers.DaggerProvider;

import injectors.ApiProvider;
import injectors.DaggerMembersInjector;

/**
 * Sets ReceiptFragment's two injected fields.
 */
public final class ReceiptFragmentMembersInjector implements DaggerMembersInjector<ReceiptFragment> {
    private final DaggerProvider<ReservationTextFormatter> resourceUiModelProvider;
    private final DaggerProvider<UserAuthRepository> userManagerProvider;

    public ReceiptFragmentMembersInjector(DaggerProvider<ReservationTextFormatter> resourceUiModelProvider, DaggerProvider<UserAuthRepository> userManagerProvider) {
        this.resourceUiModelProvider = resourceUiModelProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public void injectMembers(ReceiptFragment instance) {
        // Fields receive DoubleCheck.lazy wrappers, not instances. The fragment calls get() when
        // it binds views, not at injection.
        injectReservationResourceUiModelProvider(instance, DoubleCheck.lazy(this.resourceUiModelProvider));
        injectUserManagerLazy(instance, DoubleCheck.lazy(this.userManagerProvider));
    }

    public static DaggerMembersInjector<ReceiptFragment> create(DaggerProvider<ReservationTextFormatter> resourceUiModelProvider, DaggerProvider<UserAuthRepository> userManagerProvider) {
        return new ReceiptFragmentMembersInjector(resourceUiModelProvider, userManagerProvider);
    }

    /**
     * Writes a package-private field, so this class must stay in the fragment's package.
     */
    public static void injectReservationResourceUiModelProvider(ReceiptFragment instance, ApiProvider<ReservationTextFormatter> resourceUiModelProvider) {
        instance.resourceUiModelProvider = resourceUiModelProvider;
    }

    public static void injectUserManagerLazy(ReceiptFragment instance, ApiProvider<UserAuthRepository> userManagerLazy) {
        instance.userManagerLazy = userManagerLazy;
    }
}
