/*
 * Supplies the fully qualified class name of the wish list pager ViewModel as a string.
 */
package app.wishlist;

public final class WishListPagerViewModelClassName {
    public static String provide() {
        return "com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerViewModel";
    }
}
