/*
 * Supplies the fully qualified class name of InAppMessageDynamicViewModel as a constant string.
 */
package app.inappmessage;

public final class InAppMessageDynamicViewModelKey {
  public static String provide() {
    return InAppMessageDynamicViewModel;
  }

  private static final String InAppMessageDynamicViewModel = "com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel";
}
