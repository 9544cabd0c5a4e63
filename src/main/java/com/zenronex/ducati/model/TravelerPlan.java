/*
 * Stores a travel date range as yyyy-MM-dd strings for JSON, and converts these to and from Joda
 * DateTime values. The getters parse the strings back with the same pattern, returning null when a
 * string is empty or cannot be parsed.
 */
package com.zenronex.ducati.model;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import com.google.gson.annotations.SerializedName;

import app.util3.TextHelper;

public class TravelerPlan {
    private static final DateTimeFormatter SRC_DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd");

    @SerializedName("start_date")
    public String startDate;



    @SerializedName("end_date")
    public String endDate;

    public TravelerPlan(DateTime start, DateTime end) {
        setPlans(start, end);
    }

    public TravelerPlan(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public DateTime getEndDate() {
        if (TextHelper.notEmpty(endDate)) {
            try {
                return DateTime.parse(this.endDate, SRC_DATE_FORMAT);
            } catch (Exception e) {
                // unparsable date is treated as no date
            }
        }
        return null;
    }

    public DateTime getStartDate() {
        if (TextHelper.notEmpty(startDate)) {
            try {
                return DateTime.parse(this.startDate, SRC_DATE_FORMAT);
            } catch (Exception e) {
                // unparsable date is treated as no date
            }
        }
        return null;
    }

    public void setPlans(DateTime start, DateTime end) {
        if (start != null) {
            // A null argument leaves the current string unchanged, so one end of the range can be
            // updated on its own; only the date part is kept and the time of day is dropped.
            startDate = start.toString(SRC_DATE_FORMAT);
        }

        if (end != null) {
            endDate = end.toString(SRC_DATE_FORMAT);
        }
    }
}
