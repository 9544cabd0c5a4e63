/*
 * Holds the guest selection for a booking search: counters for adults, kids and rooms, plus a list
 * of kid ages. The constructor starts with two adults (1 to 30), no kids (0 to 10) and one room (1
 * to 30). The count and text getters delegate to the matching counter, and setters can replace any
 * counter or the age list.
 */
package com.zenronex.ducati.model;

import com.zenronex.repo.data.Age;
import java.util.ArrayList;
import java.util.List;

import app.util3.StringConstants;

public class TravelersOptionInfo {
    final int LIMIT_ROOMS = 30;
    final int LIMIT_ADULTS = 30;
    final int LIMIT_KIDS = 10;

    public TravelersOption roomsOption;
    public TravelersOption adultsOption;
    public TravelersOption kidsOption;

    private List<Age> kidsAge;

    public TravelersOptionInfo() {
        initOptions();
    }

    private void initOptions() {
        this.adultsOption = new TravelersOption(2, LIMIT_ADULTS, 1);
        this.kidsOption = new TravelersOption(0, LIMIT_KIDS, 0);
        this.roomsOption = new TravelersOption(1, LIMIT_ROOMS, 1);
        this.kidsAge = new ArrayList<>();
    }

    public String getAdultCountText() {
        return adultsOption.getCountText();
    }

    public int getAdultsCount() {
        return adultsOption.getCount();
    }

    public int getHeadcount() {
        // Rooms are not part of the headcount; for example 2 adults and 1 kid give 3.
        return getKidsCount() + getAdultsCount();
    }

    public List<Age> getKidsAge() {
        return kidsAge != null ? kidsAge : new ArrayList<>();
    }

    public String getKidsAgeValue() {
        StringBuilder ages = new StringBuilder(StringConstants.EMPTY);
        for (Age age : this.kidsAge) {
            // Each age is followed by a comma, the last one included, so ages 3 and 7 give '3,7,'
            // and an empty list gives an empty string.
            ages.append(String.valueOf(age.getAge())).append(",");
        }

        return ages.toString();
    }

    public int getKidsCount() {
        return kidsOption.getCount();
    }

    public String getKidsCountText() {
        return kidsOption.getCountText();
    }

    public int getRoomsCount() {
        return roomsOption.getCount();
    }

    public String getRoomsCountText() {
        return roomsOption.getCountText();
    }

    public void setAdultsOption(TravelersOption adultsOption) {
        this.adultsOption = adultsOption;
    }

    public void setKidsAge(List<Age> kidsAge) {
        this.kidsAge = kidsAge;
    }

    public void setKidsOption(TravelersOption kidsOption) {
        this.kidsOption = kidsOption;
    }

    public void setRoomsOption(TravelersOption roomsOption) {
        this.roomsOption = roomsOption;
    }
}
