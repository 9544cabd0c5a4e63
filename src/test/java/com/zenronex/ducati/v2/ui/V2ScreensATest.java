/*
 * Each test builds its intent the way the screen's builder or extras expect, launches it with
 * Start.launch and checks one observable result. That result is a view being shown, a string in
 * the visible text, the next started activity, or the activity finishing. Start.visibleText
 * gathers the screen's text for the contains checks. The topic sheet test drives an
 * ActivityController directly instead, since it needs recreate to rebuild the activity.
 */
package com.zenronex.ducati.v2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dialog3.DialogModel;
import com.google.gson.Gson;
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO;
import com.zenronex.ducati.R;
import app.uri.UriModelMapper;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeIntentBuilder;
import com.zenronex.ducati.v2.ui.cynevo.search.result.CommunitySearchResultActivity;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteIntentBuilder;
import com.zenronex.ducati.v2.ui.deadend.DeadEndActivity;
import com.zenronex.ducati.v2.ui.giftcard.receive.ReceiveGiftCardActivity;
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivity;
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorIntentBuilder;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerActivity;
import com.zenronex.ducati.v2.ui.auth.AccountVerificationActivity;
import com.zenronex.ducati.v2.ui.authentication.identity.IdentityVerificationWebViewActivity;
import com.zenronex.ducati.v2.ui.auth.AccountVerificationBuilder;
import com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.guideline.CommunityGuideLineActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileActivity;
import com.zenronex.ducati.v2.ui.hotelweb.HotelWebActivity;
import com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerBuilder;
import com.zenronex.ducati.v2.ui.lodge.detail.room.detail.RoomDetailIntentBuilder;
import com.zenronex.repo.data.RoomDetailRequestModel;
import com.zenronex.ducati.v2.ui.community.my.CommunityMyActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.privacy.CommunityTermPrivacyWebViewActivity;
import com.zenronex.ducati.v2.ui.community.onboarding.profileedit.CommunityProfileEditActivity;
import com.zenronex.ducati.v2.ui.dormancy.DormantAccountWakeUpActivity;
import com.zenronex.ducati.v2.ui.flight.FlightWebActivity;
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryActivity;
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2;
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

    // The application that Robolectric built from the @Config class; every intent here uses it as
    // its context.
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    // The shared launch path; only the recreate test builds its activity another way.
    private static Activity open(Intent intent) throws Exception {
        return Start.launch(intent, 5);
    }

    @Test
    public void communitySearchHome() throws Exception {
        Activity a = open(new CommunitySearchHomeIntentBuilder().setBoardId1(1L).build(context()));
        // isShown is true only when the view and every ancestor are visible and attached, so the
        // search icon must really be on screen.
        assertTrue(a.findViewById(R.id.search_icon).isShown());
    }

    @Test
    public void communitySearchResult() throws Exception {
        Activity a = open(CommunitySearchResultActivity.intentBuilder().setBoardId(1L).setSearchText("Tokyo").build(context()));
        // The search text passed in the intent must reach the result screen's visible text.
        assertTrue(Start.visibleText(a).contains("Tokyo"));
    }

    @Test
    public void postWrite() throws Exception {
        Activity a = open(new PostWriteIntentBuilder().from(PostWriteIntentBuilder.FROM_HOME).build(context()));
        assertTrue(Start.visibleText(a).contains("New post"));
    }

    @Test
    public void postWriteKeepsItsTopicSheetWhenRecreated() {
        // setup runs create, start, postCreate, resume and visible, so the fragment manager is
        // ready to show a sheet.
        org.robolectric.android.controller.ActivityController<?> write = org.robolectric.Robolectric.buildActivity(
                com.zenronex.ducati.v2.ui.cynevo.write.PostWriteActivityV2.class,
                new PostWriteIntentBuilder().from(PostWriteIntentBuilder.FROM_HOME).build(context())).setup();
        androidx.fragment.app.FragmentManager sheets = ((androidx.fragment.app.FragmentActivity) write.get()).getSupportFragmentManager();
        // The sheet is built with null constructor arguments and shown without a tag.
        new com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectBottomSheet(null, null).show(sheets, null);
        // show commits its transaction asynchronously, so idling lets the sheet be added before
        // recreate.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // recreate saves state, destroys the activity and builds a new one, which is why
        // write.get() is read again afterwards instead of reusing the old activity.
        write.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sheet must be restored into the new activity's fragment manager from saved state.
        assertTrue(((androidx.fragment.app.FragmentActivity) write.get()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectBottomSheet));
    }

    @Test
    public void sendGiftCard() throws Exception {
        Activity a = open(SendGiftCardActivity.intentBuilder().build(context()));
        // Opened with no extras, the screen must show its error layout.
        assertTrue(a.findViewById(R.id.giftcard_error_layout).isShown());
    }

    @Test
    public void receiveGiftCard() throws Exception {
        Activity a = open(ReceiveGiftCardActivity.intentBuilder().senderId("12345").build(context()));
        // Opening with only a sender id must start SignInSelectorActivityV2 next, read from the
        // shadow and not launched.
        assertEquals(SignInSelectorActivityV2.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deadEnd() throws Exception {
        // FullScreen gets a title, a message and two nulls, and the message must reach the visible
        // text.
        Activity a = open(DeadEndActivity.intentBuilder()
                .setType(new DialogModel.FullScreen("Service check", "Back soon", null, null)).build(context()));
        assertTrue(Start.visibleText(a).contains("Back soon"));
    }

    @Test
    public void lodgeDetail() throws Exception {
        // UriModelMapper turns a CaltaLor with id 1001 and a null second field into the uri that
        // the intent builder hands to the screen.
        Uri uri = Uri.parse(UriModelMapper.INSTANCE.toUri(new CaltaLor("1001", null)));
        Activity a = open(new CaltaLorIntentBuilder().setUri(uri).build(context()));
        assertTrue(Start.visibleText(a).contains("Room selection"));
    }
    @Test
    public void communityMy() throws Exception {
        Activity a = open(CommunityMyActivity.intentBuilder().build(context()));
        // Both sections of the my page must be in the visible text.
        assertTrue(Start.visibleText(a).contains("My menu post"));
        assertTrue(Start.visibleText(a).contains("Stored post"));
    }

    @Test
    public void communityMyOpensAStoredPost() throws Exception {
        Activity a = open(CommunityMyActivity.intentBuilder().build(context()));
        // The post id travels in the bundle under EXTRA_POST_ID.
        android.os.Bundle post = new android.os.Bundle();
        post.putLong("EXTRA_POST_ID", 42L);
        // ViewModelProvider hands back the instance already in the activity's ViewModelStore when
        // one exists, so this call drives the open screen, which must then start
        // PostDetailActivityV2.
        new androidx.lifecycle.ViewModelProvider((androidx.activity.ComponentActivity) a)
                .get(com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModel.class).showStoredPostDetail(post);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailActivityV2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void communityTermPrivacy() throws Exception {
        Activity a = open(new Intent(context(), CommunityTermPrivacyWebViewActivity.class));
        // Opened with no extras, the web screen must still show its privacy policy title.
        assertTrue(Start.visibleText(a).contains("Privacy policy"));
    }

    @Test
    public void communityProfileEdit() throws Exception {
        Activity a = open(new CommunityProfileEditActivity.IntentBuilder().build(context()));
        assertTrue(Start.visibleText(a).contains("Nickname update"));
    }

    @Test
    public void dormantAccountWakeUp() throws Exception {
        // Gson builds a UserVO that holds only an email address, and the wake-up screen must show
        // that address.
        UserVO user = new Gson().fromJson("{\"email\":{\"address\":\"traveler@example.com\"}}", UserVO.class);
        Activity a = open(new Intent(context(), DormantAccountWakeUpActivity.class).putExtra("EXTRA_KEY_USER", user));
        assertTrue(Start.visibleText(a).contains("traveler@example.com"));
    }

    @Test
    public void flightWeb() throws Exception {
        // A plain https data uri is enough for the screen to show its Flights text.
        Activity a = open(new Intent(context(), FlightWebActivity.class).setData(Uri.parse("https://flights.tripservice.example/")));
        assertTrue(Start.visibleText(a).contains("Flights"));
    }

    @Test
    public void laboratory() throws Exception {
        Activity a = open(new Intent(context(), LaboratoryActivity.class));
        // The expected text is matched exactly as it stands in the app's resources.
        assertTrue(Start.visibleText(a).contains("실험실 메뉴 노출"));
    }
    @Test
    public void communityAlert() throws Exception {
        Activity a = open(CommunityAlertActivity.intentBuilder().setLottieIconType(1)
                .setTitleId(R.string.community_report_done_title).setMessageId(R.string.community_report_done_description).build(context()));
        // The title is compared through getString, so the check follows whatever the resource
        // holds.
        assertTrue(Start.visibleText(a).contains(a.getString(R.string.community_report_done_title)));
    }

    @Test
    public void communityAlertWithoutTitleEnds() throws Exception {
        // Given only an icon id and no title or message, the alert screen is already finishing.
        Activity a = open(CommunityAlertActivity.intentBuilder().setIconId(1).build(context()));
        assertTrue(a.isFinishing());
    }

    @Test
    public void hotelWeb() throws Exception {
        // The hotel screen takes url and title from the query of its data uri, and the decoded
        // title, with %20 read as a space, must be shown.
        Activity a = open(new Intent(context(), HotelWebActivity.class).setData(Uri.parse("https://www.tripservice.example/hotel?url=https%3A%2F%2Fhotels.tripservice.example%2F&title=Seoul%20hotels")));
        assertTrue(Start.visibleText(a).contains("Seoul hotels"));
    }
    @Test
    public void communityGuideLineStartCloses() throws Exception {
        Activity a = open(new Intent(context(), CommunityGuideLineActivity.class));
        // Clicking start closes the guideline screen.
        a.findViewById(R.id.btn_start).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void roomDetail() throws Exception {
        Activity a = open(new RoomDetailIntentBuilder()
                .setRoomDetailRequestModel(new RoomDetailRequestModel("Deluxe twin", null, "1001", 7, null)).build(context()));
        // The room name given as the first field of the request model must appear on the detail
        // screen.
        assertTrue(Start.visibleText(a).contains("Deluxe twin"));
    }
    @Test
    public void communityProfilePicksImage() throws Exception {
        Activity a = open(CommunityProfileActivity.intentBuilder().build(context()));
        // Tapping the image view must start ImagePickerActivity, read from the shadow and not
        // launched.
        a.findViewById(R.id.iv_image_pick).performClick();
        assertEquals(ImagePickerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
    @Test
    public void identityVerificationClosesOnSecondBack() throws Exception {
        Activity a = open(new Intent(context(), IdentityVerificationWebViewActivity.class)
                .putExtra("url", "https://www.tripservice.example/identity").putExtra("title", "Identity check"));
        // The first back press leaves the screen open, and only the second one finishes it.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
    @Test
    public void inAppPlayer() throws Exception {
        Activity a = open(new InAppPlayerBuilder().setVideoUri("https://cdn.tripservice.example/tour.mp4")
                .setThumbnailUri("https://cdn.tripservice.example/tour.jpg").build(context()));
        // With both a video and a thumbnail uri, the player stays open and shows 00:00 as its
        // time.
        assertFalse(a.isFinishing());
        assertTrue(Start.visibleText(a).contains("00:00"));
    }

    @Test
    public void inAppPlayerWithoutVideoCloses() throws Exception {
        Activity a = open(new InAppPlayerBuilder().build(context()));
        // Built without a video uri, the player is finishing right after launch.
        assertTrue(a.isFinishing());
    }
}
