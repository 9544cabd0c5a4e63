/*
 * Drives the review screens under Robolectric, one user journey per test. Each test opens a screen
 * through a deep link with Start.startApp, waits for an expected text with assertShows, then taps
 * views and follows the activity or dialog that the tap produced. Tests that write, edit, delete
 * or report sign in with SignIn.asTraveler first. They then reopen a list link, so the check reads
 * what the server now returns rather than what the old screen still holds. submit is static and
 * package-visible, so it can be called from outside this class, and forgetRemoteConfig runs after
 * every test.
 */
package com.zenronex.ducati.jobs;

import static com.zenronex.ducati.jobs.CommunityJobsTest.assertShows;
import static com.zenronex.ducati.jobs.CommunityJobsTest.next;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zenronex.ducati.R;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.SignIn;
import com.zenronex.ducati.Start;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The review jobs of the community family, from their links as a user taps through, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class ReviewJobsTest {

    // Empties the map that HomeJobsTest.activatedRemoteConfig returns, so values a test put there,
    // such as the notification flag below, do not carry into the next test.
    @After
    public void forgetRemoteConfig() throws Exception {
        HomeJobsTest.activatedRemoteConfig().clear();
    }

    @Test
    public void anOffersReviewListShowsItsReviews() throws Exception {
        // The id in the link picks the offer. Offer 101's list must show its own review and not
        // the "lit bridges" review, which the tests below find under offer 102.
        Activity list = Start.startApp("mrt://review_platform/list?id=101");
        assertShows(list, "Our guide knew every painting's story.");
        // Being laid out is not enough here: the review list must lie inside the window.
        MembersJobsTest.assertInWindow(list.findViewById(R.id.rv_review));
        assertFalse(Start.visibleText(list).contains("Lovely views of the lit bridges"));
    }

    @Test
    public void aThemesReviewsShowTheReviewsOfItsOffers() throws Exception {
        // The seoul theme gathers reviews of several offers, so reviews of both 101 and 102 must
        // appear, while the "shape the rice" review must not.
        Activity reviews = Start.startApp("mrt://themeReviews?versusOptionKeyName=seoul");
        assertShows(reviews, "Our guide knew every painting's story.");
        String text = Start.visibleText(reviews);
        assertTrue(text, text.contains("Reviews of Seoul"));
        assertTrue(text, text.contains("Seoul, South Korea"));
        assertTrue(text, text.contains("Lovely views of the lit bridges"));
        assertFalse(text, text.contains("shape the rice"));
        TextView bottomButton = reviews.findViewById(R.id.fragment_review_dynamic_v4);
        // Equal text alone would pass for a button that is bound but never laid out, so a width
        // above zero is required too.
        assertTrue(bottomButton.getText() + "", "See tours in Seoul".contentEquals(bottomButton.getText()) && bottomButton.getWidth() > 0);
        MembersJobsTest.assertInWindow(bottomButton);

        // An unknown theme key must still render, showing the failover title in place of the
        // theme's reviews.
        assertShows(Start.startApp("mrt://themeReviews?versusOptionKeyName=atlantis"), "Failover title");
    }

    @Test
    public void aReviewsSeeTheTourOpensTheReviewedTour() throws Exception {
        Activity reviews = Start.startApp("mrt://themeReviews?versusOptionKeyName=seoul");
        assertShows(reviews, "Lovely views of the lit bridges");
        // The card is the RecyclerView child whose subtree holds the "Lovely views" text, so the
        // button searched for next belongs to that review and not to the first card in the list.
        View card = MembersJobsTest.find(reviews.findViewById(R.id.fragment_review_dynamic_v3), view -> view.getParent() instanceof RecyclerView
                && MembersJobsTest.find(view, text -> text instanceof TextView && ((TextView) text).getText().toString().startsWith("Lovely views")) != null);
        View seeTheTour = MembersJobsTest.find(card, view -> view instanceof TextView && "See the tour".contentEquals(((TextView) view).getText()));
        // The label itself may not take clicks, so the loop climbs to the ancestor that does.
        while (!seeTheTour.isClickable()) {
            seeTheTour = (View) seeTheTour.getParent();
        }
        assertTrue(seeTheTour.getWidth() > 0 && seeTheTour.performClick());
        Intent offer = MembersJobsTest.waitForNext(reviews);
        // The card must open offer detail for 102, the offer the review was written about.
        assertTrue(offer.getComponent().getClassName().endsWith("OfferDetailActivityV2") && offer.getIntExtra("PARAM_OFFER_ID", -1) == 102);
    }

    @Test
    public void aWrittenReviewShowsInTheOffersList() throws Exception {
        SignIn.asTraveler();
        Activity write = Start.startApp("mrt://review_platform/write?reservationNo=RV-1001");
        assertShows(write, "Louvre Museum guided tour");
        // The writing form's scroll container must sit inside the window.
        MembersJobsTest.assertInWindow(MembersJobsTest.find(write.getWindow().getDecorView(), view -> view instanceof NestedScrollView));
        Activity list = submit(write, "The guide made the museum come alive for us.", 101);
        assertShows(list, "The guide made the museum come alive for us.");
    }

    /** Gives the review being written five stars and the text, sends it, and opens the offer's review list. */
    static Activity submit(Activity write, String text, int offer) throws Exception {
        ((RatingBar) write.findViewById(R.id.rating_bar)).setRating(5);
        ((EditText) write.findViewById(R.id.input)).setText(text);
        // Idling lets the counter update after the rating and text are set. The 44-character text
        // in aWrittenReviewShowsInTheOffersList must therefore show "Characters: 44".
        CommunityJobsTest.idle(2);
        assertShows(write, "Characters: " + text.length());
        write.findViewById(R.id.btn_review_write).performClick();
        // The send is given time to finish before a fresh list screen is opened, so that list
        // shows what the server stored.
        CommunityJobsTest.idle(20);
        return Start.startApp("mrt://review_platform/list?id=" + offer);
    }

    @Test
    public void theReviewReminderOfAFinishedTripOpensItsReviewWriter() throws Exception {
        // The flag is set as the string "true", for this test only.
        HomeJobsTest.remoteConfig(java.util.Map.of("home_notification_api_available", "true"));
        SignIn.asTraveler();
        Activity main = Start.startApp("");
        assertShows(main, "Han River Bike Ride");
        // The reminder is the latest dialog once the home screen shows the trip.
        View reminder = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RatingBar stars = (RatingBar) MembersJobsTest.find(reminder, view -> view instanceof RatingBar);
        // A touch at 70% of the bar's width must give the rating of 4 that the writer is checked
        // for below, so moving the touch point changes the expected count.
        Finger.touch(stars, stars.getWidth() * 0.7f, stars.getHeight() / 2f);
        Finger.touch(MembersJobsTest.find(reminder, view -> view instanceof TextView && "Review write".contentEquals(((TextView) view).getText())));
        // The writer must open for the same trip and carry the reminder's rating over.
        Activity write = next(main, 30);
        assertShows(write, "Han River Bike Ride");
        assertTrue(((RatingBar) write.findViewById(R.id.rating_bar)).getRating() == 4);
    }

    @Test
    public void myReviewIsEditedAndThenDeleted() throws Exception {
        SignIn.asTraveler();
        Activity mine = Start.startApp("mrt://review_platform/my?id=4");
        assertShows(mine, "Calm evening on the river");
        // Edit opens the writer filled with the existing text, which is then replaced.
        mine.findViewById(R.id.tv_edit_review).performClick();
        Activity edit = next(mine, 30);
        assertShows(edit, "Calm evening on the river");
        ((EditText) edit.findViewById(R.id.input)).setText("Calm evening on the river, and a kind crew.");
        edit.findViewById(R.id.btn_review_write).performClick();
        CommunityJobsTest.idle(20);
        // Reopened from its link, so the new text comes from the server and not from the old
        // screen.
        mine = Start.startApp("mrt://review_platform/my?id=4");
        assertShows(mine, "and a kind crew.");

        mine.findViewById(R.id.tv_delete_review).performClick();
        CommunityJobsTest.idle(5);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // button1 is the dialog's positive button, the one that confirms the deletion.
        confirm.findViewById(android.R.id.button1).performClick();
        CommunityJobsTest.idle(20);
        // After the deletion, offer 102's list still shows its other review but no longer the
        // edited text.
        Activity list = Start.startApp("mrt://review_platform/list?id=102");
        assertShows(list, "Lovely views of the lit bridges");
        assertFalse(Start.visibleText(list).contains("and a kind crew."));
    }

    @Test
    public void aReportedReviewShowsAsRestricted() throws Exception {
        SignIn.asTraveler();
        Activity list = Start.startApp("mrt://review_platform/list?id=101");
        assertShows(list, "Good tour but the group was too large");
        RecyclerView reviews = list.findViewById(R.id.rv_review);
        ArrayList<View> found = new ArrayList<>();
        // The loop stops at the first card that holds "Good tour" and opens that card's menu;
        // found then stays non-empty, which ends the loop.
        for (int i = 0; i < reviews.getChildCount() && found.isEmpty(); i++) {
            reviews.getChildAt(i).findViewsWithText(found, "Good tour", View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                // the review's menu
                reviews.getChildAt(i).findViewById(R.id.more_menu).performClick();
            }
        }
        // The menu opens as a popup window, not a dialog; its declaration item starts the report
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.declaration).performClick();
        Intent reporting = shadowOf(list).getNextStartedActivity();
        // Robolectric records started activities without running them, so the report is launched
        // here from the recorded intent.
        Activity report = Start.launch(reporting, 20);
        assertShows(report, "Review report reason");
        ((RecyclerView) report.findViewById(R.id.rv_container)).getChildAt(0).performClick();
        report.findViewById(R.id.btn_report).performClick();
        CommunityJobsTest.idle(20);
        // the report's done screen is closed, and the report hands its result to the list
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivity(), Activity.RESULT_OK, null);
        // The list receives the report's result under the intent it started with, so its result
        // handler runs as it would on a device.
        shadowOf(list).receiveResult(reporting, shadowOf(report).getResultCode(), shadowOf(report).getResultIntent());
        assertShows(list, "Review label block or restrict status content");
        // the server keeps the report: the review comes back restricted, without its menu
        list = Start.startApp("mrt://review_platform/list?id=101");
        assertShows(list, "Good tour but the group was too large");
        found.clear();
        reviews = list.findViewById(R.id.rv_review);
        // Every card must either lack "Good tour" or have its menu gone. found is cleared per
        // card, so one match does not carry over to the cards after it.
        for (int i = 0; i < reviews.getChildCount(); i++) {
            reviews.getChildAt(i).findViewsWithText(found, "Good tour", View.FIND_VIEWS_WITH_TEXT);
            assertTrue(found.isEmpty() || reviews.getChildAt(i).findViewById(R.id.more_menu).getVisibility() == View.GONE);
            found.clear();
        }
    }
}
