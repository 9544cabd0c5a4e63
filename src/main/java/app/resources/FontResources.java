/*
 * Assigns int ids to eight font entries, 0x7f090000 through 0x7f090007, numbered in alphabetical
 * name order. All are compile-time constants that are copied into the classes that use them.
 */
package app.resources;

public final class FontResources {
    final public static int pretendard_bold = 0x7f090000;
    final public static int pretendard_caption = 0x7f090001;
    final public static int pretendard_display_head = 0x7f090002;
    final public static int pretendard_medium = 0x7f090003;
    final public static int pretendard_paragraph = 0x7f090004;
    final public static int pretendard_regular = 0x7f090005;
    final public static int pretendard_semibold = 0x7f090006;
    final public static int roboto_medium_numbers = 0x7f090007;
}
