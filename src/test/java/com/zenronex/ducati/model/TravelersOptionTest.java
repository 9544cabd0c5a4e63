/*
 * Checks the TravelersOption stepper, where setCount(true) adds one and setCount(false) removes
 * one within an upper and a lower limit, and the plus and minus flags report when a limit is
 * reached. A starting count above the upper limit is kept as given, and it cannot grow.
 */
package com.zenronex.ducati.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TravelersOptionTest {

  @Test
  public void stepsStayWithinTheLimits() {
    // With a start of 2 and an upper limit of 3, the first step up reaches 3 and the second is
    // ignored; then three steps down stop at the lower limit of 1.
    TravelersOption option = new TravelersOption(2, 3, 1);
    option.setCount(true);
    option.setCount(true);
    assertEquals(3, option.getCount());
    assertEquals("3", option.getCountText());
    assertTrue(option.isDisabledPlus());

    option.setCount(false);
    option.setCount(false);
    option.setCount(false);
    assertEquals(1, option.getCount());
    assertTrue(option.isDisabledMinus());
    assertFalse(option.isDisabledPlus());
  }

  @Test
  public void theStartingCountIsNotClamped() {
    TravelersOption option = new TravelersOption(5, 3, 1);
    assertEquals("5", option.getCountText());
    assertTrue(option.isDisabledPlus());
    option.setCount(true);
    assertEquals(5, option.getCount());
  }
}
