/*
 * Builds a NearbyOfferListViewModel by passing its three collaborators straight to the
 * constructor; newInstance keeps no state, so each call returns a new view model.
 */
package nearbyoffer;

import com.zenronex.ducati.v2.ui.offer.nearby.list.NearbyOfferListViewModel;
import nearby.DynamicListFetcher;
import wish2.WishDelegator;
import wishlist.TwoColumnWishUpdater;

public final class NearbyOfferListViewModelFactory {
  public static NearbyOfferListViewModel newInstance(DynamicListFetcher nearbyOfferListUseCase,
      TwoColumnWishUpdater updateWishUseCase, WishDelegator wishDelegator) {
    return new NearbyOfferListViewModel(nearbyOfferListUseCase, updateWishUseCase, wishDelegator);
  }
}
