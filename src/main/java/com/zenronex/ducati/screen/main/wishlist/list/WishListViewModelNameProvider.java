/*
 * Serves the WishListViewModel class name as a Dagger Factory of String by delegating to
 * WishListViewModelName. A single instance is shared through a holder class.
 */
package com.zenronex.ducati.screen.main.wishlist.list;

import dagger.internal.Preconditions;

public final class WishListViewModelNameProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WishListViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the name is null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(WishListViewModelName.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final WishListViewModelNameProvider INSTANCE = new WishListViewModelNameProvider();
  }
}
