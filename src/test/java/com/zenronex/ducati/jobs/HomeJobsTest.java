/*
 * Drives the home screens end to end under Robolectric: the main screen's sections, tabs, banners
 * and menu, and the city, landmark and theme screens. It also covers the pickers, in-app messages,
 * and the screens that Firebase Remote Config or the crash handler lead to. Tests set remote
 * config by writing straight into the activated configs cache, which is cleared after each test.
 * Screens come from Start.startApp links or launched intents. The private next reads started
 * intents from the application and then the activity. tap and find go by shown text, climbing to a
 * clickable ancestor.
 */
package com.zenronex.ducati.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuActivity;
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivity;
import com.zenronex.ducati.screen.region.city.picker.CityPickerActivity;
import com.zenronex.ducati.ui.main.MainKotlinActivity;
import com.zenronex.ducati.ui.launcher.LauncherActivity;
import com.zenronex.ducati.v2.ui.deadend.DeadEndActivity;
import com.zenronex.common.crash.OnCrashActivity;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListNewActivity;
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListActivity;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkActivity;
import com.zenronex.ducati.deeplink.LandingPlayStoreDialogActivity;
import com.zenronex.screen.region.city.newHome.GalmeViaActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.abtest3.AbTestApi;
import app.databinding2.NewLanvoLiaListBinding;
import app.deeplink.DeepLinkUris;
import app.resources.R;
import store.PreferenceStore;
import abtest.model.AbTestResult;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The home family's jobs, each from the start or its link, on the stand-in server's home data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class,
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class HomeJobsTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @After
    public void forgetRemoteConfig() throws Exception {
        activatedRemoteConfig().clear();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theMainScreenShowsTheHomeSections() throws Exception {
        Activity main = Start.startApp("");
        assertEquals(MainKotlinActivity.class, main.getClass());
        String text = Start.visibleText(main);
        assertTrue(text, text.contains("Spring in Seoul"));
        assertTrue(text, text.contains("Popular tours"));
        assertTrue(text, text.contains("Seoul Palace Walking Tour"));
        // The text "Failover title" must be absent from the main screen.
        assertFalse(text, text.contains("Failover title"));
        // a banner's photo spans the screen, half as high as wide (the ratio that the server gives)
        View photo = SearchJobsTest.servedPhoto(main, "https://img.tripservice.example/home/spring-in-seoul.jpg");
        int width = main.getWindow().getDecorView().getWidth();
        // Both sides are compared as one string, so a failure shows width and height together. For
        // example, 411 dp at xxhdpi gives a 1233 px wide decor, which expects 1233 x 617, since
        // 1233 / 2 = 616.5 rounds up.
        assertEquals(width + " x " + Math.round(width / 2f), photo.getWidth() + " x " + photo.getHeight());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theV4HomeShowsTheHomeSections() throws Exception {
        // The v4 flag is set before the start, so the main screen already has it when it is built.
        remoteConfig(Map.of("tc_enable_main_v4", "true"));
        // find then searches only within the v4 sections view.
        View sections = Start.startApp("").findViewById(R.id.sections);
        MembersJobsTest.assertInWindow(find(sections, "Spring in Seoul"));
        MembersJobsTest.assertInWindow(find(sections, "Seoul Palace Walking Tour"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aTouchOnAV4HomeCardOpensItsScreen() throws Exception {
        remoteConfig(Map.of("tc_enable_main_v4", "true"));
        Activity main = Start.startApp("");
        Finger.touch(find(main.findViewById(R.id.sections), "Seoul Palace Walking Tour"));
        // Only the started intent is inspected here, for its target class and the offer id extra.
        Intent offer = next(main);
        assertTrue(offer.getComponent().getClassName().endsWith("OfferDetailActivityV2"));
        // -1 is returned when the extra is missing, so a missing id cannot pass as 101.
        assertEquals(101, offer.getIntExtra("PARAM_OFFER_ID", -1));
        Finger.touch(find(main.findViewById(R.id.sections), "Paris"));
        // This time the started intent is launched, to check the city screen's class and text.
        Activity city = Start.launch(next(main), 30);
        assertEquals(GalmeViaActivity.class, city.getClass());
        assertTrue(Start.visibleText(city).contains("Paris"));
    }

    @Test
    public void theFirstStartAsksForThePermissionsAndGoesOnToTheMainScreen() throws Exception {
        // A new install: nothing is granted, so the launcher shows its permission popup.
        Activity launcher = Start.launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()), 100);
        // The latest dialog is the launcher's permission popup, and this id is its button.
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_permission_notification_v2);
        // Waits up to 2 s for the button to be laid out, so the click acts on a drawn button.
        for (int i = 0; i < 20 && (ok.getWidth() == 0 || ok.getHeight() == 0); i++) {
            idle(1);
        }
        assertTrue("the popup's button has no size", ok.getWidth() > 0 && ok.getHeight() > 0);
        ok.performClick();
        idle(1);
        // The system asks the user for each request of the app's; the user allows it, and the
        // system hands the answer back to the launcher.
        List<String> asked = new ArrayList<>();
        Intent next;
        // Each round takes the next started intent; while it is a permission request, its names
        // are granted and answered. The first other intent ends the loop and stays in next for the
        // launch chain below.
        while ((next = next(launcher)) != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            String[] names = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            asked.addAll(Arrays.asList(names));
            // The permissions are granted in the shadow application too, so later permission
            // checks agree with the answer handed back.
            shadowOf(app()).grantPermissions(names);
            shadowOf(launcher).receiveResult(next, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length])); // 0: PERMISSION_GRANTED
            idle(1);
        }
        // Fine location must be among the names asked for, in whichever round.
        assertTrue(asked.toString(), asked.contains(Manifest.permission.ACCESS_FINE_LOCATION));
        Activity shown = launcher;
        // Launches each started screen in turn and takes what it starts; a null intent or one with
        // no component ends the chain, and the last screen launched must be the main one.
        for (; next != null && next.getComponent() != null; next = next(shown)) {
            shown = Start.launch(next, 100);
        }
        assertEquals(MainKotlinActivity.class, shown.getClass());
    }

    @Test
    public void eachTabOfTheMainScreenOpensItsPage() throws Exception {
        Activity main = Start.startApp("");
        TabLayout tabs = main.findViewById(R.id.bottom_navigation);
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Runs from the last tab down to the first. After each selection and 500 ms, the pager
        // must sit at the tab's index, and the main screen must still be open.
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            idle(5);
            assertEquals(i, pager.getCurrentItem());
            assertEquals(MainKotlinActivity.class, main.getClass());
            assertFalse(main.isFinishing());
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aTapOnAHomeItemOpensItsScreen() throws Exception {
        Activity main = Start.startApp("");
        tap(main, "Paris");
        Activity city = Start.launch(next(main), 30);
        assertEquals(GalmeViaActivity.class, city.getClass());
        assertTrue(Start.visibleText(city).contains("Paris"));

        // A tour of the search family's: a finger's touch on its card opens its screen with the tour's id.
        Finger.touch(find(main.getWindow().getDecorView(), "Seoul Palace Walking Tour"));
        Intent offer = next(main);
        assertTrue(offer.getComponent().getClassName().endsWith("OfferDetailActivityV2"));
        assertEquals(101, offer.getIntExtra("PARAM_OFFER_ID", -1));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aHomeShortcutsSheetListsItsLinksAndAnItemOpensItsScreen() throws Exception {
        Activity main = Start.startApp("");
        // The shortcut's text opens a sheet, read below as the latest dialog.
        Finger.touch(find(main.getWindow().getDecorView(), "Asian cities"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MembersJobsTest.assertInWindow(find(sheet, "Seoul"));
        View tokyo = find(sheet, "Tokyo");
        MembersJobsTest.assertInWindow(tokyo);
        Finger.touch(tokyo);
        Activity city = Start.launch(next(main), 30);
        assertEquals(GalmeViaActivity.class, city.getClass());
        assertTrue(Start.visibleText(city).contains("Tokyo"));
    }

    @Test
    public void theBannersIndicatorShowsAllBannersInASheet() throws Exception {
        Activity main = Start.startApp("");
        TextView indicator = main.findViewById(R.id.total_indicator);
        // "1 / 2", or "2 / 2" once the carousel has rolled on
        assertTrue(indicator.getText().toString(), indicator.isShown() && indicator.getText().toString().endsWith("/ 2"));
        Finger.touch(indicator);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet's header text and both banner titles must lie in the window.
        MembersJobsTest.assertInWindow(find(sheet, "전체보기"));
        MembersJobsTest.assertInWindow(find(sheet, "Spring in Seoul"));
        MembersJobsTest.assertInWindow(find(sheet, "Tokyo by night"));
    }

    @Test
    public void theMainMenuShowsTheHomesMenuAndOpensBeforeOneIsLoaded() throws Exception {
        // Before the home has loaded a menu, the menu opens empty.
        Activity empty = Start.launch(new Intent(app(), MainMenuActivity.class), 3);
        assertFalse(empty.isFinishing());
        assertFalse(Start.visibleText(empty).contains("Tours"));

        // The menu entry on the home is only asserted with tc_enable_main_refresh on, which is set
        // before the start.
        remoteConfig(Map.of("tc_enable_main_refresh", "true"));
        Activity main = Start.startApp("");
        View menu = main.findViewById(R.id.fragment_home_dynamic_v3_v2);
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        Activity mainMenu = Start.launch(next(main), 5);
        assertEquals(MainMenuActivity.class, mainMenu.getClass());
        String text = Start.visibleText(mainMenu);
        assertTrue(text, text.contains("Tours"));
        assertTrue(text, text.contains("Seoul tours"));
    }

    @Test
    public void theCityHomeShowsTheCitysLandmarksAndThemes() throws Exception {
        Activity city = Start.startApp("mrt://cities/seoul");
        assertEquals(GalmeViaActivity.class, city.getClass());
        String text = Start.visibleText(city);
        assertTrue(text, text.contains("Seoul"));
        assertTrue(text, text.contains("N Seoul Tower"));
        assertTrue(text, text.contains("Night views"));
        assertFalse(text, text.contains("Shibuya Crossing"));

        // An unknown city key must lead to the screen's retry text.
        assertTrue(Start.visibleText(Start.startApp("mrt://cities/atlantis")).contains("Api retry"));
    }

    @Test
    public void aLandmarkOfTheCityOpensItsScreen() throws Exception {
        Activity landmarks = Start.startApp("mrt://landmark/all?cityKey=seoul&countryKey=korea&cityName=Seoul");
        String text = Start.visibleText(landmarks);
        assertTrue(text, text.contains("N Seoul Tower"));
        assertTrue(text, text.contains("Gyeongbokgung Palace"));
        assertFalse(text, text.contains("Eiffel Tower"));

        Activity city = Start.startApp("mrt://cities/seoul");
        tap(city, "N Seoul Tower");
        Intent landmark = next(city);
        // Launches each screen in between and takes the intent it starts, until that intent
        // targets the landmark screen; each hop gets a budget of 3.
        while (!DynamicLandmarkActivity.class.getName().equals(landmark.getComponent().getClassName())) {
            landmark = next(Start.launch(landmark, 3));
        }
        // The extras are compared as text, so the landmark's name must appear in one of them.
        assertTrue(String.valueOf(landmark.getExtras()), String.valueOf(landmark.getExtras()).contains("N Seoul Tower"));
    }

    @Test
    public void theThemeListOpensATheme() throws Exception {
        Activity themes = Start.startApp("mrt://themes");
        String text = Start.visibleText(themes);
        assertTrue(text, text.contains("Night views"));
        assertTrue(text, text.contains("Palaces and castles"));
        // the first theme's cover shows its photo at the cover's size
        View cover = themes.findViewById(R.id.layout_cover);
        View photo = SearchJobsTest.servedPhoto(themes, "https://img.tripservice.example/themes/night-views.jpg");
        // The photo must have exactly the cover's pixel size.
        assertEquals(cover.getWidth() + " x " + cover.getHeight(), photo.getWidth() + " x " + photo.getHeight());
        tap(themes, "Palaces and castles");
        // Palaces and castles must start its screen with theme id 2.
        assertEquals(2, next(themes).getIntExtra("PARAM_THEME_ID", -1));

        Activity theme = Start.startApp("mrt://themelist?themeKeyName=night-views");
        assertEquals(ThemeListActivity.class, theme.getClass());
        text = Start.visibleText(theme);
        assertTrue(text, text.contains("Night views"));
        assertTrue(text, text.contains("Seoul Tower Observatory Ticket"));
    }

    @Test
    public void aThemeShowsItsHeaderAndOnlyItsOffers() throws Exception {
        Activity themes = Start.startApp("mrt://themes");
        tap(themes, "Night views");
        Activity theme = Start.launch(next(themes), 30);
        assertEquals(LanvoLiaListNewActivity.class, theme.getClass());
        String text = Start.visibleText(theme);
        assertTrue(text, text.contains("Cities after dark"));
        assertTrue(text, text.contains("Seoul Night Market Food Tour"));
        assertFalse(text, text.contains("Seoul Palace Walking Tour"));
        // the end of the list: the theme's other offer, and none of another theme
        MembersJobsTest.first(theme, view -> view instanceof TextView && "Seoul Tower Observatory Ticket".contentEquals(((TextView) view).getText()));
        assertFalse(text, Start.visibleText(theme).contains("Seoul Palace Walking Tour"));

        // theme_id=99 matches no theme, so the retry text must show.
        assertTrue(Start.visibleText(Start.startApp("mrt://themes?theme_id=99")).contains("Api retry"));
    }

    @Test
    public void aThemesOffersAreSortedByPriceAndFilteredByCategoryThroughTheirDialogs() throws Exception {
        Activity themes = Start.startApp("mrt://themes");
        tap(themes, "Night views");
        Activity theme = Start.launch(next(themes), 30);
        // The first child of the content root carries the theme screen's binding.
        NewLanvoLiaListBinding screen = DataBindingUtil.getBinding(((ViewGroup) theme.findViewById(android.R.id.content)).getChildAt(0));
        // each label lies in the tap area that takes its click, in the window
        for (TextView label : Arrays.asList(screen.btnFilter, screen.btnOrder)) {
            // The click listener sits on each label's parent, so the parent is what must be in the
            // window for a tap.
            assertTrue(((View) label.getParent()).hasOnClickListeners());
            MembersJobsTest.assertInWindow((View) label.getParent());
        }
        // the theme's offers of the data: the night market tour (60,000) and then the tower ticket (21,000)
        String market = "Seoul Night Market Food Tour", tower = "Seoul Tower Observatory Ticket";
        assertEquals(market, firstOf(Start.visibleText(theme), market, tower));
        tap(theme, screen.btnOrder.getText().toString());
        tap(theme, app().getString(R.string.order_by_price));
        // waitUntil repeats until the tower ticket comes first, since sorting by price puts 21,000
        // before 60,000.
        MembersJobsTest.waitUntil(() -> tower.equals(firstOf(Start.visibleText(theme), market, tower)));
        String text = Start.visibleText(theme);
        assertEquals(text, tower, firstOf(text, market, tower));
        // Prices must carry the 원 sign and never the word "won".
        assertTrue(text, text.contains("21,000원") && !text.contains("won"));

        tap(theme, screen.btnFilter.getText().toString());
        tap(theme, "Tickets");
        // Filtering by Tickets must drop the food tour.
        MembersJobsTest.assertNoLongerShows(theme, market);
        assertTrue(Start.visibleText(theme).contains(tower));
        // The filter button then shows the chosen category.
        assertEquals("Tickets", screen.btnFilter.getText().toString());
    }

    /** Which of the two texts the screen's text shows first (null if neither). */
    private static String firstOf(String text, String one, String other) {
        int at = text.indexOf(one), otherAt = text.indexOf(other);
        // The smaller index of the two found ones wins. For example, one at 12 and other at 40
        // gives one; one missing and other at 5 gives other; both missing gives null.
        return at < 0 && otherAt < 0 ? null : at >= 0 && (otherAt < 0 || at < otherAt) ? one : other;
    }

    @Test
    public void theCountryAndCityPickersOpenACity() throws Exception {
        Activity destinations = Start.launch(new Intent(app(), AllDestinationPickerActivity.class), 20);
        String text = Start.visibleText(destinations);
        assertTrue(text, text.contains("Asia"));
        assertTrue(text, text.contains("South Korea"));
        tap(destinations, "Japan");
        // 300 ms let the cities of Japan show before Osaka is tapped.
        idle(3);
        tap(destinations, "Osaka");
        // The started intent's last path segment is the chosen city's key.
        assertEquals("osaka", next(destinations).getData().getLastPathSegment());

        Activity cities = Start.launch(new Intent(app(), CityPickerActivity.class)
                .setData(DeepLinkUris.Companion.pickCity("korea", "South Korea", "seoul", false, true)), 20);
        text = Start.visibleText(cities);
        assertTrue(text, text.contains("Cities in South Korea"));
        assertTrue(text, text.contains("Busan"));
        assertFalse(text, text.contains("Jeju"));
        assertFalse(text, text.contains("Tokyo"));
        tap(cities, "Busan");
        // Picking returns a result instead of starting a screen. The picker finishes, and its
        // result carries the CityInfo under the class's name, with text that includes the key
        // busan.
        assertTrue(cities.isFinishing());
        assertTrue(shadowOf(cities).getResultIntent().getStringExtra(
                com.zenronex.common.datamodel.region.model.city.CityInfo.class.getName()).contains("busan"));
    }

    @Test
    public void anInAppMessageShowsOnTheMainScreen() throws Exception {
        remoteConfig(Map.of("tc_enable_in_app_message", "true"));
        Activity main = Start.startApp("");
        String text = Start.visibleText(main);
        assertTrue(text, text.contains("Spring sale in Seoul"));
    }

    @Test
    public void aClosedInAppMessageIsNotShownAgain() throws Exception {
        // The message's static area (its buttons) is read on a refresh that remote config allows.
        remoteConfig(Map.of("tc_enable_in_app_message", "true", "tc_enable_main_refresh", "true"));
        Activity main = Start.startApp("");
        // Its left button closes it for this device (the server keeps that), not only for now.
        tap(main, "Close");
        // One second lets the close reach the server.
        idle(10);
        MembersJobsTest.assertNoLongerShows(main, "Spring sale in Seoul");
        // A second start must not show the message, so the close outlasts the first screen.
        String again = Start.visibleText(Start.startApp(""));
        assertFalse(again, again.contains("Spring sale in Seoul"));
    }

    @Test
    public void remoteConfigAsksForTheUpdate() throws Exception {
        // A forced update entry in JSON; the start must end on DeadEndActivity with its title.
        remoteConfig(Map.of("update_version",
                "{\"forced\":{\"version\":\"99.0.0\",\"title\":\"Time to update\",\"message\":\"This version is retired\"}}"));
        Activity update = Start.startApp("");
        assertEquals(DeadEndActivity.class, update.getClass());
        assertTrue(Start.visibleText(update).contains("Time to update"));
    }

    @Test
    public void remoteConfigsMaintenanceShowsItsNotice() throws Exception {
        // The maintenance flag, title and message; the start must end on DeadEndActivity showing
        // the message.
        remoteConfig(Map.of("in_maintenance", "true", "maintenance_title", "Down for maintenance",
                "maintenance_msg", "Back at noon"));
        Activity notice = Start.startApp("");
        assertEquals(DeadEndActivity.class, notice.getClass());
        assertTrue(Start.visibleText(notice).contains("Back at noon"));
    }

    @Test
    public void theCrashScreenRestartsTheApp() throws Exception {
        // The crash handler hands the crash screen the app's config with the activity to restart
        // (the manifest's launcher when the app names none).
        CaocConfig config = CustomActivityOnCrash.getConfig();
        // The restart class is set only when none is configured, so one the app chose is kept.
        if (config.getRestartActivityClass() == null) {
            config.setRestartActivityClass(LauncherActivity.class);
        }
        // The config travels to the crash screen as an extra under the library's key.
        Activity crash = Start.launch(new Intent(app(), OnCrashActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config), 3);
        // The restart ends the process (System.exit) after starting the launcher: the host's part.
        SecurityManager host = System.getSecurityManager();
        // checkExit throws, so System.exit unwinds as a SecurityException instead of ending the
        // JVM; checkPermission allows everything else.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("process ended");
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            tap(crash, app().getString(R.string.err_api_fail_4_action));
        } catch (SecurityException ended) {
            // the process ends here
        } finally {
            System.setSecurityManager(host);
        }
        // After the restart button, the crash screen must be finishing.
        assertTrue(crash.isFinishing());
        // The device's user has granted what the launcher asks for first (as at the start).
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS);
        // The launcher started by the restart is launched, then each screen it leads to, until a
        // null intent or one with no component is left.
        Activity shown = Start.launch(next(crash), 100);
        for (Intent n = next(shown); n != null && n.getComponent() != null; n = next(shown)) {
            shown = Start.launch(n, 100);
        }
        assertEquals(MainKotlinActivity.class, shown.getClass());
    }

    @Test
    public void aLinkThatNeedsANewerAppLandsOnTheStore() throws Exception {
        // The landing rules of remote config, as the launcher keeps them once Firebase's fetch
        // (the host's) has completed.
        new PreferenceStore(app()).put("default", "target.deeplink.list",
                "[{\"version\":\"99.0.0\",\"host\":\"cities\",\"info\":{\"title\":\"Update for cities\",\"message\":\"Get the new app\"}}]");
        Activity landing = Start.startApp("mrt://cities/seoul");
        assertEquals(LandingPlayStoreDialogActivity.class, landing.getClass());
        assertTrue(Start.visibleText(landing).contains("Update for cities"));
    }

    @Test
    public void abTestGroupsStayWithTheirUser() throws Exception {
        server.ApiServer.start();
        // The A/B test API is called directly through Retrofit with Gson, not through any screen.
        AbTestApi api = new Retrofit.Builder().baseUrl("https://api3.tripservice.example/dice/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(AbTestApi.class);
        List<AbTestResult> first = api.requestABTest("101,102,999", "0", "pid-home-a", "prod").execute().body().getData();
        // Three ids are asked for, and exactly two results must come back.
        assertEquals(2, first.size());
        List<AbTestResult> again = api.requestABTest("101", "0", "pid-home-a", "prod").execute().body().getData();
        // Asking again for id 101 with the same pid must give the same variation.
        assertEquals(first.get(0).getVariation(), again.get(0).getVariation());
        List<AbTestResult> other = api.requestABTest("101", "0", "pid-home-b", "prod").execute().body().getData();
        // A different pid must get a different variation for 101.
        assertFalse(first.get(0).getVariation() == other.get(0).getVariation());
    }

    /** The remote config values that the app fetched and activated (Firebase's server is the host's). */
    public static void remoteConfig(Map<String, String> values) throws Exception {
        // replaceConfigsWith builds a container holding only these values, and put writes it into
        // the activated cache.
        Task<ConfigContainer> put = activatedRemoteConfig().put(ConfigContainer.newBuilder().replaceConfigsWith(new HashMap<>(values)).build());
        // Waits up to 1 s, 50 times 20 ms, for the write to complete; the method returns either
        // way.
        for (int i = 0; i < 50 && !put.isComplete(); i++) {
            Thread.sleep(20);
        }
    }

    public static ConfigCacheClient activatedRemoteConfig() throws Exception {
        // Reflection reads the private activatedConfigsCache field of the default
        // FirebaseRemoteConfig instance.
        Field field = FirebaseRemoteConfig.class.getDeclaredField("activatedConfigsCache");
        field.setAccessible(true);
        return (ConfigCacheClient) field.get(FirebaseRemoteConfig.getInstance());
    }

    private static Intent next(Activity activity) {
        // Looks at the application's started activities first, then the activity's. It returns
        // null at once, without waiting, when neither has one.
        Intent next = shadowOf(app()).getNextStartedActivity();
        return next != null ? next : shadowOf(activity).getNextStartedActivity();
    }

    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Taps the shown view with the text (of the screen or its shown dialog), as a user does: on the text or the clickable view around it. */
    private static void tap(Activity activity, String text) {
        // The screen is searched first; the latest dialog is searched only if nothing matched and
        // that dialog is showing.
        View view = find(activity.getWindow().getDecorView(), text);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) {
            view = find(dialog.getWindow().getDecorView(), text);
        }
        assertNotNull(text + " is not shown", view);
        // Climbs to the nearest clickable ancestor, as a tap on a label reaches its clickable
        // container. If none is clickable, the top view of the tree gets the click.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // idle runs only what is due now and moves no time on, unlike the stepped idle above.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // A view that is not shown is skipped with all its children, so only visible text can
        // match.
        if (!view.isShown()) {
            return null;
        }
        // The text must match exactly; contentEquals also compares spanned text by its characters.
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
}
