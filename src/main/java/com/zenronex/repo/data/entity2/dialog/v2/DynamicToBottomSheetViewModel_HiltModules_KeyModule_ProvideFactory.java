/*
 * Supplies the view model's key string as a Factory by delegating to KeyModule.provide, and fails
 * a null check if that call ever returns null.
 */
package com.zenronex.repo.data.entity2.dialog.v2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DynamicToBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicToBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DynamicToBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless instance, which the JVM's class-initialization rules create on the
   * first use of create.
   */
  private static final class InstanceHolder {
    private static final DynamicToBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicToBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
