/*
 * Supplies a constant fully qualified class name string for the shared view model.
 */
package app.inappmessage;

public final class InAppMessageSharedViewModelKey {
  public static String provide() {
    return InAppMessageSharedViewModel;
  }

  private static final String InAppMessageSharedViewModel = "com.zenronex.inappmessage.ui.InAppMessageSharedViewModel";
}
