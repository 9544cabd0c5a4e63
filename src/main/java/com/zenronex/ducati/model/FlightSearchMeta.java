/*
 * Gson-mapped summary of a flight search that turns its fields into display text. The course type
 * is matched against three Korean label constants to choose one-way, round-trip or multi-leg
 * handling. getOptionText formats the dates, passenger count and cabin class through Phrase
 * templates, and getArrivalText adds the transfer count for multi-leg searches. Dates are stored
 * as yyyy-MM-dd strings and parsed into Joda DateTime on each request. equals and hashCode use the
 * same nine fields, so equal searches hash alike.
 */
package com.zenronex.ducati.model;

import android.content.Context;

import com.squareup.phrase.Phrase;

import app.resources.R;

import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import com.google.gson.annotations.SerializedName;

public class FlightSearchMeta {

    /**
     * Values compared against the serialized course_type; the match is exact, so any other text
     * counts as neither one-way nor multi-leg.
     */
    public static final String TYPE_ONE_WAY = "편도";
    public static final String TYPE_ROUND_TRIP = "왕복";
    public static final String TYPE_MULTIPLE = "다구간";

    /**
     * Input format for departure_date and arrival_date; parsing text in any other shape throws.
     */
    private static final DateTimeFormatter SRC_DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd");

    @SerializedName("departure_airport")
    private String departure;

    @SerializedName("arrival_airport")
    private String arrival;

    @SerializedName("departure_date")
    private String departureDate;

    @SerializedName("arrival_date")
    private String arrivalDate;

    @SerializedName("number_of_passengers")
    private int passengerNumber;

    @SerializedName("cabinclass_name")
    private String cabinClass;

    @SerializedName("course_type")
    private String courseType;

    @SerializedName("number_of_transfer")
    private int transferNumber;

    @SerializedName("surl")
    private String url;

    /**
     * Calling equals on the constant makes a null courseType return false instead of throwing.
     */
    public boolean isMultipleCourse() {
        return TYPE_MULTIPLE.equals(courseType);
    }

    public boolean isOneWayCourse() {
        return TYPE_ONE_WAY.equals(courseType);
    }

    /**
     * One-way uses a template without a return date, and "to" is optional for it, so its arrival
     * date is not parsed. Dates render as MM-dd.
     */
    public String getOptionText(Context context) {
        return Phrase.from(context, isOneWayCourse() ?
                        R.string.desc_flight_search_options_oneway : R.string.desc_flight_search_options)
                .put("from",  getDepartureDateTime().toString("MM-dd"))
                .putOptional("to", isOneWayCourse() ? null : getArrivalDateTime().toString("MM-dd"))
                .put("passengers", passengerNumber)
                .put("class", cabinClass)
                .format().toString();
    }

    /**
     * Multi-leg searches render the arrival plus the transfer count through a template; every
     * other course type returns the raw arrival airport, which may be null.
     */
    public String getArrivalText(Context context) {
        return isMultipleCourse() ?
                Phrase.from(context, R.string.desc_flight_arrival_multiple)
                        .put("arrival", arrival)
                        .put("number", transferNumber)
                        .format().toString() : arrival;
    }

    public String getArrival() {
        return arrival;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    /**
     * Parses again on every call with no caching; a null or malformed arrivalDate makes the parse
     * throw, and getOptionText skips this call for one-way searches.
     */
    public DateTime getArrivalDateTime() {
        return DateTime.parse(arrivalDate, SRC_DATE_FORMAT);
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getDeparture() {
        return departure;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public DateTime getDepartureDateTime() {
        return DateTime.parse(departureDate, SRC_DATE_FORMAT);
    }

    public int getPassengerNumber() {
        return passengerNumber;
    }

    public int getTransferNumber() {
        return transferNumber;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Compares the two counts first, then the seven string fields with null-safe Objects.equals;
     * because instanceof is used, a subclass instance can equal a base instance.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightSearchMeta)) {
            return false;
        }
        FlightSearchMeta meta = (FlightSearchMeta) obj;
        if (this.passengerNumber != meta.passengerNumber) {
            return false;
        }
        if (this.transferNumber != meta.transferNumber) {
            return false;
        }
        if (!Objects.equals(this.courseType, meta.courseType)) {
            return false;
        }
        if (!Objects.equals(this.departure, meta.departure)) {
            return false;
        }
        if (!Objects.equals(this.arrival, meta.arrival)) {
            return false;
        }
        if (!Objects.equals(this.departureDate, meta.departureDate)) {
            return false;
        }
        if (!Objects.equals(this.arrivalDate, meta.arrivalDate)) {
            return false;
        }
        if (!Objects.equals(this.cabinClass, meta.cabinClass)) {
            return false;
        }
        if (!Objects.equals(this.url, meta.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(passengerNumber, transferNumber, courseType, departure, arrival,
                departureDate, arrivalDate, cabinClass, url);
    }
}
