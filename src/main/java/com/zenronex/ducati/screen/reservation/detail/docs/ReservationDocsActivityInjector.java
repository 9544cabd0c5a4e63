/*
 * Lets a component inject dependencies into a ReservationDocsActivity instance.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

public interface ReservationDocsActivityInjector {
    void injectReservationDocsActivity(ReservationDocsActivity reservationDocsActivity);
}
