package galmevia;

import app.galmevia.list.GalmeViaListFragment;

/**
 * Implemented by the fragment component. Its only method fills the list fragment's fields.
 */
public interface GalmeViaListFragmentInjector {
  void injectGalmeViaListFragment(GalmeViaListFragment galmeViaListFragment);
}
