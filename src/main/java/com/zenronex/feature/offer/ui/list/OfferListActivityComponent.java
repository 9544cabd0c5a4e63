package com.zenronex.feature.offer.ui.list;

/** Lets the Hilt component inject an {@link OfferListActivity}. */
public interface OfferListActivityComponent {
  /**
   * Called once from HiltOfferListActivity.inject() with this activity.
   */
  void injectOfferListActivity(OfferListActivity activity);
}
