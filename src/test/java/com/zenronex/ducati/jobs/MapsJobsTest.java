/*
 * Drives the app's map screens under Robolectric: each test opens a deep link or a list's map
 * button, finds the MapSurface in the window, and checks which coordinates it holds as markers and
 * what the first card of the map's list says. Tests move the camera with drags, press "Search this
 * area" or "My location", then poll through waitFor, which runs the main looper and real time in
 * 100 ms steps until the expected markers appear or vanish. deviceAt gives the location shadow a
 * GPS fix before a my-location press. Remote config set by a test is cleared after it, so a
 * base-map flag does not reach the next test.
 */
package com.zenronex.ducati.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.zenronex.ducati.MapsModuleOnDevice.MapSurface;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowLocationServicesOnDevice;
import com.zenronex.ducati.ShadowMapsModuleOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapActivity;
import com.zenronex.ducati.v2.ui.map.MapActivity;
import com.zenronex.feature.stay.obdelio.ui.map.ObdeLioMapActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The maps' jobs from the start, on the places that the stand-in server holds (the search
 * family's offers, the stays family's stays), on the device's Maps module of the host's part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class,
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class, ShadowMapsModuleOnDevice.class,
                ShadowLocationServicesOnDevice.class},
        qualifiers = "w411dp-h891dp-xxhdpi")
public class MapsJobsTest {

    // Offers 101 and 102 and the stay 3001 of the shared data, in Seoul; offer 105 in Tokyo.
    private static final LatLng PALACE_TOUR = new LatLng(37.5796, 126.9770);
    // The marker checks use List.contains, so LatLng.equals compares the doubles exactly: each
    // constant has to equal a marker's coordinates, not merely lie near them.
    private static final LatLng NIGHT_MARKET_TOUR = new LatLng(37.5701, 126.9996);
    private static final LatLng HANOK_HOUSE = new LatLng(37.5826, 126.9831);
    private static final LatLng SUSHI_CLASS = new LatLng(35.6654, 139.7707);
    private static final LatLng OLD_TOWN_TOUR = new LatLng(35.7148, 139.7967);
    // The stay 3002 in Seoul; the lodgings 4001 in Seoul and 4004 in Busan.
    private static final LatLng HAN_RIVER_HOTEL = new LatLng(37.5283, 126.9326);
    private static final LatLng MAPO_GUESTHOUSE = new LatLng(37.5562, 126.9239);
    private static final LatLng GWANGAN_STAY = new LatLng(35.1532, 129.1186);
    // The device's place for the nearby map, a few steps from the tower's ticket (offer 104).
    private static final LatLng SEOUL_TOWER = new LatLng(37.5515, 126.9880);
    // Only 0.0003° of latitude (about 33 m) from SEOUL_TOWER, so a search around the device's
    // place must include it.
    private static final LatLng SEOUL_TOWER_TICKET = new LatLng(37.5512, 126.9882);

    @After
    public void forgetRemoteConfig() throws Exception {
        // Empties the map that HomeJobsTest.activatedRemoteConfig returns, so a flag such as
        // tc_android_base_map set by one test is not active in the tests that run after it.
        HomeJobsTest.activatedRemoteConfig().clear();
    }

    @Test
    public void mapSearchShowsThePlacesOfTheKeywordAndATappedMarkersCard() throws Exception {
        // Without the base-map flag the keyword link lands on MapActivity, while the same link
        // with the flag lands on SearchMapActivity further down.
        Activity map = Start.startApp("mrt://searchmap?q=Seoul");
        assertEquals(MapActivity.class, map.getClass());
        MapSurface surface = MapSurface.find(map.getWindow().getDecorView());
        assertTrue(surface.markers().contains(PALACE_TOUR));
        assertTrue(surface.markers().contains(HANOK_HOUSE));
        // The Tokyo place must be left out by the Seoul keyword; this is what separates a keyword
        // search from the keywordless one in the next test.
        assertFalse(surface.markers().contains(SUSHI_CLASS));
        assertTrue(card(map).contains("Seoul Palace Walking Tour"));

        // The tap changes the selected place, and the card list updates only after the app's work
        // runs, so the check polls rather than reading the card at once.
        surface.tap(NIGHT_MARKET_TOUR);
        waitFor(() -> card(map).contains("Seoul Night Market Food Tour"));
        assertTrue(card(map).contains("60,000 won"));
    }

    @Test
    public void movingTheMapSearchesAgainWithinItsBounds() throws Exception {
        Activity map = Start.startApp("mrt://searchmap");
        MapSurface surface = MapSurface.find(map.getWindow().getDecorView());
        // Without a keyword every place comes, Tokyo's too, around the first one.
        assertTrue(surface.markers().contains(SUSHI_CLASS));
        assertTrue(surface.markers().contains(PALACE_TOUR));

        // The finger moves 300 px down, which pans the camera north, so the camera target's
        // latitude must grow.
        double latitude = surface.camera().target.latitude;
        surface.drag(0, 300);
        assertTrue(surface.camera().target.latitude > latitude);
        // The button is looked up by its text and waited for, up to 5 s, before it is clicked.
        clickWhenShown(map, "Search this area");
        // The new search is limited to the moved camera's bounds, so the Tokyo marker must drop
        // while the Seoul one stays.
        waitFor(() -> !surface.markers().contains(SUSHI_CLASS));
        assertTrue(surface.markers().contains(HANOK_HOUSE));
    }

    @Test
    public void theStayListsMapButtonOpensTheMapOfItsStaysOnly() throws Exception {
        Activity list = Start.startApp("mrt://obdelio/searchResult?keyword=Seoul&regionId=11&checkIn=2027-03-01&checkOut=2027-03-03");
        CommunityJobsTest.assertShows(list, "Hanok House Seoul");
        // performClick calls the listener directly, whereas the base-map test below touches the
        // same button through its window with Finger.
        list.findViewById(app.resources.R.id.new_btn_map).performClick();
        Activity map = CommunityJobsTest.next(list, 30);
        MapSurface surface = MapSurface.find(map.getWindow().getDecorView());
        assertTrue(surface.markers().contains(HANOK_HOUSE));
        assertTrue(surface.markers().contains(HAN_RIVER_HOTEL));
        assertFalse(surface.markers().contains(PALACE_TOUR));
        assertTrue(card(map).contains("Hanok House Seoul"));
        assertTrue(card(map).contains("90,000 won"));
    }

    @Test
    public void theBaseMapOfTheStayListShowsItsStaysAndSearchesWhereMoved() throws Exception {
        // With this flag the same map button must open ObdeLioMapActivity, as the assertion after
        // the click pins; forgetRemoteConfig removes it after the test.
        HomeJobsTest.remoteConfig(Map.of("tc_android_base_map", "true"));
        Activity list = Start.startApp("mrt://obdelio/searchResult?keyword=Seoul&regionId=11&checkIn=2027-03-01&checkOut=2027-03-03");
        CommunityJobsTest.assertShows(list, "Hanok House Seoul");
        Finger.touch(list.findViewById(app.resources.R.id.new_btn_map));
        Activity map = CommunityJobsTest.next(list, 30);
        assertEquals(ObdeLioMapActivity.class, map.getClass());
        MapSurface surface = MapSurface.find(map.getWindow().getDecorView());
        // Markers come from an answer that arrives after the screen opens, so both are polled for
        // together before the Palace tour's absence is checked.
        waitFor(() -> surface.markers().contains(HANOK_HOUSE) && surface.markers().contains(HAN_RIVER_HOTEL));
        assertFalse(surface.markers().contains(PALACE_TOUR));
        // a finger moves the map a little north and searches this area: the Han River lies beyond it
        surface.drag(0, 300);
        touchWhenShown(map, "Search this area");
        waitFor(() -> !surface.markers().contains(HAN_RIVER_HOTEL));
        assertTrue(surface.markers().contains(HANOK_HOUSE));
        // The fix has to be in place before "My location" is touched; the wait after it accepts
        // 1e-6° of latitude, about 0.1 m.
        deviceAt(map, SEOUL_TOWER);
        touchWhenShown(map, "My location");
        waitFor(() -> Math.abs(surface.camera().target.latitude - SEOUL_TOWER.latitude) < 1e-6);
        // the first stay's card lies along the bottom, over the map, where a finger opens the stay
        waitFor(() -> card(map).contains("Hanok House Seoul"));
        // Finger.touch goes through the window, so the card has to lie in view; the activity it
        // starts is expected to show the stay's name.
        Finger.touch(firstCard(map));
        CommunityJobsTest.assertShows(CommunityJobsTest.next(map, 30), "Hanok House Seoul");
    }

    @Test
    public void theBaseMapSearchShowsTokyosPlacesAndSearchesWhereMovedAndZooms() throws Exception {
        HomeJobsTest.remoteConfig(Map.of("tc_android_base_map", "true"));
        Activity map = Start.startApp("mrt://searchmap?q=Tokyo");
        assertEquals(SearchMapActivity.class, map.getClass());
        MapSurface surface = MapSurface.find(map.getWindow().getDecorView());
        waitFor(() -> surface.markers().contains(SUSHI_CLASS) && surface.markers().contains(OLD_TOWN_TOUR));
        assertFalse(surface.markers().contains(PALACE_TOUR));
        // a finger moves the map a little north and searches this area: the old town lies beyond it
        surface.drag(0, 300);
        touchWhenShown(map, "Search this area");
        waitFor(() -> !surface.markers().contains(OLD_TOWN_TOUR));
        assertTrue(surface.markers().contains(SUSHI_CLASS));
        float zoom = surface.camera().zoom;
        // A touch on this view is expected to raise the camera zoom above the value captured just
        // before it.
        Finger.touch(map.findViewById(app.resources.R.id.fragment_union_search_map_v2));
        waitFor(() -> surface.camera().zoom > zoom);
        deviceAt(map, SEOUL_TOWER);
        touchWhenShown(map, "My location");
        waitFor(() -> Math.abs(surface.camera().target.latitude - SEOUL_TOWER.latitude) < 1e-6);
        // The card still names the Tokyo class after the camera moves to Seoul, since no new
        // search is asked for there.
        waitFor(() -> card(map).contains("Tokyo Sushi Making Class"));
        Finger.touch(firstCard(map));
        CommunityJobsTest.assertShows(CommunityJobsTest.next(map, 30), "Tokyo Sushi Making Class");
    }

    @Test
    public void theLodgingListsMapShowsItsLodgingsAndSearchesAgainAroundItsCentre() throws Exception {
        Activity list = Start.startApp("mrt://lodging/list?cityKey=seoul");
        CommunityJobsTest.assertShows(list, "Mapo Family Guesthouse");
        clickWhenShown(list, "Map");
        Activity map = CommunityJobsTest.next(list, 30);
        MapSurface surface = MapSurface.find(map.getWindow().getDecorView());
        assertTrue(surface.markers().contains(MAPO_GUESTHOUSE));
        assertTrue(surface.markers().contains(GWANGAN_STAY));
        assertTrue(card(map).contains("Mapo Family Guesthouse"));

        // West of Seoul, the Busan lodging lies beyond the radius that the map shows.
        surface.drag(1200, 0);
        clickWhenShown(map, "Search this area");
        waitFor(() -> !surface.markers().contains(GWANGAN_STAY));
        assertTrue(surface.markers().contains(MAPO_GUESTHOUSE));
    }

    @Test
    public void theMapsMyLocationSearchesAroundTheDevice() throws Exception {
        Activity map = Start.startApp("mrt://searchmap");
        MapSurface surface = MapSurface.find(map.getWindow().getDecorView());
        assertTrue(surface.markers().contains(SUSHI_CLASS));
        deviceAt(map, SEOUL_TOWER);

        // Clicking this view is what moves the camera to the device in this screen, as the wait
        // that follows checks.
        map.findViewById(app.resources.R.id.fragment_common_map_v6).performClick();
        waitFor(() -> Math.abs(surface.camera().target.latitude - SEOUL_TOWER.latitude) < 1e-6);
        clickWhenShown(map, "Search this area");
        waitFor(() -> !surface.markers().contains(SUSHI_CLASS));
        // Around the tower the ticket offer (about 33 m away) comes back, while the Palace tour,
        // about 3 km north (0.028° of latitude), lies outside the area.
        assertTrue(surface.markers().contains(SEOUL_TOWER_TICKET));
        assertFalse(surface.markers().contains(PALACE_TOUR));
    }

    @Test
    public void anOffersDetailShowsItsPlaceOnItsMap() throws Exception {
        Activity offer = Start.startApp("mrt://offers/101");
        CommunityJobsTest.assertShows(offer, "Seoul Palace Walking Tour");
        // A one-element array lets the polling lambda keep the surface it found, since a lambda
        // can capture only effectively final locals.
        MapSurface[] map = new MapSurface[1];
        // the map lies below the options: the user scrolls down to it
        RecyclerView sections = offer.findViewById(com.zenronex.ducati.R.id.recycler_view);
        // Each poll that finds no map yet scrolls the list down by a third of its height, so the
        // 50 polls walk the user down until the map is attached and shows its marker.
        waitFor(() -> {
            if (MapSurface.find(offer.getWindow().getDecorView()) == null) {
                sections.scrollBy(0, sections.getHeight() / 3);
            }
            return (map[0] = MapSurface.find(offer.getWindow().getDecorView())) != null && map[0].markers().contains(PALACE_TOUR);
        });
        // The detail's map is centred exactly on the offer's place, not merely showing it.
        assertEquals(PALACE_TOUR, map[0].camera().target);
    }

    @Test
    public void aStaysDetailMapOpensOnItsPlace() throws Exception {
        Activity detail = Start.startApp("mrt://obdelio/detail/3001?checkIn=2027-03-01&checkOut=2027-03-03");
        CommunityJobsTest.assertShows(detail, "Hanok House Seoul");
        MapSurface[] small = new MapSurface[1];
        // the small map lies below the coupon banner: the user scrolls down to it
        RecyclerView sections = (RecyclerView) MembersJobsTest.first(detail, view -> view instanceof RecyclerView
                && ((RecyclerView) view).getLayoutManager().canScrollVertically());
        // Same scroll-and-poll as the offer's detail; the list here is the first shown
        // RecyclerView whose layout manager scrolls vertically.
        waitFor(() -> {
            if (MapSurface.find(detail.getWindow().getDecorView()) == null) {
                sections.scrollBy(0, sections.getHeight() / 3);
            }
            return (small[0] = MapSurface.find(detail.getWindow().getDecorView())) != null && small[0].markers().contains(HANOK_HOUSE);
        });
        // A tap on the small map, below the marker, opens the stay's map.
        small[0].tap(new LatLng(HANOK_HOUSE.latitude - 10, HANOK_HOUSE.longitude));
        // The tap starts the stay's map, which is launched as the next activity.
        Activity map = CommunityJobsTest.next(detail, 30);
        // The stay's map shows exactly one marker, the stay's own, in a one-element list.
        assertEquals(List.of(HANOK_HOUSE), MapSurface.find(map.getWindow().getDecorView()).markers());
        CommunityJobsTest.assertShows(map, "12 Bukchon-ro, Jongno-gu, Seoul");
    }

    /** The device is at the place (its last known location). */
    private static void deviceAt(Activity activity, LatLng place) {
        // Only the GPS provider is fed; the current time keeps the fix from looking old.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(place.latitude);
        here.setLongitude(place.longitude);
        here.setTime(System.currentTimeMillis());
        // simulateLocation on the LocationManager shadow makes this the provider's last known
        // location.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** A finger touches the view that shows the text once it shows. */
    private static void touchWhenShown(Activity activity, String text) throws Exception {
        View[] found = new View[1];
        // The text is polled for, up to 5 s, before Finger touches it through the window.
        waitFor(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        Finger.touch(found[0]);
    }

    /** Clicks the view that shows the text (or its nearest clickable parent) once it shows. */
    private static void clickWhenShown(Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null);
        View view = found[0];
        // Labels are often not clickable themselves, so the climb goes to the nearest clickable
        // ancestor; it stops at the root, whose parent is not a View.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // Views that are not shown, or that sit under a hidden parent, are skipped with their
        // whole subtree.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares the whole text, styled or not, so "Map" does not match "Map
        // view"; the first match in depth-first child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the first card that the map's list shows. */
    private static String card(Activity activity) {
        // Each TextView's text is joined with a newline, so contains can match one label, such as
        // a price, without knowing the card's layout.
        StringBuilder text = new StringBuilder();
        collect(firstCard(activity), text);
        return text.toString();
    }

    private static View firstCard(Activity activity) {
        RecyclerView list = activity.findViewById(app.resources.R.id.recyclerview);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // With no item shown, findFirstVisibleItemPosition gives NO_POSITION and
        // findViewByPosition gives null; collect then adds nothing, card returns "", and a waiting
        // check keeps polling. A layout manager that is not a LinearLayoutManager would fail on
        // the cast.
        return layout.findViewByPosition(layout.findFirstVisibleItemPosition());
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            // An EditText is a TextView too, so text typed into a field inside the card is
            // collected as well.
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Lets the app work (its looper and the server's answers) until the condition holds, for up to 5 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each of the up to 50 steps moves the main looper's clock by 100 ms and also sleeps 100
        // ms of real time, so work on other threads, such as server answers, can arrive.
        for (int step = 0; step < 50 && !condition.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // The condition is checked once more, so a wait that ran out fails here instead of
        // returning quietly.
        assertTrue(condition.getAsBoolean());
    }
}
