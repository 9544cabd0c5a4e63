/*
 * Implemented by the fragment component, which performs member injection on an
 * ObvoDexDynamicFragment.
 */
package com.zenronex.ducati.v2.ui.tour.home;

public interface ObvoDexDynamicListFragmentInjector {
  void injectObvoDexDynamicListFragment(ObvoDexDynamicFragment obvoDexDynamicFragment);
}
