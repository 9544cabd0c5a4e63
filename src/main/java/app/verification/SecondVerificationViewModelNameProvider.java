/*
 * Dagger factory for the view model name: get and provide both return
 * SecondVerificationViewModelName.provide after a non-null check, and create returns one shared
 * instance.
 */
package app.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondVerificationViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SecondVerificationViewModelNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SecondVerificationViewModelName.provide());
  }

  /**
   * The holder class defers building that instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SecondVerificationViewModelNameProvider INSTANCE = new SecondVerificationViewModelNameProvider();
  }
}
