/*
 * Dagger Factory for the PhotoViewerViewModel class name, with one shared stateless instance.
 */
package com.zenronex.ducati.v2.ui.photo;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PhotoViewerViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoViewerViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides fails on a null name instead of passing null into the graph.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PhotoViewerViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final PhotoViewerViewModelNameProvider INSTANCE = new PhotoViewerViewModelNameProvider();
  }
}
