/*
 * Fills FlightsViewModel's two logger fields from Dagger providers. Each provider is wrapped in
 * DoubleCheck.lazy, so the view model gets a Lazy that asks the provider once, on its first get(),
 * and then returns the same object. The static inject methods assign the package-private fields
 * directly, which is why this class sits in the view model's package.
 */
package com.zenronex.ducati.screen.flight;

import analytics.AnalyticsLogger;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import app.log.jackal.LogSink;
import javax.inject.Provider;

public final class FlightsViewModelMembersInjector implements MembersInjector<FlightsViewModel> {
  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<LogSink> jackalLogEventConsumerProvider;

  public FlightsViewModelMembersInjector(Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<LogSink> jackalLogEventConsumerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.jackalLogEventConsumerProvider = jackalLogEventConsumerProvider;
  }

  @Override
  public void injectMembers(FlightsViewModel instance) {
    // Each injectMembers call builds new Lazy wrappers, so the cached logger belongs to one
    // injected instance and is not shared between instances.
    injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    injectJackalLogEventConsumer(instance, DoubleCheck.lazy(jackalLogEventConsumerProvider));
  }

  public static MembersInjector<FlightsViewModel> create(
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<LogSink> jackalLogEventConsumerProvider) {
    return new FlightsViewModelMembersInjector(eventTrackerProvider, jackalLogEventConsumerProvider);
  }

  public static void injectEventTrackerLazy(FlightsViewModel instance,
      Lazy<AnalyticsLogger> eventTrackerLazy) {
    instance.eventTracker = eventTrackerLazy;
  }

  public static void injectJackalLogEventConsumer(FlightsViewModel instance,
      Lazy<LogSink> jackalLogEventConsumerLazy) {
    instance.jackalLogEventConsumer = jackalLogEventConsumerLazy;
  }
}
