/*
 * Builds the launch intent for the room screen. It stores a StayBookingInfo, puts it in the intent
 * under INTENT_MODEL, and picks the target activity from a remote config flag.
 */
package com.zenronex.feature.stay.obdelio.ui.room

import android.content.Intent
import app.intent.ActivityIntentBuilder
import remoteconfig2.RemoteConfigManager2
import stay.reservation.StayBookingInfo

class ObdeLioRoomIntentBuilder : ActivityIntentBuilder<ObdeLioRoomIntentBuilder>() {

    private var model: StayBookingInfo? = null

    fun setIntentModel(model: StayBookingInfo): ObdeLioRoomIntentBuilder {
        this.model = model
        return this
    }

    override fun configureIntent(intent: Intent) {
        // If setIntentModel was never called, the extra is put with a null value.
        intent.putExtra(INTENT_MODEL, model)
    }

    override fun targetClass(): Class<*> {
        // The flag is read on each call: true opens ObdeLioRoomActivityV2, and false or unset
        // opens ObdeLioRoomActivity.
        return if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_union_stay_room_detail_improvement")) {
            ObdeLioRoomActivityV2::class.java
        } else {
            ObdeLioRoomActivity::class.java
        }
    }

    companion object {
        const val INTENT_MODEL = "INTENT_MODEL"
    }
}
