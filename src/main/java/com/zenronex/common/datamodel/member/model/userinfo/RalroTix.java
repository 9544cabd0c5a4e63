/*
 * Declares read and write access to three alarm switches (push, SMS and email), plus two forms of
 * the push switch's last-update value.
 */
package com.zenronex.common.datamodel.member.model.userinfo;

import android.content.Context;

public interface RalroTix {
    public void setPushAlarm(boolean isOn);

    public boolean getPushAlarm();

    public long getPushAlarmUpdated();

    public String getPushAlarmUpdated(Context context);

    public void setSMSAlarm(boolean isOn);

    public boolean getSMSAlarm();

    public void setEmailAlarm(boolean isOn);

    public boolean getEmailAlarm();
}
