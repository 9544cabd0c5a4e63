package app.notification.di;

import android.content.Context;

import com.zenronex.ducati.ui.notification.NotificationChannelManager;
import dagger.internal.Preconditions;

/**
 * Supplies the application's NotificationChannelManager from NotificationModule.
 */
public final class NotificationHelperFactory {

    private NotificationHelperFactory() {
    }

    /**
     * Nothing is cached here; the component's provider keeps the one instance.
     */
    public static NotificationChannelManager provideCreateNotificationHelper(NotificationModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideCreateNotificationHelper(context));
    }
}
