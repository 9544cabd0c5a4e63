/*
 * Checks PeopleCountOption, whose result is the current count as text. The tests treat the second
 * and third constructor arguments as the upper and lower limits.
 */
package com.zenronex.screen.lodging.main.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PeopleCountOptionTest {

  @Test
  public void resultHoldsTheStartingCount() {
    assertEquals("2", new PeopleCountOption(2, 4, 0).getResult());
  }

  @Test
  public void countsStayWithinTheLimits() {
    PeopleCountOption option = new PeopleCountOption(1, 2, 0);
    // Starting at 1 with an upper limit of 2, the second plus has no effect and plus becomes
    // disabled. Three minuses then stop at 0, and plus is enabled again.
    option.plusCount();
    option.plusCount();
    assertEquals("2", option.getResult());
    assertTrue(option.getDisablePlus());

    option.minusCount();
    option.minusCount();
    option.minusCount();
    assertEquals(0, option.getCount());
    assertEquals("0", option.getResult());
    assertTrue(option.getDisableMinus());
    assertFalse(option.getDisablePlus());
  }
}
