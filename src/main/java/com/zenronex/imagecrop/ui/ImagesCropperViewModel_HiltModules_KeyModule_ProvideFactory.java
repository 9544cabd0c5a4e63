/*
 * Supplies the cropper view model's key string through one shared factory instance, whose get()
 * and static provide() both return ImagesCropperViewModelKey.provide().
 */
package com.zenronex.imagecrop.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagesCropperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImagesCropperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the key method returns null.
    return Preconditions.checkNotNullFromProvides(ImagesCropperViewModelKey.provide());
  }

  /**
   * The nested holder creates the single instance on first use of create().
   */
  private static final class InstanceHolder {
    private static final ImagesCropperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagesCropperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
