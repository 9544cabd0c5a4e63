/*
 * Drives the app's photo and tool screens end to end under Robolectric, the way a user reaches
 * them, against the local API server and the photo library and camera that device() installs. Each
 * test signs in or sets up the device, opens a screen by deep link or intent, taps through it with
 * the shared helpers, then hands the result back to the caller with receiveResult and checks what
 * the caller shows. Screens opened for a result are caught with nextForResult. Time moves forward
 * only through idle and waitFor, which advance the main looper (waitFor also sleeps so other
 * threads can run). Upload checks fetch each image address once and compare its bytes with the
 * file that was sent.
 */
package com.zenronex.ducati.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;
import com.google.android.material.appbar.MaterialToolbar;
import com.zenronex.ducati.GalleryAndCameraOnDevice;
import com.zenronex.ducati.R;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowFileDescriptorsOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.ShadowRemoteConfigOnDevice;
import com.zenronex.ducati.SignIn;
import com.zenronex.ducati.Start;
import com.zenronex.ducati.v2.domain.dto.ImageDirectoryDTO;
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImageDirectorySelectorView;
import com.zenronex.ducati.v2.ui.androidview.imagepicker.ImagePickerActivity;
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteActivityV2;
import com.zenronex.ducati.v2.ui.inappplayer.InAppPlayerActivity;
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryActivity;
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity;
import com.zenronex.imagecrop.ui.ImagesCropperActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.share.LoadingDialog;

/**
 * The images and tools jobs: the picker, the cropper, the photo viewer, the in-app player and the
 * laboratory, each opened as its caller opens it, on the device's photos (GalleryAndCameraOnDevice).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.zenronex.ducati.Application.class,
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class, ShadowFileDescriptorsOnDevice.class, ShadowRemoteConfigOnDevice.class},
        qualifiers = "w411dp-h891dp-xxhdpi")
public class ImagesJobsTest {

    @Test
    public void theReviewWritersPhotoButtonPicksFromAnAlbumAndShowsThePhotos() throws Exception {
        SignIn.asTraveler();
        // A new review of a reservation that has none (an id would name a review to edit).
        Activity write = Start.startApp("mrt://review_platform/write?reservationNo=RV-1003");
        assertTrue(Start.visibleText(write).contains("Paris Seine River Cruise"));
        ShadowActivity.IntentForResult request = openFrom(write, R.id.upload_image_button);
        // The picker is launched from the captured intent, so it gets exactly the extras the write
        // screen put in its request.
        Activity picker = Start.launch(request.intent, 10);
        RecyclerView grid = picker.findViewById(R.id.recycler_view);
        // Five is the count of device photos that the picker's default album shows, before any
        // album is chosen.
        assertEquals(5, grid.getAdapter().getItemCount());

        // The album list: the Screenshots album holds two of the device's photos.
        View albumButton = (View) picker.findViewById(R.id.view_community_image_directory_selector_v1).getParent();
        albumButton.performClick();
        idle();
        ListPopupWindow albums = albumsOf(albumButton);
        int screenshots = -1;
        // Scans the popup's adapter by name rather than by index, since the album order depends on
        // the device's folders; if several match, the last one wins.
        for (int i = 0; i < albums.getListView().getAdapter().getCount(); i++) {
            if (((ImageDirectoryDTO) albums.getListView().getAdapter().getItem(i)).getName().equals("Screenshots")) {
                screenshots = i;
            }
        }
        assertTrue(albums.performItemClick(screenshots));
        idle();
        assertTrue(Start.visibleText(picker).contains("Screenshots"));
        assertEquals(2, grid.getAdapter().getItemCount());
        // Tapping position 1 before position 0 checks that the badges follow tap order, not grid
        // order.
        tapItem(grid, 1);
        tapItem(grid, 0);
        assertEquals("1", selectionNumber(grid, 1));
        assertEquals("2", selectionNumber(grid, 0));

        done(picker);
        // Delivers the picker's result by hand, because Robolectric does not route one activity's
        // result to another.
        shadowOf(write).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        RecyclerView selected = write.findViewById(R.id.selected_images);
        assertEquals(2, selected.getAdapter().getItemCount());
        // The written review comes back with the photos that it was sent.
        ArrayList<LocalImageDTO> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("RESULT_KEY_IMAGE_PICKER");
        // The bytes are read before submitting, so the later upload check compares against the
        // exact file that was handed back first.
        byte[] photo = bytesOf(write, picked.get(0).getUri());
        Activity list = ReviewJobsTest.submit(write, "Dinner on the water, photos of the bridges.", 108);
        CommunityJobsTest.assertShows(list, "1 reviews");
        // the review lies below the list's filters
        MembersJobsTest.first(list, view -> view instanceof TextView && "Dinner on the water, photos of the bridges.".contentEquals(((TextView) view).getText()));
        assertShowsTheUpload(list, photo);
    }

    @Test
    public void thePickerHoldsItsLimitAndHandsBackThePhotosInTheOrderPicked() throws Exception {
        Application app = device();
        // A limit of 2 lets the third tap below hit the cap.
        Activity picker = Start.launch(ImagePickerActivity.intentBuilder().maxImageCount(2).build(app), 10);
        RecyclerView grid = picker.findViewById(R.id.recycler_view);
        assertTrue(Start.visibleText(picker).contains("All photos"));

        tapItem(grid, 3);
        tapItem(grid, 0);
        tapItem(grid, 1);
        // The third tap is refused: its item gets no badge number and the picker shows its limit
        // message instead.
        assertEquals("", selectionNumber(grid, 1));
        assertTrue(Start.visibleText(picker).contains("Image picker error max count"));

        done(picker);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<LocalImageDTO> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("RESULT_KEY_IMAGE_PICKER");
        assertEquals(2, picked.size());
        // The grid shows the newest photo first.
        assertEquals(80, decode(app, picked.get(0).getUri()).getWidth());
        assertEquals(120, decode(app, picked.get(1).getUri()).getWidth());
        assertEquals("jpg", picked.get(1).getFileExtension());
    }

    @Test
    public void theCropperHandsTheCroppedPhotoBackToThePostBeingWritten() throws Exception {
        // A member with a community profile, who may post.
        SignIn.as(CommunityJobsTest.GUIDE_EMAIL, CommunityJobsTest.GUIDE_PASSWORD);
        Application app = device();
        // As the community home's write button opens the editor.
        Activity write = Start.launch(PostWriteActivityV2.intentBuilder().from("FROM_HOME").build(app), 10);
        RecyclerView images = write.findViewById(R.id.recycler_view);
        // Before any photo is added, the editor's list holds only the add tile.
        assertEquals(1, images.getAdapter().getItemCount());
        tapItem(images, 0);
        // The tile's tap starts the cropper for a result; the loop in nextForResult gives the
        // start time to happen.
        ShadowActivity.IntentForResult request = nextForResult(write);
        Activity cropper = Start.launch(request.intent, 10);
        assertEquals(ImagesCropperActivity.class, cropper.getClass());
        assertTrue(Start.visibleText(cropper).contains("All photos"));
        // The newest photo is focused; the crop waits until its picture is loaded.
        ImageView photo = (ImageView) cropper.<ViewGroup>findViewById(R.id.crop_view_container).getChildAt(0);
        waitFor(() -> photo.getDrawable() != null);
        cropper.findViewById(R.id.crop_button).performClick();
        // The crop is written before the cropper finishes, so waiting for isFinishing makes the
        // result intent complete.
        waitFor(cropper::isFinishing);

        shadowOf(write).receiveResult(request.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
        // The editor shows the add tile and the cropped photo, a file of the cropper's folder.
        assertEquals(2, images.getAdapter().getItemCount());
        ArrayList<LocalImageDTO> cropped = shadowOf(cropper).getResultIntent().getParcelableArrayListExtra("RESULT_KEY_IMAGE_PICKER_IMAGES");
        assertTrue(cropped.get(0).getUri().contains("/image_cropper/cropped"));
        // Cut at the crop ratio that the cropper gave the photo (3:4).
        Bitmap picture = decode(app, cropped.get(0).getUri());
        // A 3:4 crop gives width/height 0.75, for example 600x800; the tolerance of 0.01 absorbs
        // rounding of the pixel sizes.
        assertEquals(0.75f, (float) picture.getWidth() / picture.getHeight(), 0.01f);
        // The posted post's page shows the cropped photo.
        byte[] sent = bytesOf(write, cropped.get(0).getUri());
        Activity post = CommunityJobsTest.post((AppCompatActivity) write, "Harbour at dusk", "The ferry light over the water.");
        assertShowsTheUpload(post, sent);
    }

    @Test
    public void theCameraHandsItsPhotoToTheProfileRegistration() throws Exception {
        // Another member than the traveler, whose profile keeps its default photo.
        SignIn.as("guide.lee@example.com", "Guide2468!");
        device();
        Activity registration = MembersJobsTest.profilePhotoRegistration();
        // The photo menu offers the camera, which the device has.
        chooseFromMenu(registration, "Profile image take picture");
        assertTrue(GalleryAndCameraOnDevice.takePhoto(registration));
        MembersJobsTest.cropAndUpload(registration);
    }

    @Test
    public void theCameraHandsItsPhotoToTheMessagesPage() throws Exception {
        SignIn.asTraveler();
        Application app = device();
        Activity main = Start.startApp("");
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.bottom_navigation)).getTabAt(3).select();
        // One-element arrays let the lambdas below store a value, since Java lambdas can only
        // capture effectively final locals.
        android.webkit.WebView[] messenger = new android.webkit.WebView[1];
        waitFor(() -> (messenger[0] = CommunityJobsTest.webViewAt(main.getWindow().getDecorView(), "/instants/messenger/channels")) != null);
        // The chat page's file input asks for a file.
        Uri[][] chosen = new Uri[1][];
        // Calls the web view's chrome client directly, as a page file input would; the callback
        // stores the URIs that the app returns.
        shadowOf(messenger[0]).getWebChromeClient().onShowFileChooser(messenger[0], uris -> chosen[0] = uris, new FileInput());
        idle();
        chooseFromMenu(main, "Menu take photo");
        assertTrue(GalleryAndCameraOnDevice.takePhoto(main));
        idle();
        assertEquals(1, chosen[0].length);
        // Exactly one URI comes back, and it must decode to a 160-pixel-wide bitmap.
        assertEquals(160, decode(app, chosen[0][0].toString()).getWidth());
    }

    @Test
    public void theViewerSwipesBetweenTheReviewsPhotos() throws Exception {
        SignIn.asTraveler();
        // This link carries an id, so it opens an existing post for editing, unlike the first
        // test.
        Activity write = Start.startApp("mrt://review_platform/write?reservationNo=RV-1002&id=102");
        ShadowActivity.IntentForResult request = openFrom(write, R.id.upload_image_button);
        Activity picker = Start.launch(request.intent, 10);
        RecyclerView grid = picker.findViewById(R.id.recycler_view);
        tapItem(grid, 0);
        tapItem(grid, 1);
        tapItem(grid, 2);
        done(picker);
        shadowOf(write).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();

        RecyclerView selected = write.findViewById(R.id.selected_images);
        // Tapping the second selected photo should open the viewer on that photo, index 1.
        selected.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selected_image).performClick();
        Activity viewer = CommunityJobsTest.next(write, 10);
        assertEquals(ZoomablePhotoViewerActivity.class, viewer.getClass());
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The swipe is only dispatched here; the pager settles on the next page after its scroll
        // animation, hence the wait.
        swipeLeft(pager);
        waitFor(() -> pager.getCurrentItem() == 2);
    }

    @Test
    public void thePlayerPlaysTheVideoOfItsLinkAndCloses() throws Exception {
        // Port 0 lets the system choose a free port, read back from getAddress; a backlog of 0
        // takes the default.
        HttpServer videoHost = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] clip = silentClip(2);
        videoHost.createContext("/clip.wav", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            // The exact length is sent, so the response is not chunked and the player sees a
            // complete clip.
            exchange.sendResponseHeaders(200, clip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(clip);
            }
        });
        videoHost.start();
        try {
            // Uri.encode escapes the whole address, so its colon and slashes survive as the value
            // of the url query parameter.
            Activity player = Start.startApp("mrt://inappplayer?url=" + Uri.encode("http://localhost:" + videoHost.getAddress().getPort() + "/clip.wav"));
            assertEquals(InAppPlayerActivity.class, player.getClass());
            // The loading shows until the video is ready to play.
            waitFor(() -> !LoadingDialog.isShowing());
            // A 2-second clip must show a duration of 00:02 once prepared.
            assertTrue(Start.visibleText(player).contains("00:02"));

            // A tap anywhere on the player's root layout closes the screen.
            player.findViewById(R.id.activity_in_app_player_v2).performClick();
            idle();
            assertTrue(player.isFinishing());
        } finally {
            // Stopping with delay 0 frees the port immediately, even when an assertion above
            // fails.
            videoHost.stop(0);
        }
    }

    @Test
    public void fiveTapsOnTheSettingsVersionOfferTheLaboratory() throws Exception {
        // The device's remote config, as Firebase's server handed it, turns the laboratory on
        // (ShadowRemoteConfigOnDevice); the user turns it on for themselves at the version line.
        SignIn.asTraveler();
        Activity settings = Start.startApp("mrt://user?target=settings");
        View version = MembersJobsTest.first(settings, view -> view instanceof TextView && "Version 7.57.0".contentEquals(((TextView) view).getText()));
        // Each tap is followed by idle, so the screen handles the taps one at a time, as separate
        // user taps, before the entry appears.
        for (int tap = 0; tap < 5; tap++) {
            version.performClick();
            idle();
        }
        // The entry text and the topic checked below are the app's own Korean strings, matched as
        // shown on screen.
        MembersJobsTest.click(settings, "실험실");
        Activity laboratory = MembersJobsTest.next(settings);
        assertEquals(LaboratoryActivity.class, laboratory.getClass());
        assertTrue(Start.visibleText(laboratory).contains("도시 내 검색기능 활성화"));
    }

    @Test
    public void theLaboratorySwitchesATopicAndKeepsIt() throws Exception {
        Application app = device();
        // As the my page's laboratory entry opens it.
        Activity laboratory = Start.launch(new Intent(app, LaboratoryActivity.class), 5);
        RecyclerView topics = laboratory.findViewById(R.id.layout_recycler_view);
        // Two rows: position 0 turns the laboratory on or off, position 1 is the topic switched
        // below.
        assertEquals(2, topics.getAdapter().getItemCount());
        CompoundButton searchInCity = switchOf(topics, 1);
        assertFalse(searchInCity.isChecked());
        searchInCity.performClick();
        idle();

        // A fresh launch reads the stored state again, so a checked switch here proves the choice
        // was kept, not just drawn.
        Activity again = Start.launch(new Intent(app, LaboratoryActivity.class), 5);
        RecyclerView topicsAgain = again.findViewById(R.id.layout_recycler_view);
        assertTrue(switchOf(topicsAgain, 1).isChecked());
        // Turning the laboratory itself off closes it.
        topicsAgain.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertTrue(again.isFinishing());
    }

    /** The bytes of the photo's file (a content or file URI), as the app reads them to upload. */
    static byte[] bytesOf(Activity screen, String file) throws Exception {
        // Reads the whole stream at once; the photos in these tests are small enough for that.
        try (InputStream in = screen.getContentResolver().openInputStream(Uri.parse(file))) {
            return in.readAllBytes();
        }
    }

    /**
     * Checks that the screen shows the photo that the app uploaded: one of its images loads an
     * address that serves the photo's bytes as an image, without a token (waiting up to 5 s).
     */
    static void assertShowsTheUpload(Activity screen, byte[] sent) throws Exception {
        // Keys are image addresses in the order found; the value is null until fetched, then
        // whether it served the bytes.
        Map<String, Boolean> served = new LinkedHashMap<>();
        MembersJobsTest.waitUntil(() -> {
            imageAddresses(screen.getWindow().getDecorView(), served);
            // Only addresses still null are fetched, so each address is requested once across all
            // polls; an address that failed keeps false.
            served.replaceAll((address, serves) -> serves != null ? serves : serves(address, sent));
            return served.containsValue(true);
        });
        assertTrue("no image of " + screen.getClass().getSimpleName() + " with a size serves the " + sent.length + " bytes that were uploaded: "
                + served.keySet(), served.containsValue(true));
    }

    /** Adds the addresses that the shown image views of a size load (their Glide requests' models) to the map. */
    private static void imageAddresses(View view, Map<String, Boolean> addresses) {
        // Hidden views and their children are skipped, so images behind other screens or collapsed
        // sections do not count.
        if (!view.isShown()) {
            return;
        }
        // The Glide target tag is read as text; the pattern takes the http or https model address
        // up to the next comma or closing bracket.
        java.util.regex.Matcher model = java.util.regex.Pattern.compile("\\[model=(https?://[^,\\]]+)")
                .matcher(String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)));
        // Zero-sized image views are skipped, since a view of no size does not show the photo.
        if (view instanceof ImageView && view.getWidth() > 0 && view.getHeight() > 0 && model.find()) {
            // putIfAbsent keeps an address's earlier answer when the tree is walked again on the
            // next poll.
            addresses.putIfAbsent(model.group(1), null);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            imageAddresses(((ViewGroup) view).getChildAt(i), addresses);
        }
    }

    /** Whether the address answers a request without a token with an image of these bytes. */
    private static boolean serves(String address, byte[] bytes) {
        try {
            java.net.URLConnection connection = new java.net.URL(address).openConnection();
            try (InputStream in = connection.getInputStream()) {
                // A missing content type becomes the text null, which fails the image check, so
                // only a response typed as an image and byte-equal to the upload passes.
                return String.valueOf(connection.getContentType()).startsWith("image/") && Arrays.equals(bytes, in.readAllBytes());
            }
        } catch (java.io.IOException e) {
            // Any connection or read failure counts as not serving the photo rather than failing
            // the test.
            return false;
        }
    }

    private static Application device() throws Exception {
        // The local API server starts first, then the device's gallery and camera are installed on
        // the same application.
        server.ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        GalleryAndCameraOnDevice.install(app);
        return app;
    }

    /** Taps the screen's view and returns the screen that it asked for a result. */
    private static ShadowActivity.IntentForResult openFrom(Activity screen, int view) throws Exception {
        screen.findViewById(view).performClick();
        return nextForResult(screen);
    }

    private static ShadowActivity.IntentForResult nextForResult(Activity screen) throws Exception {
        ShadowActivity.IntentForResult request = null;
        // Polls up to 20 times, so a start that the screen makes after some background work is
        // still caught.
        for (int step = 0; step < 20 && request == null; step++) {
            CommunityJobsTest.idle(1);
            request = shadowOf(screen).getNextStartedActivityForResult();
        }
        // the same start, which the list of started screens holds too: taken, it starts no screen again
        shadowOf(screen).getNextStartedActivity();
        // Asserts after the consuming call, so a missing request fails here with the screen's
        // name.
        assertNotNull("no screen asked of " + screen.getClass().getSimpleName(), request);
        return request;
    }

    /** Taps the item of the screen's photo menu (a bottom sheet). */
    static void chooseFromMenu(Activity screen, String item) throws Exception {
        // The menu fragment is found by its tag; the lookup and casts assume the sheet is already
        // showing.
        android.app.Dialog menu = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentByTag("BottomMenuDialogFragment")).getDialog();
        MembersJobsTest.click(screen, MembersJobsTest.find(menu.getWindow().getDecorView(), view -> view instanceof TextView
                && item.contentEquals(((TextView) view).getText())));
    }

    /** A web page's file input that takes images. */
    private static final class FileInput extends android.webkit.WebChromeClient.FileChooserParams {
        /**
         * MODE_OPEN asks for one file, and capture is off, so the app offers its own menu instead
         * of a capture-only path.
         */
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        /**
         * The intent matches the accept types: any image, picked through GET_CONTENT.
         */
        @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
    }

    /** The picker's Done in its toolbar. */
    private static void done(Activity picker) {
        // performIdentifierAction runs the menu item's handler as a tap on it would, without
        // needing the item's view on screen.
        picker.<MaterialToolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.menu_item, 0);
        idle();
    }

    /** The album list that the selector opens (ImageDirectorySelectorView's popup). */
    private static ListPopupWindow albumsOf(View selector) throws Exception {
        View view = selector;
        // Walks up from the given view until it reaches the selector itself.
        while (!(view instanceof ImageDirectorySelectorView)) {
            view = (View) view.getParent();
        }
        // The popup is a private field read by reflection, since the selector exposes no getter
        // for it.
        Field popup = ImageDirectorySelectorView.class.getDeclaredField("directoryPopup");
        popup.setAccessible(true);
        return (ListPopupWindow) popup.get(view);
    }

    private static void tapItem(RecyclerView list, int position) {
        // The position must be bound on screen: findViewHolderForAdapterPosition gives null
        // otherwise, and this line would fail.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static String selectionNumber(RecyclerView grid, int position) {
        // Reads the badge that numbers the item's place in the selection; an item not selected
        // shows empty text.
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.image_picker_selected_count)).getText().toString();
    }

    private static CompoundButton switchOf(RecyclerView list, int position) {
        // Each laboratory row holds its switch under this id.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_laboratory_v3);
    }

    private static Bitmap decode(Application app, String uri) throws Exception {
        try (InputStream in = app.getContentResolver().openInputStream(Uri.parse(uri))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // BitmapFactory gives null for data it cannot decode; the URI is the message, so the
            // failing file is named.
            assertNotNull(uri, bitmap);
            return bitmap;
        }
    }

    /** A finger that drags across most of the view from right to left. */
    private static void swipeLeft(View view) {
        // All events share this down time, as one continuous gesture from a single finger.
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // Dragging from 90% to 10% of the width covers most of the view: for a width of 1000 it
        // runs from 900 to 100.
        float from = view.getWidth() * 0.9f;
        float to = view.getWidth() * 0.1f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves 10 ms apart; for width 1000, step 5 is at x = 900 + (100 - 900) * 5 / 10 =
            // 500, at 50 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
        }
        // The finger lifts at 110 ms, 10 ms after the last move, at the end point.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, to, y, 0));
        idle();
    }

    /** A clip of the given seconds of silence (8 kHz, 16-bit mono WAV). */
    private static byte[] silentClip(int seconds) {
        // 8000 samples a second at 2 bytes each: 16000 bytes a second, so 2 seconds give 32000
        // data bytes.
        int data = 8000 * 2 * seconds;
        // A 44-byte header precedes the data; a fresh buffer is all zeros, so the samples are
        // silence without further writes.
        ByteBuffer wav = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own field: 36 header bytes plus the data,
        // 32036 for 2 seconds.
        wav.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes());
        // A 16-byte fmt chunk with format 1 (PCM) and 1 channel, at 8000 Hz, 16000 bytes a second,
        // a 2-byte block and 16-bit samples.
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(data);
        return wav.array();
    }

    private static void idle() {
        // Runs the main looper's due tasks while moving its clock 100 ms forward, enough for
        // posted work and short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets the app work (main looper and other threads) until the condition holds, for up to 5 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 50 rounds of 100 ms looper time plus 100 ms real sleep, so background threads also
        // get about 5 s.
        for (int step = 0; step < 50 && !condition.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Checks the condition once more, so a timeout fails here and an early success passes.
        assertTrue(condition.getAsBoolean());
    }
}
