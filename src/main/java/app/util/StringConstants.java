/*
 * Shared string values, such as the empty string DateUtils returns for blank input.
 */
package app.util;

public class StringConstants {
    public static String EMPTY= "";
    public static String SPACE = " ";
}
