/*
 * Supplies, through one shared Factory instance, the view model class name string from
 * GalmeRioViewModelNameProvider, and rejects a null result.
 */
package filteraction;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GalmeRioViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalmeRioViewModelNameFactory create() {
    return GalmeRioViewModelNameFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider returns null, so neither get() nor provide()
    // ever hands out null.
    return Preconditions.checkNotNullFromProvides(GalmeRioViewModelNameProvider.provide());
  }

  private static final class InstanceHolder {
    private static final GalmeRioViewModelNameFactory INSTANCE = new GalmeRioViewModelNameFactory();
  }
}
