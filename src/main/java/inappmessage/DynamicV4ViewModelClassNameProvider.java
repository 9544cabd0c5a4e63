/*
 * Dagger factory exposing that class name as a String binding; create always returns one shared
 * instance.
 */
package inappmessage;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DynamicV4ViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DynamicV4ViewModelClassNameProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DynamicV4ViewModelClassName.provide());
  }

  /**
   * Lazy holder: the JVM builds the single instance on the first access from create.
   */
  private static final class InstanceHolder {
    private static final DynamicV4ViewModelClassNameProvider INSTANCE = new DynamicV4ViewModelClassNameProvider();
  }
}
