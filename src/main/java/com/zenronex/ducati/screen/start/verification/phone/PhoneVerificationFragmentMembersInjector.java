/*
 * Sets the phone verification fragment's eventTracker field. injectMembers asks the provider for a
 * logger on each call and passes it to the static injectEventTracker, which can also be called
 * directly.
 */
package com.zenronex.ducati.screen.start.verification.phone;

import analytics.AnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PhoneVerificationFragmentMembersInjector implements MembersInjector<PhoneVerificationFragment> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  public PhoneVerificationFragmentMembersInjector(
      Provider<AnalyticsLogger> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(PhoneVerificationFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<PhoneVerificationFragment> create(
      Provider<AnalyticsLogger> eventTrackerProvider) {
    return new PhoneVerificationFragmentMembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(PhoneVerificationFragment instance,
      AnalyticsLogger eventTracker) {
    // Assigns the field directly, so eventTracker has to stay non-private and visible from this
    // package.
    instance.eventTracker = eventTracker;
  }
}
