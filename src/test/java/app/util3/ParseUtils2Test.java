/*
 * Checks how ParseUtils2 reads flags and integers: y and 1 give true, N and 0 give false, other
 * text gives true only when it reads as true in any case, null gives false, and parseInt returns
 * the given default for null or for text that is not a whole number.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParseUtils2Test {

  @Test
  public void yesNoAndDigitFlagsParse() {
    assertTrue(ParseUtils2.parseBoolean("y"));
    assertTrue(ParseUtils2.parseBoolean("1"));
    assertFalse(ParseUtils2.parseBoolean("N"));
    assertFalse(ParseUtils2.parseBoolean("0"));
  }

  @Test
  public void otherTextIsTrueOnlyForTrue() {
    assertTrue(ParseUtils2.parseBoolean("TRUE"));
    // "yes" is not one of the accepted flag spellings, so it falls to the true-only rule and gives
    // false.
    assertFalse(ParseUtils2.parseBoolean("yes"));
    assertFalse(ParseUtils2.parseBoolean(null));
  }

  @Test
  public void parseIntFallsBackToTheDefault() {
    assertEquals(42, ParseUtils2.parseInt("42", 7));
    assertEquals(7, ParseUtils2.parseInt("4.2", 7));
    assertEquals(7, ParseUtils2.parseInt(null, 7));
  }
}
