/*
 * Injection entry point that the tour reservation activity's base class casts its component to.
 */
package com.zenronex.ducati.screen.reservation;

public interface TourReservationComponent {
    void injectTourReservationActivity(TourReservationActivity activity);
}
