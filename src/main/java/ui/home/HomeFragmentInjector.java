package ui.home;

/**
 * Implemented by the generated component; BaseHiltFragment casts its component to this type to
 * inject a HomeFragment.
 */
public interface HomeFragmentInjector
{
    void injectNewHomeFragment(HomeFragment homeFragment);
}
