/*
 * Returns the fully qualified view model class name as a constant string from provide().
 */
package ui.usage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsageViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.ducati.screen.offer.metainfo.usage.UsageViewModel";
  }
}
