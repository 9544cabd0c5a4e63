/*
 * Returns the fully qualified view model class name as a constant string from provide().
 */
package filteraction;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GalmeRioViewModelNameProvider {
  public static String provide() {
    return "com.zenronex.ducati.ui.sharedui.filter.GalmeRioBottomSheetViewModel";
  }
}
