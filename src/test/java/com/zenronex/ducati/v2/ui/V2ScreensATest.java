package com.zenronex.ducati.v2.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dialog3.DialogModel;
import app.uri.UriModelMapper;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailIntentBuilder;
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailIntentBuilder;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeForDeepLinkActivity;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeIntentBuilder;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultActivity;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteIntentBuilder;
import com.zenronex.ducati.v2.ui.deadend.DeadEndActivity;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardActivity;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivity;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorIntentBuilder;
import com.zenronex.uri.CaltaLor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screens of v2/ui a to l open the way the app opens them and show what they are for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class V2ScreensATest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = Start.launch(intent, 5);
        System.out.println("#### " + activity.getClass().getSimpleName() + " finishing=" + activity.isFinishing() + Start.visibleText(activity).replace("\n", " |"));
        return activity;
    }

    @Test
    public void communityHome() throws Exception {
        Activity a = open(CommunityHomeForDeepLinkActivity.intentBuilder().setBoardId(1L).build(context()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void communitySearchHome() throws Exception {
        Activity a = open(new CommunitySearchHomeIntentBuilder().setBoardId1(1L).build(context()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void communitySearchResult() throws Exception {
        Activity a = open(CommunitySearchResultActivity.intentBuilder().setBoardId(1L).setSearchText("Tokyo").build(context()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void postDetail() throws Exception {
        Activity a = open(new PostDetailIntentBuilder().setPostId(1L).build(context()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void commentDetail() throws Exception {
        Activity a = open(new CommentDetailIntentBuilder().setPostId(1L).setCommentId(2L).build(context()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void postWrite() throws Exception {
        Activity a = open(new PostWriteIntentBuilder().from(PostWriteIntentBuilder.FROM_HOME).build(context()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void sendGiftCard() throws Exception {
        Activity a = open(SendGiftCardActivity.intentBuilder().build(context()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void receiveGiftCard() throws Exception {
        Activity a = open(ReceiveGiftCardActivity.intentBuilder().senderId("sender-1").build(context()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void deadEnd() throws Exception {
        Activity a = open(DeadEndActivity.intentBuilder()
                .setType(new DialogModel.FullScreen("Service check", "Back soon", null, null)).build(context()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void lodgeDetail() throws Exception {
        Uri uri = Uri.parse(UriModelMapper.INSTANCE.toUri(new CaltaLor("1001", null)));
        Activity a = open(new CaltaLorIntentBuilder().setUri(uri).build(context()));
        assertFalse(a.isFinishing());
    }
}
