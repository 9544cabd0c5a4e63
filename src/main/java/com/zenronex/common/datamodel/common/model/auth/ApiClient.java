/*
 * Gson-mapped client record holding session, device, push-token and locale data; it implements
 * RalroTix's alarm accessors on top of it. Only the push alarm is backed by state: it reads and
 * writes the event flag of the nested PushSetting and treats a missing PushSetting as off. The
 * email and SMS alarms always report false and their setters ignore the value. The push-update
 * time is returned raw or, given a Context, formatted with a string-resource template. Fields
 * without @SerializedName, such as token, platform, locale and facebookToken, use their field
 * names as JSON keys.
 */
package com.zenronex.common.datamodel.common.model.auth;

import android.content.Context;

import com.zenronex.common.datamodel.R;
import com.zenronex.common.datamodel.member.model.userinfo.RalroTix;
import com.zenronex.common.datamodel.notification.model.setting.PushSetting;

import app.util.DateUtils;

import com.google.gson.annotations.SerializedName;

public class ApiClient implements RalroTix {
    private String token;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("push_settings")
    private PushSetting pushSettings;

    @SerializedName("event_push_updated_at")
    private long eventPushUpdatedAt;

    @SerializedName("device_key")
    private String deviceKey;

    /**
     * The JSON key is "push_token"; Gson reads and writes this field under that name, not under
     * "gcmKey".
     */
    @SerializedName("push_token")
    private String gcmKey;

    private String platform;

    @SerializedName("user_id")
    private String userId;

    /**
     * Bound to "timezone_offset"; a JSON payload without that key leaves it at 0.
     */
    @SerializedName("timezone_offset")
    private int timzoneOffset;

    private String locale;

    private String facebookToken;

    public ApiClient(String token, String platform, String userId, String deviceKey, String gcmKey, int timzoneOffset, String locale, String createdAt, PushSetting pushSettings, long eventPushUpdatedAt, String facebookToken) {
        this.token = token;
        this.platform = platform;
        this.userId = userId;
        this.deviceKey = deviceKey;
        this.gcmKey = gcmKey;
        this.timzoneOffset = timzoneOffset;
        this.locale = locale;
        this.createdAt = createdAt;
        this.pushSettings = pushSettings;
        this.eventPushUpdatedAt = eventPushUpdatedAt;
        this.facebookToken = facebookToken;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean getEmailAlarm() {
        // Constant result; setEmailAlarm stores nothing, so this never changes.
        return false;
    }

    public String getFacebookToken() {
        return facebookToken;
    }

    @Override
    public boolean getPushAlarm() {
        // With no PushSetting the alarm reads false rather than throwing.
        return pushSettings != null && pushSettings.getEvent();
    }

    @Override
    public long getPushAlarmUpdated() {
        return eventPushUpdatedAt;
    }

    @Override
    public String getPushAlarmUpdated(Context context) {
        // A stored value of 0 or below yields null instead of a formatted date, so callers must
        // handle null.
        if (getPushAlarmUpdated() > 0) {
            return DateUtils.getFormattedDate(getPushAlarmUpdated(), context.getString(R.string.tpl_ad_subscription));
        } else {
            return null;
        }
    }

    public PushSetting getPushSettings() {
        return pushSettings;
    }

    @Override
    public boolean getSMSAlarm() {
        return false;
    }

    public String getToken() {
        return token;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void setEmailAlarm(boolean email) {

    }

    @Override
    public void setPushAlarm(boolean push) {
        // When pushSettings is null the requested value is discarded, and getPushAlarm keeps
        // returning false.
        if (pushSettings != null) {
            pushSettings.setEvent(push);
        }
    }

    public void setPushSettings(PushSetting pushSettings) {
        this.pushSettings = pushSettings;
    }

    @Override
    public void setSMSAlarm(boolean sms) {

    }
}
