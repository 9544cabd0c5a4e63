/*
 * Declares the call that fills a ReservationWebViewFragment's injected fields;
 * Hilt_ReservationWebViewFragment.inject casts its component to this type.
 */
package com.zenronex.ducati.screen.web;

public interface CheckOutWebViewFragmentInjector {
  void injectCheckOutWebViewFragment(ReservationWebViewFragment reservationWebViewFragment);
}
