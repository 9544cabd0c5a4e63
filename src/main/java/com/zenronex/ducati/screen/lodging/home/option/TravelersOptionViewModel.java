/*
 * Holds the adult, kid and room options and the list of kid ages as LiveData. The click methods
 * change an option in place and post it again. Adults and rooms are coupled: after an adult change
 * the rooms are lowered to the adult count, and after a room change the adults are raised to the
 * room count. A kid change also appends or removes the last Age entry, up to 10 entries. The
 * confirm and age-tap clicks become Action2 events for the activity to handle.
 */
package com.zenronex.ducati.screen.lodging.home.option;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenronex.ducati.framework.mvvm.Action2;
import com.zenronex.ducati.framework.mvvm.DefaultViewModel;
import com.zenronex.repo.data.Age;
import com.zenronex.ducati.model.TravelersOption;
import com.zenronex.ducati.model.TravelersOptionInfo;
import app.common.CollectionUtils2;

import java.util.ArrayList;
import java.util.List;

public class TravelersOptionViewModel extends DefaultViewModel implements TravelersOptionViewModel2 {

    final MutableLiveData<TravelersOption> adultsOptionData = new MutableLiveData<>();
    final MutableLiveData<TravelersOption> kidsOptionData = new MutableLiveData<>();
    final MutableLiveData<TravelersOption> roomOptionData = new MutableLiveData<>();
    final MutableLiveData<List<Age>> kidsAgeData = new MutableLiveData<>();
    /**
     * The same list object that kidsAgeData holds; it is changed in place and then set again so
     * observers fire.
     */
    private List<Age> kidsAges = new ArrayList<>();


    public TravelersOptionViewModel(Application application) {
        super(application);
    }

    private void addKid() {
        if (kidsAges == null) {
            kidsAges = new ArrayList<>();
        }
        // The list never grows past 10 entries; at that size addKid posts nothing.
        if (kidsAges.size() < 10) {
            // The size before adding equals the new entry's position; for example, with two kids
            // the third is built with 2.
            kidsAges.add(new Age(0, kidsAges.size()));
            kidsAgeData.setValue(kidsAges);
        }
    }

    private void removeKid() {
        if (!CollectionUtils2.isCollectionEmpty(kidsAges)) {
            int index = kidsAges.size();
            // Only the last entry is removed, so the remaining entries keep positions equal to
            // their stored indexes.
            kidsAges.remove(index - 1);
            kidsAgeData.setValue(kidsAges);
        }
    }

    @Override
    public void initOptions(final TravelersOptionInfo optionInfo) {
        adultsOptionData.setValue(optionInfo.adultsOption);
        kidsOptionData.setValue(optionInfo.kidsOption);
        roomOptionData.setValue(optionInfo.roomsOption);
        kidsAgeData.setValue(optionInfo.getKidsAge());
        // Shares the list from optionInfo, so later changes here also change that object's list.
        kidsAges = optionInfo.getKidsAge();
    }

    @Override
    public void onClickAdult(final boolean add) {
        if (getAdultsOption().getValue() != null) {
            TravelersOption adultsOption = getAdultsOption().getValue();
            // The option object is changed in place and then set again so that observers are
            // notified.
            adultsOption.setCount(add);
            setAdultsOption(adultsOption);
            if (currentRoomOption() != null) {
                // For example, if the adult count is now 1 and rooms are 2, rooms become 1.
                if (currentRoomOption().getCount() > adultsOption.count) {
                    currentRoomOption().setCount(adultsOption.count);
                    setRoomOption(currentRoomOption());
                }
            }
        }
    }

    @Override
    public void onClickKid(final boolean add) {
        if (getKidsOption().getValue() != null) {
            TravelersOption kidsOption = getKidsOption().getValue();
            kidsOption.setCount(add);
            setKidsOption(kidsOption);
            if (add) {
                addKid();
            } else {
                removeKid();
            }
        }
    }

    @Override
    public void onClickRoom(final boolean add) {
        if (currentRoomOption() != null) {
            TravelersOption mRoomOption = currentRoomOption();
            mRoomOption.setCount(add);
            setRoomOption(mRoomOption);

            if (currentAdultsOption() != null) {
                // For example, if rooms are now 3 and adults are 2, adults become 3.
                if (currentAdultsOption().getCount() < mRoomOption.count) {
                    currentAdultsOption().setCount(mRoomOption.count);
                    setAdultsOption(currentAdultsOption());
                }
            }
        }
    }

    @Override
    public void setKidAge(final Age age) {
        // An index at or past the list size is ignored; otherwise the entry at that position is
        // replaced.
        if (kidsAges != null && kidsAges.size() > age.getIndex()) {
            kidsAges.set(age.getIndex(), age);
            kidsAgeData.setValue(kidsAges);
        }
    }

    private TravelersOption currentAdultsOption() {
        return adultsOptionData.getValue();
    }

    private TravelersOption currentRoomOption() {
        return roomOptionData.getValue();
    }

    @Override
    public LiveData<TravelersOption> getAdultsOption() {
        return adultsOptionData;
    }

    @Override
    public LiveData<List<Age>> getKidsAge() {
        return kidsAgeData;
    }

    @Override
    public LiveData<TravelersOption> getKidsOption() {
        return kidsOptionData;
    }

    @Override
    public LiveData<TravelersOption> getRoomOption() {
        return roomOptionData;
    }

    @Override
    public void onClickConfirm() {
        // The activity's handleAction receives this and submits the options.
        getAction().setValue(new Action2<>("click_confirm"));
    }

    @Override
    public void onClickKidAge(final Age age) {
        // Carries the tapped Age so the activity can open the picker for it.
        getAction().setValue(new Action2<>("click_add_kid", age));
    }

    @Override
    public void setAdultsOption(final TravelersOption adultsOption) {
        adultsOptionData.setValue(adultsOption);
    }

    @Override
    public void setKidsOption(final TravelersOption kidsOption) {
        kidsOptionData.setValue(kidsOption);
    }

    @Override
    public void setRoomOption(final TravelersOption roomOption) {
        roomOptionData.setValue(roomOption);
    }

}
