/*
 * Shared string values, used as the empty default by TextHelper.
 */
package app.util3;

public class StringConstants {
    public static String EMPTY = "";
    public static String SPACE = " ";
}
