/*
 * Drives AppUriParser against a Robolectric activity and reads back the activities it starts. The
 * parser gets a UserAuthRepository proxy whose isAuthorized returns the test's signedIn flag, with
 * every other method returning null. It also gets an UpdateDeeplinkChecker that reads the mutable
 * rules list, so each test sets sign-in state and remote deeplink rules directly. The tests cover
 * which links are parsable, routing by host to activities with their extras, the sign-in detour,
 * the update dialog when a rule asks for a newer app, and how checkExtraUri chooses between intent
 * data and the uri extra.
 */
package app.uri2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.account.token.UserAuthRepository
import app.deeplink.DeeplinkConfigRepository
import app.deeplink.UpdateDeeplinkChecker
import com.zenronex.common.datamodel.main.home.vo.update.TargetDeeplinkVO
import com.zenronex.common.datamodel.main.home.vo.update.TargetVersionVO
import com.zenronex.ducati.ProcessOnlyApplication
import com.zenronex.ducati.deeplink.LandingPlayStoreDialogActivity
import com.zenronex.ducati.screen.main.profile.coupon.CouponKotlinActivity
import com.zenronex.ducati.screen.main.profile.coupon.register.CouponRegKotlinActivity
import com.zenronex.ducati.screen.reservation.detail.ReservationDetailActivity
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailActivityV2
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeForDeepLinkActivity
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import ui.ApiEndpoints

@RunWith(RobolectricTestRunner::class)
@Config(application = ProcessOnlyApplication::class)
class AppUriParserTest {
    /**
     * Returned live by deeplinkRemoteConfigList, so rules added inside a test take effect without
     * rebuilding the parser.
     */
    private val rules = mutableListOf<TargetDeeplinkVO>()
    private var signedIn = false
    private val parser = AppUriParser(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserAuthRepository::class.java)) { _, method, _ ->
            if (method.name == "isAuthorized") signedIn else null
        } as UserAuthRepository,
        UpdateDeeplinkChecker(object : DeeplinkConfigRepository {
            override val deeplinkRemoteConfigList: List<TargetDeeplinkVO> get() = rules
            override fun saveDeeplinkRemoteConfigValue(json: String) {}
        })
    )
    /**
     * Activities started through it are recorded by its shadow and read back with nextStarted.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    /**
     * Each call removes and returns the oldest intent started since the last call, or null if
     * there is none.
     */
    private fun nextStarted(): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun onlyRegisteredHostsAndFlightLinksAreParsable() {
        assertTrue(parser.isAbleToParse("mrt://reservations/12"))
        // A wrapper link is parsable when its encoded url parameter points under
        // ApiEndpoints.FLIGHT_BASE_URL; another flight address in the same wrapper is refused.
        assertTrue(parser.isAbleToParse("https://www.example.com/go?url=" + Uri.encode(ApiEndpoints.FLIGHT_BASE_URL + "a")))
        assertFalse(parser.isAbleToParse("https://www.example.com/go?url=https%3A%2F%2Fflights.example.com%2Fa"))
        assertFalse(parser.isAbleToParse("mrt://nowhere/12"))
    }

    @Test
    fun aReservationLinkOpensItsDetailButNotForBnbIds() {
        assertTrue(parser.parse(activity, "mrt://reservations/12345"))
        val intent = nextStarted()!!
        assertEquals(ReservationDetailActivity::class.java.name, intent.component?.className)
        // The numeric path segment is passed as an int extra.
        assertEquals(12345, intent.getIntExtra("PARAM_RESERVATION_ID", 0))

        // An id starting with BNB is still reported as handled, yet nothing is started.
        assertTrue(parser.parse(activity, "mrt://reservations/BNB77"))
        assertNull(nextStarted())
    }

    @Test
    fun theCouponBoxAsksASignedOutUserToSignInWhileACouponCodeOpensRegistration() {
        assertTrue(parser.parse(activity, "mrt://coupons"))
        assertEquals(SignInSelectorActivityV2::class.java.name, nextStarted()!!.component?.className)

        // isAuthorized now returns true through the proxy, so the same link opens the coupon box.
        signedIn = true
        assertTrue(parser.parse(activity, "mrt://coupons"))
        assertEquals(CouponKotlinActivity::class.java.name, nextStarted()!!.component?.className)

        signedIn = false
        // With a code, registration opens even while signed out, and the full uri is passed as the
        // intent data.
        assertTrue(parser.parse(activity, "mrt://coupons?code=WELCOME"))
        val intent = nextStarted()!!
        assertEquals(CouponRegKotlinActivity::class.java.name, intent.component?.className)
        assertEquals("WELCOME", intent.data?.getQueryParameter("code"))
    }

    @Test
    fun aCommunityPostLinkOpensThePostButFromAPushGoesThroughTheCommunityHome() {
        assertTrue(parser.parse(activity, "mrt://community/posts/42?commentId=7"))
        val post = nextStarted()!!
        assertEquals(PostDetailActivityV2::class.java.name, post.component?.className)
        // The post id from the path and the comment id from the query arrive as Long extras.
        assertEquals(42L, post.getSerializableExtra("EXTRA_POST_ID"))
        assertEquals(7L, post.getSerializableExtra("EXTRA_COMMENT_ID"))

        // fromAppPush=true routes to the community home instead of the post.
        assertTrue(parser.parse(activity, "mrt://community/posts/42?fromAppPush=true"))
        assertEquals(CommunityHomeForDeepLinkActivity::class.java.name, nextStarted()!!.component?.className)
    }

    @Test
    fun anUnknownHostIsLeftUnhandled() {
        // false tells the caller that the link was not consumed.
        assertFalse(parser.parse(activity, "mrt://nowhere/12"))
        assertNull(nextStarted())
    }

    @Test
    fun aLinkNeedingANewerAppShowsTheUpdateDialogInstead() {
        // The rule ties version 99.0.0 to the reservations host and the id 777, so this link shows
        // the update dialog with the rule's title instead of the reservation detail.
        rules += TargetDeeplinkVO("99.0.0", TargetVersionVO(title = "Update", message = "Please"), "reservations", listOf("777"))

        assertTrue(parser.parse(activity, "mrt://reservations/777"))
        val intent = nextStarted()!!
        assertEquals(LandingPlayStoreDialogActivity::class.java.name, intent.component?.className)
        assertEquals("Update", intent.getStringExtra("title"))
    }

    @Test
    fun theIntentDataWinsOverTheUriExtra() {
        val withBoth = Intent().setData(Uri.parse("mrt://main")).putExtra("uri", "mrt://offers/1")
        // When both are present the intent data is used; the uri extra is read only when the
        // intent has no data.
        assertEquals("mrt://main", parser.checkExtraUri(withBoth).toString())
        assertEquals("mrt://offers/1", parser.checkExtraUri(Intent().putExtra("uri", "mrt://offers/1")).toString())
    }
}
