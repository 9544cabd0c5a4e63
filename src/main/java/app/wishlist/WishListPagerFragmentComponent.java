/*
 * Component contract that injects the members of a WishListPagerFragment.
 */
package app.wishlist;

import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerFragment;

public interface WishListPagerFragmentComponent {
    void injectWishListPagerFragment(WishListPagerFragment fragment);
}
