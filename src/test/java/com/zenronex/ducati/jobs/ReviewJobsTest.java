package com.zenronex.ducati.jobs;

import static com.zenronex.ducati.jobs.CommunityJobsTest.assertShows;
import static com.zenronex.ducati.jobs.CommunityJobsTest.next;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.RatingBar;

import com.zenronex.ducati.R;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.SignIn;
import com.zenronex.ducati.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The review jobs of the community family (issue 33), from their links as a user taps through, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class ReviewJobsTest {

    @Test
    public void anOffersReviewListShowsItsReviews() throws Exception {
        Activity list = Start.startApp("mrt://review_platform/list?id=101");
        assertShows(list, "Our guide knew every painting's story.");
        assertFalse(Start.visibleText(list).contains("Lovely views of the lit bridges"));
    }

    @Test
    public void aWrittenReviewShowsInTheOffersList() throws Exception {
        SignIn.asTraveler();
        Activity write = Start.startApp("mrt://review_platform/write?reservationNo=RV-1001");
        assertShows(write, "Louvre Museum guided tour");
        ((RatingBar) write.findViewById(R.id.rating_bar)).setRating(5);
        ((EditText) write.findViewById(R.id.input)).setText("The guide made the museum come alive for us.");
        CommunityJobsTest.idle(2);
        write.findViewById(R.id.btn_review_write).performClick();
        CommunityJobsTest.idle(20);
        Activity list = Start.startApp("mrt://review_platform/list?id=101");
        assertShows(list, "The guide made the museum come alive for us.");
    }

    @Test
    public void myReviewIsEditedAndThenDeleted() throws Exception {
        SignIn.asTraveler();
        Activity mine = Start.startApp("mrt://review_platform/my?id=4");
        assertShows(mine, "Calm evening on the river");
        mine.findViewById(R.id.tv_edit_review).performClick();
        Activity edit = next(mine, 30);
        assertShows(edit, "Calm evening on the river");
        ((EditText) edit.findViewById(R.id.input)).setText("Calm evening on the river, and a kind crew.");
        edit.findViewById(R.id.btn_review_write).performClick();
        CommunityJobsTest.idle(20);
        mine = Start.startApp("mrt://review_platform/my?id=4");
        assertShows(mine, "and a kind crew.");

        mine.findViewById(R.id.tv_delete_review).performClick();
        CommunityJobsTest.idle(5);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(android.R.id.button1).performClick();
        CommunityJobsTest.idle(20);
        Activity list = Start.startApp("mrt://review_platform/list?id=102");
        assertShows(list, "Lovely views of the lit bridges");
        assertFalse(Start.visibleText(list).contains("and a kind crew."));
    }
}
