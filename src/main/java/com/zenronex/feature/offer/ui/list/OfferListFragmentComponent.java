package com.zenronex.feature.offer.ui.list;

/** Lets the Hilt component inject an {@link OfferListFragment}. */
public interface OfferListFragmentComponent {
  /**
   * Called once from HiltOfferListFragment.inject() with this fragment.
   */
  void injectOfferListFragment(OfferListFragment activity);
}
