/*
 * Supplies the fully qualified class name of OfferDynamicListViewModel as a constant.
 */
package com.zenronex.feature.offer.ui.list;

public final class OfferDynamicListViewModelName {
  public static String provide() {
    return "com.zenronex.feature.offer.ui.list.OfferDynamicListViewModel";
  }
}
