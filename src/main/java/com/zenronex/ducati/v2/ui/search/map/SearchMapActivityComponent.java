/*
 * One injection method for SearchMapActivity, reached by casting the activity's component to this
 * interface.
 */
package com.zenronex.ducati.v2.ui.search.map;

public interface SearchMapActivityComponent {
  void injectSearchMapActivity(SearchMapActivity activity);
}
