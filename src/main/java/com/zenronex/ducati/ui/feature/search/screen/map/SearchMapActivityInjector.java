/*
 * Declares the one method the activity component implements to inject a SearchMapActivity.
 */
package com.zenronex.ducati.ui.feature.search.screen.map;

public interface SearchMapActivityInjector {
  void injectSearchMapActivity(SearchMapActivity searchMapActivity);
}
