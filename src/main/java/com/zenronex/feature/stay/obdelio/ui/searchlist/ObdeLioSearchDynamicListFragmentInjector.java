/*
 * Declares the component call that injects a SearchListFragment.
 */
package com.zenronex.feature.stay.obdelio.ui.searchlist;

public interface ObdeLioSearchDynamicListFragmentInjector {
  void injectObdeLioSearchDynamicListFragment(SearchListFragment fragment);
}
