/*
 * Declares the one call that HiltObdeLioDetailActivityBase.inject() makes to inject an
 * ObdeLioDetailActivity.
 */
package com.zenronex.feature.stay.obdelio.ui.detail;

public interface ObdeLioDetailActivityComponent {
  void injectObdeLioDetailActivity(ObdeLioDetailActivity obdeLioDetailActivity);
}
