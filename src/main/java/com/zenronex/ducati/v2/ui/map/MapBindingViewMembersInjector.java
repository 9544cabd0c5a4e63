/*
 * Generic injector that fills the two fields BaseGoogleMapFragment declares, for any binding type
 * VIEW and view model type VM within the stated bounds. injectMembers calls get on each provider
 * and hands the result to a static setter, which writes the field directly. create and the setters
 * repeat the class bounds so they can be called with any concrete type arguments.
 */
package com.zenronex.ducati.v2.ui.map;

import androidx.databinding.ViewDataBinding;

import app.bridge.DeepLinkHandler;

import app.location.LocationRequestFactory;

import app.map.search.MapSearchParams;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MapBindingViewMembersInjector<VIEW extends ViewDataBinding, VM extends BaseGoogleMapFragmentViewModel<? extends MapSearchParams>> implements MembersInjector<BaseGoogleMapFragment<VIEW, VM>>  {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  private final Provider<LocationRequestFactory> locationManagerProvider;

  public MapBindingViewMembersInjector(Provider<DeepLinkHandler> appUriParserProvider,
      Provider<LocationRequestFactory> locationManagerProvider) {
    this.appUriParserProvider = appUriParserProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public void injectMembers(BaseGoogleMapFragment<VIEW, VM> instance) {
    injectAppUriParser(instance, appUriParserProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static <VIEW extends ViewDataBinding, VM extends BaseGoogleMapFragmentViewModel<? extends MapSearchParams>> MembersInjector<BaseGoogleMapFragment<VIEW, VM>> create(Provider<DeepLinkHandler> appUriParserProvider, Provider<LocationRequestFactory> locationManagerProvider) {
    return new MapBindingViewMembersInjector<VIEW, VM>(appUriParserProvider, locationManagerProvider);
  }

  public static <VIEW extends ViewDataBinding, VM extends BaseGoogleMapFragmentViewModel<? extends MapSearchParams>> void injectAppUriParser(
      BaseGoogleMapFragment<VIEW, VM> instance, DeepLinkHandler appUriParser) {
    // Direct field write, so this field must stay visible from this package; no null check is
    // made.
    instance.appUriParser = appUriParser;
  }

  public static <VIEW extends ViewDataBinding, VM extends BaseGoogleMapFragmentViewModel<? extends MapSearchParams>> void injectLocationManager(
      BaseGoogleMapFragment<VIEW, VM> instance, LocationRequestFactory locationManager) {
    instance.locationManager = locationManager;
  }
}
