/*
 * Converts strings to booleans and ints with fallbacks instead of exceptions.
 */
package app.util3;

import android.text.TextUtils;

public class ParseUtils2 {

  /**
   * Parse boolean String
   */
  public static boolean parseBoolean(String string) {
    // "Y"/"1" and "N"/"0" are checked before Boolean.parseBoolean, which returns true only for
    // "true" in any case and false for anything else, null included.
    if ("Y".equalsIgnoreCase(string) || "1".equalsIgnoreCase(string)) return true;
    if ("N".equalsIgnoreCase(string) || "0".equalsIgnoreCase(string)) return false;
    return Boolean.parseBoolean(string);
  }

  /**
   * Parse String to boolean
   */
  public static boolean parseBooleanString(String value) {
    // Only a case-insensitive "true" gives true; empty, null and every other value give false.
    if (TextUtils.isEmpty(value)) {
      return false;
    } else {
      if ("true".equalsIgnoreCase(value)) return true;
      if ("false".equalsIgnoreCase(value)) return false;
      return false;
    }
  }

  public static String booleanToYesNo(boolean value) {
    return (value) ? "yes" : "no";
  }

  public static int parseInt(String s, int defValue) {
    try {
      return Integer.parseInt(s);
    } catch (NumberFormatException ex) {
      // does nothing
    }
    // Unparsable or null input returns defValue, because Integer.parseInt throws
    // NumberFormatException for both.
    return defValue;
  }
}
