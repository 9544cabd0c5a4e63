/*
 * Contract through which the component injects an AllDestinationPickerActivity's fields.
 */
package com.zenronex.ducati.screen.main.home.picker;

public interface AllDestinationPickerActivityComponent {
  void injectAllDestinationPickerActivity(AllDestinationPickerActivity allDestinationPickerActivity);
}
