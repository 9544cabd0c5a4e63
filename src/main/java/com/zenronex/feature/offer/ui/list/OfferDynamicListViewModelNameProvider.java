/*
 * Exposes OfferDynamicListViewModelName's string as a Dagger Factory of String, with a null check
 * on the value.
 */
package com.zenronex.feature.offer.ui.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferDynamicListViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferDynamicListViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfferDynamicListViewModelName.provide());
  }

  /**
   * Class-holder idiom: the single instance is built when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final OfferDynamicListViewModelNameProvider INSTANCE = new OfferDynamicListViewModelNameProvider();
  }
}
