/*
 * Injects the two fields of MapFragment from a link-handler provider and a location provider.
 * injectMembers calls get on each provider once per call and writes the results through the static
 * setters, which assign directly without null checks.
 */
package com.zenronex.ducati.v2.ui.map;

import app.bridge.DeepLinkHandler;

import app.location.LocationRequestFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MapFragmentMembersInjector implements MembersInjector<MapFragment>  {
  private final Provider<DeepLinkHandler> appUriParserProvider;

  private final Provider<LocationRequestFactory> locationManagerProvider;

  public MapFragmentMembersInjector(Provider<DeepLinkHandler> appUriParserProvider,
      Provider<LocationRequestFactory> locationManagerProvider) {
    this.appUriParserProvider = appUriParserProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectAppUriParser(instance, appUriParserProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<MapFragment> create(
      Provider<DeepLinkHandler> appUriParserProvider,
      Provider<LocationRequestFactory> locationManagerProvider) {
    return new MapFragmentMembersInjector(appUriParserProvider, locationManagerProvider);
  }

  public static void injectAppUriParser(MapFragment instance, DeepLinkHandler appUriParser) {
    instance.appUriParser = appUriParser;
  }

  public static void injectLocationManager(MapFragment instance,
      LocationRequestFactory locationManager) {
    instance.locationManager = locationManager;
  }
}
