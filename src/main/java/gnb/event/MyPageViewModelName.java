/*
 * Returns a constant fully qualified view-model class name used as a string key.
 */
package gnb.event;

public final class MyPageViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.my.MyPageViewModel";
  }
}
