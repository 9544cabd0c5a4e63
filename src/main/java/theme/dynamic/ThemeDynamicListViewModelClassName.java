/*
 * Supplies one constant, fully qualified view model class name string.
 */
package theme.dynamic;

public final class ThemeDynamicListViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic.ThemeDynamicListViewModel";
  }
}
