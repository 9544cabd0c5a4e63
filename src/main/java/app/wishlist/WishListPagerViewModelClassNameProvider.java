/*
 * Factory for the ViewModel class name, shared as one lazily created instance through the holder
 * class. provide throws if the name is null rather than passing null on.
 */
package app.wishlist;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class WishListPagerViewModelClassNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static WishListPagerViewModelClassNameProvider create() {
        return Holder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(WishListPagerViewModelClassName.provide());
    }

    private static final class Holder {
        private static final WishListPagerViewModelClassNameProvider INSTANCE = new WishListPagerViewModelClassNameProvider();
    }
}
