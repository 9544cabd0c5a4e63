/*
 * Wraps a PushSetting under the push_settings key so a request can change one or more switches;
 * each static factory sets a single switch and leaves the other two null.
 */
package com.zenronex.common.datamodel.notification.payload.setting;

import com.google.gson.annotations.SerializedName;
import com.zenronex.common.datamodel.notification.model.setting.PushSetting;

public class NotificationSettingPayload {

    /**
     * Created empty and final; the constructor only fills it, so this same instance is what gets
     * serialized.
     */
    @SerializedName("push_settings")
    public final PushSetting pushSettings = new PushSetting();

    public NotificationSettingPayload(Boolean event, Boolean reservation, Boolean messenger) {
        this.pushSettings.setEvent(event);
        this.pushSettings.setReservation(reservation);
        this.pushSettings.setMessenger(messenger);
    }

    /**
     * The primitive argument is boxed, and the other two switches stay null, which Gson omits by
     * default when writing, so only this switch is sent.
     */
    public static NotificationSettingPayload event(boolean event) {
        return new NotificationSettingPayload(event, null, null);
    }


    public static NotificationSettingPayload messenger(boolean messenger) {
        return new NotificationSettingPayload(null, null, messenger);
    }

    public static NotificationSettingPayload reservation(boolean reservation) {
        return new NotificationSettingPayload(null, reservation, null);
    }

}
