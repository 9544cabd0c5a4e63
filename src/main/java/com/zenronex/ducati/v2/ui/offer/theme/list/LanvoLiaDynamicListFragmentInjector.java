package com.zenronex.ducati.v2.ui.offer.theme.list;

/**
 * Implemented by the generated component. The parameter type is LanvoLiaListFragment, not the
 * base fragment.
 */
public interface LanvoLiaDynamicListFragmentInjector {
    void injectLanvoLiaDynamicListFragment(LanvoLiaListFragment lanvoLiaDynamicListFragment);
}
