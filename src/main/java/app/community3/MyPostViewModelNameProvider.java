/*
 * Exposes that view-model name as a Dagger Factory. create returns one shared instance that a
 * holder class builds on first access, and provide fails on a null result.
 */
package app.community3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPostViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPostViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPostViewModelName.provide());
  }

  private static final class InstanceHolder {
    private static final MyPostViewModelNameProvider INSTANCE = new MyPostViewModelNameProvider();
  }
}
