/*
 * Robolectric tests that launch V2 screens under the app's own Application class with the two
 * device shadows, then check what each screen shows or keeps. Most tests build an intent, either
 * directly or through the screen's intent builder, hand it to Start.launch, and pass the activity
 * to assertShows, which searches the text Start.visibleText collects from it. The rest reach
 * inside the screen instead. The sign-in test takes the data binding of the content view's first
 * child. The landmark date test reads the view model through a ViewModelProvider. The photo viewer
 * test drives a Robolectric controller so it can recreate the activity.
 */
package com.zenronex.ducati.v2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO;
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeViewType;
import com.zenronex.ducati.R;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2;
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpActivity;
import com.zenronex.ducati.v2.ui.offer.theme.list.LanvoLiaListIntentBuilder;
import com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkActivity;
import com.zenronex.ducati.v2.ui.profile.MyProfileUsingSettingLogInActivity;
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchActivity;
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditActivity;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity;
import com.zenronex.ducati.v2.ui.profile.setting.UserSettingsActivity;
import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorActivity;
import com.zenronex.ducati.v2.ui.search.LegacySearchActivity;
import com.zenronex.ducati.v2.ui.welcome.WelcomeActivity;

import app.databinding2.EmailLoginBinding;
import mypage.menu.MenuType;
import webview.WebViewParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's Application class and both device-service shadows apply to every test in this class,
 * whereas the smaller view and model tests below run under the plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class,
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class V2ScreensMTest {

    // Returns the running test's Robolectric application, so string lookups and intents use the
    // same context the launched screens get.
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    // The match is by substring, not whole text, and the failure message carries the activity's
    // simple class name, the expected string and everything that was visible, so a miss shows what
    // the screen did show.
    private static void assertShows(Activity activity, String expected) {
        String text = Start.visibleText(activity);
        assertTrue(activity.getClass().getSimpleName() + " shows " + expected + ":" + text, text.contains(expected));
    }

    @Test
    public void emailSignInShowsItsForm() throws Exception {
        Activity activity = Start.launch(new Intent(app(), EmailSignInActivityV2.class), 5);
        // Both labels are looked up from resources, so the test follows wording changes and only
        // fails when a label is absent.
        assertShows(activity, app().getString(R.string.login));
        assertShows(activity, app().getString(R.string.forgotten_pwd));
    }

    @Test
    public void emailSignInRefusesAnEmptyEmail() throws Exception {
        Activity activity = Start.launch(new Intent(app(), EmailSignInActivityV2.class), 5);
        // The layout is set through data binding, so the binding is taken from the first child of
        // android.R.id.content, the root the layout was inflated into; getBinding returns null for
        // a view without a binding, and the click below would then throw.
        EmailLoginBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The form is left as launched, so pressing login must bring up the valid-email message
        // rather than sign in.
        binding.btnLogin.performClick();
        assertShows(activity, app().getString(R.string.valid_email));
    }

    @Test
    public void emailSignUpShowsItsForm() throws Exception {
        // From Java, a Kotlin companion's builder is reached through Companion.
        Activity activity = Start.launch(EmailSignUpActivity.Companion.intentBuilder().build(app()), 5);
        assertShows(activity, app().getString(R.string.label_signup));
    }

    @Test
    public void profileEditShowsItsFields() throws Exception {
        Activity activity = Start.launch(ProfileEditActivity.Companion.intentBuilder().build(app()), 5);
        assertShows(activity, app().getString(R.string.profile_edit_title));
        assertShows(activity, app().getString(R.string.profile_edit_nickname));
    }

    @Test
    public void userSettingsShowsItsMenu() throws Exception {
        Activity activity = Start.launch(UserSettingsActivity.Companion.intentBuilder().build(app()), 5);
        // The expected text is MenuType's own title rather than a string resource, so a change to
        // that title moves with the test.
        assertShows(activity, MenuType.NOTIFICATION_SETTINGS.getTitle());
    }

    @Test
    public void searchOpens() throws Exception {
        // Here the builder is a companion property, so Java reaches it through its getter
        // getIntentBuilder.
        Activity activity = Start.launch(LegacySearchActivity.Companion.getIntentBuilder().build(app()), 5);
        // Instead of text, the screen must not be finishing and search_view must be shown; isShown
        // is true only when the view and all its ancestors are visible and it is attached to a
        // window.
        assertTrue(!activity.isFinishing() && activity.findViewById(R.id.search_view).isShown());
    }

    @Test
    public void webViewShowsThePageTitle() throws Exception {
        // The check looks for the title handed to WebViewParams, so it does not depend on anything
        // loaded for the page.
        Activity activity = Start.launch(new WebViewParams("https://www.example.com/terms", "Terms of use").build(app()), 5);
        assertShows(activity, "Terms of use");
    }

    @Test
    public void welcomeShowsTheMessageInAPopup() throws Exception {
        // POPUP selects the view type, and both strings given to WelcomeMessageVO must appear; the
        // last argument is null.
        Activity activity = Start.launch(WelcomeActivity.intentBuilder().welcomeMessage(
                new WelcomeMessageVO(WelcomeViewType.POPUP, "Welcome aboard", "Your first trip awaits", null)).build(app()), 5);
        assertShows(activity, "Welcome aboard");
        assertShows(activity, "Your first trip awaits");
    }

    @Test
    public void myProfileSignedOutShowsTheSettingsMenu() throws Exception {
        // Opened without a signed-in member, this screen must show the same notification-settings
        // title as the user settings screen.
        Activity activity = Start.launch(MyProfileUsingSettingLogInActivity.Companion.intentBuilder().build(app()), 5);
        assertShows(activity, MenuType.NOTIFICATION_SETTINGS.getTitle());
    }

    @Test
    public void profileVisitorsShowsItsTitle() throws Exception {
        Activity activity = Start.launch(ProfileVisitorActivity.Companion.intentBuilder().build(app()), 5);
        assertShows(activity, app().getString(R.string.profile_visitor_title));
    }

    @Test
    public void landmarkShowsItsOffersOrTheFailover() throws Exception {
        // Only the retry action text is asserted, so this test passes when the screen lands in its
        // failover state; the city key, id and name only have to be accepted by the builder.
        Activity activity = Start.launch(DynamicLandmarkActivity.Companion.intentBuilder()
                .addCityKey("seoul").addLandmarkId("1").addLandmarkName("Namsan").build(app()), 5);
        assertShows(activity, app().getString(R.string.action_api_retry));
    }

    @Test
    public void landmarkKeepsTheDatesItWasOpenedWith() throws Exception {
        Activity activity = Start.launch(DynamicLandmarkActivity.Companion.intentBuilder().addCityKey("seoul").addLandmarkId("1")
                .addDateRange(new com.zenronex.ducati.model.DateRange("2026-12-20", "2026-12-22")).build(app()), 5);
        // ViewModelProvider on the activity returns the same DynamicLandmarkViewModel instance the
        // screen uses, so this reads the screen's own options; getValue() must already hold a
        // value after launch, or the chained call throws a NullPointerException.
        com.zenronex.ducati.model.DateRange dates = new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) activity)
                .get(com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel.class).getOptions().getValue().getDateRange();
        // Joining both ends with a space checks start and end in one assertion, and each must come
        // back exactly as the string given to DateRange.
        assertEquals("2026-12-20 2026-12-22", dates.startString() + " " + dates.endString());
    }

    @Test
    public void photoViewerKeepsItsPhotosWhenRecreated() {
        // The photos go in as a JSON string extra under PARAM_PHOTOS: two entries, each with an
        // original URL.
        Intent intent = new Intent(app(), com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity.class).putExtra("PARAM_PHOTOS",
                "[{\"urls\":{\"original\":\"https://a.test/1.jpg\"}},{\"urls\":{\"original\":\"https://a.test/2.jpg\"}}]");
        // setup() takes the activity through create, start, resume and visible, then recreate()
        // destroys it and builds a new instance as a configuration change does, so the count below
        // is read from the second instance.
        org.robolectric.android.controller.ActivityController<?> viewer = org.robolectric.Robolectric.buildActivity(
                com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity.class, intent).setup().recreate();
        // Running the main looper's pending work lets whatever the recreated activity posted
        // finish before the pager is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.viewpager2.widget.ViewPager2 pager = viewer.get().findViewById(R.id.vp2_photo_view_pager);
        // There must be two items, one per JSON entry, so recreation must neither drop nor
        // duplicate photos.
        assertEquals(2, pager.getAdapter().getItemCount());
    }
}
