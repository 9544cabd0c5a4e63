/*
 * Dagger factory that builds a new FlightsViewModel on every get call: the application is fetched
 * at once for the constructor, and the event tracker and the log sink are then injected as lazy
 * wrappers.
 */
package flight.web;

import android.app.Application;

import app.log.jackal.LogSink;

import analytics.AnalyticsLogger;

import com.zenronex.ducati.screen.flight.FlightsViewModel;
import com.zenronex.ducati.screen.flight.FlightsViewModelMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightsViewModelFactory implements Factory<FlightsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsLogger> eventTrackerProvider;

  private final Provider<LogSink> jackalLogEventConsumerProvider;

  public FlightsViewModelFactory(Provider<Application> applicationProvider,
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<LogSink> jackalLogEventConsumerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.jackalLogEventConsumerProvider = jackalLogEventConsumerProvider;
  }

  @Override
  public FlightsViewModel get() {
    FlightsViewModel instance = newInstance(applicationProvider.get());
    // DoubleCheck.lazy defers each provider call until first use and then caches the result, so a
    // view model resolves these dependencies at most once; a new lazy is made for every instance,
    // so the caching is per view model.
    FlightsViewModelMembersInjector.injectEventTrackerLazy(instance, DoubleCheck.lazy(eventTrackerProvider));
    FlightsViewModelMembersInjector.injectJackalLogEventConsumer(instance, DoubleCheck.lazy(jackalLogEventConsumerProvider));
    return instance;
  }

  public static FlightsViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<AnalyticsLogger> eventTrackerProvider,
      Provider<LogSink> jackalLogEventConsumerProvider) {
    return new FlightsViewModelFactory(applicationProvider, eventTrackerProvider, jackalLogEventConsumerProvider);
  }

  /**
   * Builds the view model without member injection, so a caller that uses only this method gets no
   * tracker or log sink.
   */
  public static FlightsViewModel newInstance(Application application) {
    return new FlightsViewModel(application);
  }
}
