/*
 * Declares the one call that fills a DatePickerActivity's injected fields.
 */
package com.zenronex.ducati.screen.reservation;

public interface DatePickerActivityInjector {
  void injectDatePickerActivity(DatePickerActivity activity);
}
