/*
 * Supplies the fully qualified class name of OfferDetailVmV2 as a constant.
 */
package com.zenronex.feature.offer.ui.detail.v2;

public final class OfferDetailVmV2Name {
  public static String provide() {
    return "com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2";
  }
}
