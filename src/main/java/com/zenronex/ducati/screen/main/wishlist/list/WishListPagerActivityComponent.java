package com.zenronex.ducati.screen.main.wishlist.list;

/**
 * The object returned by generatedComponent() must implement this, or inject() fails with a
 * ClassCastException.
 */
public interface WishListPagerActivityComponent {

  /** Injects dependencies into the given activity. */
  void injectWishListPagerActivity(WishListPagerActivity wishListPagerActivity);
}
