/*
 * Builds the stay-length label from Android string resources and passes product calendar requests
 * straight to the IApi3 client.
 */
package com.zenronex.screen.lodging.main.calendar

import android.content.Context
import app.date.calculateDayNight
import app.resources.R.string as StringRes
import com.zenronex.repo.data.ProductCalendar
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3
import org.joda.time.DateTime

class CalendarUseCaseImpl(
    private val context: Context,
    private val api3: IApi3
) : CalendarUseCase {

    /**
     * 박/일수 문구 반환
     */
    override fun getDayNightString(picked: List<DateTime>): String =
        calculateDayNight(picked)?.let {
            // When calculateDayNight returns a value, it is formatted into the selected-stay
            // string; a null result falls back to the plain complete-the-selection prompt.
            context.getString(StringRes.action_complete_select_lodgment, it)
        } ?: context.getString(StringRes.action_complete_the_selection)

    /**
     * 상품 달력 API 호출
     */
    override suspend fun getProductCalendar(gid: String): RemoteData<ProductCalendar> =
        api3.getProductCalendar(gid)
}
