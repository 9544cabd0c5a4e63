/*
 * Supplies a fixed, fully qualified view model class name for the comment screen as a string.
 */
package community.comment;

public final class MyCommentViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.community.my.comment.MyCommentViewModel";
    }
}
