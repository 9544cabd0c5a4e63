package com.zenronex.ducati.screen.reservation.detail.docs;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import reservation.ReservationTextFormatter;

/**
 * Sets the fragment's three injected fields from the providers given at construction. Each
 * provider passes through ka0.a_2.lazy before it is assigned.
 */
public final class TravelConfirmationFragmentMembersInjector implements MembersInjector<TravelConfirmationFragment> {
  private final Provider<ReservationTextFormatter> reservationResourceUiModelProviderProvider;

  private final Provider<AnalyticsLogger> eventTrackerLazyProvider;

  private final Provider<UserAuthRepository> userManagerLazyProvider;

  public TravelConfirmationFragmentMembersInjector(
      Provider<ReservationTextFormatter> reservationResourceUiModelProviderProvider,
      Provider<AnalyticsLogger> eventTrackerLazyProvider,
      Provider<UserAuthRepository> userManagerLazyProvider) {
    this.reservationResourceUiModelProviderProvider = reservationResourceUiModelProviderProvider;
    this.eventTrackerLazyProvider = eventTrackerLazyProvider;
    this.userManagerLazyProvider = userManagerLazyProvider;
  }

  public static MembersInjector<TravelConfirmationFragment> create(
      Provider<ReservationTextFormatter> reservationResourceUiModelProviderProvider,
      Provider<AnalyticsLogger> eventTrackerLazyProvider,
      Provider<UserAuthRepository> userManagerLazyProvider) {
    return new TravelConfirmationFragmentMembersInjector(reservationResourceUiModelProviderProvider, eventTrackerLazyProvider, userManagerLazyProvider);
  }

  /**
   * The three fields are independent, so their order here does not matter.
   */
  @Override
  public void injectMembers(TravelConfirmationFragment instance) {
    injectReservationResourceUiModelProvider(instance, ka0.a_2.lazy(reservationResourceUiModelProviderProvider));
    injectEventTrackerLazy(instance, ka0.a_2.lazy(eventTrackerLazyProvider));
    injectUserManagerLazy(instance, ka0.a_2.lazy(userManagerLazyProvider));
  }

  /**
   * These setters write the fragment's package-private fields directly, so those fields must keep
   * at least package access and stay in this package.
   */
  public static void injectReservationResourceUiModelProvider(TravelConfirmationFragment instance,
      x90.a_2<ReservationTextFormatter> reservationResourceUiModelProvider) {
    instance.reservationResourceUiModelProvider = reservationResourceUiModelProvider;
  }

  public static void injectEventTrackerLazy(TravelConfirmationFragment instance,
      x90.a_2<AnalyticsLogger> eventTrackerLazy) {
    instance.eventTrackerLazy = eventTrackerLazy;
  }

  public static void injectUserManagerLazy(TravelConfirmationFragment instance,
      x90.a_2<UserAuthRepository> userManagerLazy) {
    instance.userManagerLazy = userManagerLazy;
  }
}
