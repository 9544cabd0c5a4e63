package com.zenronex.ducati.screen.start.verification.phone;

import analytics.AnalyticsLogger;

import inject.DaggerProvider;

import abtest.DaggerMembersInjector;

public final class PhoneVerificationFragmentMembersInjector implements DaggerMembersInjector<PhoneVerificationFragment> {
  private final DaggerProvider<AnalyticsLogger> eventTrackerProvider;

  public PhoneVerificationFragmentMembersInjector(
      DaggerProvider<AnalyticsLogger> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(PhoneVerificationFragment instance) {
    // The provider is queried on every call, so each injection gets whatever instance the
    // binding's scope yields.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static DaggerMembersInjector<PhoneVerificationFragment> create(
      DaggerProvider<AnalyticsLogger> eventTrackerProvider) {
    return new PhoneVerificationFragmentMembersInjector(eventTrackerProvider);
  }

  /**
   * Writes the field directly, so eventTracker must stay non-private and within this package.
   */
  public static void injectEventTracker(PhoneVerificationFragment instance,
      AnalyticsLogger eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
