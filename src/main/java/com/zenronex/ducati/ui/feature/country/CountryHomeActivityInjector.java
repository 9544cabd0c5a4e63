/*
 * Fills a CountryHomeActivity's fields; its base class casts its component to this.
 */
package com.zenronex.ducati.ui.feature.country;

public interface CountryHomeActivityInjector {
  void injectCountryHomeActivity(CountryHomeActivity countryHomeActivity);
}
