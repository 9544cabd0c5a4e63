package com.zenronex.ducati.screen.main.wishlist.list;

/**
 * Injector for WishListFragment.
 */
public interface WishListFragmentComponent {

  /** Injects dependencies into the given fragment. */
  void injectWishListFragment(
      WishListFragment wishListFragment);
}
