/*
 * Three optional push switches, reservation, event and messenger, are kept as nullable Boolean so
 * a value can stay unset, while the getters report unset as false.
 */
package com.zenronex.common.datamodel.notification.model.setting;

public class PushSetting {
    private Boolean reservation;
    private Boolean event;
    private Boolean messenger;

    /**
     * Argument order is messenger, reservation, event, unlike NotificationSettingPayload's
     * constructor, so callers must match positions carefully.
     */
    public PushSetting(Boolean messenger, Boolean reservation, Boolean event) {
        this.reservation = reservation;
        this.messenger = messenger;
        this.event = event;
    }

    public PushSetting() {
    }

    /**
     * Boolean.TRUE.equals turns both null and FALSE into false, avoiding an unboxing
     * NullPointerException.
     */
    public boolean getEvent() {
        return Boolean.TRUE.equals(this.event);
    }

    public boolean getMessenger() {
        return Boolean.TRUE.equals(this.messenger);
    }

    public boolean getReservation() {
        return Boolean.TRUE.equals(this.reservation);
    }

    public void setEvent(final Boolean event) {
        this.event = event;
    }

    public void setMessenger(final Boolean messenger) {
        this.messenger = messenger;
    }

    public void setReservation(final Boolean reservation) {
        this.reservation = reservation;
    }
}
