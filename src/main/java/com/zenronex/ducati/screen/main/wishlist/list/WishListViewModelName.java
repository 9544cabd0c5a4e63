package com.zenronex.ducati.screen.main.wishlist.list;

/**
 * Provides the fully qualified class name of {@link WishListViewModel}.
 */
public final class WishListViewModelName {
  public static String provide() {
    // This is hard-coded, so moving or renaming WishListViewModel does not update it.
    return "com.zenronex.ducati.screen.main.wishlist.list.WishListViewModel";
  }
}
