/*
 * Draws each day cell of the reservation calendar grid and reuses recycled cell views. getView
 * reads the date at a grid position and runs the same checks three times, to set the text color, a
 * tag label and the background. A date in the selected list counts as an event date, and that
 * check is made first each time. A date outside the min/max range, or in the selected list, counts
 * as in-selection. The tag label comes from an event date set that the grid's extra data holds
 * under a fixed key.
 */
package com.zenronex.ducati.screen.reservation

import com.roomorama.caldroid.CaldroidGridAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.R
import app.resources.DrawableRes
import com.zenronex.ducati.screen.reservation.model.EventDateSet
import hirondelle.date4j.DateTime

class ReservationCalendarAdapter(
    context: Context?,
    month: Int,
    year: Int,
    caldroidData: Map<String, Any>?,
    extraData: Map<String, Any>?
) : CaldroidGridAdapter(context, month, year, caldroidData, extraData) {

    /**
     * Matches by equality. A null selectedDates list means no date is an event date.
     */
    private fun isEventDate(dateTime: DateTime): Boolean {
        return (selectedDates?.indexOf(dateTime) ?: -1) != -1
    }

    private fun isCurrentMonth(dateTime: DateTime): Boolean {
        // A null month gives false, so the date gets the other-month gray.
        return dateTime.month?.equals(month) ?: false
    }

    private fun isInSelection(dateTime: DateTime): Boolean {
        // True for any date before the minimum, after the maximum or in the selected list, and a
        // null bound skips its check. For example, with the minimum on the 10th, the 9th is true.
        val isSelected = (minDateTime != null && dateTime.lt(minDateTime)) ||
                (maxDateTime != null && dateTime.gt(maxDateTime)) ||
                (selectedDates?.indexOf(dateTime) ?: -1) != -1
        return isSelected
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Uses the recycled cell when one is given, otherwise inflates a new cell with no parent.
        val rootView = if (convertView == null) {
            LayoutInflater.from(context).inflate(R.layout.item_custom_calendar_cell, null)
        } else {
            convertView
        }

        val dateText = rootView.findViewById<TextView>(R.id.date_text)!!
        val tagText = rootView.findViewById<TextView>(R.id.tag_text)!!

        val datetime = datetimeList[position]
        dateText.text = "" + datetime.getDay()

        // The order matters here: an event date gets white text even when it falls in another
        // month.
        when {
            isEventDate(datetime) -> dateText.setTextColor(Color.WHITE)
            isCurrentMonth(datetime) -> {
                val textColor = if (isInSelection(datetime)) {
                    R.color.gray_400
                } else {
                    R.color.gray_1000
                }
                dateText.setTextColor(ContextCompat.getColor(context, textColor))
            }



            else -> dateText.setTextColor(ContextCompat.getColor(context, R.color.gray_400))
        }

        // The tag text is set on every path, so a recycled cell never keeps the label of an
        // earlier date.
        if (isEventDate(datetime).not() && isInSelection(datetime).not()) {
            val eventDateSet = extraData["EXTRA_KEY_EVENT_DATE_SET"] as? EventDateSet
            // The label shows only when the set is present, its date list is non-empty and that
            // list contains this date. Otherwise the label is blank.
            tagText.text = if ((eventDateSet?.date?.isNotEmpty() == true) && eventDateSet.date.contains(datetime)) {
                eventDateSet.eventName
            } else {
                ""
            }
        } else {
            tagText.text = ""
        }

        when {
            // Event dates are checked before the selection check, which the selected list would
            // also match, so event dates get blue rather than gray.
            isEventDate(datetime) -> {
                rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_500))
            }
            isInSelection(datetime) -> {
                rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_100))
            }
            else -> rootView.setBackgroundResource(DrawableRes.selector_bg_caldroid_calendar)
        }
        return rootView
    }


}
