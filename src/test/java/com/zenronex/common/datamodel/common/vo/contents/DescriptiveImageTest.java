/*
 * Tests how DescriptiveImage picks a dimension. For a height of 100, heights of 90 and 110 are
 * equally far away and the larger one wins. Asking for the best width with an empty dimension list
 * throws an Error.
 */
package com.zenronex.common.datamodel.common.vo.contents;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;

public class DescriptiveImageTest {

  @Test
  public void bestDimensionByHeightTieGoesToTheTallerOne() {
    DescriptiveImage image = new DescriptiveImage(new HashMap<>(),
        Arrays.asList(new Dimension("small", 90, 90), new Dimension("large", 110, 110)));

    assertEquals("large", image.getBestDimensionByHeight(100).getName());
  }

  /**
   * Any subclass of Error satisfies this expectation; an Exception does not.
   */
  @Test(expected = Error.class)
  public void bestDimensionWithoutDimensionsThrows() {
    new DescriptiveImage(new HashMap<>(), Collections.emptyList()).getBestDimensionByWidth(100);
  }
}
