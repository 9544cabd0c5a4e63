/*
 * Entry point that ProfileCitySearchActivityBase.injectOnce calls to inject a
 * ProfileCitySearchActivity.
 */
package com.zenronex.ducati.v2.ui.profile.city;

public interface ProfileCitySearchActivityComponent {

  void injectProfileCitySearchActivity(ProfileCitySearchActivity profileCitySearchActivity);
}
