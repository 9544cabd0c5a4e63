/*
 * Dagger factory for that class-name string. create returns one lazily built singleton, and get
 * forwards to the static provide. The null check there always passes because the source is a
 * non-null constant.
 */
package app.inappmessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppMessageSharedViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppMessageSharedViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InAppMessageSharedViewModelKey.provide());
  }

  private static final class InstanceHolder {
    private static final InAppMessageSharedViewModelKey_Factory INSTANCE = new InAppMessageSharedViewModelKey_Factory();
  }
}
