/*
 * Builds the fragment shown for a bottom tab position. The position is mapped to a MainTab, and
 * the fragment class is chosen per tab. Every fragment is instantiated through the activity's
 * FragmentManager factory rather than by calling a constructor. The community and trip tabs also
 * get argument bundles. A position that maps to no tab, or a tab not listed, falls through to the
 * my page fragment.
 */
package app.main.tab

import app.account.token.UserAuthRepository
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenronex.ducati.R
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerFragment
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListFragment
import com.zenronex.ducati.v2.ui.home.v3.HomeFragment as HomeFragmentV3
import com.zenronex.ducati.v2.ui.message.MessageForGnbFragment
import com.zenronex.ducati.v2.ui.my.MyPageFragment
import newhome.HomeFragment
import app.mytrip.MyTripWebViewFragment
import remoteconfig2.RemoteConfigManager2
import tab.MainTab
import app.util3.TextHelper

object TabFragmentFactory {

    fun createTabFragment(activity: FragmentActivity, userManager: UserAuthRepository, tabPosition: Int): Fragment {
        // Going through the FragmentManager's factory means any custom factory installed on it
        // builds these fragments. Class names are resolved with the activity's class loader.
        val fragmentFactory = activity.supportFragmentManager.fragmentFactory
        val tab = MainTab.findByIndex(tabPosition)
        // findByIndex may return null, and null matches no named branch, so an unknown position
        // ends in the else branch.
        return when (tab) {
            MainTab.HOME -> {
                // The remote config flag is read each time a home fragment is created. True
                // selects newhome.HomeFragment, and false selects the fragment imported as
                // HomeFragmentV3.
                if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_main_v4")) fragmentFactory.instantiate(
                    activity.classLoader,
                    HomeFragment::class.java.name
                ) else fragmentFactory.instantiate(
                    activity.classLoader,
                    HomeFragmentV3::class.java.name
                )
            }

            MainTab.WISH -> fragmentFactory.instantiate(activity.classLoader, WishListPagerFragment::class.java.name)
            MainTab.COMMUNITY -> fragmentFactory.instantiate(
                activity.classLoader,
                CommunityHomeDynamicListFragment::class.java.name
            ).apply {
                // Forwards four community IDs from the launching intent and sets arguments to a
                // new bundle. A missing extra becomes -1L: an intent carrying only board ID 1 = 42
                // yields 42, -1, -1, -1.
                arguments = bundleOf(
                    "screen_log_name" to "community_home",
                    "EXTRA_COMMUNITY_BOARD_ID_1" to activity.intent.getLongExtra(
                        "EXTRA_COMMUNITY_BOARD_ID_1",
                        -1L
                    ),
                    "EXTRA_COMMUNITY_BOARD_ID_2" to activity.intent.getLongExtra(
                        "EXTRA_COMMUNITY_BOARD_ID_2",
                        -1L
                    ),
                    "EXTRA_COMMUNITY_GROUP_ID" to activity.intent.getLongExtra(
                        "EXTRA_COMMUNITY_GROUP_ID",
                        -1L
                    ),
                    "EXTRA_COMMUNITY_FEED_ID" to activity.intent.getLongExtra(
                        "EXTRA_COMMUNITY_FEED_ID",
                        -1L
                    ),
                )
            }

            MainTab.MESSAGE -> fragmentFactory.instantiate(
                activity.classLoader,
                MessageForGnbFragment::class.java.name
            )

            MainTab.MY_TRIP -> fragmentFactory.instantiate(
                activity.classLoader,
                MyTripWebViewFragment::class.java.name
            ).apply {
                // Fixed web view settings: login required, title from the tab_title_reservation
                // string via TextHelper, back icon "NONE", session update subscription and
                // pull-to-refresh both on.
                arguments = Bundle().apply {
                    putBoolean("need_login", true)
                    putString("title", TextHelper.getString(R.string.tab_title_reservation))
                    putString("back_icon", "NONE")
                    putString("screen_name", "mytrip")
                    putString("screen_log_name", "reservation_list")
                    putBoolean("WEB_VIEW_NEED_SUBSCRIBE_SESSION_UPDATE", true)
                    putBoolean("WEB_VIEW_IS_PULL_TO_REFRESH_ENABLED", true)
                }
            }

            else -> fragmentFactory.instantiate(activity.classLoader, MyPageFragment::class.java.name)
        }
    }

}
