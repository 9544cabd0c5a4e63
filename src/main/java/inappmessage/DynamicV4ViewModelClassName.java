/*
 * Returns the fixed, fully qualified class name of the dynamic view model.
 */
package inappmessage;

public final class DynamicV4ViewModelClassName {
  public static String provide() {
    return "com.zenronex.inappmessage.ui.v4.InAppMessageDynamicV4ViewModel";
  }
}
