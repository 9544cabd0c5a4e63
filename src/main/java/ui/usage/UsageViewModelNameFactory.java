package ui.usage;

import providers.Preconditions;
import providers.Provider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsageViewModelNameFactory implements Provider2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsageViewModelNameFactory create() {
    return UsageViewModelNameFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null name from the provider fails here.
    return Preconditions.checkNotNullFromProvides(UsageViewModelNameProvider.provide());
  }

  private static final class InstanceHolder {
    private static final UsageViewModelNameFactory INSTANCE = new UsageViewModelNameFactory();
  }
}
