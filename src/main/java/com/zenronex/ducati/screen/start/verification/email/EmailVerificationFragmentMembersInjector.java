/*
 * Sets the email verification fragment's eventTracker field. injectMembers asks the provider for a
 * logger on each call and passes it to the static injectEventTracker, which can also be called
 * directly.
 */
package com.zenronex.ducati.screen.start.verification.email;

import analytics.AnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EmailVerificationFragmentMembersInjector implements MembersInjector<EmailVerificationFragment> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  public EmailVerificationFragmentMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(EmailVerificationFragment instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<EmailVerificationFragment> create(
      Provider<AnalyticsLogger> eventTrackerProvider) {
    return new EmailVerificationFragmentMembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(EmailVerificationFragment instance,
      AnalyticsLogger eventTracker) {
    // Assigns the field directly, so eventTracker has to stay non-private and visible from this
    // package.
    instance.eventTracker = eventTracker;
  }
}
