/*
 * Holds five int ids for array entries, 0x7f030000 to 0x7f030004, ascending in the alphabetical
 * order of their names.
 */
package app.resources;

public final class ArrayResources {
    final public static int co_ab180_airbridge_custom_domains = 0x7f030000;
    final public static int country_code_array = 0x7f030001;
    final public static int country_code_title_array = 0x7f030002;
    final public static int exo_controls_playback_speeds = 0x7f030003;
    final public static int initial_slider_values = 0x7f030004;
}
