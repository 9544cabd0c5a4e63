package com.zenronex.ducati.datepicker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.repo.data.ProductCalendar
import datepicker.PickerSettings
import org.joda.time.DateTime

/**
 * A vertical list of months, one MonthView each; the picking itself is done by the DatePicker2
 * set as pick controller.
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr), PickerSettings {

    private val monthAdapter = MonthAdapter(context)

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = monthAdapter
    }

    /**
     * Shows the months from `from` up to `to`; a null bound leaves that end as it is. The months
     * are bound again either way, so a cleared pick disappears from the list.
     */
    fun setPeriod(from: DateTime?, to: DateTime?) {
        from?.let { setFrom(it) }
        to?.let { setTo(it) }
        monthAdapter.notifyDataSetChanged()
    }

    override fun setPickController(datePicker2: DatePicker2) {
        monthAdapter.setPickController(datePicker2)
    }

    override fun setFrom(from: DateTime) {
        monthAdapter.setFrom(from)
    }

    override fun setTo(to: DateTime) {
        monthAdapter.setTo(to)
    }

    override fun setMaxDays(maxDays: Int) {
        monthAdapter.setMaxDays(maxDays)
    }

    override fun setProductCalendar(productCalendar: ProductCalendar) {
        monthAdapter.setProductCalendar(productCalendar)
    }
}
