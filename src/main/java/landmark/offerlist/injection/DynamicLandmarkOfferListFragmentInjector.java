/*
 * Declares the method a generated component implements to inject a
 * DynamicLandmarkOfferListFragment's members.
 */
package landmark.offerlist.injection;

import com.zenronex.ducati.v2.ui.offer.landmark.offerlist.DynamicLandmarkOfferListFragment;

public interface DynamicLandmarkOfferListFragmentInjector {
  void injectDynamicLandmarkOfferListFragment(DynamicLandmarkOfferListFragment fragment);
}
