package com.zenronex.ducati.v2.ui.map;

import app.bridge.DeepLinkHandler;

import app.location.LocationRequestFactory;

import va0.a_2;

import x90.b_2;

/**
 * Sets MapFragment's two fields directly, so those fields must stay non-private and visible from
 * this package.
 */
public final class MapFragmentMembersInjector implements b_2<MapFragment>  {
  private final a_2<DeepLinkHandler> appUriParserProvider;

  private final a_2<LocationRequestFactory> locationManagerProvider;

  public MapFragmentMembersInjector(a_2<DeepLinkHandler> appUriParserProvider,
      a_2<LocationRequestFactory> locationManagerProvider) {
    this.appUriParserProvider = appUriParserProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Both providers are called on every injection; no value is kept between calls.
    injectAppUriParser(instance, appUriParserProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static b_2<MapFragment> create(
      a_2<DeepLinkHandler> appUriParserProvider,
      a_2<LocationRequestFactory> locationManagerProvider) {
    // Each call builds a new injector; nothing is cached.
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
