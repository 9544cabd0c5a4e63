/*
 * Exposes OfferDetailVmV2Name's string as a Dagger Factory through one shared instance.
 */
package com.zenronex.feature.offer.ui.detail.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferDetailVmV2Provider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferDetailVmV2Provider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the name were null, so get never hands null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfferDetailVmV2Name.provide());
  }

  private static final class InstanceHolder {
    private static final OfferDetailVmV2Provider INSTANCE = new OfferDetailVmV2Provider();
  }
}
