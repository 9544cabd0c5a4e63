/*
 * Writes a ChannelVO to a Parcel, rewinds to position 0 so that reading starts where writing
 * began, and expects createFromParcel to rebuild an equal value with the same channel url.
 */
package com.zenronex.ducati.ui.notification.vo

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelVOTest {

    @Test
    fun channelUrlSurvivesAParcel() {
        val parcel = Parcel.obtain()
        ChannelVO("sendbird_group_channel_1").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        assertEquals(ChannelVO("sendbird_group_channel_1"), ChannelVO.createFromParcel(parcel))
        parcel.recycle()
    }
}
