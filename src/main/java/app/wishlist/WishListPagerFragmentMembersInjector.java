/*
 * Injects a MemberNavigator into a WishListPagerFragment's memberNavigator field, asking its
 * provider for a value on each injectMembers call. The static injectMemberNavigator writes the
 * field directly. That field must therefore be public, since the fragment lives in another
 * package.
 */
package app.wishlist;

import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerFragment;

import dagger.MembersInjector;
import app.navigation3.MemberNavigator;

public final class WishListPagerFragmentMembersInjector implements MembersInjector<WishListPagerFragment> {
    private final javax.inject.Provider<MemberNavigator> memberNavigatorProvider;

    public WishListPagerFragmentMembersInjector(javax.inject.Provider<MemberNavigator> memberNavigatorProvider) {
        this.memberNavigatorProvider = memberNavigatorProvider;
    }

    @Override
    public void injectMembers(WishListPagerFragment instance) {
        injectMemberNavigator(instance, this.memberNavigatorProvider.get());
    }

    public static MembersInjector<WishListPagerFragment> create(javax.inject.Provider<MemberNavigator> memberNavigatorProvider) {
        return new WishListPagerFragmentMembersInjector(memberNavigatorProvider);
    }

    public static void injectMemberNavigator(WishListPagerFragment instance, MemberNavigator memberNavigator) {
        instance.memberNavigator = memberNavigator;
    }
}
