/*
 * Declares the entry point that DrateVioHomeDynamicListFragmentBase.inject calls to inject the
 * fragment.
 */
package com.zenronex.feature.dratevio.ui.home;

public interface DrateVioHomeDynamicListFragmentComponent {
    void injectDrateVioHomeDynamicListFragment(DrateVioHomeFragment fragmentimpl);
}
