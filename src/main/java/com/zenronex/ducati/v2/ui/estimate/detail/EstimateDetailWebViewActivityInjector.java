/*
 * Entry point through which the estimate base activity's component injects
 * EstimateDetailWebViewActivity.
 */
package com.zenronex.ducati.v2.ui.estimate.detail;

public interface EstimateDetailWebViewActivityInjector {
  void injectEstimateDetailWebViewActivity(EstimateDetailWebViewActivity estimateDetailWebViewActivity);
}
