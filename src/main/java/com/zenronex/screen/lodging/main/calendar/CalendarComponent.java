/*
 * Declares the one call that injects a CalendarActivity's dependencies.
 */
package com.zenronex.screen.lodging.main.calendar;

public interface CalendarComponent {
  void injectCalendarActivity(CalendarActivity calendarActivity);
}
