/*
 * Supplies, through one shared Factory instance, the view model class name from
 * UsageViewModelNameProvider, and refuses a null value.
 */
package ui.usage;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsageViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsageViewModelNameFactory create() {
    return UsageViewModelNameFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider yields null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(UsageViewModelNameProvider.provide());
  }

  private static final class InstanceHolder {
    private static final UsageViewModelNameFactory INSTANCE = new UsageViewModelNameFactory();
  }
}
