package app.wishlist;

import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerFragment;

import injector.DaggerMembersInjector;
import app.navigation3.MemberNavigator;

/**
 * Sets memberNavigator on the fragment, fetching a value from the provider on every injectMembers
 * call.
 */
public final class WishListPagerFragmentMembersInjector implements DaggerMembersInjector<WishListPagerFragment> {
    private final provider.DaggerProvider<MemberNavigator> memberNavigatorProvider;

    public WishListPagerFragmentMembersInjector(provider.DaggerProvider<MemberNavigator> memberNavigatorProvider) {
        this.memberNavigatorProvider = memberNavigatorProvider;
    }

    @Override
    public void injectMembers(WishListPagerFragment instance) {
        injectMemberNavigator(instance, this.memberNavigatorProvider.get());
    }

    public static DaggerMembersInjector<WishListPagerFragment> create(provider.DaggerProvider<MemberNavigator> memberNavigatorProvider) {
        return new WishListPagerFragmentMembersInjector(memberNavigatorProvider);
    }

    /**
     * Writes the field directly, so memberNavigator must stay public; the fragment lives in
     * another package.
     */
    public static void injectMemberNavigator(WishListPagerFragment instance, MemberNavigator memberNavigator) {
        instance.memberNavigator = memberNavigator;
    }
}
