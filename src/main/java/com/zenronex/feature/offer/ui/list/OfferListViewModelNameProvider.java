/*
 * Exposes OfferListViewModelName's string as a Dagger Factory of String through one shared
 * instance.
 */
package com.zenronex.feature.offer.ui.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferListViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferListViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the name were null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(OfferListViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final OfferListViewModelNameProvider INSTANCE = new OfferListViewModelNameProvider();
  }
}
