/*
 * Sends data-only RemoteMessages straight to a Robolectric-created MRTFirebaseMessagingService and
 * reads what the shadow NotificationManager has posted. The application, notification manager and
 * service are instance fields, so JUnit builds them again for each test method. Where a tap
 * matters, the test reads the Intent saved in the notification's content PendingIntent instead of
 * sending it. The config-stale case is checked through the service's storage, because it posts
 * nothing.
 */
package com.zenronex.ducati.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.ui.launcher.DeepLinkLauncherActivity;
import com.zenronex.ducati.ui.launcher.LauncherActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push reaches the app's messaging service; each test sends the data of one of its branches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class,
        shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class PushTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
    // setupService creates the service and runs onCreate, so it can receive messages as soon as a
    // test starts.
    private final MRTFirebaseMessagingService service = Robolectric.setupService(MRTFirebaseMessagingService.class);

    // Takes keys and values in alternation, so data must have an even length; an odd count throws
    // ArrayIndexOutOfBoundsException at the last key. It returns every notification posted so far,
    // not only the one this message produced.
    private List<Notification> receive(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        service.onMessageReceived(message.build());
        return shadowOf(notifications).getAllNotifications();
    }

    // The shadow keeps the Intent the PendingIntent was created with, which is the intent a tap
    // would send.
    private static Intent tapIntent(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aConfigStalePushMarksTheRemoteConfigStaleAndShowsNothing() {
        assertTrue(receive("CONFIG_STALE", "true").isEmpty());
        // The service records the flag as TRUE under remote_config_stale in its default storage
        // group.
        assertEquals(Boolean.TRUE, service.storage.get("default", "remote_config_stale", Boolean.class));
    }

    @Test
    public void aNotificationWithALinkOpensTheLinkInTheApp() {
        List<Notification> shown = receive("title", "Your trip", "message", "See the offer", "path", "mrt://offers/123");
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("myrealtrip", notification.getChannelId());
        assertEquals("Your trip", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = tapIntent(notification);
        assertEquals(Uri.parse("mrt://offers/123"), tap.getData());
        // Resolving the tap intent shows which activity the system would open for the link: the
        // deep link launcher.
        assertEquals(DeepLinkLauncherActivity.class.getName(),
                application.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
    }

    @Test
    public void aNotificationWithoutALinkOpensTheLauncher() {
        List<Notification> shown = receive("message", "Hello");
        assertEquals(1, shown.size());
        // Without a path, the tap intent names LauncherActivity as its component.
        assertEquals(LauncherActivity.class.getName(), tapIntent(shown.get(0)).getComponent().getClassName());
    }

    @Test
    public void aChatPushShowsOnTheMessageChannelAndOpensTheChatRoom() {
        List<Notification> shown = receive("sendbird", "{\"push_title\":\"Guide\",\"channel\":{\"channel_url\":\"ch1\"}}",
                "message", "Hi there");
        assertEquals("message", shown.get(0).getChannelId());
        assertEquals("chatroom", tapIntent(shown.get(0)).getData().getHost());
        // Posting on the message channel also leaves that channel created in the notification
        // manager.
        assertTrue(notifications.getNotificationChannel("message") != null);
    }
}
