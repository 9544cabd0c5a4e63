/*
 * Returns a constant fully qualified view-model class name used as a string key.
 */
package app.community3;

public final class MyPostViewModelName {
  public static String provide() {
    return "com.zenronex.ducati.v2.ui.community.my.post.MyPostViewModel";
  }
}
