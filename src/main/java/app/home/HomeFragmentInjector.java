/*
 * Injection entry point that the fragment component implements for HomeFragment.
 */
package app.home;

import com.zenronex.ducati.v2.ui.home.v3.HomeFragment;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment fragment);
}
