/*
 * Launches feature screens under the app's Application class and device shadows, mostly through
 * their intent builders, and checks them by their visible text. textOf launches an intent with
 * Start.launch, requires the screen not to be finishing and returns the text Start.visibleText
 * collects. Tests that expect a screen to close, or that inspect views or toasts, call
 * Start.launch themselves. Screens that load member data sign in first with SignIn.asTraveler.
 * Both stay detail tests share one search model, STAY_SEARCH.
 */
package com.zenronex.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.auth.error.MemberErrorType;
import app.stay.search.ObdeLioSearchModel;
import photo.PhotoListData;
import com.zenronex.ducati.R;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.Start;
import com.zenronex.feature.dratevio.ui.home.DrateVioHomeIntentBuilder;
import com.zenronex.feature.dratevio.ui.searchhome.SearchHomeIntentBuilder;
import com.zenronex.feature.member.ui.duplicate.DuplicateAccountIntentBuilder;
import com.zenronex.feature.member.ui.error.MemberErrorIntentBuilder;
import com.zenronex.feature.member.ui.find.FindIdOrPasswordBuilder;
import com.zenronex.feature.member.ui.signup.UserSignUpIntentBuilder;
import com.zenronex.feature.member.ui.singin.SignInSelectionIntentBuilder;
import com.zenronex.feature.member.ui.verification.IdentityVerificationIntentBuilder;
import com.zenronex.feature.member.ui.verification.info.IdentityVerificationInfoIntentBuilder;
import com.zenronex.feature.member.ui.verification.prompt.IdentityVerificationPromptIntentBuilder;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailIntentBuilder;
import com.zenronex.feature.offer.ui.list.OfferListIntentBuilder;
import com.zenronex.feature.review.ui.list.ReviewListIntentBuilder;
import com.zenronex.feature.review.ui.list.dynamic.ReviewDynamicListContainerActivity;
import com.zenronex.feature.review.ui.my.ReviewMyIntentBuilder;
import com.zenronex.feature.review.ui.report.ReviewAlertActivity;
import com.zenronex.feature.review.ui.write.ReviewWriteIntentBuilder;
import com.zenronex.feature.stay.obdelio.ui.detail.ObdeLioDetailIntentBuilder;
import com.zenronex.feature.stay.obdelio.ui.photolist.PhotoListIntentBuilder;
import com.zenronex.feature.stay.obdelio.ui.searchhome.ObdeLioSearchHomeActivity;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchListActivity;

/**
 * The feature screens (offers, members, reviews, stays) open as the app opens them. No API
 * server answers their data here, so the screens that load it show their error or retry state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class FeatureScreensTest {

    // An instance field, so each test takes the running test's application.
    private final Context context = RuntimeEnvironment.getApplication();

    // Passed unchanged to both stay detail launches; its values only need to be accepted by the
    // builder.
    private static final ObdeLioSearchModel STAY_SEARCH = new ObdeLioSearchModel(null, "", null, null, "gid1", null,
            "2026-12-20", "2026-12-21", 2, 0, List.of(), null, null);

    // Failing here when the screen is finishing keeps a screen that closed at once from passing on
    // whatever text it left behind.
    private static String textOf(Intent intent) throws Exception {
        Activity activity = Start.launch(intent, 5);
        assertFalse(activity.isFinishing());
        return Start.visibleText(activity);
    }

    @Test
    public void offerDetailWithoutItsOfferSaysSoAndCloses() throws Exception {
        // With only an offer id and no offer loaded, the screen shows the first API failure text
        // as a toast and finishes, so the toast and isFinishing are checked instead of screen
        // text.
        Activity activity = Start.launch(new OfferDetailIntentBuilder().setOfferId(1234).build(context), 5);
        assertEquals(context.getString(app.resources.R.string.err_api_fail_1), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signInSelectionShowsTheCallersTitle() throws Exception {
        assertTrue(textOf(new SignInSelectionIntentBuilder().setTitle("Sign in to book").build(context)).contains("Sign in to book"));
    }

    @Test
    public void emailSignUpFillsInTheGivenEmail() throws Exception {
        // the form shows once the identity check has passed; its email field holds the given one
        Activity activity = Start.launch(new UserSignUpIntentBuilder().setProvider("email").setEmail("traveler@example.com").build(context), 5);
        // findBinding looks from the sign-up button up to the view holding the data binding; a
        // null here would make the next line throw.
        app.account.binding.ActivityUserSignUpBinding form =
                androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(app.resources.R.id.sign_up_btn));
        assertEquals("traveler@example.com", form.emailInput.getText().toString());
    }

    @Test
    public void reviewWriteShowsTheGivenScore() throws Exception {
        // the screen loads the review template for the member: without a member the server's 401,
        // answered late, reached a later test's screen
        com.zenronex.ducati.SignIn.asTraveler();
        // With score 4 the text must hold "Good", together with the write title and the post
        // button text, all in one assertion whose message is the full text.
        String text = textOf(new ReviewWriteIntentBuilder().reservationNo("R1").score(4).build(context));
        assertTrue(text, text.contains("Review label write title") && text.contains("Good") && text.contains("Post"));
    }

    @Test
    public void myReviewShowsItsTitle() throws Exception {
        com.zenronex.ducati.SignIn.asTraveler();
        assertTrue(textOf(new ReviewMyIntentBuilder().setId("1").build(context)).contains("My reviews"));
    }

    @Test
    public void reviewDynamicListWithoutDataOffersRetry() throws Exception {
        // With no data answering, the list screen must offer Retry instead of reviews.
        assertTrue(textOf(ReviewDynamicListContainerActivity.Companion.intentBuilder().build(context)).contains("Retry"));
    }

    @Test
    public void reviewReportDoneAlertShowsItsTitleAndMessage() throws Exception {
        // The alert shows the two string ids it is given, and the assertion resolves the same ids,
        // so wording changes follow.
        String text = textOf(ReviewAlertActivity.intentBuilder().setLottieIconType(1)
                .setTitleId(app.resources.R.string.community_report_done_title)
                .setMessageId(app.resources.R.string.review_report_done_description).build(context));
        assertTrue(text, text.contains(context.getString(app.resources.R.string.community_report_done_title))
                && text.contains(context.getString(app.resources.R.string.review_report_done_description)));
    }

    @Test
    public void reviewAlertWithoutItsTextCloses() throws Exception {
        // Only the icon type is set, with no title or message, and the screen must already be
        // finishing after launch.
        assertTrue(Start.launch(ReviewAlertActivity.intentBuilder().setLottieIconType(1).build(context), 1).isFinishing());
    }

    @Test
    public void staySearchHomeShowsTheSearchButton() throws Exception {
        assertTrue(textOf(ObdeLioSearchHomeActivity.Companion.intentBuilder().build(context))
                .contains("Union stay search home apply searching"));
    }

    @Test
    public void stayDetailWithoutDataOffersRetry() throws Exception {
        assertTrue(textOf(new ObdeLioDetailIntentBuilder().setSearchModel(STAY_SEARCH).build(context)).contains("Retry"));
    }

    @Test
    public void stayDetailSpacesItsSectionsOnce() throws Exception {
        // The decoration count is read straight from the screen's RecyclerView after launch.
        Activity detail = Start.launch(new ObdeLioDetailIntentBuilder().setSearchModel(STAY_SEARCH).build(context), 5);
        // the stay's own spacing and the section list's
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.recyclerView)).getItemDecorationCount());
    }

    @Test
    public void stayPhotoListShowsItsTitle() throws Exception {
        // The title expected on screen is the name given to PhotoListData; the single URL only
        // fills the list.
        assertTrue(textOf(new PhotoListIntentBuilder().setPhotoList(new PhotoListData("Room 101", List.of("https://example.com/room.jpg")))
                .build(context)).contains("Room 101"));
    }

    @Test
    public void packageTourSearchHomeShowsTheGivenCity() throws Exception {
        // The second constructor string is the name that must appear next to the package-tour
        // search text; the empty map and nulls only need to be accepted.
        String text = textOf(new SearchHomeIntentBuilder("osaka", "Osaka", null, null, true, new HashMap<>()).build(context));
        assertTrue(text, text.contains("Osaka") && text.contains("Search package tours"));
    }

    @Test
    public void duplicateAccountSaysTheAccountExists() throws Exception {
        assertTrue(textOf(new DuplicateAccountIntentBuilder().build(context)).contains("You already have an account."));
    }

    @Test
    public void findIdOrPasswordShowsBothTabs() throws Exception {
        String text = textOf(new FindIdOrPasswordBuilder().build(context));
        // Both tab titles must be in the visible text at the same time.
        assertTrue(text, text.contains("Title find id") && text.contains("Title find password"));
    }

    @Test
    public void identityVerificationShowsItsForm() throws Exception {
        assertTrue(textOf(new IdentityVerificationIntentBuilder().build(context)).contains("Identity verification"));
    }

    @Test
    public void identityVerificationInfoShowsItsTitle() throws Exception {
        // the screen loads the member's profile: without a member the server's 406 quits it (and,
        // answered late, the next test's screen)
        com.zenronex.ducati.SignIn.asTraveler();
        String text = textOf(new IdentityVerificationInfoIntentBuilder().build(context));
        // The title check runs first, so a failure there points at the screen itself rather than
        // at the fetched name.
        assertTrue(text.contains("Verification details"));
        // opened without a name, it shows the one of the fetched profile
        assertTrue(text, text.contains("Traveler Kim"));
    }

    @Test
    public void identityVerificationPromptAsksToVerify() throws Exception {
        assertTrue(textOf(new IdentityVerificationPromptIntentBuilder().build(context)).contains("Why verify your identity?"));
    }

    @Test
    public void memberErrorShowsTheGivenError() throws Exception {
        // The error type given to the builder decides the title, and the multiple-matching-account
        // type must show the duplicate-account title.
        assertTrue(textOf(new MemberErrorIntentBuilder().setErrorType(MemberErrorType.ERROR_MULTIPLE_MATCHING_ACCOUNT_IN_SIGN_UP).build(context))
                .contains("Error duplicate account title"));
    }
}
