/*
 * Checks getSelectedValue of a calendar item: a range with both dates gives "start:end", and a
 * range without an end date gives null.
 */
package com.zenronex.common.datamodel.common.vo.galmerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CalendarGalmeRioItemVOTest {

  @Test
  public void rangeSelectionJoinsBothEnds() {
    CalendarGalmeRioItemVO item = new CalendarGalmeRioItemVO(GalmeRioItemViewType.CALENDAR.name(),
        new CalendarSelectionVO("2026-01-01", "2026-01-03"), null, null, false);

    // The two dates are joined by a colon, start first.
    assertEquals("2026-01-01:2026-01-03", item.getSelectedValue());
  }

  @Test
  public void rangeSelectionWithoutEndHasNoValue() {
    CalendarGalmeRioItemVO item = new CalendarGalmeRioItemVO(GalmeRioItemViewType.CALENDAR.name(),
        new CalendarSelectionVO("2026-01-01", null), null, null, false);

    // A range missing its end gives no value at all, not just the start date.
    assertNull(item.getSelectedValue());
  }
}
