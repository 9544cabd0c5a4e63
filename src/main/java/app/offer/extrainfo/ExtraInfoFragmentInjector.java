/*
 * Lets the Hilt component inject dependencies into an ExtraInfoFragment.
 */
package app.offer.extrainfo;

public interface ExtraInfoFragmentInjector {
    void injectExtraInfoFragment(ExtraInfoFragment ExtraInfoFragment);
}
