package com.zenronex.ducati.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CommunityPostDetailBinding;
import app.databinding2.CsCenterBinding;
import app.databinding2.PostDetailPostBinding;

import com.zenronex.ducati.R;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.SignIn;
import com.zenronex.ducati.Start;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The community family's jobs (issue 33), each from its link or as a user taps through, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class CommunityJobsTest {

    @Test
    public void communityHomeShowsTheFirstBoardsPosts() throws Exception {
        Activity home = Start.startApp("mrt://community/home");
        assertShows(home, "Louvre without the queue");
        assertShows(home, "Rome in two days?");
        assertFalse(Start.visibleText(home).contains("Tokyo food walk"));
    }

    @Test
    public void searchShowsThePostsWithTheText() throws Exception {
        Activity results = Start.startApp("mrt://community/search?searchText=louvre");
        assertShows(results, "Go in through the Carrousel entrance");
        assertFalse(Start.visibleText(results).contains("Rome in two days?"));
    }

    @Test
    public void aPostShowsItsCommentsAndReplies() throws Exception {
        Activity post = Start.startApp("mrt://community/posts/1");
        assertShows(post, "Go in through the Carrousel entrance");
        assertShows(post, "Worked for me too, thanks!");
        assertShows(post, "Glad it helped.");
    }

    @Test
    public void theImmersiveViewShowsTheBoardsPhotoPosts() throws Exception {
        Activity view = Start.startApp("mrt://community/immersiveView?groupId=1&focusedItemId=1&contentType=POST_ATTACHMENT_CONTENT_VIEW");
        assertShows(view, "Louvre without the queue");
    }

    @Test
    public void aCommentIsAddedToAPost() throws Exception {
        SignIn.as(GUIDE_EMAIL, GUIDE_PASSWORD);
        Activity post = Start.startApp("mrt://community/posts/2");
        assertShows(post, "Is a weekend enough for the Colosseum");
        CommunityPostDetailBinding screen = DataBindingUtil.findBinding(post.findViewById(R.id.post_detail_recycler_view));
        screen.commentInputLayout.commentInput.setText("Start early at the Colosseum.");
        screen.commentInputLayout.sendBtn.performClick();
        assertShows(post, "Start early at the Colosseum.");
        assertShows(Start.startApp("mrt://community/posts/2"), "Start early at the Colosseum.");
    }

    @Test
    public void aReplyIsAddedToAComment() throws Exception {
        SignIn.as(GUIDE_EMAIL, GUIDE_PASSWORD);
        Activity comment = Start.startApp("mrt://community/comments?refId=2&commentId=3&needToWriteComment=true");
        assertShows(comment, "Two days is tight, book the Vatican early.");
        EditText input = findInput(comment.getWindow().getDecorView());
        input.setText("Thanks, booked it for Saturday.");
        clickText(comment.getWindow().getDecorView(), comment.getString(R.string.word_send_btn));
        assertShows(comment, "Thanks, booked it for Saturday.");
    }

    @Test
    public void likingAndStoringAPostCountsTheMember() throws Exception {
        SignIn.asTraveler();
        Activity post = Start.startApp("mrt://community/posts/3");
        assertShows(post, "Planning ramen and izakaya evenings");
        RecyclerView list = post.findViewById(R.id.post_detail_recycler_view);
        PostDetailPostBinding card = DataBindingUtil.getBinding(list.getChildAt(0));
        String likes = card.postLikeText.getText().toString();
        card.layoutLike.performClick();
        for (int step = 0; step < 50 && card.postLikeText.getText().toString().equals(likes); step++) {
            idle(1);
        }
        assertTrue(likes + " -> " + card.postLikeText.getText(), card.postLikeText.getText().toString().contains("1"));
        assertFalse(card.storeButton.isSelected());
        card.storeButton.performClick();
        for (int step = 0; step < 50 && !card.storeButton.isSelected(); step++) {
            idle(1);
        }
        assertTrue(card.storeButton.isSelected());
    }

    @Test
    public void anotherMembersProfileShowsTheirPosts() throws Exception {
        Activity profile = Start.startApp("mrt://profile/info?userId=2");
        assertShows(profile, "Looking for a Tokyo food walk partner");
    }

    @Test
    public void theSupportChatBootsAndOpensTheMessenger() throws Exception {
        SignIn.asTraveler();
        Activity centre = Start.startApp("mrt://cs");
        CsCenterBinding screen = DataBindingUtil.getBinding(((ViewGroup) centre.findViewById(android.R.id.content)).getChildAt(0));
        for (int step = 0; step < 50 && !screen.btnFenvaTro.isEnabled(); step++) {
            idle(1);
        }
        screen.btnFenvaTro.performClick();
        Activity chat = next(centre, 50);
        Intent messenger = null;
        for (int step = 0; step < 50 && messenger == null; step++) {
            idle(1);
            messenger = shadowOf(chat).getNextStartedActivity();
        }
        assertEquals("com.dordavel.channel.plugin.android.SHOW_MESSENGER", messenger.getAction());
        assertEquals(String.valueOf(SignIn.TRAVELER_ID), messenger.getStringExtra("userId"));
    }

    @Test
    public void theMessagesTabLoadsTheMembersChannels() throws Exception {
        SignIn.asTraveler();
        Activity main = Start.startApp("mrt://chatroomtab");
        WebView web = null;
        for (int step = 0; step < 50 && (web == null || shadowOf(web).getLastLoadedUrl() == null); step++) {
            idle(1);
            web = findWebView(main.getWindow().getDecorView());
        }
        assertTrue(String.valueOf(shadowOf(web).getLastLoadedUrl()), shadowOf(web).getLastLoadedUrl().contains("instants/messenger/channels"));
    }

    static final String GUIDE_EMAIL = "guide.lee@example.com";
    static final String GUIDE_PASSWORD = "Guide2468!";

    /** Runs the main looper and real time for steps of 100 ms. */
    static void idle(int steps) throws Exception {
        for (int step = 0; step < steps; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** The activity that the screen starts (within steps of 100 ms), launched as the system would. */
    static Activity next(Activity screen, int steps) throws Exception {
        Intent next = null;
        for (int step = 0; step < steps && next == null; step++) {
            idle(1);
            next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(screen.getApplication()).getNextStartedActivity();
            }
        }
        assertTrue("no screen started from " + screen.getClass().getSimpleName(), next != null);
        return Start.launch(next, 20);
    }

    private static EditText findInput(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findInput(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView && view.isShown()) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view whose text is the text, or the nearest clickable parent of it. */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the screen work until it shows the text (up to 5 s), and fails with what it shows otherwise. */
    static void assertShows(Activity screen, String text) throws Exception {
        for (int step = 0; step < 50 && !Start.visibleText(screen).contains(text); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(screen.getClass().getSimpleName() + ":" + Start.visibleText(screen), Start.visibleText(screen).contains(text));
    }
}
