/*
 * Lists five raw entries with int ids 0x7f120000 to 0x7f120004, ascending with the alphabetical
 * order of their names.
 */
package app.resources;

public final class RawResources {
    final public static int anim_done = 0x7f120000;
    final public static int anim_splash = 0x7f120001;
    final public static int ch_ayp_youtube_player = 0x7f120002;
    final public static int ch_plugin_ringtone = 0x7f120003;
    final public static int firebase_common_keep = 0x7f120004;
}
