package com.zenronex.ducati.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.ActivityCommunityProfileBinding;
import app.databinding2.CommunityCommentDetailBinding;
import app.databinding2.CommunityPostDetailBinding;
import app.databinding2.CommunityPostWriteV2Binding;
import app.databinding2.CsCenterBinding;
import app.databinding2.LocationSelectorBinding;
import app.databinding2.PostDetailPostBinding;

import com.zenronex.ducati.R;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.SignIn;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.v2.ui.community.report.CommunityReportActivity;
import com.zenronex.ducati.v2.ui.community.report.ReportType;

import java.time.Duration;
import java.util.List;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The community family's jobs, each from its link or as a user taps through, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class CommunityJobsTest {

    @Test
    public void communityHomeShowsTheFirstBoardsPosts() throws Exception {
        Activity home = Start.startApp("mrt://community/home");
        assertShows(home, "Rome in two days?");
        // The other board's post must be absent, so only the first board's posts are on the home.
        assertFalse(Start.visibleText(home).contains("Tokyo food walk"));
        // the card's share and like buttons can be seen and tapped: they have a size
        View share = home.findViewById(R.id.share_post_button);
        View like = home.findViewById(R.id.item_dynamic_one_column_post_image_comment_card_v21);
        // A zero width or height would mean the views were never laid out, and a real finger could
        // not hit them.
        assertTrue(share.getWidth() > 0 && share.getHeight() > 0 && like.getWidth() > 0 && like.getHeight() > 0);
    }

    @Test
    public void aTouchOnAPostOpensIt() throws Exception {
        Activity home = Start.startApp("mrt://community/home");
        assertShows(home, "Rome in two days?");
        // the pager's move to the community tab ends on a drawn frame, as the device draws them
        home.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        // The title is located by its exact text; the touch then goes to whatever the window has
        // at the title's centre.
        Finger.touch(MembersJobsTest.first(home, view -> view instanceof TextView && "Rome in two days?".contentEquals(((TextView) view).getText())));
        // The post's screen gets up to 30 steps of 100 ms, about 3 s, to start.
        Activity post = next(home, 30);
        // Only the simple class name is compared.
        assertEquals("PostDetailActivityV2", post.getClass().getSimpleName());
        assertShows(post, "Two days is tight, book the Vatican early.");
    }

    @Test
    public void searchShowsThePostsWithTheText() throws Exception {
        Activity results = Start.startApp("mrt://community/search?searchText=louvre");
        assertShows(results, "Go in through the Carrousel entrance");
        assertFalse(Start.visibleText(results).contains("Rome in two days?"));
        Finger.touch(results.findViewById(R.id.back_button));
        // The back button must finish the search screen itself.
        assertTrue(results.isFinishing());
    }

    @Test
    public void aPostShowsItsCommentsAndReplies() throws Exception {
        Activity post = Start.startApp("mrt://community/posts/1");
        assertShows(post, "Go in through the Carrousel entrance");
        toTheEnd(post);
        // The reply's text is checked as well as the comment's, so replies must be listed along
        // with their comments.
        assertShows(post, "Worked for me too, thanks!");
        assertShows(post, "Glad it helped.");
    }

    @Test
    public void theImmersiveViewShowsTheBoardsPhotoPosts() throws Exception {
        Activity view = Start.startApp("mrt://community/immersiveView?groupId=1&focusedItemId=1&contentType=POST_ATTACHMENT_CONTENT_VIEW");
        // the view has moved on from the post's page after a few seconds: the user swipes back to it
        ((ViewPager2) view.findViewById(R.id.fragment_immersive_view_v1)).setCurrentItem(0, false);
        assertShows(view, "Louvre without the queue");
        assertShows(view, "Go in through the Carrousel entrance");
        // startsWith rather than equality, because the text view may hold more than this opening
        // of the post's text.
        MembersJobsTest.assertInWindow(MembersJobsTest.find(view.getWindow().getDecorView(),
                text -> text instanceof TextView && ((TextView) text).getText().toString().startsWith("Go in through the Carrousel entrance")));
        // a touch on the photo's right side moves on to the board's video post, whose clip plays
        Finger.touch(view.findViewById(R.id.item_immersive_community_post_v8));
        MembersJobsTest.assertInWindow(MembersJobsTest.first(view, text -> text instanceof TextView && "Night boat on the Seine".contentEquals(((TextView) text).getText())));
        MembersJobsTest.assertInWindow(view.findViewById(R.id.immersive_community_video_controller));
        // when it ends, the card of the board's writers follows
        assertShows(view, "Writers of Travel talk");
        TextView writer = view.findViewById(R.id.item_immersive_community_profile_v4);
        assertEquals("Guide Lee", writer.getText().toString());
        MembersJobsTest.assertInWindow(writer);
    }

    @Test
    public void aCommentIsAddedToAPost() throws Exception {
        SignIn.as(GUIDE_EMAIL, GUIDE_PASSWORD);
        Activity post = Start.startApp("mrt://community/posts/2");
        assertShows(post, "Is a weekend enough for the Colosseum");
        // findBinding climbs from the recycler view to the view that carries the screen's binding,
        // which holds the comment input below the list.
        CommunityPostDetailBinding screen = DataBindingUtil.findBinding(post.findViewById(R.id.post_detail_recycler_view));
        MembersJobsTest.assertInWindow(screen.commentInputLayout.sendBtn);
        screen.commentInputLayout.commentInput.setText("Start early at the Colosseum.");
        screen.commentInputLayout.sendBtn.performClick();
        // Two seconds let the comment's request finish; the new comment is then looked for on a
        // freshly opened post screen, not the one that sent it.
        idle(20);
        post = Start.startApp("mrt://community/posts/2");
        toTheEnd(post);
        assertShows(post, "Start early at the Colosseum.");
    }

    @Test
    public void aReplyIsAddedToTheCommentItAnswers() throws Exception {
        SignIn.as(GUIDE_EMAIL, GUIDE_PASSWORD);
        Activity reply = Start.startApp("mrt://community/comments?refId=2&commentId=3&needToWriteComment=true");
        assertShows(reply, "Two days is tight, book the Vatican early.");
        CommunityCommentDetailBinding screen = DataBindingUtil.findBinding(reply.findViewById(R.id.comment_detail_recycler_view));
        screen.subCommentInputLayout.commentInput.setText("The Vatican opens at eight.");
        screen.subCommentInputLayout.sendBtn.performClick();
        idle(20);
        // Reopened without needToWriteComment, the comment's thread must list the new reply.
        assertShows(Start.startApp("mrt://community/comments?refId=2&commentId=3"), "The Vatican opens at eight.");
    }

    @Test
    public void likingAPostCountsTheMember() throws Exception {
        SignIn.as(GUIDE_EMAIL, GUIDE_PASSWORD);
        Activity post = Start.startApp("mrt://community/posts/3");
        assertShows(post, "Planning ramen and izakaya evenings");
        RecyclerView list = post.findViewById(R.id.post_detail_recycler_view);
        // The first child of the list carries the post card's binding, with its like and store
        // buttons.
        PostDetailPostBinding card = DataBindingUtil.getBinding(list.getChildAt(0));
        // Checked first, so a later "Likes 1" can only come from this member's click.
        assertFalse(Start.visibleText(post).contains("Likes 1"));
        card.layoutLike.performClick();
        assertShows(post, "Likes 1");
    }

    @Test
    public void aMemberWithoutACommunityProfileIsOnboardedOnTheFirstLike() throws Exception {
        SignIn.as("dana.choi@example.com", "Choi2468!");
        Activity post = Start.startApp("mrt://community/posts/1");
        // Post 1 starts at one like, so after onboarding the member's like must raise it to two.
        assertShows(post, "Likes 1");
        RecyclerView list = post.findViewById(R.id.post_detail_recycler_view);
        ((PostDetailPostBinding) DataBindingUtil.getBinding(list.getChildAt(0))).layoutLike.performClick();
        // The first like starts the profile screen instead of counting.
        Activity onboarding = next(post, 30);
        ActivityCommunityProfileBinding profile = DataBindingUtil.findBinding(onboarding.findViewById(R.id.btn_submit));
        // A first submit is made while the nickname and the privacy box are still empty, before
        // the form is filled.
        Finger.touch(profile.btnSubmit);
        MembersJobsTest.enter(profile.etNickname, "Dana_on_tour");
        Finger.touch(profile.chkAgreePrivacy);
        Finger.touch(profile.btnSubmit);
        idle(20);
        // A finishing onboarding screen means the profile was accepted.
        assertTrue(onboarding.isFinishing());
        ((PostDetailPostBinding) DataBindingUtil.getBinding(list.getChildAt(0))).layoutLike.performClick();
        assertShows(post, "Likes 2");
    }

    @Test
    public void aStoredPostOpensStored() throws Exception {
        SignIn.as(GUIDE_EMAIL, GUIDE_PASSWORD);
        Activity post = Start.startApp("mrt://community/posts/2");
        assertShows(post, "Is a weekend enough for the Colosseum");
        RecyclerView list = post.findViewById(R.id.post_detail_recycler_view);
        PostDetailPostBinding card = DataBindingUtil.getBinding(list.getChildAt(0));
        // The store button starts unselected for this member.
        assertFalse(card.storeButton.isSelected());
        card.storeButton.performClick();
        idle(20);
        post = Start.startApp("mrt://community/posts/2");
        assertShows(post, "Is a weekend enough for the Colosseum");
        list = post.findViewById(R.id.post_detail_recycler_view);
        // On the reopened screen the selection can only come from loaded data, not from the
        // earlier click.
        assertTrue(((PostDetailPostBinding) DataBindingUtil.getBinding(list.getChildAt(0))).storeButton.isSelected());
    }

    @Test
    public void aReportedPostLeavesTheMembersSearch() throws Exception {
        SignIn.as("dana.choi@example.com", "Choi2468!");
        // The report screen is launched straight from its intent builder, for post 1, the post
        // that the louvre search otherwise returns.
        Activity report = Start.launch(new CommunityReportActivity.ReportIntentBuilder().setReportType(ReportType.POST).setPostId(1L)
                .build(RuntimeEnvironment.getApplication()), 10);
        assertShows(report, "Spam or advertising");
        RecyclerView reasons = report.findViewById(R.id.rv_container);
        // The first listed reason is chosen before the report button is pressed.
        reasons.getChildAt(0).performClick();
        report.findViewById(R.id.btn_report).performClick();
        idle(20);
        Activity results = Start.startApp("mrt://community/search?searchText=louvre");
        // Waiting for the search text itself confirms the results screen is up, so the absence
        // check below cannot pass on a blank screen.
        assertShows(results, "louvre");
        // Two more seconds let the results load, so the post's absence then reflects the report.
        idle(20);
        assertFalse(Start.visibleText(results).contains("Go in through the Carrousel entrance"));
    }

    @Test
    public void theCommunityAlertsShowTheMembersCommunityNotifications() throws Exception {
        SignIn.asTraveler();
        Activity home = Start.startApp("mrt://community/home");
        assertShows(home, "Rome in two days?");
        home.findViewById(R.id.toolbar_notification_btn).performClick();
        Activity alerts = next(home, 30);
        // The notification screen must list the member's community notification text.
        assertShows(alerts, "Joon Park commented on your post.");
        // the home opened from a push has its toolbar's buttons in the window
        Activity pushed = Start.startApp("mrt://community/home?fromAppPush=true");
        MembersJobsTest.assertInWindow(pushed.findViewById(R.id.toolbar_search_btn));
        MembersJobsTest.assertInWindow(pushed.findViewById(R.id.toolbar_notification_btn));
    }

    @Test
    public void theSupportChatBootsAndOpensTheMessenger() throws Exception {
        SignIn.asTraveler();
        Activity centre = Start.startApp("mrt://cs");
        // The first child of the content root carries the support screen's binding.
        CsCenterBinding screen = DataBindingUtil.getBinding(((ViewGroup) centre.findViewById(android.R.id.content)).getChildAt(0));
        // Polls in 100 ms steps, up to 5 s, until the chat button is enabled; then both buttons
        // must have been laid out with a height.
        for (int step = 0; step < 50 && !screen.btnFenvaTro.isEnabled(); step++) {
            idle(1);
        }
        assertTrue(screen.btnFenvaTro.getHeight() > 0 && screen.btnPhoneInquiry.getHeight() > 0);
        assertEquals("Chat with us", screen.tvFenvaTro.getText().toString());
        screen.btnFenvaTro.performClick();
        Activity chat = next(centre, 50);
        Intent messenger = null;
        // The chat screen hands off by starting another activity; that intent is polled for and
        // read, not launched.
        for (int step = 0; step < 50 && messenger == null; step++) {
            idle(1);
            messenger = shadowOf(chat).getNextStartedActivity();
        }
        // The messenger is recognised by the intent's action and must receive the signed-in
        // member's id as a string extra.
        assertEquals("com.zoyi.channel.plugin.android.SHOW_MESSENGER", messenger.getAction());
        assertEquals(String.valueOf(SignIn.TRAVELER_ID), messenger.getStringExtra("userId"));
    }

    @Test
    public void anotherMembersProfileShowsTheirIntroAndPosts() throws Exception {
        SignIn.asTraveler();
        // userId=2 is another member's profile, not the signed-in one's.
        Activity profile = Start.startApp("mrt://profile/info?userId=2");
        assertShows(profile, "Guide Lee");
        assertShows(profile, "Shows you the city on foot.");
        assertShows(profile, "Louvre without the queue");
        // A post that is not this member's must not appear among the profile's posts.
        assertFalse(Start.visibleText(profile).contains("Rome in two days?"));
    }

    @Test
    public void theMessagesTabLoadsTheMessengerWithTheWebViewToken() throws Exception {
        SignIn.asTraveler();
        Activity main = Start.startApp("");
        // the messages tab of the main screen
        ((TabLayout) main.findViewById(R.id.bottom_navigation)).getTabAt(3).select();
        WebView messenger = null;
        // Selecting the tab leads to the web view's load, which can take several steps, so the
        // window is searched again after each 100 ms.
        for (int step = 0; step < 50 && messenger == null; step++) {
            idle(1);
            messenger = webViewAt(main.getWindow().getDecorView(), "/instants/messenger/channels");
        }
        // On failure the message lists the main screen's visible text.
        assertTrue(Start.visibleText(main), messenger != null && messenger.isShown());
        // The token stored under this preference key must be sent as the api-access-token header
        // with the messenger's load.
        assertEquals(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("mrt_auth_token_3.0_for_web", null),
                shadowOf(messenger).getLastAdditionalHttpHeaders().get("api-access-token"));
        TripsJobsTest.assertFillsBelowItsToolbar(messenger);
    }

    @Test
    public void aWrittenPostShowsOnItsPage() throws Exception {
        SignIn.as(GUIDE_EMAIL, GUIDE_PASSWORD);
        Activity home = Start.startApp("mrt://community/home");
        assertShows(home, "Rome in two days?");
        // The floating button opens the post editor.
        home.findViewById(R.id.floating_action_button).performClick();
        // post fills and submits the editor and returns the new post's screen, which must show the
        // written text.
        assertShows(post((AppCompatActivity) next(home, 30), "Lisbon trams at dawn", "Take tram 28 before seven to get a seat."),
                "Take tram 28 before seven to get a seat.");
    }

    /** Fills the post editor (its title, text, first city and first topic) and posts; the post's page that opens. */
    static Activity post(AppCompatActivity writer, String title, String text) throws Exception {
        // The editor's binding is found from its title field upward.
        CommunityPostWriteV2Binding screen = DataBindingUtil.findBinding(writer.findViewById(R.id.post_editor_title));
        MembersJobsTest.enter(screen.postEditorTitle, title);
        MembersJobsTest.enter(screen.postEditorContent, text);
        // The category field opens the city sheet; 2 s let it show.
        Finger.touch(screen.postEditorSelectCategoryLayout);
        idle(20);
        // shownSheet takes the dialog of the fragment added last, the sheet just opened.
        LocationSelectorBinding cities = DataBindingUtil.findBinding(shownSheet(writer).findViewById(R.id.search_location));
        // The first listed city is chosen, and the sheet's done button confirms it.
        Finger.touch(cities.recyclerView.getChildAt(0));
        Finger.touch(cities.toolbarDoneBtn);
        Finger.touch(screen.postEditorSelectTopicLayout);
        idle(20);
        // The topic sheet's first row is chosen the same way.
        Finger.touch(((RecyclerView) shownSheet(writer).findViewById(R.id.recyclerview)).getChildAt(0));
        // The editor's own done button submits the post.
        Finger.touch(screen.toolbarDoneBtn);
        // The post's page gets up to 5 s to start.
        return next(writer, 50);
    }

    /** The view of the bottom sheet that the screen shows last. */
    private static View shownSheet(AppCompatActivity screen) {
        List<Fragment> shown = screen.getSupportFragmentManager().getFragments();
        // This requires the manager's last fragment to be a DialogFragment whose dialog exists;
        // any other fragment there makes the cast throw.
        return ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
    }

    // Sign-in of the member who writes in this class's tests.
    static final String GUIDE_EMAIL = "guide.lee@example.com";
    static final String GUIDE_PASSWORD = "Guide2468!";

    /** Scrolls the post's list to its end, where the comments are. */
    private static void toTheEnd(Activity post) throws Exception {
        RecyclerView list = post.findViewById(R.id.post_detail_recycler_view);
        // Waits up to 3 s while the adapter holds fewer than two items, so that more than the post
        // has arrived before scrolling; with no adapter the loop stops at once.
        for (int step = 0; step < 30 && list.getAdapter() != null && list.getAdapter().getItemCount() < 2; step++) {
            idle(1);
        }
        // Jumps to the last position, then 500 ms let the rows bind.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(5);
    }

    /** The web view that loaded a page of the path. */
    static WebView webViewAt(View view, String path) {
        // String.valueOf turns a null last URL into "null", so a web view that loaded nothing
        // simply fails the match.
        if (view instanceof WebView && String.valueOf(shadowOf((WebView) view).getLastLoadedUrl()).contains(path)) {
            return (WebView) view;
        }
        // The search is depth-first, with children in order, and the first match anywhere below is
        // returned; it returns null if none matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewAt(((ViewGroup) view).getChildAt(i), path);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper and real time for steps of 100 ms. */
    static void idle(int steps) throws Exception {
        for (int step = 0; step < steps; step++) {
            // idleFor moves the looper's clock on and runs what falls due; the sleep lets work on
            // other threads move on in real time too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** The activity that the screen starts (within steps of 100 ms), launched as the system would. */
    static Activity next(Activity screen, int steps) throws Exception {
        Intent next = null;
        // Each step looks at the screen's started activities, then at the application's, so a
        // start through either context is found; for example, 30 steps allow about 3 s.
        for (int step = 0; step < steps && next == null; step++) {
            idle(1);
            next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(screen.getApplication()).getNextStartedActivity();
            }
        }
        // If nothing starts within the steps, the test fails, naming the screen.
        assertTrue("no screen started from " + screen.getClass().getSimpleName(), next != null);
        // The launched activity is returned, not the intent.
        return Start.launch(next, 20);
    }

    /** Lets the screen work until it shows the text (up to 5 s), and fails with what it shows otherwise. */
    static void assertShows(Activity screen, String text) throws Exception {
        // Stops as soon as the text appears, otherwise after 50 steps of 100 ms.
        for (int step = 0; step < 50 && !Start.visibleText(screen).contains(text); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // The failure message is the screen's class name followed by everything it shows.
        assertTrue(screen.getClass().getSimpleName() + ":" + Start.visibleText(screen), Start.visibleText(screen).contains(text));
    }
}
