/*
 * Checks the bits BackRefNode writes for a run of bytes: a 5-bit code 31 and a length header, then
 * each byte in 8 bits. Runs of up to 31 bytes take a 5-bit length. Runs of 32 to 62 bytes take two
 * 10-bit headers, the second placed before the thirty-second byte. Longer runs take a single
 * 16-bit field holding the length minus 31.
 */
package text.encoding;

import static org.junit.Assert.assertEquals;

import com.google.zxing.common.BitArray;

import org.junit.Test;

public class BackRefNodeTest {

  private static BitArray write(int length) {
    byte[] content = new byte[length];
    for (int i = 0; i < length; i++) {
      // Each byte equals its index, so a value read back shows its position; for example, 2 is the
      // third byte.
      content[i] = (byte) i;
    }
    BitArray out = new BitArray();
    new BackRefNode(null, 0, length).appendTo(out, content);
    return out;
  }

  /**
   * Reads width bits starting at from, most significant first.
   */
  private static int read(BitArray bits, int from, int width) {
    int value = 0;
    for (int i = from; i < from + width; i++) {
      value = (value << 1) | (bits.get(i) ? 1 : 0);
    }
    return value;
  }

  @Test
  public void aShortRunHasOneHeaderOfShiftCodeAndLength() {
    BitArray bits = write(3);

    assertEquals(5 + 5 + 3 * 8, bits.getSize());
    assertEquals(31, read(bits, 0, 5));
    assertEquals(3, read(bits, 5, 5));
    // The bytes start after the 10 header bits, and the third byte (value 2) begins 16 bits later.
    assertEquals(2, read(bits, 10 + 16, 8));
  }

  @Test
  public void aRunOf32To62BytesGetsASecondHeaderBeforeItsThirtySecondByte() {
    BitArray bits = write(40);

    assertEquals(10 + 10 + 40 * 8, bits.getSize());
    assertEquals(31, read(bits, 5, 5));
    // The second header follows the first 10 header bits and 31 bytes: 10 + 31 * 8 = 258.
    int second = 10 + 31 * 8;
    assertEquals(31, read(bits, second, 5));
    assertEquals(40 - 31, read(bits, second + 5, 5));
    assertEquals(31, read(bits, second + 10, 8));
  }

  @Test
  public void aRunLongerThan62BytesGivesItsLengthOnceIn16Bits() {
    BitArray bits = write(70);

    assertEquals(5 + 16 + 70 * 8, bits.getSize());
    assertEquals(70 - 31, read(bits, 5, 16));
  }
}
