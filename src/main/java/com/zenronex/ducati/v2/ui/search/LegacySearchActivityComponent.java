/*
 * Has one method that injects a LegacySearchActivity; its base class casts the component to this
 * type.
 */
package com.zenronex.ducati.v2.ui.search;

public interface LegacySearchActivityComponent {
  void injectLegacySearchActivity(LegacySearchActivity activity);
}
