/*
 * Holds on/off flags for push, SMS and email notifications plus one update timestamp. The getters
 * and setters required by RalroTix read and write these mutable fields directly.
 */
package com.zenronex.ducati.v2.domain.dto.authentication

import android.content.Context
import app.resources.R.string as StringRes
import app.util3.DateUtils
import com.zenronex.common.datamodel.member.model.userinfo.RalroTix
import com.zenronex.ducati.v2.domain.dto.DTO

data class RalroTixDTO(
        var push: Boolean = false,
        var sms: Boolean = false,
        var email: Boolean = false,
        var updated: Long = 0
) : DTO, RalroTix {
    override fun getPushAlarmUpdated(): Long = updated

    /**
     * Returns null while updated is 0 or below, so the default value yields no date. Otherwise it
     * formats the timestamp with a string-resource template, and that template is null when no
     * context is passed.
     */
    override fun getPushAlarmUpdated(context: Context?): String? {
        val updated = this.updated
        if (updated > 0) {
            return DateUtils.getFormattedDate(
                    updated,
                    context?.getString(StringRes.tpl_ad_subscription)
            )
        }
        return null
    }

    override fun getEmailAlarm(): Boolean = email

    override fun setEmailAlarm(isOn: Boolean) {
        email = isOn
    }

    override fun getPushAlarm(): Boolean = push

    override fun setPushAlarm(isOn: Boolean) {
        push = isOn
    }

    override fun getSMSAlarm(): Boolean = sms

    override fun setSMSAlarm(isOn: Boolean) {
        sms = isOn
    }
}
