package com.zenronex.feature.stay.obdelio.ui.detail;

/**
 * Entry point that HiltObdeLioDetailFragmentBase.inject() calls to inject the detail fragment.
 */
public interface ObdeLioDetailFragmentComponent {
  void injectObdeLioDetailFragment(ObdeLioDetailFragment obdeLioDetailFragment);
}
