/*
 * Reads Theme from JSON with Gson and checks equals: two themes with the same id, title and locale
 * and no subtitle are equal, and adding a subtitle to one makes them differ.
 */
package com.zenronex.common.datamodel.offer.model.obvodex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ThemeTest {

  private static Theme theme(String json) {
    return new Gson().fromJson(json, Theme.class);
  }

  @Test
  public void themesWithoutASubtitleCompareByTheirFields() {
    String json = "{\"id\":7,\"title\":\"Palaces\",\"locale\":\"en\"}";
    assertEquals(theme(json), theme(json));
    // The second theme differs only by its subtitle, so subtitle must take part in equals.
    assertNotEquals(theme(json), theme("{\"id\":7,\"title\":\"Palaces\",\"subtitle\":\"Old Seoul\",\"locale\":\"en\"}"));
  }
}
