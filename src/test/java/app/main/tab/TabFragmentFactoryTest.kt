/*
 * Checks that TabFragmentFactory.createTabFragment picks a fragment by tab index and fills its
 * arguments from the activity's launch intent. Each test builds a created FragmentActivity with
 * the intent it needs and passes a UserAuthRepository that does nothing.
 */
package app.main.tab

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.account.token.UserAuthRepository
import app.mytrip.MyTripWebViewFragment
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListFragment
import com.zenronex.ducati.v2.ui.message.MessageForGnbFragment
import com.zenronex.ducati.v2.ui.my.MyPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.zenronex.ducati.ProcessOnlyApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = ProcessOnlyApplication::class)
class TabFragmentFactoryTest {
    /**
     * A dynamic proxy answers every call with null; a method with a primitive return type would
     * throw NullPointerException when that null is unboxed.
     */
    private val user = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserAuthRepository::class.java)) { _, _, _ -> null } as UserAuthRepository

    private fun activity(intent: Intent = Intent()) =
        Robolectric.buildActivity(FragmentActivity::class.java, intent).create().get()

    @Test
    fun theCommunityTabGetsTheLaunchBoardIdsAndMinusOneForTheMissingOnes() {
        // Index 4 selects the community tab; only the first board id is put on the intent.
        val fragment = TabFragmentFactory.createTabFragment(activity(Intent().putExtra("EXTRA_COMMUNITY_BOARD_ID_1", 7L)), user, 4)

        assertTrue(fragment is CommunityHomeDynamicListFragment)
        val args = fragment.requireArguments()
        assertEquals(7L, args.getLong("EXTRA_COMMUNITY_BOARD_ID_1"))
        // Bundle.getLong defaults to 0, so -1 shows the factory writes -1 itself for the board and
        // feed ids the intent lacks.
        assertEquals(-1L, args.getLong("EXTRA_COMMUNITY_BOARD_ID_2"))
        assertEquals(-1L, args.getLong("EXTRA_COMMUNITY_FEED_ID"))
    }

    @Test
    fun theMyTripTabIsAWebViewThatNeedsSignIn() {
        val fragment = TabFragmentFactory.createTabFragment(activity(), user, 2)

        assertTrue(fragment is MyTripWebViewFragment)
        // Index 2 gives the trip web view, marked as needing sign-in under the screen name mytrip.
        assertTrue(fragment.requireArguments().getBoolean("need_login"))
        assertEquals("mytrip", fragment.requireArguments().getString("screen_name"))
    }

    @Test
    fun tabIndexesPickTheirScreenAndAnUnknownOneFallsBackToMyPage() {
        assertTrue(TabFragmentFactory.createTabFragment(activity(), user, 3) is MessageForGnbFragment)
        // 99 matches no tab, so the factory falls back to the my-page screen.
        assertTrue(TabFragmentFactory.createTabFragment(activity(), user, 99) is MyPageFragment)
    }
}
