/*
 * Supplies PostWriteViewModelV2's class name as a Factory<String>. get() delegates to static
 * provide(), which requires a non-null name, and create() returns one shared, lazily built
 * instance.
 */
package com.zenronex.ducati.v2.ui.cynevo.write;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostWriteViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostWriteViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostWriteViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final PostWriteViewModelNameProvider INSTANCE = new PostWriteViewModelNameProvider();
  }
}
