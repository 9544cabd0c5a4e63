package nearby;

import com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListFragment;

/**
 * Implemented by the fragment component. Its only method fills the nearby offer list fragment's fields.
 */
public interface BindingComponent {
  void injectNearbyOfferListFragment(NearbyOfferListFragment nearbyOfferListFragment);
}
