/*
 * Lets callers bracket work in named sync, async or formatted sections, but keeps no state, so
 * begin and end calls need not be paired.
 */
package app.trace;

/** Tracing hooks; every call here does nothing. */
public final class Trace {
  public static void beginSection(String sectionName) {
  }

  public static void endSection() {
  }

  /** Always returns -1. */
  public static int beginSectionAsync(String sectionName) {
    return -1;
  }

  /**
   * The cookie is ignored, so the -1 from beginSectionAsync can be passed back unchanged.
   */
  public static void endSectionAsync(String sectionName, int cookie) {
  }

  public static void beginSectionFormat(String format, Object a1) {
  }

  public static void beginSectionFormat(String format, Object a1, Object a2) {
  }

  public static void beginSectionFormat(String format, Object a1, Object a2, Object a3) {
  }
}
