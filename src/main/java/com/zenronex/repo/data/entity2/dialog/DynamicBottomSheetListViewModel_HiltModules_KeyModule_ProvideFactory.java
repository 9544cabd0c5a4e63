/*
 * Exposes the dialog view model's key through a single shared factory whose get() and static
 * provide() return the same string.
 */
package com.zenronex.repo.data.entity2.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one instance from the holder class, which is initialised only when create() first
   * touches it.
   */
  public static DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the same key as DynamicBottomSheetListViewModel_HiltModules.KeyModule.provide(),
   * passed through Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DynamicBottomSheetListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
