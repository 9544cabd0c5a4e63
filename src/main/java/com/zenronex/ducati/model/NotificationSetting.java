/*
 * Mutable pair of switches for reservation and message notifications; the getters read as
 * permission checks, while the setters take plain booleans.
 */
package com.zenronex.ducati.model;

public class NotificationSetting {
    private boolean isReservation;
    private boolean isMessage;

    public NotificationSetting(boolean isReservation, boolean isMessage) {
        this.isReservation = isReservation;
        this.isMessage = isMessage;
    }

    /**
     * Returns the flag set through setMessage.
     */
    public boolean isMessengerAllowed() {
        return isMessage;
    }

    public boolean isReservationAllowed() {
        return isReservation;
    }

    public void setMessage(boolean message) {
        isMessage = message;
    }

    public void setReservation(boolean reservation) {
        isReservation = reservation;
    }
}
