package com.zenronex.ducati.v2.ui.photo;

import dagger.internal.Preconditions;
import ka0.b_2;

/**
 * Stateless shared instance. get() and the static provide() return the same name.
 */
public final class PhotoViewerViewModelNameProvider implements b_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhotoViewerViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the name were ever null.
    return Preconditions.checkNotNullFromProvides(PhotoViewerViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final PhotoViewerViewModelNameProvider INSTANCE = new PhotoViewerViewModelNameProvider();
  }
}
