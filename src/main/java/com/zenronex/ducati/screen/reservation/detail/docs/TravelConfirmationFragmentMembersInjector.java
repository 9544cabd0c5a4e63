/*
 * Fills TravelConfirmationFragment's formatter, analytics logger and auth repository fields. A
 * component obtains an instance through create and calls injectMembers on each fragment. The
 * static inject methods write one field each; they can do this directly because the fragment's
 * fields are package-private and in this package.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import reservation.ReservationTextFormatter;

/**
 * Sets the fragment's three injected fields from the providers given at construction. Each
 * provider passes through dagger.internal.DoubleCheck.lazy before it is assigned.
 */
public final class TravelConfirmationFragmentMembersInjector implements MembersInjector<TravelConfirmationFragment> {
  private final Provider<ReservationTextFormatter> reservationResourceUiModelProviderProvider;

  private final Provider<AnalyticsLogger> eventTrackerLazyProvider;

  private final Provider<UserAuthRepository> userManagerLazyProvider;

  /**
   * Only stores the providers; nothing is obtained from them until a fragment first reads one of
   * its Lazy fields.
   */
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

  @Override
  public void injectMembers(TravelConfirmationFragment instance) {
    // Each call wraps the providers anew, so every fragment instance gets its own Lazy objects.
    // Each wrapper asks its provider at most once and then returns that same value.
    injectReservationResourceUiModelProvider(instance, dagger.internal.DoubleCheck.lazy(reservationResourceUiModelProviderProvider));
    injectEventTrackerLazy(instance, dagger.internal.DoubleCheck.lazy(eventTrackerLazyProvider));
    injectUserManagerLazy(instance, dagger.internal.DoubleCheck.lazy(userManagerLazyProvider));
  }

  /**
   * Assigns whatever is passed, null included, replacing the current field value.
   */
  public static void injectReservationResourceUiModelProvider(TravelConfirmationFragment instance,
      dagger.Lazy<ReservationTextFormatter> reservationResourceUiModelProvider) {
    instance.reservationResourceUiModelProvider = reservationResourceUiModelProvider;
  }

  public static void injectEventTrackerLazy(TravelConfirmationFragment instance,
      dagger.Lazy<AnalyticsLogger> eventTrackerLazy) {
    instance.eventTrackerLazy = eventTrackerLazy;
  }

  public static void injectUserManagerLazy(TravelConfirmationFragment instance,
      dagger.Lazy<UserAuthRepository> userManagerLazy) {
    instance.userManagerLazy = userManagerLazy;
  }
}
