/*
 * Injects four fields into any BaseGoogleMapFragmentViewModel whose type argument extends
 * MapSearchParams. The constructor only stores the providers. Each injectMembers call asks every
 * provider for a value and passes it to the matching static setter, which writes the field on the
 * view model directly. The setters are declared in a different order from the one injectMembers
 * uses; this has no effect, because each setter writes a separate field.
 */
package com.zenronex.ducati.v2.ui.map;

import app.galmerio.GalmeRioConverter;

import app.map.search.MapSearchParams;

import search.map.MapItemRequester;
import search.map.SearchMapLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MapPresenterMembersInjector<MAP_MODEL extends MapSearchParams> implements MembersInjector<BaseGoogleMapFragmentViewModel<MAP_MODEL>>  {
  private final Provider<SearchMapLogger> loggerProvider;

  private final Provider<MapItemRequester> useCaseProvider;

  private final Provider<GalmeRioConverter> galmeRioDelegatorProvider;

  private final Provider<ImpressionTracker> impressionManagerProvider;

  public MapPresenterMembersInjector(Provider<SearchMapLogger> loggerProvider,
      Provider<MapItemRequester> useCaseProvider,
      Provider<GalmeRioConverter> galmeRioDelegatorProvider,
      Provider<ImpressionTracker> impressionManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.useCaseProvider = useCaseProvider;
    this.galmeRioDelegatorProvider = galmeRioDelegatorProvider;
    this.impressionManagerProvider = impressionManagerProvider;
  }

  @Override
  public void injectMembers(BaseGoogleMapFragmentViewModel<MAP_MODEL> instance) {
    injectLogger(instance, loggerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectGalmeRioDelegator(instance, galmeRioDelegatorProvider.get());
    injectImpressionManager(instance, impressionManagerProvider.get());
  }

  /**
   * MAP_MODEL is inferred at the call site, so this one static method builds an injector for any
   * map search type.
   */
  public static <MAP_MODEL extends MapSearchParams> MembersInjector<BaseGoogleMapFragmentViewModel<MAP_MODEL>> create(Provider<SearchMapLogger> loggerProvider, Provider<MapItemRequester> useCaseProvider, Provider<GalmeRioConverter> galmeRioDelegatorProvider, Provider<ImpressionTracker> impressionManagerProvider) {
    return new MapPresenterMembersInjector<MAP_MODEL>(loggerProvider, useCaseProvider, galmeRioDelegatorProvider, impressionManagerProvider);
  }

  public static <MAP_MODEL extends MapSearchParams> void injectImpressionManager(
      BaseGoogleMapFragmentViewModel<MAP_MODEL> instance, ImpressionTracker impressionManager) {
    // This write needs the field to be visible from this package; a null value is stored as given.
    instance.impressionManager = impressionManager;
  }

  public static <MAP_MODEL extends MapSearchParams> void injectGalmeRioDelegator(
      BaseGoogleMapFragmentViewModel<MAP_MODEL> instance,
      GalmeRioConverter galmeRioDelegator) {
    instance.galmeRioDelegator = galmeRioDelegator;
  }

  public static <MAP_MODEL extends MapSearchParams> void injectLogger(
      BaseGoogleMapFragmentViewModel<MAP_MODEL> instance, SearchMapLogger logger) {
    instance.logger = logger;
  }

  public static <MAP_MODEL extends MapSearchParams> void injectUseCase(
      BaseGoogleMapFragmentViewModel<MAP_MODEL> instance, MapItemRequester useCase) {
    instance.useCase = useCase;
  }
}
