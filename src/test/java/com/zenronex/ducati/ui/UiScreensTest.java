/*
 * Opens app screens in Robolectric under the app's own Application class, with Play and bound
 * services shadowed, and checks what each screen shows or which activity it starts next. Every
 * screen is launched through Start.launch, and text checks go through Start.visibleText, whose
 * result must contain each expected string. Tests that follow navigation read the next started
 * intent from the activity's shadow instead of launching it. Tests that depend on posted work idle
 * the paused main looper first.
 */
package com.zenronex.ducati.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.ui.feature.country.CountryHomeActivity;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoActivity;
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailActivity;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationIntentBuilder;
import com.zenronex.ducati.ui.feature.tna.customizedresult.CustomizedTripResultActivity;
import com.zenronex.ducati.ui.launcher.DeepLinkLauncherActivity;
import com.zenronex.ducati.ui.launcher.LauncherActivity;
import com.zenronex.ducati.ui.main.MainActivityBuilder;
import com.zenronex.ducati.ui.main.MainKotlinActivity;
import com.zenronex.imagecrop.ui.ImagesCropperActivity;
import com.zenronex.screen.lodging.detail.PhotoListActivity;
import com.zenronex.screen.lodging.filter.LodgingListFilterActivity;
import com.zenronex.screen.lodging.list.LodgingListActivity;
import com.zenronex.screen.lodging.main.calendar.CalendarActivity;
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorActivity;
import com.zenronex.screen.main.profile.delete.DeleteAccountActivity;
import com.zenronex.screen.region.city.newHome.GalmeViaActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.deeplink.DeepLinkUris;
import app.resources.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class,
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class UiScreensTest {

    // The application that Robolectric builds from the @Config class; every intent in this class
    // uses it as its context.
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    // The shared launch path; only the city home test calls Start.launch itself, passing 10 where
    // this passes 5.
    private static Activity open(Intent intent) throws Exception {
        return Start.launch(intent, 5);
    }

    // Builds an explicit intent with no extras, for screens that need nothing more to start.
    private static Activity open(Class<?> screen) throws Exception {
        return open(new Intent(app(), screen));
    }

    // On the first missing string, the failure message carries the whole visible text, so a
    // mismatch shows what was actually on screen.
    private static void assertShows(Activity activity, String... texts) {
        String shown = Start.visibleText(activity);
        for (String text : texts) {
            assertTrue(text + " not in:" + shown, shown.contains(text));
        }
    }

    // Advances the paused main looper by 100 ms, so work posted by a tab change, including short
    // delays, runs before the next check.
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aDeepLinkOnAColdStartGoesThroughTheLauncher() throws Exception {
        Uri link = Uri.parse("zenronex://main");
        // The deep link entry receives the link on a cold start, must forward that same link to
        // LauncherActivity, and must finish itself.
        Activity router = open(new Intent(Intent.ACTION_VIEW, link, app(), DeepLinkLauncherActivity.class));
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
        assertTrue(router.isFinishing());
    }

    @Test
    public void aKakaoLinkOpensTheLinkItWraps() throws Exception {
        // The inner link is encoded into the uri query parameter of an outer link with another
        // scheme; the router must decode it and forward only the inner link.
        Uri wrapped = Uri.parse("kakao0123://kakaolink?uri=" + Uri.encode("zenronex://offers?id=7"));
        Activity router = open(new Intent(Intent.ACTION_VIEW, wrapped, app(), DeepLinkLauncherActivity.class));
        assertEquals(Uri.parse("zenronex://offers?id=7"), shadowOf(router).getNextStartedActivity().getData());
    }

    @Test
    public void eachMainTabShowsItsFragment() throws Exception {
        FragmentActivity main = (FragmentActivity) open(new MainActivityBuilder().build(app()));
        TabLayout tabs = main.findViewById(R.id.bottom_navigation);
        ViewPager pager = main.findViewById(R.id.viewpager);
        String[] fragments = {"HomeFragment", "WishListPagerFragment", "MyTripWebViewFragment",
                "MessageForGnbFragment", "CommunityHomeDynamicListFragment"};
        // Tabs are selected from last to first, so every selection after the first moves away from
        // another tab, and tab 0 is reached last.
        for (int tab = fragments.length - 1; tab >= 0; tab--) {
            tabs.getTabAt(tab).select();
            idle();
            assertEquals(tab, pager.getCurrentItem());
            Fragment shown = null;
            // The manager can hold several pager fragments at once, and the resumed one counts as
            // shown; if none were resumed, shown would stay null and getClass would throw.
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment.isResumed()) {
                    shown = fragment;
                }
            }
            assertEquals(fragments[tab], shown.getClass().getSimpleName());
        }
    }

    @Test
    public void countryHomeShowsTheCountrysSections() throws Exception {
        // The country_key extra picks the country, and the japan screen is expected to list Tokyo
        // and Osaka under its city chooser.
        Activity home = open(new Intent(app(), CountryHomeActivity.class).putExtra("country_key", "japan"));
        assertShows(home, "Choose a city", "Tokyo", "Osaka");
    }

    @Test
    public void countryHomeWithoutACountryCloses() throws Exception {
        // Without country_key the activity is already finishing right after launch.
        assertTrue(open(CountryHomeActivity.class).isFinishing());
    }

    @Test
    public void personalInfoAsksForTheSecondVerification() throws Exception {
        FragmentActivity info = (FragmentActivity) open(PersonalInfoActivity.class);
        // Opening personal info must first put the second verification fragment in
        // fragment_container, matched by its class simple name.
        assertEquals("SecondVerificationFragment",
                info.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass().getSimpleName());
        assertShows(info, "Profile setting");
    }

    @Test
    public void pointDetailShowsThePoints() throws Exception {
        assertShows(open(PointDetailActivity.class), "Point");
    }

    @Test
    public void customizedTripRequestStartsWithKoreasCallingCode() throws Exception {
        // Only GID is set, and the request form must show 82 as its starting calling code.
        assertShows(open(new CustomizedTripReservationIntentBuilder().setGID(7L).build(app())), "82");
    }

    @Test
    public void customizedTripResultLeadsHome() throws Exception {
        Activity result = open(CustomizedTripResultActivity.class);
        // Clicking the home button must start MainKotlinActivity; the intent is read from the
        // shadow, not launched.
        result.findViewById(R.id.btn_home).performClick();
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(MainKotlinActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void lodgingListShowsItsSearchOptions() throws Exception {
        // The trailing space after Guests: lets the check pass whatever guest count follows.
        assertShows(open(LodgingListActivity.class), "Nights: 1", "Guests: ", "Order by popular");
    }

    @Test
    public void calendarShowsTheDateSelection() throws Exception {
        Activity calendar = open(CalendarActivity.intentBuilder().build(app()));
        assertShows(calendar, "Date select");
        // The toolbar sits at the top, the months below it, and the select button has a width.
        assertEquals(0, calendar.findViewById(R.id.screen_calendar_v6).getTop());
        View months = calendar.findViewById(R.id.date_picker_view);
        // A top at or below the toolbar's bottom and a positive height show that the months were
        // laid out under the toolbar and not collapsed.
        assertTrue(months.getTop() >= calendar.findViewById(R.id.screen_calendar_v6).getBottom() && months.getHeight() > 0);
        assertTrue(calendar.findViewById(R.id.screen_calendar_v5).getWidth() > 0);
    }

    @Test
    public void peopleSelectorShowsRoomsAndPeople() throws Exception {
        assertShows(open(LodgingPeopleSelectorActivity.class), "Room and people type");
    }

    @Test
    public void lodgingFilterShowsPriceAndScore() throws Exception {
        Activity filter = open(LodgingListFilterActivity.class);
        assertShows(filter, "All scores");
        // Positive heights show that both range texts were laid out, not gone or empty; the view
        // ids are used as they stand.
        assertTrue(filter.findViewById(R.id.txt_range).getHeight() > 0);
        assertTrue(filter.findViewById(R.id.txt_scroe_range).getHeight() > 0);
    }

    @Test
    public void photoListListsThePhotosOfItsLink() throws Exception {
        // The photos query parameter holds two percent-encoded URLs separated by a comma, and the
        // adapter must end up with exactly two items.
        Activity photos = open(new Intent(app(), PhotoListActivity.class).setData(Uri.parse(
                "mrt://lodging/photos?title=Rooms&photos=https%3A%2F%2Fimg.example%2F1.jpg,https%3A%2F%2Fimg.example%2F2.jpg")));
        RecyclerView list = photos.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void deleteAccountShowsItsForm() throws Exception {
        Activity delete = open(DeleteAccountActivity.class);
        assertShows(delete, "Delete account");
        assertEquals(View.VISIBLE, delete.findViewById(R.id.radio_group_delete_account_reasons).getVisibility());
    }

    @Test
    public void cityHomeWithoutItsDataOffersARetry() throws Exception {
        // A galmeVia link for atlantis leaves the screen without its data, so it must show the
        // retry text.
        Activity city = Start.launch(GalmeViaActivity.Companion.intentBuilder()
                .data(DeepLinkUris.Companion.galmeVia("atlantis")).build(app()), 10);
        assertShows(city, "Api retry");
    }

    @Test
    public void imagesCropperWithAnEmptyGalleryShowsNoImages() throws Exception {
        // Both image read permissions are granted so that the picker reaches the gallery, which
        // has no images here, and shows its empty message.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        assertShows(open(new ImagesCropperActivity.IntentBuilder().build(app())), "Image picker error no images");
    }
}
