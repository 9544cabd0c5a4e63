package com.zenronex.repo.data.entity2.dialog;

import ka0.b_2;
import ka0.c_2;

public final class DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns the same key as DynamicBottomSheetListViewModel_HiltModules.KeyModule.provide(),
   * passed through c_2.checkNotNullFromProvides.
   */
  public static String provide() {
    return c_2.checkNotNullFromProvides(DynamicBottomSheetListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: the shared instance is built the first time create() runs, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicBottomSheetListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
