/*
 * Supplies a constant fully qualified class name string for the pre-processor view model.
 */
package app.inappmessage;

public final class InAppMessagePreProcessorViewModelKey {
  public static String provide() {
    return InAppMessagePreProcessorViewModel;
  }

  private static final String InAppMessagePreProcessorViewModel = "com.zenronex.inappmessage.ui.InAppMessagePreProcessorViewModel";
}
