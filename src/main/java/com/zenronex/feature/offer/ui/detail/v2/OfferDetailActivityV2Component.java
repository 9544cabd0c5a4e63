package com.zenronex.feature.offer.ui.detail.v2;

/** Lets the Hilt component inject an {@link OfferDetailActivityV2}. */
public interface OfferDetailActivityV2Component {
  /**
   * Called once from the base class's inject() with this activity.
   */
  void injectOfferDetailActivityV2(OfferDetailActivityV2 activity);
}
