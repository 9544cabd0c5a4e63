package com.zenronex.ducati.screen.start.verification.email;

import analytics.AnalyticsLogger;

import inject.DaggerProvider;

import abtest.DaggerMembersInjector;

public final class EmailVerificationFragmentMembersInjector implements DaggerMembersInjector<EmailVerificationFragment> {
  private final DaggerProvider<AnalyticsLogger> eventTrackerProvider;

  public EmailVerificationFragmentMembersInjector(DaggerProvider<AnalyticsLogger> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(EmailVerificationFragment instance) {
    // The provider is queried on every call, so each injection gets whatever instance the
    // binding's scope yields.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static DaggerMembersInjector<EmailVerificationFragment> create(
      DaggerProvider<AnalyticsLogger> eventTrackerProvider) {
    return new EmailVerificationFragmentMembersInjector(eventTrackerProvider);
  }

  /**
   * Writes the field directly, so eventTracker must stay non-private and within this package.
   */
  public static void injectEventTracker(EmailVerificationFragment instance,
      AnalyticsLogger eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
