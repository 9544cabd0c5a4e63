/*
 * Declares the single method that injects dependencies into HomeFragment.
 */
package ui.home;

import newhome.HomeFragment;

public interface HomeFragmentInjector
{
    void injectNewHomeFragment(HomeFragment homeFragment);
}
