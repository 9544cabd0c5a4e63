/*
 * Dagger factory for that class-name string. It is a lazily created singleton held in a nested
 * holder class. Its get delegates to the static provide, which wraps the constant in
 * checkNotNullFromProvides; the constant is never null.
 */
package app.inappmessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppMessagePreProcessorViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppMessagePreProcessorViewModelKey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InAppMessagePreProcessorViewModelKey.provide());
  }

  private static final class InstanceHolder {
    private static final InAppMessagePreProcessorViewModelKey_Factory INSTANCE = new InAppMessagePreProcessorViewModelKey_Factory();
  }
}
