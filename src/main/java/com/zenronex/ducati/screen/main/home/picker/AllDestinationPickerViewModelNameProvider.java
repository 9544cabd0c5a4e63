/*
 * Dagger Factory yielding the AllDestinationPickerViewModel class name from
 * AllDestinationPickerViewModelName.provide(); get() and the static provide() both reject a null
 * result.
 */
package com.zenronex.ducati.screen.main.home.picker;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AllDestinationPickerViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllDestinationPickerViewModelNameProvider create() {
    // The nested holder is initialized on first access, giving one shared instance built lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllDestinationPickerViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final AllDestinationPickerViewModelNameProvider INSTANCE = new AllDestinationPickerViewModelNameProvider();
  }
}
