/*
 * Declares the one method the activity component implements to inject a SearchActivity.
 */
package com.zenronex.ducati.ui.feature.search;

public interface SearchInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
