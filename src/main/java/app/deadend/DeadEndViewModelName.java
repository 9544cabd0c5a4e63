/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.deadend;

public final class DeadEndViewModelName {
    public static String provide() {
        return "com.zenronex.ducati.v2.ui.deadend.DeadEndViewModel";
    }
}
