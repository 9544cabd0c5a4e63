/*
 * Declares the one call a component exposes to inject ObdeLioSearchListActivity.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist;

public interface ObdeLioSearchListActivityInjector {
  void injectObdeLioSearchListActivity(ObdeLioSearchListActivity activity);
}
