/*
 * Declares the one call a component exposes to inject ObdeLioSearchHomeActivity.
 */
package com.zenronex.feature.stay.obdelio.ui.searchhome;

public interface ObdeLioSearchHomeActivityInjector {
  void injectObdeLioSearchHomeActivity(ObdeLioSearchHomeActivity activity);
}
