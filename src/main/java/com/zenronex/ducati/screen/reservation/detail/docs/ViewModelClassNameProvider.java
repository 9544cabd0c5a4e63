/*
 * Supplies ReservationDocsViewModel's fully qualified class name as a fixed string.
 */
package com.zenronex.ducati.screen.reservation.detail.docs;

public final class ViewModelClassNameProvider {

    public static String provide() {
        return "com.zenronex.ducati.screen.reservation.detail.docs.ReservationDocsViewModel";
    }
}
