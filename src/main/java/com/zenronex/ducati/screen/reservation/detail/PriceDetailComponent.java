/*
 * Injection entry point that the price detail activity's base class casts its component to.
 */
package com.zenronex.ducati.screen.reservation.detail;

public interface PriceDetailComponent {
    void injectPriceDetailActivity(PriceDetailActivity instance);
}
