package com.zenronex.ducati.v2.ui.map;

import app.galmerio.GalmeRioConverter;

import app.map.search.MapSearchParams;

import search.map.MapItemRequester;
import search.map.SearchMapLogger;

import va0.a_2;

import x90.b_2;

/**
 * Injects the four fields of BaseGoogleMapFragmentViewModel; the MAP_MODEL type argument does not
 * change what gets set.
 */
public final class MapPresenterMembersInjector<MAP_MODEL extends MapSearchParams> implements b_2<BaseGoogleMapFragmentViewModel<MAP_MODEL>>  {
  private final a_2<SearchMapLogger> loggerProvider;

  private final a_2<MapItemRequester> useCaseProvider;

  private final a_2<GalmeRioConverter> galmeRioDelegatorProvider;

  private final a_2<ImpressionTracker> impressionManagerProvider;

  public MapPresenterMembersInjector(a_2<SearchMapLogger> loggerProvider,
      a_2<MapItemRequester> useCaseProvider,
      a_2<GalmeRioConverter> galmeRioDelegatorProvider,
      a_2<ImpressionTracker> impressionManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.useCaseProvider = useCaseProvider;
    this.galmeRioDelegatorProvider = galmeRioDelegatorProvider;
    this.impressionManagerProvider = impressionManagerProvider;
  }

  @Override
  public void injectMembers(BaseGoogleMapFragmentViewModel<MAP_MODEL> instance) {
    // Every injection calls each provider once, so whether an instance is shared depends on how
    // the provider is bound.
    injectLogger(instance, loggerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectGalmeRioDelegator(instance, galmeRioDelegatorProvider.get());
    injectImpressionManager(instance, impressionManagerProvider.get());
  }

  /**
   * MAP_MODEL is inferred at the call site, and each call returns a new injector.
   */
  public static <MAP_MODEL extends MapSearchParams> b_2<BaseGoogleMapFragmentViewModel<MAP_MODEL>> create(a_2<SearchMapLogger> loggerProvider, a_2<MapItemRequester> useCaseProvider, a_2<GalmeRioConverter> galmeRioDelegatorProvider, a_2<ImpressionTracker> impressionManagerProvider) {
    return new MapPresenterMembersInjector<MAP_MODEL>(loggerProvider, useCaseProvider, galmeRioDelegatorProvider, impressionManagerProvider);
  }

  /**
   * The field is assigned directly, so it must stay non-private and visible from this package.
   */
  public static <MAP_MODEL extends MapSearchParams> void injectImpressionManager(
      BaseGoogleMapFragmentViewModel<MAP_MODEL> instance, ImpressionTracker impressionManager) {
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
