/*
 * Holds five int constants with consecutive values from 2131886080; being compile-time constants,
 * callers inline them.
 */
package app.res2;

public final class ResourceIds {
  public static final int anim_done = 2131886080;

  public static final int anim_splash = 2131886081;

  public static final int ch_ayp_youtube_player = 2131886082;

  public static final int ch_plugin_ringtone = 2131886083;

  public static final int firebase_common_keep = 2131886084;
}
